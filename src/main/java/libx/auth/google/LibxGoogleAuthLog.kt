/*
 * A log channel for Google auth, tagged "LibxGoogleAuthLog".
 */
package libx.auth.google

import libx.android.common.log.LibxBasicLog

object LibxGoogleAuthLog : LibxBasicLog("LibxGoogleAuthLog") {
}
