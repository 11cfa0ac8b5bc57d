/*
 * Declares one shared logger object for the video player, built on LibxBasicLog.
 */
package libx.android.videoplayer

import libx.android.common.log.LibxBasicLog

object LibxVideoPlayerLog : LibxBasicLog("LibxVideoPlayerLog")
