/*
 * Declares the shared log instance for the alphamp4 package, tagged "AlphaMp4Log".
 */
package libx.android.alphamp4

import libx.android.common.log.LibxBasicLog

object AlphaMp4Log: LibxBasicLog("AlphaMp4Log")
