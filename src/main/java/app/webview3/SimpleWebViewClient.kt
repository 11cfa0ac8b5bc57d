/*
 * A client that never claims links itself and only logs each page's success flag.
 */
package app.webview3

import android.webkit.WebView

import app.webview2.WebviewLog

class SimpleWebViewClient : BaseWebViewClient() {
    override fun shouldHandleLink(webView: WebView?, link: String?): Boolean {
        return false
    }

    override fun onPageResult(webView: WebView?, isSuccess: Boolean) {
        WebviewLog.d("onPageFinishedResult:$isSuccess")
    }
}
