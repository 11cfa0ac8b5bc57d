/*
 * Applies a WebviewConfig to a WebView and loads a URL. applyConfig runs the steps in this order:
 * scroll bars, background, download listener, clients, debug flag, a before-load hook, cookies,
 * loadUrl and then an after-load hook. Every helper accepts null inputs. Apart from applyConfig,
 * each one catches and logs any Throwable, so a failing step does not stop the steps after it.
 */
package webview

import android.graphics.Color
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.WebView
import app.webview3.BaseWebViewClient
import app.webview3.DefaultChromeClient
import app.webview3.FileChooserChromeClient
import app.webview3.SimpleWebViewClient
import app.webview.initCookies
import app.webview.syncCookies
import java.net.URLEncoder
import libx.android.webivew.config.WebviewConfig
import app.webview2.WebviewLog

fun applyConfig(webView: WebView?, url: String, webviewConfig: WebviewConfig?) {
    //是否关闭滚动条
    setScrollBarEnabled(webView, webviewConfig?.scrollEnabled)
    //是否透明背景
    setBackgroundTransparent(webView, webviewConfig?.transparent)
    //下载事件
    setDownloadListener(webView, webviewConfig?.downloadListener)
    //web事件
    val client = webviewConfig?.chromeClient ?: SimpleWebViewClient()
    setClients(webView, client, webviewConfig?.interceptor ?: DefaultChromeClient())
    //调试模式
    setDebugEnabled(webviewConfig?.keepAlive)
    //开始加载事件
    webviewConfig?.webviewBeforeLoadUrl?.invoke(webView, url)
    //设置 cookies
    webviewConfig?.cookies?.let {
        // Cookies are written before loadUrl so that the first request can carry them.
        setCookies(webView, url, it)
    }
    //加载url
    loadUrl(webView, url, webviewConfig?.extraHeaders)
    //结束加载事件
    webviewConfig?.webviewAfterLoadUrl?.invoke(webView, url)
}

fun loadUrl(webView: WebView?, url: String, headers: Map<String, String>? = null) {
    try {
        WebviewLog.d("loadUrl:${url}")
        // Null headers become an empty map, so the two-argument loadUrl is always the one called.
        webView?.loadUrl(url, headers ?: mutableMapOf())
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:loadUrl", e)
    }
}

fun setBackgroundTransparent(webView: WebView?, enable: Boolean?) {
    try {
        if (enable == true) {
            webView?.setBackgroundColor(Color.TRANSPARENT)
            try {
                // mutate() makes the background drawable mutable, so setting its alpha to 0 next
                // does not change other drawables that share its state. A failure here is caught
                // separately, and the alpha is still set.
                webView?.background?.mutate()
            } catch (e: Throwable) {
                WebviewLog.e("safeThrowable:webviewMutate", e)
            }
            webView?.background?.alpha = 0
        }
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewBgClear", e)
    }
}

/**
 * Each client is installed only when it is non-null, so passing null keeps the client the WebView
 * already has.
 */
fun setClients(webView: WebView?, webviewClient: BaseWebViewClient?, webChromeClient: FileChooserChromeClient?) {
    try {
        if (webviewClient != null) {
            webView?.webViewClient = webviewClient
        }
        if (webChromeClient != null) {
            webView?.webChromeClient = webChromeClient
        }
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewClient", e)
    }
}

fun setCookies(webView: WebView?, targetUrl: String?, cookieDatas: Map<String, String>) {
    try {
        val cookieManager = initCookies(webView)
        var domain = targetUrl
        // For example, host "a.b.c" has parts [a, b, c] and gives domain ".b.c". If the host is
        // missing or has no dot, the domain stays the full targetUrl string.
        val host = Uri.parse(targetUrl).host
        //取 host 的最后两段作为 cookie 域
        if (!host.isNullOrEmpty()) {
            val parts = host.split(".")
            if (parts.size >= 2) {
                domain = "." + parts[parts.size - 2] + "." + parts[parts.size - 1]
            }
        }
        WebviewLog.d("setWebviewCookies:$domain")
        cookieDatas.forEach { (key, value) ->
            cookieManager?.setCookie(domain, "$key=${URLEncoder.encode(value, "UTF-8")}")
        }
        // This runs once, after every cookie has been set.
        syncCookies()
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewCookies", e)
    }
}

fun setDebugEnabled(isOpenDebug: Boolean?) {
    try {
        // A null flag turns debugging off. The call is static, so it applies to every WebView in
        // the process and not only to this one.
        WebView.setWebContentsDebuggingEnabled(isOpenDebug ?: false)
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewDebug", e)
    }
}

fun setDownloadListener(webView: WebView?, downloadListener: DownloadListener?) {
    if (downloadListener != null && webView != null) {
        try {
            webView.setDownloadListener(downloadListener)
        } catch (e: Throwable) {
            WebviewLog.e("safeThrowable:setWebviewDownload", e)
        }
    }
}

fun setScrollBarEnabled(webView: WebView?, enable: Boolean?) {
    try {
        // When no value is given, both scroll bars stay enabled.
        val bool = enable ?: true
        webView?.isHorizontalScrollBarEnabled = bool
        webView?.isVerticalScrollBarEnabled = bool
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewScrollBar:$enable", e)
    }
}
