/*
 * Gives subclasses a fixed tag and an optional log directory name, and forwards each level's
 * message with both to the matching package-level log function.
 */
package libx.android.common.log

/**
 * 用于封装打印方法使用
 */
abstract class LibxBasicLog(private val tag: String, private val logFileDirName:String? = null) {

    fun debug(info: String) {
        if (LibxLogger.libxLogConfig.isConsole()) {
            // Only the debug tag is built here; nothing is printed
            val debugTag = "${tag}Debug"
        }
    }

    fun d(info: String) {
        logD(tag, info, logFileDirName)
    }

    fun w(info: String) {
        logW(tag, info, logFileDirName)
    }

    fun i(info: String) {
        logI(tag, info, logFileDirName)
    }


    /**
     * Uses the tag as the message text too, so only the throwable adds detail.
     */
    fun e(e: Throwable) {
        logE(tag, tag, e, logFileDirName)
    }

    fun e(info: String, e: Throwable? = null) {
        logE(tag, info, e, logFileDirName)
    }
}
