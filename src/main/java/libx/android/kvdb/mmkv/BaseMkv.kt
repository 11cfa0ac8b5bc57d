/*
 * Stores each value natively in MMKV under the key returned by onKeyCreate, going through the
 * lazily opened mkv from BaseAsMkv. Every read and write catches any Throwable and logs it, so
 * failures never reach the caller. On failure, reads fall back to their default, and writes and
 * removals are dropped. When mkv is null, writes do nothing and reads return the default.
 */
package libx.android.kvdb.mmkv

import libx.android.common.CommonLog

abstract class BaseMkv(mkvName: String) : BaseAsMkv(mkvName) {

    /**
     * A stored value wins over defaultValue; the default appears only when the key is missing, mkv
     * is null, or decoding throws.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val result = try {
            mkv?.decodeBool(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        val result = try {
            mkv?.decodeFloat(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        val result = try {
            mkv?.decodeInt(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        val result = try {
            mkv?.decodeLong(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    /**
     * decodeStringSet gets null as its default, so a missing key, a null mkv or a caught exception
     * all yield a new empty LinkedHashSet.
     */
    override fun getSetString(key: String): Set<String> {
        val result = try {
            mkv?.decodeStringSet(onKeyCreate(key), null)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: LinkedHashSet()
    }

    /**
     * The result is never null: with a missing key and a null defaultValue, the empty string is
     * returned.
     */
    override fun getString(key: String, defaultValue: String?): String {
        val result = try {
            mkv?.decodeString(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue ?: ""
    }

    override fun put(key: String, value: Boolean) {
        try {
            mkv?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    /**
     * The key goes through onKeyCreate just as in the puts, so removal hits the same entry that
     * put wrote.
     */
    override fun remove(key: String) {
        try {
            mkv?.remove(onKeyCreate(key))
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Int) {
        try {
            mkv?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Long) {
        try {
            mkv?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Float) {
        try {
            mkv?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    /**
     * A null value is stored as the empty string, so a later getString returns "" rather than its
     * defaultValue.
     */
    override fun put(key: String, value: String?) {
        try {
            mkv?.encode(onKeyCreate(key), value ?: "")
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    /**
     * The set is encoded natively here, whereas BaseMkvSafe joins it into one comma-separated
     * string.
     */
    override fun put(key: String, value: Set<String>) {
        try {
            mkv?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

}
