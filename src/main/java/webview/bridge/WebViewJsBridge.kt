/*
 * Holds a WebView only through a weak reference. cacheWebview returns the view while it is still
 * reachable, activityForWebview walks the view's context to its hosting Activity, and
 * invokeJsMethod only logs the tag and request. Once the WebView is collected, both lookups return
 * null.
 */
package webview.bridge

import android.app.Activity
import android.content.ContextWrapper
import android.webkit.WebView
import app.webview2.WebviewLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference
import libx.android.common.CommonLog

open class WebViewJsBridge(webView: WebView) {

    private val webviewWeakReference: WeakReference<WebView>

    init {
        AppMethodBeat.i(86109)
        webviewWeakReference = WeakReference(webView)
        AppMethodBeat.o(86109)
    }

    fun activityForWebview(): Activity? {
        AppMethodBeat.i(86111)
        var context = cacheWebview()?.context
        var activity: Activity? = null
        try {
            // Unwraps ContextWrapper layers through baseContext until an Activity appears. A null
            // or non-wrapper context ends the loop and leaves the result null.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
        }catch (th: Throwable){
            CommonLog.e(th)
        }

        AppMethodBeat.o(86111)
        return activity
    }

    fun cacheWebview(): WebView? {
        AppMethodBeat.i(86112)
        val webView = webviewWeakReference.get()
        AppMethodBeat.o(86112)
        return webView
    }

    fun invokeJsMethod(tag: String, requestString: String? = null) {
        AppMethodBeat.i(86113)
        WebviewLog.d("JavascriptInterface-$tag:$requestString")
        AppMethodBeat.o(86113)
    }
}
