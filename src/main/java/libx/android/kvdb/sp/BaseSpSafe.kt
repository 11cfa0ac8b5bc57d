/*
 * Keeps every value as a string in its own preferences file. Each string read, write and removal
 * is handed to a KvdbSafe instance, together with the processed key and a lambda that does the
 * actual SharedPreferences access. Typed getters parse the stored string and fall back to the
 * caller's default. Typed puts convert their value with toString, so all types share one string
 * form, and sets are joined and split on commas.
 */
package libx.android.kvdb.sp

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.common.CommonLog
import libx.android.kvdb.KvdbSafe

/**
 * The "-safe" suffix keeps this file apart from a BaseSp built with the same spName.
 */
abstract class BaseSpSafe(spName: String, private val kvdbSafe: KvdbSafe) : BaseAsSp("$spName-safe") {
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val result: Boolean? = try {
            // toBoolean is true only for "true" in any letter case, so a stored "yes" reads as
            // false rather than the default.
            getString(key, defaultValue.toString()).toBoolean()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return getString(key, defaultValue.toString()).toFloatOrNull() ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return getString(key, defaultValue.toString()).toIntOrNull() ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return getString(key, defaultValue.toString()).toLongOrNull() ?: defaultValue
    }

    override fun getSetString(key: String): Set<String> {
        return LinkedHashSet<String>().apply {
            // The empty check is needed because "".split(",") yields one empty element; put(key,
            // setOf("a", "b")) stores "a,b", which reads back as a LinkedHashSet of a then b.
            getString(key, "").takeIf { it.isNotEmpty() }?.let { addAll(it.split(",")) }
        }
    }

    override fun getString(key: String, defaultValue: String?): String {
        return kvdbSafe.getSafe(onKeyCreate(key), defaultValue) {
            AppMethodBeat.i(101412)
            // The read passes null as its default, so an absent key reaches kvdbSafe.getSafe as
            // null, while defaultValue goes to getSafe directly.
            getPreference()?.getString(it, null)
                .also { AppMethodBeat.o(101412); }
        }
    }

    override fun put(key: String, value: Boolean) {
        put(key, value.toString())
    }

    override fun remove(key: String) {
        kvdbSafe.removeSafe(onKeyCreate(key)) {
            AppMethodBeat.i(101430)
            try {
                getPreference()?.edit()?.remove(it)?.apply()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowableNoReturn", e)
            }
            AppMethodBeat.o(101430);
        }
    }

    override fun put(key: String, value: Int) {
        put(key, value.toString())
    }

    override fun put(key: String, value: Long) {
        put(key, value.toString())
    }

    override fun put(key: String, value: Float) {
        put(key, value.toString())
    }

    override fun put(key: String, value: Set<String>) {
        put(key, value.joinToString(","))
    }

    override fun put(key: String, value: String?) {
        kvdbSafe.putSafe(onKeyCreate(key), value) { safeKey, safeValue ->
            AppMethodBeat.i(101421)
            // Writes the key and value that putSafe supplies to the lambda, not the raw key and
            // value given to put.
            getPreference()?.edit()?.putString(safeKey, safeValue)?.apply()
            AppMethodBeat.o(101421)
        }
    }
}
