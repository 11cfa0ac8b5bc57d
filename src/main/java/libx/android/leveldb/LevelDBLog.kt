/*
 * Provides a singleton LibxBasicLog instance constructed with the name "LevelDBLog".
 */
package libx.android.leveldb

import libx.android.common.log.LibxBasicLog

object LevelDBLog : LibxBasicLog("LevelDBLog") {

}
