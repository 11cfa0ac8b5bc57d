package libx.android.common.log

/**
 * Receives each line the libx loggers print, besides logcat.
 */
interface LibxLogAttachedOutput {
    fun printLog(logType: Int, tag: String, info: String)
}
