/*
 * A WebView client that reports no link as one to handle and logs the success flag for each page
 * result. It returns HttpUtils' answer when the render process is gone.
 */
package com.ixsato.features.web

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import app.webview3.BaseWebViewClient
import com.ixsato.common.utils.HttpUtils
import com.lanvalix.framework.common.log.AppLog

class DefaultWebViewClient : BaseWebViewClient() {
    override fun shouldHandleLink(webView: WebView?, link: String?): Boolean {
        return false
    }

    override fun onPageResult(webView: WebView?, isSuccess: Boolean) {
        AppLog.appLog.i("onPageFinishedResult:$isSuccess")
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        return HttpUtils.recoverFromRenderProcessGone(view, detail)
    }
}
