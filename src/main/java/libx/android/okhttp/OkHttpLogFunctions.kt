/*
 * Runs a block and turns any Throwable into a logged null. Java callers see these functions on
 * class OkHttpLogKt.
 */
@file:JvmName("OkHttpLogKt")

package libx.android.okhttp

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 安全的处理Throwable,不抛出异常
 * 并且记录异常
 */
inline fun <T : Any> safeThrowableLibxOkhttp(tag: String, method: () -> T): T? {
    AppMethodBeat.i(123783)
    return try {
        // T excludes null, so a null return always means the block threw.
        method()
    } catch (tr: Throwable) {
        OkHttpLog.e("safeThrowable:${tag}", tr)
        null
    }.also {
        AppMethodBeat.o(123783)
    }
}
