/*
 * Holds one parsed JSON value, either an object or an array, and reads typed fields and lists out
 * of it with defaults instead of exceptions. The string constructor picks the root kind from the
 * first non-whitespace character, and the other two constructors set the root directly. Named
 * getters read from the object root, while list getters with a null name, and the getJsonArrayList
 * helpers, read from the array root. Parse and read failures are logged or printed and turn into
 * defaults or empty lists. Most methods bracket their body with AppMethodBeat.i and
 * AppMethodBeat.o using one shared id, and o runs on every return path.
 */
package libx.android.common

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.sequences.iterator
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class JsonWrapper : Serializable {
    /**
     * At most one of these two fields is set, and when both are null isValid is false.
     */
    private var jsonObject: JSONObject? = null
    private var jsonArray: JSONArray? = null

    /**
     * A null or blank string, malformed JSON, or a leading character other than '{' or '[' (for
     * example "42") leaves both roots null, and a parse error is only printed.
     */
    constructor(originString: String?) {
        AppMethodBeat.i(124583)
        if (!originString.isNullOrBlank()) {
            val tokener = JSONTokener(originString)
            try {
                // nextClean skips whitespace, so "  [1,2]" yields '[' and is parsed as an array.
                when (tokener.nextClean()) {
                    '{' -> {
                        jsonObject = JSONObject(originString)
                    }
                    '[' -> {
                        jsonArray = JSONArray(originString)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(124583)
    }

    /**
     * this("") parses nothing because the string is blank, so the root assigned after it is the
     * only state set.
     */
    constructor(root: JSONObject) : this("") {
        AppMethodBeat.i(124584)
        jsonObject = root
        AppMethodBeat.o(124584)
    }

    constructor(root: JSONArray) : this("") {
        AppMethodBeat.i(124586)
        jsonArray = root
        AppMethodBeat.o(124586)
    }

    fun isValid(): Boolean {
        // Unlike the other public methods, this has no AppMethodBeat bracket.
        return jsonObject != null || jsonArray != null
    }

    fun isArray(): Boolean {
        AppMethodBeat.i(124624)
        // True only for an array root, so an object root or an invalid wrapper gives false.
        val flag = isValid() && jsonArray != null
        AppMethodBeat.o(124624)
        return flag
    }

    fun getString(name: String, defaultValue: String? = ""): String {
        AppMethodBeat.i(124590)
        // safeString turns the nullable default into the non-null String that this method returns.
        val defValue = defaultValue.safeString()

        // when(true) takes the first branch whose condition is true, so an explicit JSON null
        // gives the default. With an array root the else branch yields null, which falls to
        // defValue.
        val value = when (true) {
            (jsonObject?.isNull(name) == true) -> {
                defValue
            }
            else -> {
                jsonObject?.optString(name, defValue)
            }
        } ?: defValue

        AppMethodBeat.o(124590)
        return value
    }

    fun getUrlCodeString(name: String, defaultValue: String? = ""): String {
        AppMethodBeat.i(124588)
        val value = try {
            // The value is URL-encoded and then decoded as UTF-8. Any exception is logged and
            // gives an empty string, not defaultValue.
            URLDecoder.decode(URLEncoder.encode(getString(name, defaultValue), "UTF-8"), "UTF-8")
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        val result = value ?: ""
        AppMethodBeat.o(124588)
        return result
    }

    fun getInt(name: String, defaultValue: Int = 0): Int {
        AppMethodBeat.i(124592)
        // opt returns the raw stored value, so the conversion below decides how it is read. A
        // missing key or an array root gives null, so the default is used.
        val value = jsonObject?.opt(name)
        val intValue = value.toInteger() ?: defaultValue
        AppMethodBeat.o(124592)
        return intValue
    }

    /**
     * An Int is returned as is, and any other Number is narrowed, so 3.9 gives 3. A numeric string
     * is parsed, so "12" gives 12, but "12.5" fails, is logged and gives null.
     */
    private fun Any?.toInteger(): Int? {
        AppMethodBeat.i(124595)
        if (this is Int) {
            AppMethodBeat.o(124595)
            return this
        } else if (this is Number) {
            val toInt: Int = this.toInt()
            AppMethodBeat.o(124595)
            return toInt
        } else if (this is String) {
            try {
                val parsed: Int = Integer.parseInt(this)
                AppMethodBeat.o(124595)
                return parsed
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }

        AppMethodBeat.o(124595)
        return null
    }

    fun getLong(name: String, defaultValue: Long = 0): Long {
        AppMethodBeat.i(124597)
        val value = jsonObject?.opt(name)
        val longValue = value.toLong() ?: defaultValue
        AppMethodBeat.o(124597)
        return longValue
    }

    /**
     * Inside this extension, this.toLong() on a Number calls the member function rather than
     * recursing, because members take precedence over extensions.
     */
    private fun Any?.toLong(): Long? {
        AppMethodBeat.i(124600)
        if (this is Long) {
            AppMethodBeat.o(124600)
            return this
        } else if (this is Number) {
            val toLong: Long = this.toLong()
            AppMethodBeat.o(124600)
            return toLong
        } else if (this is String) {
            try {
                val parsed: Long = java.lang.Long.parseLong(this)
                AppMethodBeat.o(124600)
                return parsed
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }

        AppMethodBeat.o(124600)
        return null
    }

    @Suppress("SameParameterValue")
    fun getBoolean(name: String, defaultValue: Boolean = false): Boolean {
        AppMethodBeat.i(124603)
        // A missing key or an array root gives defaultValue.
        val boolean = jsonObject?.optBoolean(name, defaultValue) ?: defaultValue
        AppMethodBeat.o(124603)
        return boolean
    }

    @Suppress("SameParameterValue")
    fun getDouble(name: String, defaultValue: Double = 0.0): Double {
        AppMethodBeat.i(124601)
        val double = jsonObject?.optDouble(name, defaultValue) ?: defaultValue
        AppMethodBeat.o(124601)
        return double
    }

    @Suppress("SameParameterValue")
    fun getIntList(name: String? = null): List<Int> {
        AppMethodBeat.i(124610)
        val list = mutableListOf<Int>()
        try {
            val array = if (name != null) jsonObject?.optJSONArray(name) else jsonArray
            if (null != array) {
                val length = array.length()
                for (i in 0 until length) {
                    list.add(array.optInt(i))
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        AppMethodBeat.o(124610)
        return list
    }

    fun getLongList(name: String? = null): List<Long> {
        AppMethodBeat.i(124612)
        val list = mutableListOf<Long>()
        val array = try {
            if (name != null) jsonObject?.optJSONArray(name) else jsonArray
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        if (null != array) {
            val len = array.length()
            for (i in 0 until len) {
                // optLong also puts 0 in place of an unreadable element, so no index is dropped.
                list.add(array.optLong(i))
            }
        }
        AppMethodBeat.o(124612)
        return list
    }

    @Suppress("SameParameterValue")
    fun getStringList(name: String? = null): List<String> {
        AppMethodBeat.i(124606)
        val list = mutableListOf<String>()
        val array = try {
            if (name != null) jsonObject?.optJSONArray(name) else jsonArray
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        if (null != array) {
            val len = array.length()
            for (i in 0 until len) {
                array.optString(i)?.let { list += it }
            }
        }
        AppMethodBeat.o(124606)
        return list
    }

    @Suppress("SameParameterValue")
    fun getJsonNodeList(name: String? = null): List<JsonWrapper> {
        AppMethodBeat.i(124614)
        val list = mutableListOf<JsonWrapper>()
        val array = try {
            if (name != null) jsonObject?.optJSONArray(name) else jsonArray
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        if (null != array) {
            val len = array.length()
            for (i in 0 until len) {
                val jsonWrapper = array.optJSONObject(i)?.let {
                    val wrapper = JsonWrapper(it)
                    wrapper.takeIf { it.isValid() }
                }
                jsonWrapper?.let { list += it }
            }
        }
        AppMethodBeat.o(124614)
        return list
    }

    /**
     * Tries a nested object first and then a nested array. It returns null if the key is missing,
     * holds a primitive, or the root is an array.
     */
    fun getJsonNode(name: String): JsonWrapper? {
        AppMethodBeat.i(124623)
        var jsonWrapper: JsonWrapper? = null
        try {
            val json = jsonObject
            jsonWrapper = json?.optJSONObject(name)?.let {
                JsonWrapper(it)
            }
            if (jsonWrapper == null) {
                jsonWrapper = json?.optJSONArray(name)?.let {
                    JsonWrapper(it)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        AppMethodBeat.o(124623)
        return jsonWrapper
    }

    fun getJsonArrayListJson(): List<JsonWrapper> {
        AppMethodBeat.i(124625)
        // Reads only the root array, so an object root gives an empty list.
        return getJsonArrayList {
            jsonArray?.optJSONObject(it)?.let { node ->
                JsonWrapper(node)
            }
        }.run {
            AppMethodBeat.o(124625)
            this
        }
    }

    fun getJsonArrayListString(): List<String> {
        AppMethodBeat.i(124626)
        return getJsonArrayList {
            jsonArray?.optString(it)
        }.run {
            AppMethodBeat.o(124626)
            this
        }
    }

    fun getJsonArrayListLong(): List<Long> {
        AppMethodBeat.i(124627)
        return getJsonArrayList() {
            // Non-numeric elements become 0 rather than being dropped.
            jsonArray?.optLong(it)
        }.run {
            AppMethodBeat.o(124627)
            this
        }
    }

    /**
     * The callback gets each index and returns null to skip that element. An exception is logged,
     * and the elements collected so far are returned.
     */
    private fun <T> getJsonArrayList(optJsonArray: (index: Int) -> T?): List<T> {
        AppMethodBeat.i(124629)
        val list = mutableListOf<T>()
        try {
            val len = jsonArray?.length() ?: 0
            for (index in 0 until len) {
                optJsonArray(index)?.let { list += it }
            }
        } catch (e: Throwable) {
            CommonLog.e(e)
        }
        AppMethodBeat.o(124629)
        return list
    }

    override fun toString(): String {
        AppMethodBeat.i(124631)
        // The object root is checked first, and an invalid wrapper gives "".
        val value = jsonObject?.toString()
                ?: jsonArray?.toString()
                ?: ""
        AppMethodBeat.o(124631)
        return value
    }

    /**
     * Each value goes through getString, so explicit nulls become "". An array root or an invalid
     * wrapper gives an empty map.
     */
    fun getStringValues(): Map<String, String> {
        AppMethodBeat.i(124622)
        val map = mutableMapOf<String, String>()

        for (key in keySet()) {
            map[key] = getString(key)
        }
        AppMethodBeat.o(124622)
        return map
    }

    /**
     * 别动访问修饰
     */
    private fun keySet(): Iterator<String> {
        AppMethodBeat.i(124621)
        // Without an object root, iterator {} supplies an empty iterator, so callers loop zero
        // times.
        val iterator = jsonObject?.keys() ?: iterator { }
        AppMethodBeat.o(124621)
        return iterator
    }

    /**
     * The name is chosen the same way as in the list getters. method returns null to skip an
     * element, and the lambda parameter jsonArray shadows the field inside the loop.
     */
    private fun <T> getValueList(name: String? = null, method: (JSONArray, Int) -> T?): List<T> {
        AppMethodBeat.i(124618)
        val list = mutableListOf<T>()
        try {
            val array = if (name != null) {
                jsonObject?.optJSONArray(name)
            } else {
                jsonArray
            }
            array?.let { jsonArray ->
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val value = method(jsonArray, i)
                    value?.let {
                        list.add(it)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        AppMethodBeat.o(124618)
        return list
    }
}
