/*
 * Named logger for location messages, tagged LibxLocateLog.
 */
package libx.locate.base

import libx.android.common.log.LibxBasicLog

object LocateLog : LibxBasicLog("LibxLocateLog")
