/*
 * Shared helpers: an unsynchronized lazy delegate, boolean-to-int and three-decimal float
 * formatting, a wrapper that logs how many milliseconds a block took, and log extensions that
 * print to stdout on debug projects instead of logging.
 */
@file:JvmName("CommonUtilsKt")

package app.common.ext

import com.lanvalix.corelib.mlog.Log.LogInstance
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import java.util.Locale

/**
 * Uses no synchronization, so the initializer and all reads must stay on one thread.
 */
fun <T : Any> lazyNone(initializer: () -> T): Lazy<T> = lazy(
    LazyThreadSafetyMode.NONE,
    initializer
)

inline fun Boolean.toInt(): Int = if (this) 1 else 0
inline val Float.toThreeDecimalString: String
    get() {
        // Locale.ENGLISH keeps a dot as the separator and %.3f rounds, so 1.23456f becomes
        // "1.235".
        return String.format(Locale.ENGLISH, "%.3f", this)
    }

inline fun <T> measureTime(logMessage: String, block: () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = block()
    val endTime = System.currentTimeMillis()
    val executionTime = endTime - startTime
    AppLog.commonLog.d("Calculation of $logMessage time : $executionTime milliseconds")
    return result
}

inline fun LogInstance.infoLog(message: String) {
    if (AppInfoUtils.isProjectDebug()) {
        println(message)
    } else {
        this.i(message)
    }
}

inline fun LogInstance.debugLog(message: String) {
    if (AppInfoUtils.isProjectDebug()) {
        println(message)
    } else {
        this.d(message)
    }
}
