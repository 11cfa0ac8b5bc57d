/*
 * Null-tolerant readers for org.json. Each safeGet overload returns the value under a key, or the
 * default when the object is null or lacks the key. The list helpers convert elements one by one
 * and drop nulls. Only absence is covered, so a present value that org.json can't convert still
 * throws.
 */
package libx.android.billing.base.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import org.json.JSONArray
import org.json.JSONObject

/**
 * Since every overload defaults its last argument, a call with only a key is ambiguous. The
 * default's type picks the overload, e.g. safeGet("n", 0L) reads a Long.
 */
fun JSONObject?.safeGet(key: String, defaultValue: Int = 0): Int {
    AppMethodBeat.i(93513)
    val result = if (this != null && this.has(key)) this.getInt(key) else defaultValue
    AppMethodBeat.o(93513)
    return result
}

fun JSONObject?.safeGet(key: String, defaultValue: Long = 0): Long {
    AppMethodBeat.i(93516)
    val result = if (this != null && this.has(key)) this.getLong(key) else defaultValue
    AppMethodBeat.o(93516)
    return result
}

fun JSONObject?.safeGet(key: String, defaultValue: String = ""): String {
    AppMethodBeat.i(93519)
    var result = defaultValue
    if (this != null && this.has(key)) {
        result = this.getString(key)
    }
    AppMethodBeat.o(93519)
    return result
}

fun JSONObject?.safeGet(key: String, defaultValue: Float = 0F): Float {
    AppMethodBeat.i(93522)
    val result =
        (if (this != null && this.has(key)) this.getDouble(key).toFloat() else defaultValue)
    AppMethodBeat.o(93522)
    return result
}

fun JSONObject?.safeGet(key: String, defaultValue: Double = 0.0): Double {
    AppMethodBeat.i(93524)
    val result = if (this != null && this.has(key)) this.getDouble(key) else defaultValue
    AppMethodBeat.o(93524)
    return result
}

fun JSONObject?.safeGetObject(key: String): JSONObject? {
    AppMethodBeat.i(93528)
    var result: JSONObject? = null
    // A value that exists but is not an object, e.g. a string or an array, gives null instead of
    // throwing.
    if (this != null && this.has(key) && this[key] is JSONObject) {
        val value = this[key]
        if (value is JSONObject) {
            result = value
        }
    }
    AppMethodBeat.o(93528)
    return result
}

fun JSONObject?.safeGetArray(key: String): JSONArray? {
    AppMethodBeat.i(93529)
    var result: JSONArray? = null
    if (this != null && this.has(key) && this[key] is JSONArray) {
        val value = this[key]
        if (value is JSONArray) {
            result = value
        }
    }
    AppMethodBeat.o(93529)
    return result
}

/**
 * Keeps input order and skips elements the converter maps to null, so the output can be shorter.
 * Exceptions are not caught here.
 */
inline fun <PbType: Any, BeanType : Any> convertList(pbList: List<PbType>, converter: (src: PbType) -> BeanType?): List<BeanType> {
    AppMethodBeat.i(93531)
    val dstList = mutableListOf<BeanType>()
    pbList.forEach {
        val dst = converter(it)
        if (dst != null) {
            dstList.add(dst)
        }
    }
    AppMethodBeat.o(93531)
    return dstList
}

inline fun <BeanType : Any> JSONObject.safeGetList(key: String, cvt:(JSONObject)->BeanType?): List<BeanType> {
    AppMethodBeat.i(93534)
    val dstList = mutableListOf<BeanType>()
    // A missing or non-array key yields an empty list.
    val jArray = safeGetArray(key)
    if (null != jArray) {
        for(index in 0 until jArray.length()) {
            // Each element is guarded separately. An element that isn't an object, or whose
            // conversion throws, is logged and skipped, e.g. [{...}, 5, {...}] gives at most two
            // beans.
            try {
                val jObj = jArray.getJSONObject(index)
                val value = cvt(jObj)
                if (null != value) {
                    dstList.add(value)
                }
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }
    }
    AppMethodBeat.o(93534)
    return dstList
}
