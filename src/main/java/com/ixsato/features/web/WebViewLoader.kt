/*
 * Configures a WebView and loads one URL through loadWebview, using a WebviewConfig built fresh on
 * each call. Builder-style setters store clients and listeners, and load() later wires them into
 * that config. For internal or neuro-link hosts, a JS bridge created during load() takes the
 * config's webClient slot. Before loading, the top domain is rewritten, the host may be swapped
 * for a backup IP, and cookies are set or cleared on a background thread context. Setters only
 * take effect if called before load(), and releaseJsBridge acts on the bridge stored by the latest
 * load.
 */
package com.ixsato.features.web

import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebSettings
import android.webkit.WebView
import app.res.ResourceUtils.resourceString
import com.koko.live.app.R
import app.webview2.loadWebview
import app.webview3.BaseWebViewClient
import app.webview3.FileChooserChromeClient
import com.ixsato.common.jsbridge.MicoJSBridge
import com.ixsato.common.utils.DomainUrlResolver
import com.ixsato.common.utils.HttpUtils
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.LocaleUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import host.config.HostConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import libx.android.common.isConnected
import libx.android.webivew.config.WebviewConfig
import java.net.URI
import java.net.URL

/**
 * All work is skipped when the given WebView is null, so a loader built with null is inert.
 */
class WebViewLoader(private val webView: WebView?) {
    private var webClient : BaseWebViewClient?= null
    private var webChromeClient : FileChooserChromeClient?= null
    private var downloadListener : DownloadListener?= null
    private var pageListener : UrlCallback?= null
    private var jsBridge: MicoJSBridge? = null

    private var onExitWebViewListener: () -> Unit = {}
    /**
     * Set by the first page-start callback and never reset, so cache settings are applied at most
     * once per loader instance.
     */
    private var settingsInitialized: Boolean = false

    /**
     * Adds " key/value" only when key appears nowhere in the string, so repeated loads on one
     * WebView do not stack tokens. For example, "Mozilla/5.0" with key "LangCode" and value "en"
     * becomes "Mozilla/5.0 LangCode/en". The check matches substrings, so a key already present
     * inside another token also blocks the append.
     */
    private fun appendUserAgentToken(userAgent: StringBuffer, key: String, value: String) {
        if (!userAgent.contains(key)) {
            userAgent.append(" ")
            userAgent.append(key)
            userAgent.append("/")
            userAgent.append(value)
        }
    }

    /**
     * A null flag counts as false. When enabled, file access is allowed and the cache mode follows
     * connectivity: LOAD_DEFAULT when connected, LOAD_CACHE_ELSE_NETWORK when offline. Otherwise
     * caching and file access are off. Settings stay untouched when there is no app context, and
     * any exception is swallowed.
     */
    private fun applyCacheSettings(webSettings: WebSettings, enable: Boolean?) {
        try {
            val available =
                enable ?: false
            val context = AppInfoUtils.getAppContext()
            if (context != null) {
                if (available) {
                    webSettings.allowFileAccess = true
                    webSettings.cacheMode = if (isConnected()) {
                        WebSettings.LOAD_DEFAULT
                    } else {
                        WebSettings.LOAD_CACHE_ELSE_NETWORK
                    }
                } else {
                    webSettings.allowFileAccess = false
                    webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                }
            }
        } catch (ignored: Throwable) {
        }
    }

    private fun createConfig(): WebviewConfig {

        val config = WebviewConfig()
        config.keepAlive = false
        config.enabled = false
        // Caching in the config is turned on only for test builds.
        config.cacheEnabled = AppInfoUtils.isTestVersion()
        config.extraHeaders = HttpUtils.buildCommonHeaders()
        return config
    }

    /**
     * Each setter stores its value and returns this for chaining. The values are read only while
     * load() builds the config.
     */
    fun setOnExitListener(onExit: () -> Unit): WebViewLoader {
        this.onExitWebViewListener = onExit

        return this
    }

    fun setWebViewClient(webClient: ActivityWebViewClient): WebViewLoader {
        this.webClient = webClient

        return this
    }

    fun setWebChromeClient(webChromeClient : DefaultWebChromeClient): WebViewLoader {
        this.webChromeClient = webChromeClient

        return this
    }

    fun setPageListener(pageListener : UrlCallback): WebViewLoader {
        this.pageListener = pageListener

        return this
    }

    fun setDownloadListener(downloadListener: DownloadListener): WebViewLoader {
        this.downloadListener = downloadListener

        return this
    }

    /**
     * The bridge uses this callback to run scripts, with null scripts ignored and results
     * discarded, and to close the page through the exit listener, which does nothing by default.
     */
    private val jsBridgeCallback: MicoJSBridge.JsBridgeInterface = object: MicoJSBridge.JsBridgeInterface {

        override fun evaluateScript(script: String?) {
            if(null == script){
                return
            }

            webView?.evaluateJavascript(script){}
        }

        override fun getWebView(): WebView? {
            return webView
        }

        override fun closePage() {
            onExitWebViewListener.invoke()
        }
    }

    /**
     * Load the url and resource
     */
    fun load(url: String?) {
        // Returns silently for a null WebView or a null or blank URL.
        if (webView == null) {
            return
        }

        if (url == null) {
            return
        }

        if (url.isBlank()) {
            return
        }

        try {
            val rewriteTopDomain = DomainUrlResolver.rewriteTopDomain(url)
            // The token base is the WebView's current user agent, which is why
            // appendUserAgentToken has to skip keys that are already present.
            val ua = StringBuffer(webView.settings.userAgentString)
            appendUserAgentToken(ua, resourceString(R.string.app_name), AppInfoUtils.getSemanticVersion().toString())
            appendUserAgentToken(ua, "LangCode", LocaleUtils.language)
            // Besides picking the final URL, this call also schedules the cookie changes that
            // belong to it.
            val currentUrl = setupIpBackupPlan(rewriteTopDomain)

            webView.settings.apply {
                builtInZoomControls = true
                displayZoomControls = false
                textZoom = 100
                userAgentString = ua.toString()
            }

            val config = createConfig()


            config.apply {
                // Falls back to a DefaultWebViewClient when no web client has been set.
                chromeClient = this@WebViewLoader.webClient?:DefaultWebViewClient()
                interceptor = this@WebViewLoader.webChromeClient
                downloadListener = this@WebViewLoader.downloadListener

                // The internal check uses the original url but the neuro-link host check uses the
                // rewritten one, so an IP url gets the bridge only via isNeuroLinkHost or
                // isInternalUrl.
                if (WebLinkUtils.isInternalUrl(url) || HostConfig.isNeuroLinkHost(currentUrl)) {
                    val jsBridge =
                        MicoJSBridge(
                            jsBridgeCallback,
                            webView
                        )
                    // Kept so that releaseJsBridge can reach it. Each load that creates a bridge
                    // replaces the stored reference.
                    this@WebViewLoader.jsBridge = jsBridge
                    webClient = jsBridge
                }


                webviewBeforeLoadUrl = { view, url1 ->

                    if (!settingsInitialized && view != null) {
                        applyCacheSettings(view.settings, true)
                        settingsInitialized = true
                    }

                    // listener
                    pageListener?.onPageStart(view, url1)
                }

                webviewAfterLoadUrl = { view, url1 ->
                    // listener
                    pageListener?.onPageEnd(view, url1)
                }
            }

            //load url
            loadWebview(webView, currentUrl, config)

            // The locale is reset after the load call. Any exception in this block is swallowed,
            // so a failure leaves the page unloaded without notice.
            LocaleUtils.setLocale()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * if Neuro Link flag is active, replace(backup) old url with new one containing backup ip.
     */
    private fun setupIpBackupPlan(url: String): String {
        // The URL comes back unchanged when neuro link is inactive, the host is missing, no host
        // prefix matches, the chosen IP is blank, or parsing throws.
        var resultUrl = url

        if (HostConfig.isNeuroLinkActive()) {
            try {
                val uri = URI(url)
                val host = uri.host ?: return resultUrl

                // Only hosts starting with "activity-h5." or "activity-h5-test." use the activity
                // IP pool, and only "m." or "m-test." hosts use the general pool.
                val ip = when {
                    host.startsWith("activity-h5.") || host.startsWith("activity-h5-test.") -> {
                        HostConfig.randomActivityIp()
                    }

                    host.startsWith("m.") || host.startsWith("m-test.") -> {
                        HostConfig.randomIp()
                    }

                    else -> {
                        ""
                    }
                }

                if (ip.isNotBlank()) {
                    resultUrl = uri.run {
                        "${scheme}://$ip" +
                                (if (port != -1) ":$port" else "") +
                                rawPath +
                                (rawQuery?.let { "?$it" } ?: "") +
                                (rawFragment?.let { "#$it" } ?: "")
                    }
                    AppLog.appLog.i("setupIpBackupPlan, change to $resultUrl")
                }
            } catch (ignored: Throwable) {
            }
        }

        // Clears every cookie on the shared single-thread context and flushes the result.
        fun removeCookie() {
            try {
                MainScope().launch(AppThreadManager.getCommonSingleThreadContext()) {
                    val instance = CookieManager.getInstance()

                    instance.removeAllCookies(null)
                    instance.flush()
                }
            } catch (e: Throwable) {
                AppLog.appLog.e(e, "setupIpBackupPlan.removeCookies")
            }
        }

        if (!HostConfig.isNeuroLinkActive()) {
            removeCookie()
        } else {
            // The host config serialized as JSON becomes the cookie value. An empty result is
            // treated like an inactive neuro link.
            val cookie = HostConfig.toJsonString()?.takeIf { it.isNotBlank() }
            if (null != cookie) {
                try {
                    MainScope().launch(AppThreadManager.getCommonSingleThreadContext()) {
                        val instance = CookieManager.getInstance()

                        instance.setAcceptCookie(true)
                        // The cookie is scoped to the scheme and host of the final URL, which may
                        // be the backup IP.
                        URL(resultUrl).apply {
                            instance.setCookie("${protocol}://${host}", cookie)
                        }
                        // Third-party cookies are turned on only for the WebView passed to this
                        // loader.
                        instance.setAcceptThirdPartyCookies(webView, true)
                        instance.flush()
                    }

                } catch (e: Throwable) {
                    AppLog.appLog.e(e, "setupIpBackupPlan")
                }

            } else {
                removeCookie()
            }
        }

        return resultUrl
    }

    /**
     * Releases the stored bridge if there is one, but leaves the field set.
     */
    fun releaseJsBridge() {
        jsBridge?.run {
            release()
        }
    }
}
