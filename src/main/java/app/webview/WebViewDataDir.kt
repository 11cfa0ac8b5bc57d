/*
 * Gives each secondary process its own WebView data directory on API 28 and above, where WebView
 * data cannot be shared across processes.
 */
package app.webview

import android.app.Application
import android.os.Build
import android.webkit.WebView
import app.webview2.WebviewLog
import com.tencent.matrix.trace.core.AppMethodBeat

fun initDataDirectory(application: Application) {
    AppMethodBeat.i(86128)
    if (Build.VERSION.SDK_INT >= 28) {
        try {
            val processName = Application.getProcessName()
            WebviewLog.d("Webview initializeWebviewDataDirectoryWithAndroidP:$processName")
            // The main process keeps the default directory, and other processes get their process
            // name as a suffix.
            if (application.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        } catch (t: Throwable) {
            val message = "safeThrowable:" + "initializeWebviewDataDirectoryWithAndroidP"
            WebviewLog.e(message, t)
        }
    }
    AppMethodBeat.o(86128)
}
