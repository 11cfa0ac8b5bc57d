/*
 * Sends WebView link navigation through WebLinkUtils when link handling is enabled and reports
 * each result to an optional callback. Any other navigation goes to BaseWebViewClient. Lost render
 * processes are handed to HttpUtils.
 */
package com.ixsato.features.web

import android.app.Activity
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import app.webview3.BaseWebViewClient
import com.ixsato.common.utils.HttpUtils
import com.ixsato.common.utils.WebLinkUtils

open class ActivityWebViewClient @JvmOverloads constructor(
    private val activity: Activity?,
    private var targetUrl: String,
    private val shouldOverrideUrlLoading: Boolean = true,
    private val onOverrideUrlLoading: ((Boolean, String) -> Unit)? = null
) : BaseWebViewClient() {

    override fun onPageResult(webView: WebView?, isSuccess: Boolean) {
    }

    override fun shouldHandleLink(webView: WebView?, link: String?): Boolean {
        // Subclasses may override this per link. By default every link gets the same answer, which
        // is the constructor flag.
        return shouldOverrideUrlLoading
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        return HttpUtils.recoverFromRenderProcessGone(view, detail)
    }

    override fun shouldOverrideUrlLoading(webview: WebView?, link: String): Boolean {
        if (shouldHandleLink(webview, link)) {
            // A blank targetUrl becomes null, so the clicked link itself is the open target. For
            // example, if targetUrl is " " and the link is L, then L is passed.
            val forceOpenTarget = targetUrl.ifBlank { null }
            val handled =
                WebLinkUtils.handleUrlLoading(webview, link, activity, forceOpenTarget ?: link)
            try {
                // Callback exceptions are swallowed so they cannot change the value returned to
                // the WebView.
                onOverrideUrlLoading?.invoke(handled, link)
            } catch (ignored: Exception) {
            }
            return handled
        }
        return super.shouldOverrideUrlLoading(webview, link)
    }

}
