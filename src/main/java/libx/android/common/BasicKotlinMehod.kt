/*
 * Inline wrappers run a block and log any Throwable through CommonLog. On failure they hand back a
 * fallback: 0, false, null or an empty string, or nothing for the no-return form. Callers can
 * therefore use device and system lookups without try blocks.
 */
package libx.android.common

import com.tencent.matrix.trace.core.AppMethodBeat

internal inline fun safeThrowableInt(method: () -> Int): Int {
    AppMethodBeat.i(124474)
    val result = try {
        method()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124474)
    // The block returns a non-null Int, so only a caught throwable leaves null here, which becomes
    // 0.
    return result ?: 0
}

internal inline fun safeThrowableBoolean(method: () -> Boolean): Boolean {
    AppMethodBeat.i(124476)
    val result = try {
        method()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124476)
    return result ?: false
}

internal inline fun <T> safeThrowable(method: () -> T): T? {
    AppMethodBeat.i(124477)
    val result = try {
        method()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124477)
    return result
}

/**
 * A block that returns null also becomes an empty string, the same as a thrown error.
 */
internal inline fun safeThrowableString(method: () -> String?): String {
    AppMethodBeat.i(124472)
    val result = try {
        method()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124472)
    return result ?: ""
}

internal inline fun <T> safeThrowableNoReturn(method: () -> T) {
    AppMethodBeat.i(124479)
    try {
        method()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowableNoReturn", e)
    }
    AppMethodBeat.o(124479)
}

/**
 * The JvmName keeps this extension's JVM signature apart from the top-level safeString(String?)
 * below, which would otherwise clash.
 */
@JvmName("safeStringOf")
internal fun String?.safeString(): String = this ?: ""

internal fun safeString(str: String?): String {
    return str ?: ""
}
