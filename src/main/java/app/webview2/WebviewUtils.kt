/*
 * Holds helpers that load and reload a WebView. Invalid input and reload errors are logged through
 * WebviewLog instead of being thrown.
 */
package app.webview2

import android.webkit.WebView
import libx.android.webivew.config.WebviewConfig
import webview.initSettings
import webview.applyConfig

fun loadWebview(webView: WebView?, url: String?, webviewConfig: WebviewConfig?) {
    // A null WebView or a null or empty URL logs an error and returns without changing any
    // settings.
    if (webView == null || url.isNullOrEmpty()) {
        WebviewLog.e("loadWebview failed")
        return
    }
    // Settings are initialized before the config and URL are applied.
    initSettings(webView, webviewConfig)
    applyConfig(webView, url, webviewConfig)
}

fun reloadWebview(webView: WebView?) {
    if (webView != null) {
        // Any Throwable from reload is caught and logged, so the caller never sees it.
        try {
            webView.reload()
        } catch (e: Throwable) {
            WebviewLog.e("safeThrowable:" + "reloadWebview", e)
        }
    }
}
