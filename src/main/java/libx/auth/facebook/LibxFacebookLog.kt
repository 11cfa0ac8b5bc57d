/*
 * Module logger for the Facebook code, using the LibxFacebookLog tag.
 */
package libx.auth.facebook

import libx.android.common.log.LibxBasicLog

object LibxFacebookLog : LibxBasicLog("LibxFacebookLog")
