/*
 * Receives each log line with its android.util.Log priority and tag.
 */
package svga.effect

interface LogPrinter {
    /**
     * android.util.Log.println
     */
    fun printLog(logType: Int, tag: String, info: String)
}
