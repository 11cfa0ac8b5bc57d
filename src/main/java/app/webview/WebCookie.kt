/*
 * Configures and persists WebView cookies through the global CookieManager. initCookies turns on
 * cookies, including third-party cookies for the given WebView, and returns the manager, or null
 * if setup throws. syncCookies flushes cookies to storage. Both log failures instead of throwing.
 */
package app.webview

import android.webkit.CookieManager
import android.webkit.WebView
import app.webview2.WebviewLog
import com.tencent.matrix.trace.core.AppMethodBeat

fun initCookies(webView: WebView?):CookieManager? {
    AppMethodBeat.i(86120)
    try {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.setAcceptCookie(true)
        // The tracing exit is called on both the success and catch paths, so every call is closed
        // once.
        AppMethodBeat.o(86120)
        return cookieManager
    } catch (t: Throwable) {
        val message = "safeThrowable:" + "initCookies"
        WebviewLog.e(message, t)
        AppMethodBeat.o(86120)
    }
    return null
}

fun syncCookies() {
    AppMethodBeat.i(86124)
    try {
        val cookieManager = CookieManager.getInstance()
        cookieManager?.flush()
    } catch (t: Throwable) {
        val message = "safeThrowable:" + "syncCookies"
        WebviewLog.e(message, t)
    }
    AppMethodBeat.o(86124)
}
