/*
 * Shared logger for the stat module, built on LibxBasicLog with the name StatLog.
 */
package libx.stat.android

import libx.android.common.log.LibxBasicLog

object LibxStatLog : LibxBasicLog("StatLog")
