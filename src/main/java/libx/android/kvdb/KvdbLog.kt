/*
 * Package-wide logger object, a LibxBasicLog built with the string "KvdbLog".
 */
package libx.android.kvdb

import libx.android.common.log.LibxBasicLog

object KvdbLog : LibxBasicLog("KvdbLog")
