/*
 * Provides a module-internal logger object tagged "AlphaMp4Log".
 */
package libx.android.videoplayer.view

import libx.android.common.log.LibxBasicLog

internal object AlphaMp4Log : LibxBasicLog("AlphaMp4Log")
