/*
 * Holds WebView setup options as mutable properties with defaults: enabled and scrollable, no
 * cache, no zoom, opaque, not kept alive, and no headers, cookies, clients or download listener.
 * Load callbacks default to no-op lambdas.
 */
package libx.android.webivew.config

import android.webkit.DownloadListener
import android.webkit.WebView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.webview3.FileChooserChromeClient
import app.webview3.BaseWebViewClient
import webview.bridge.WebViewJsBridge

/**
 * @Description WebView 初始化配置
 */
class WebviewConfig() {

    /**
     * Initializers and init blocks run in declaration order, so this entry trace and the exit
     * trace in the last init block bracket every property default.
     */
    init {
        AppMethodBeat.i(86055)
    }

    var enabled:Boolean = true //是否启用webview

    var cacheEnabled: Boolean = false //是否启用webview的内部缓存

    var supportZoom: Boolean = false //是否启用zoom

    var headers: Map<String, String>? = null

    var cookies: Map<String, String>? = null //cookie

    var interceptor: FileChooserChromeClient? = null //图片选择拦截器

    var extraHeaders: Map<String, String>? = null

    var webClient: WebViewJsBridge? = null //js 桥接对象

    var chromeClient: BaseWebViewClient? = null

    var downloadListener: DownloadListener? = null

    var keepAlive: Boolean = false

    var scrollEnabled: Boolean = true //是否显示滚动条

    var transparent: Boolean = false //是否透明背景

    /**
     * Receives the WebView, which may be null, and the URL; the no-op default lets it be invoked
     * without a null check.
     */
    var webviewBeforeLoadUrl: ((webview: WebView?, url: String) -> Unit) = { _, _ -> }
        set(value) {
            AppMethodBeat.i(86063)
            field = value
            AppMethodBeat.o(86063)
        }

    var webviewAfterLoadUrl: ((webview: WebView?, url: String) -> Unit) = { _, _ -> }
        set(value) {
            AppMethodBeat.i(86064)
            field = value
            AppMethodBeat.o(86064)
        }

    init {
        AppMethodBeat.o(86055)
    }

}
