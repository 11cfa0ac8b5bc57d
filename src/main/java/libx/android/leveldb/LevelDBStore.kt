/*
 * Wraps one lazily opened LevelDB database in a process-wide singleton that offers typed getters
 * and putters. Every accessor goes through getLevelDB, which opens the database in the inner
 * directory "libxLeveldb" on first use. closeLevelDb clears the handle, so the next access reopens
 * it. Reads check nativeExists before fetching and fall back to the caller's default, "" or null
 * when the key is absent, the database is unavailable, or a Throwable is logged. Writes return
 * Unit on success and null otherwise.
 */
package libx.android.leveldb

import im.amomo.leveldb.DBFactory
import im.amomo.leveldb.LevelDB
import libx.android.common.CommonLog
import libx.android.common.fileInnerDirPath
import libx.android.common.safeString

object LevelDBStore {


    private var levelDB: LevelDB? = null

    /**
     * May still return null when opening failed or no usable directory path exists; every caller
     * treats null as "store unavailable".
     */
    private fun getLevelDB(): LevelDB? {
        startLevelDb()
        return levelDB
    }

    /**
     * Synchronized on the object, so threads racing on first access cannot open the database
     * twice; the null check makes later calls no-ops.
     */
    @Synchronized
    private fun startLevelDb() {
        try {
            if (levelDB != null) {
                return
            }
            // A null or blank directory path leaves levelDB null, so each later access retries the
            // open.
            fileInnerDirPath("libxLeveldb")?.let {
                if (it.isNotBlank()) {
                    levelDB = DBFactory.open(it)
                    LevelDBLog.d("LevelDBStore init")
                }
            }
        } catch (e: Throwable) {
            // Open failures, including native errors, are logged and swallowed, leaving levelDB
            // null.
            CommonLog.e("safeThrowable", e)
        }
    }

    @Synchronized
    fun closeLevelDb(): Unit? {
        try {
            levelDB?.close()
            levelDB = null
            return Unit
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return null
    }

    //******************************boolean******************************

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // The let yields the stored value, or defaultValue for a missing key; it yields null when
        // no database exists, and the catch also gives null. The elvis at the end maps null to
        // defaultValue, so getBoolean("x", true) without a database returns true.
        val value: Boolean? = try {
            getLevelDB()?.let {
                if (it.nativeExists(key)) {
                    it.nativeGetBoolean(key)
                } else {
                    defaultValue
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return value ?: defaultValue
    }

    /**
     * A missing key, an unavailable database and a failure all return null, so callers cannot tell
     * them apart.
     */
    fun getByteArray(key: String): ByteArray? {
        return try {
            getLevelDB()?.let {
                if (it.nativeExists(key)) {
                    it.nativeGet(key)
                } else {
                    null
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
    }

    //******************************double******************************
    fun getDouble(key: String, defaultValue: Double): Double {
        val value: Double? = try {
            getLevelDB()?.let {
                if (it.nativeExists(key)) {
                    it.nativeGetDouble(key)
                } else {
                    defaultValue
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return value ?: defaultValue
    }

    //******************************int******************************
    fun getInt(key: String, defaultValue: Int): Int {
        val value: Int? = try {
            getLevelDB()?.let {
                if (it.nativeExists(key)) {
                    it.nativeGetInt(key)
                } else {
                    defaultValue
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return value ?: defaultValue
    }

    //******************************long******************************
    fun getLong(key: String, defaultValue: Long): Long {
        val value: Long? = try {
            getLevelDB()?.let {
                if (it.nativeExists(key)) {
                    it.nativeGetLong(key)
                } else {
                    defaultValue
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return value ?: defaultValue
    }

    //******************************string******************************
    fun getString(key: String): String {
        // Missing keys, an unavailable database and failures all return "", just like a stored
        // empty string.
        val value: String? = try {
            getLevelDB()?.let {
                if (it.nativeExists(key)) {
                    it.nativeGetString(key)
                } else {
                    ""
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return value ?: ""
    }

    //******************************put******************************

    fun put(key: String, value: Boolean): Unit? {
        // The return inside the inline let exits put itself, so null is reached only when
        // getLevelDB gave null or the write threw.
        try {
            getLevelDB()?.let {
                it.nativePutBoolean(key, value)
                return Unit
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return null
    }

    fun putByteArray(key: String, value: ByteArray?): Unit? {
        try {
            getLevelDB()?.let {
                // A null value is written as an empty array, so getByteArray later returns an
                // empty array rather than null.
                val bytes = value ?: ByteArray(0)
                it.nativePut(key, bytes)
                return Unit
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return null
    }

    fun put(key: String, value: Int): Unit? {
        try {
            getLevelDB()?.let {
                it.nativePutInt(key, value)
                return Unit
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return null
    }

    fun put(key: String, value: Long): Unit? {
        try {
            getLevelDB()?.let {
                it.nativePutLong(key, value)
                return Unit
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return null
    }

    fun put(key: String, value: Double): Unit? {
        try {
            getLevelDB()?.let {
                it.nativePutDouble(key, value)
                return Unit
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return null
    }

    fun put(key: String, value: String?): Unit? {
        try {
            getLevelDB()?.let {
                // The stored string is whatever safeString returns for value, not value itself.
                it.nativePutString(key, safeString(value))
                return Unit
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return null
    }
}
