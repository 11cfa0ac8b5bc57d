/*
 * Provides a singleton LibxBasicLog instance constructed with the name "LibxMediaLog".
 */
package libx.android.media

import libx.android.common.log.LibxBasicLog

object LibxMediaLog : LibxBasicLog("LibxMediaLog") {

}
