/*
 * Sends log lines from the libx logging layer into the app's AppLog channels. The tag picks the
 * channel, and the numeric log type picks the level.
 */
package log2

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.log.LibxLogAttachedOutput

class LibxLogPrinter : LibxLogAttachedOutput {
    override fun printLog(logType: Int, tag: String, info: String) {
        AppMethodBeat.i(125380)
        // Any tag not listed here falls back to kitSdkLog. If the chosen channel is null, the ?.
        // calls below write nothing.
        val logInstance = when (tag) {
            "OkHttpLog" -> AppLog.netHttpLog
            "H5Log" -> AppLog.h5WebLog
            "LibxWebviewLog" -> AppLog.appLog
            "libxEffect" -> AppLog.appLog
            "AlphaMp4Log" -> AppLog.appLog
            else -> AppLog.kitSdkLog
        }
        val msg = "$tag: $info"
        // Route by log priority; other priorities are dropped
        when (logType) {
            3, 4 -> logInstance?.i(msg)
            6, 7 -> logInstance?.e(msg)
            5 -> logInstance?.w(msg)
        }
        AppMethodBeat.o(125380)
    }
}
