/*
 * Extension functions that turn a nullable Double, Float, Int, Long, String, Boolean or ByteArray
 * into a non-null value by falling back to a default. Six of them wrap the elvis check in
 * AppMethodBeat.i/o calls, each with its own number, while orEmpty and byteArrayOrEmpty return
 * directly.
 */
package app.util2

import com.tencent.matrix.trace.core.AppMethodBeat

fun Double?.doubleOrDefault(default: Double = 0.0): Double {
    AppMethodBeat.i(124567)
    val result = this ?: default
    AppMethodBeat.o(124567)
    return result
}

fun Float?.floatOrDefault(default: Float = 0F): Float {
    AppMethodBeat.i(124571)
    val result = this ?: default
    AppMethodBeat.o(124571)
    return result
}

fun Int?.intOrDefault(default: Int = 0): Int {
    AppMethodBeat.i(124559)
    val result = this ?: default
    AppMethodBeat.o(124559)
    return result
}

fun Long?.longOrDefault(default: Long = 0L): Long {
    AppMethodBeat.i(124563)
    val result = this ?: default
    AppMethodBeat.o(124563)
    return result
}

/**
 * Unlike the numeric and Boolean versions, this has no default argument, so every caller must pass
 * the fallback.
 */
fun String?.stringOrDefault(default: String): String {
    AppMethodBeat.i(124578)
    val result = this ?: default
    AppMethodBeat.o(124578)
    return result
}

fun Boolean?.booleanOrDefault(default: Boolean = false): Boolean {
    AppMethodBeat.i(124574)
    val result = this ?: default
    AppMethodBeat.o(124574)
    return result
}

fun String?.orEmpty(): String {
    return this ?: ""
}

fun ByteArray?.byteArrayOrEmpty(): ByteArray {
    // A new zero-length array is allocated on each null call, so two null results are never the
    // same array.
    return this ?: ByteArray(0)
}
