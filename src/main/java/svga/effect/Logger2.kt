/*
 * Sends debug, info and error messages, all tagged libxEffect, to whichever LogPrinter is set in
 * logPrinter. While it is null, messages are silently dropped.
 */
package svga.effect

import android.util.Log

object Logger2 {

    var logPrinter: LogPrinter? = null

    val defaultLogger = object : LogWriter {

        fun log(logType: Int, tag: String, msg: String) {
            logPrinter?.printLog(logType, tag, msg)
        }

        override fun debug(msg: String) {
            log(Log.DEBUG, "libxEffect", msg)
        }

        override fun info(msg: String) {
            log(Log.INFO, "libxEffect", msg)
        }

        override fun error(msg: String) {
            log(Log.ERROR, "libxEffect", msg)
        }
    }
}
