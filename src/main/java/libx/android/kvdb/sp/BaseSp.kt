/*
 * Reads and writes each typed value with the matching SharedPreferences call, after passing every
 * key through onKeyCreate. Reads return the caller's default when no context is set or the key is
 * absent. Writes and removals are queued with apply, and any Throwable raised while building them
 * is logged and swallowed, so callers get no signal that a write failed.
 */
package libx.android.kvdb.sp

import libx.android.common.CommonLog

abstract class BaseSp(spName: String) : BaseAsSp(spName) {
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // With no app context the safe-call chain yields null and the elvis returns defaultValue,
        // so getBoolean("k", true) gives true.
        return getPreference()?.getBoolean(onKeyCreate(key), defaultValue) ?: defaultValue
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return getPreference()?.getFloat(onKeyCreate(key), defaultValue) ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return getPreference()?.getInt(onKeyCreate(key), defaultValue) ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return getPreference()?.getLong(onKeyCreate(key), defaultValue) ?: defaultValue
    }

    override fun getSetString(key: String): Set<String> {
        // A missing key or a missing context yields a new empty LinkedHashSet, never null.
        return getPreference()?.getStringSet(onKeyCreate(key), null) ?: LinkedHashSet()
    }

    override fun getString(key: String, defaultValue: String?): String {
        // A null defaultValue becomes "" for both the lookup and the fallback, so getString("k",
        // null) on an absent key returns "" and the result is never null.
        return getPreference()?.getString(onKeyCreate(key), defaultValue ?: "") ?: defaultValue ?: ""
    }

    override fun put(key: String, value: Boolean) {
        try {
            // Without a context the chain stops at null and nothing is written; apply commits the
            // change in the background.
            getPreference()?.edit()?.putBoolean(onKeyCreate(key), value)?.apply()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun remove(key: String) {
        try {
            getPreference()?.edit()?.remove(onKeyCreate(key))?.apply()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Int) {
        try {
            getPreference()?.edit()?.putInt(onKeyCreate(key), value)?.apply()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Long) {
        try {
            getPreference()?.edit()?.putLong(onKeyCreate(key), value)?.apply()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Float) {
        try {
            getPreference()?.edit()?.putFloat(onKeyCreate(key), value)?.apply()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: String?) {
        try {
            // A null value is stored as "", so the key then exists and a later getString returns
            // "" instead of the caller's default.
            getPreference()?.edit()?.putString(onKeyCreate(key), value ?: "")?.apply()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Set<String>) {
        try {
            getPreference()?.edit()?.putStringSet(onKeyCreate(key), value)?.apply()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }
}
