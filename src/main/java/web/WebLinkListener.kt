/*
 * Callbacks from a WebView: clicked links, and an optional replacement response for a resource
 * request.
 */
package web

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

interface WebLinkListener {
    fun onLinkClick(webview: WebView?, link: String)

    fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse?
}
