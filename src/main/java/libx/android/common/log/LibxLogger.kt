/*
 * Turns each log call into a task on a single background thread. That task first sends the message
 * to the configured attached output. It then formats the message with a timestamp, level letter,
 * tag and optional thread name, and hands it to LibxLogFile's cache. Because one thread runs every
 * task, messages are cached in call order and the shared date format is used by one thread only.
 */
package libx.android.common.log

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

object LibxLogger {

    private val logHeaderFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

    private val logExecutor = Executors.newSingleThreadExecutor()

    /**
     * Default configuration until setLibxLogConfig replaces it; each task reads whichever instance
     * is current when it runs.
     */
    internal var libxLogConfig:LibxLogConfig = LibxLogConfig.Builder().builder()

    /**
     * Must run for the background-flush callback to be registered; without it, files are written
     * only when a buffer fills or a zip is prepared.
     */
    fun init(){

        LibxLogFile.initFilePath()
    }

    fun printLog(logType: Int,
                 tag: String,
                 info: String,
                 logFileDirName: String?) {
        // The thread name and time are taken on the calling thread, since inside the task they
        // would describe the executor's thread and the moment the task ran.
        val threadName = if (libxLogConfig.isShowThreadInfo()) {

            Thread.currentThread().name
        } else {

            null
        }

        val currentUnixTimestamp = System.currentTimeMillis()

        logExecutor.submit {

            // The attached output is optional; when it is null, the task goes straight to caching.
            libxLogConfig.logAttachedOutput()?.printLog(logType, tag, info)
            cacheLog(logType, logFileDirName, tag, info, threadName, currentUnixTimestamp)
        }
    }

    private fun cacheLog(logType: Int,
                         logFileDirName: String?,
                         tag: String,
                         info: String,
                         threadName: String?,
                         currentUnixTimestamp:Long) {

        val logHeader = StringBuilder()
                .run {

                    append(logHeaderFormat.format(Date(currentUnixTimestamp)))
                    append(" ")
                    append(
                            when (logType) {

                                Log.DEBUG -> "D"
                                Log.ERROR -> "E"
                                Log.VERBOSE -> "V"
                                Log.ASSERT -> "A"
                                Log.INFO -> "i"
                                Log.WARN -> "W"
                                else -> ""
                            }
                    )

                    append("/")
                    append(tag)

                    if (threadName != null) {

                        append(" Thread")
                        append(threadName)
                    }

                    this
                }

        // Each entry is framed by line breaks. For example: a newline, then "yyyy-MM-dd
        // HH:mm:ss.SSS D/Main ThreadUI" (the name follows "Thread" with no space), then a newline,
        // the message, and a final newline.
        val logText =
                "\n" +
                        logHeader +
                        "\n" +
                        info +
                        "\n"

        LibxLogFile.writeLogToCache(logFileDirName, logText)
    }
}
