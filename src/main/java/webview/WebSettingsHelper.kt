/*
 * Sets up an Android WebView's WebSettings from an optional WebviewConfig. initSettings is the
 * entry point and calls one setter per concern, in this order: user agent, text encoding,
 * JavaScript and bridge, cache, images, mixed content and viewport. Each setter wraps its own work
 * in a try/catch that logs the Throwable. A failing setting therefore leaves the others to run.
 */
package webview

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import webview.bridge.WebViewJsBridge
import libx.android.common.AppInfoUtils
import libx.android.common.isConnected
import libx.android.webivew.config.WebviewConfig
import app.webview2.WebviewLog

/**
 * A null webviewConfig is allowed, and each nullable option then falls back to what its setter
 * does with null. A null webView is logged, and nothing is configured.
 */
fun initSettings(webView: WebView?, webviewConfig: WebviewConfig?) {
    if (webView == null) {
        WebviewLog.e("initWebviewSettings webView is null")
        return
    }
    val settings = webView.settings
    //设置user-agent 头信息
    setUserAgent(settings, webviewConfig?.headers)
    //设置默认文本编码
    setTextAndCode(settings)
    //设置js环境
    setJavaScript(webView, settings, webviewConfig?.webClient)
    //设置缓存
    setCache(settings, webviewConfig?.cacheEnabled)
    //是否加载图片
    setLoadImages(settings)
    //http和https混合模式
    setMixedContent(settings)
    //是否让webview适配屏幕
    setWideViewPort(settings)
}

fun setWideViewPort(webSettings: WebSettings) {
    try {
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewAdapterWindow", e)
    }
}

fun setCache(webSettings: WebSettings, enable: Boolean?) {
    try {
        // Only an explicit true turns caching on, so both null and false take the no-cache branch.
        val cache = (enable == true)
        // When appContext is null, neither branch runs and the cache settings keep whatever values
        // the WebView already had.
        AppInfoUtils.appContext?.let {
            //存储 1.允许存储
            if (cache) {
                webSettings.allowFileAccess = true
                webSettings.setAppCacheEnabled(true)
                webSettings.setAppCachePath(it.cacheDir.absolutePath)
                // 8L * 1024 * 1024 = 8,388,608 bytes. The Long literal keeps the product in Long
                // arithmetic.
                webSettings.setAppCacheMaxSize(8L * 1024 * 1024)
                //发起请求的缓存模式
                if (isConnected()) {
                    webSettings.cacheMode = WebSettings.LOAD_DEFAULT
                    WebviewLog.d("setWebviewCache:LOAD_DEFAULT")
                } else {
                    webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    WebviewLog.d("setWebviewCache:LOAD_CACHE_ELSE_NETWORK")
                }
            }
            //不存储
            else {
                webSettings.allowFileAccess = false
                webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                WebviewLog.d("setWebviewCache:LOAD_NO_CACHE")
            }
        }
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewCache", e)
    }
}

fun setMixedContent(webSettings: WebSettings) {
    try {
        //混合内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewHttpSetting", e)
    }
}

@SuppressLint("SetJavaScriptEnabled")
fun setJavaScript(webView: WebView?, webSettings: WebSettings, webviewJsBridge: WebViewJsBridge?) {
    try {
        //是否可以执行js
        webSettings.javaScriptEnabled = true
        // The bridge is registered only when it is non-null. Page scripts then reach it under the
        // global name "Android", which the page must use exactly.
        if (webviewJsBridge != null) {
            webView?.addJavascriptInterface(webviewJsBridge, "Android")
        }
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        WebviewLog.d("setWebviewJs finish")
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewJs", e)
    }
}

fun setLoadImages(webSettings: WebSettings) {
    try {
        //是否加载图片
        webSettings.loadsImagesAutomatically = true
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewLoadImage", e)
    }
}

fun setTextAndCode(webSettings: WebSettings) {
    try {
        //默认使用UTF-8
        webSettings.defaultTextEncodingName = "UTF-8"
        //开启 DOM storage 功能
        webSettings.domStorageEnabled = true

        // A minimum of 1 means the WebView enforces almost no floor on font size.
        webSettings.minimumFontSize = 1
        webSettings.minimumLogicalFontSize = 1

        // 100 means the page text is not scaled.
        webSettings.textZoom = 100
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewTextAndCode", e)
    }
}

fun setUserAgent(webSettings: WebSettings, userAgents: Map<String, String>?) {
    try {
        //获取UserAgent
        val userAgent = StringBuffer(webSettings.userAgentString)
        // Each entry adds " key/value". For example, {"App": "2"} turns "UA" into "UA App/2".
        // Entries follow the map's iteration order, and a null or empty map leaves the string
        // unchanged.
        userAgents?.forEach { (key, value) ->
            userAgent.append(" ").append(key).append("/").append(value)
        }
        webSettings.userAgentString = userAgent.toString()
        WebviewLog.d("UserAgent:" + webSettings.userAgentString)
    } catch (e: Throwable) {
        WebviewLog.e("safeThrowable:setWebviewUserAgent", e)
    }
}
