/*
 * Keeps every value as text in a separate MMKV store whose name ends in -safe, routing each string
 * read, write and removal through the supplied KvdbSafe. Typed puts convert with toString or a
 * comma join and delegate to put(key, String?). Typed gets read getString with the default's text
 * and parse it back, falling back to the default when parsing fails. KvdbSafe gets the key from
 * onKeyCreate, plus a lambda that touches MMKV under whatever safeKey it passes.
 */
package libx.android.kvdb.mmkv

import libx.android.common.CommonLog
import libx.android.kvdb.KvdbSafe

abstract class BaseMkvSafe(
    mkvName: String, private val kvdbSafe: KvdbSafe
) : BaseAsMkv("$mkvName-safe") {

    /**
     * toBoolean is true only for text equal to "true" ignoring case, so stored "yes" reads as
     * false, not as defaultValue.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val result = try {
            getString(key, defaultValue.toString()).toBoolean()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    /**
     * For example, stored "1.5" gives 1.5f, while stored "abc" fails toFloatOrNull and returns
     * defaultValue.
     */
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
        val set = LinkedHashSet<String>()
        // An absent key or empty stored text gives an empty set.
        // Elements containing commas come back split.
        val stored = getString(key, "")
        if (stored.isNotEmpty()) set.addAll(stored.split(","))
        return set
    }

    override fun getString(key: String, defaultValue: String?): String {
        // decodeString runs without a default, so a missing entry gives null inside the lambda;
        // the returned String is whatever getSafe produces.
        return kvdbSafe.getSafe(onKeyCreate(key), defaultValue) { safeKey ->
            try {
                mkv?.decodeString(safeKey)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
        }
    }

    override fun put(key: String, value: Boolean) {
        put(key, value.toString())
    }

    override fun remove(key: String) {
        kvdbSafe.removeSafe(onKeyCreate(key)) { safeKey ->
            try {
                mkv?.remove(safeKey)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowableNoReturn", e)
            }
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
        // For example, setOf("a", "b") is stored as "a,b", and getSetString reads it back as [a,
        // b].
        put(key, value.joinToString(","))
    }

    override fun put(key: String, value: String?) {
        kvdbSafe.putSafe(onKeyCreate(key), value) { safeKey, safeValue ->
            try {
                mkv?.encode(safeKey, safeValue)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowableNoReturn", e)
            }
        }
    }

}
