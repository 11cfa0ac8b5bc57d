/*
 * Extension functions give every Logger one method per android.util.Log level. Each method
 * prefixes the tag and forwards the result to log. Plain-message variants also prepend the
 * caller's file and line. Throwable variants append the stack trace instead.
 */
package libx.android.billing.base.log

import android.util.Log

/**
 * Prefixes every tag, so "Pay" becomes "Billing.v2.Pay".
 */
private fun Logger.fullTag(tag: String): String {
    return "Billing.v2." + tag
}

/**
 * Index 4 only works because wrapMessage is called directly from the public level functions.
 * Adding a wrapper layer would shift which frame it reads. With fewer than five frames, the
 * message passes through unchanged.
 */
private fun Logger.wrapMessage(msg: String): String {
    val trace = Thread.currentThread().stackTrace
    if (trace.size >= 5) {
        val stack = trace[4] // 获取应该是log的caller
        return stack.fileName.toString() + ":" + stack.lineNumber + "    " + msg
    }
    return msg
}

fun Logger.v(tag: String, msg: String) {
    log(Log.VERBOSE, fullTag(tag), wrapMessage(msg))
}

fun Logger.d(tag: String, msg: String) {
    log(Log.DEBUG, fullTag(tag), wrapMessage(msg))
}

fun Logger.i(tag: String, msg: String) {
    log(Log.INFO, fullTag(tag), wrapMessage(msg))
}

fun Logger.w(tag: String, msg: String) {
    log(Log.WARN, fullTag(tag), wrapMessage(msg))
}

/**
 * Throwable overloads skip wrapMessage, so they carry no file:line prefix. The message and stack
 * trace are joined by a newline.
 */
fun Logger.w(tag: String, msg: String, tr: Throwable) {
    log(Log.WARN, fullTag(tag), msg + "\n" + Log.getStackTraceString(tr))
}

fun Logger.w(tag: String, tr: Throwable) {
    log(Log.WARN, fullTag(tag), Log.getStackTraceString(tr))
}

fun Logger.e(tag: String, msg: String) {
    log(Log.ERROR, fullTag(tag), wrapMessage(msg))
}

fun Logger.e(tag: String, msg: String, tr: Throwable) {
    log(Log.ERROR, fullTag(tag), msg + "\n" + Log.getStackTraceString(tr))
}

fun Logger.e(tag: String, tr: Throwable) {
    log(Log.ERROR, fullTag(tag), Log.getStackTraceString(tr))
}
