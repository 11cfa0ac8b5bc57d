/*
 * Writes WebView console messages to a LibxBasicLog tagged "H5Log" with the log directory "h5log".
 * Info, debug and error messages each go to a matching log call with the same formatted text.
 */
package app.webview2

import android.webkit.ConsoleMessage
import libx.android.common.log.LibxBasicLog

/**
 * H5 console log
 */
object H5ConsoleLog : LibxBasicLog("H5Log", logFileDirName = "h5log") {

    fun logInfo(consoleMessage: ConsoleMessage) {
        d(formatMessage(consoleMessage))
    }

    fun logDebug(consoleMessage: ConsoleMessage) {
        debug(formatMessage(consoleMessage))
    }

    fun logError(consoleMessage: ConsoleMessage) {
        e(formatMessage(consoleMessage))
    }

    fun formatMessage(consoleMessage: ConsoleMessage): String {
        // The fields are level, line, message, then source, for example "[ERROR][12][x is
        // undefined][app.js]".
        return "[${consoleMessage.messageLevel()}][${consoleMessage.lineNumber()}][${consoleMessage.message()}][${consoleMessage.sourceId()}]"
    }
}
