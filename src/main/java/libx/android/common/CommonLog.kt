/*
 * Logger for this package, tagged CommonLog through LibxBasicLog.
 */
package libx.android.common

import libx.android.common.log.LibxBasicLog

internal object CommonLog : LibxBasicLog("CommonLog") {

}
