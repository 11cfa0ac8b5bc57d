package app.webview3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import app.webview2.WebviewLog
import libx.android.common.CommonLog
import web.WebLinkListener
import webview.loadUrl

abstract class BaseWebViewClient(@JvmField val canParseIntent: Boolean = false) : WebViewClient() {

    /**
     * Shared by the load callbacks. It is null only until the first onPageStarted resets it to
     * empty.
     */
    @JvmField
    var failingUrl: String? = null
    /**
     * Order matters here: shouldInterceptRequest returns the first non-null response, so earlier
     * listeners win.
     */
    @JvmField
    var interceptors: List<WebLinkListener> = ArrayList()

    fun tryParseIntent(webview: WebView?, link: String, enable: Boolean?): Boolean {
        if (link.startsWith("intent://")) {
            if (enable == true) {
                try {
                    val intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME)
                    intent.addCategory("android.intent.category.BROWSABLE")
                    // Clearing component and selector makes resolveActivity match through intent
                    // filters rather than a class named in the link.
                    intent.component = null
                    intent.selector = null
                    webview?.stopLoading()
                    val packageManager = webview?.context?.packageManager
                    // MATCH_DEFAULT_ONLY limits matches to activities that accept the DEFAULT
                    // category. No match falls through to the fallback URL.
                    val info: ResolveInfo? = packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (info != null) {
                        var context: Context? = webview?.context
                        var activity: Activity? = null
                        try {
                            // Unwraps ContextWrapper layers until an Activity turns up. If none is
                            // found, activity stays null and startActivity is skipped without
                            // error.
                            while (context is ContextWrapper) {
                                if (context is Activity) {
                                    activity = context
                                    break
                                }
                                context = context.baseContext
                            }
                        } catch (e: Throwable) {
                            CommonLog.e(e)
                        }
                        activity?.startActivity(intent)
                    } else {
                        // When the intent carries a non-empty browser_fallback_url extra, that URL
                        // is loaded in the same WebView instead.
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (!fallbackUrl.isNullOrEmpty()) {
                            loadUrl(webview, fallbackUrl)
                        } else {
                            WebviewLog.d("parseIntent fallbackUrl is null")
                        }
                    }
                } catch (e: Throwable) {
                    WebviewLog.e("safeThrowable:parseIntent", e)
                }
            } else {
                WebviewLog.d("parseIntent canParseIntent is false")
            }
            return true
        }
        return false
    }

    override fun onPageFinished(webView: WebView?, url: String) {
        super.onPageFinished(webView, url)
        WebviewLog.d("onPageFinished:${url}\nfailUrl:${failingUrl}")
        var reported = false
        try {
            // Automatic image loading is switched back on after every finished page, whatever it
            // was set to before.
            if (webView?.settings?.loadsImagesAutomatically != true) {
                webView?.settings?.loadsImagesAutomatically = true
            }
            val success = !(!failingUrl.isNullOrEmpty() && failingUrl == url)
            onPageResult(webView, success)
            reported = true
            // Listeners run after onPageResult. If one throws, the rest are skipped, and no second
            // onPageResult follows because reported is already true.
            for (listener in interceptors) {
                listener.onLinkClick(webView, url)
            }
            WebviewLog.d("cookies:" + CookieManager.getInstance().getCookie(url))
        } catch (e: Throwable) {
            WebviewLog.e(e)
            // If a step throws before onPageResult has run, it is reported with false.
            if (!reported) {
                onPageResult(webView, false)
            }
        }
    }

    abstract fun onPageResult(webView: WebView?, isSuccess: Boolean)

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        WebviewLog.d("onPageStarted:${url}")
        // Resetting to empty keeps errors from an earlier load from marking this page as failed.
        failingUrl = ""
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        WebviewLog.d("onReceivedError:${errorCode},description:${description},failingUrl:${failingUrl}")
        // Records the URL of any error reported here. It only matters if it equals the URL that
        // later finishes.
        this.failingUrl = failingUrl
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        try {
            // A null response gives 0, which lies outside the range and is ignored.
            val statusCode = errorResponse?.statusCode ?: 0
            WebviewLog.d("onReceivedHttpError statusCode:$statusCode")
            //400-505
            if (statusCode in 400..505 && request?.isForMainFrame == true) {
                val failedUri: Uri? = request?.url
                WebviewLog.d("onReceivedHttpError failedUri:$failedUri")
                // Only main frame requests set this, and it only affects the result when its URL
                // matches the finished page.
                this.failingUrl = failedUri?.toString()
            }
        } catch (e: Throwable) {
            WebviewLog.e(e)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        WebviewLog.d("onReceivedSslError:$error")
        super.onReceivedSslError(view, handler, error)
        // After the default handling, the handler is cancelled, so a page with a certificate error
        // is not shown.
        handler?.cancel()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        for (listener in interceptors) {
            val response = listener.interceptRequest(view, request)
            if (response != null) {
                return response
            }
        }
        // If no listener answers, this falls back to the default result.
        return super.shouldInterceptRequest(view, request)
    }

    abstract fun shouldHandleLink(webView: WebView?, link: String?): Boolean

    override fun shouldOverrideUrlLoading(webview: WebView?, link: String): Boolean {
        return tryParseIntent(webview, link, canParseIntent).let {
            val result =
                it || shouldHandleLink(webview, link)
            WebviewLog.d("onShouldOverrideUrlLoading:$result\nlink:$link")
            if (!result) {
                super.shouldOverrideUrlLoading(webview, link)
            } else {
                true
            }
        }
    }
}
