/*
 * Named logger for LINE sign-in messages, tagged LibxLineAuthLog.
 */
package libx.auth.line

import libx.android.common.log.LibxBasicLog

object LibxLineAuthLog : LibxBasicLog("LibxLineAuthLog") {

}
