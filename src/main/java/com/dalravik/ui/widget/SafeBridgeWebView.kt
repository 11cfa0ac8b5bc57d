/*
 * A BridgeWebView that keeps a process-wide count of live instances and tears itself down in a
 * fixed order. Each constructor call sets a DefaultWebViewClient and raises the count. release
 * lowers the count once, guarded by the released flag, then clears listeners, child views and the
 * context reference before the platform destroy. destroy() goes through release(true), so the view
 * also leaves its parent. Attach and detach switch the layer type, and setOverScrollMode tolerates
 * a missing WebView provider.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import com.ixsato.features.web.DefaultWebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.ext.resetContextToApplication
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.booleanOrDefault

open class SafeBridgeWebView : BridgeWebView {
    companion object {
        /**
         * Shared by every instance; each write is logged and reported to CrashStatManager, so
         * changes should go through this setter.
         */
        var webViewCount = 0
            get() {
                AppMethodBeat.i(94178)
                val count = field
                AppMethodBeat.o(94178)
                return count
            }
            set(count) {
                AppMethodBeat.i(94180)
                field = count
                AppLog.appLog()
                CrashStatManager.reportCount(count)
                AppMethodBeat.o(94180)
            }

        private fun updateCount(count: Int) {
            AppMethodBeat.i(94182)
            webViewCount = count
            AppMethodBeat.o(94182)
        }
    }

    private var released = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(
        MutableContextWrapper(wrapContext(context)), attrs
    ) {
        AppMethodBeat.i(94189)
        webViewClient = DefaultWebViewClient()
        updateCount(webViewCount + 1)
        AppMethodBeat.o(94189)
    }

    override fun destroy() {
        AppMethodBeat.i(94207)
        AppLog.appLog()
        release(true)
        AppMethodBeat.o(94207)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(94195)
        super.onAttachedToWindow()
        try {
            if (AppInfoUtils.isTestVersion()) {
                AppLog.appLog()
            }
            // A hardware layer is used while attached; any failure is reported rather than thrown.
            setLayerType(LAYER_TYPE_HARDWARE, null)
        } catch (ex: java.lang.Exception) {
            AppLog.reportError(ex, true, "LAYER_TYPE_HARDWARE 异常")
        }
        AppMethodBeat.o(94195)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(94198)
        super.onDetachedFromWindow()
        try {
            setLayerType(LAYER_TYPE_NONE, null)
        } catch (ex: java.lang.Exception) {
            AppLog.reportError(ex, true, "LAYER_TYPE_NONE 异常")
        }
        AppMethodBeat.o(94198)
    }

    override fun setOverScrollMode(mode: Int) {
        AppMethodBeat.i(94203)
        try {
            super.setOverScrollMode(mode)
        } catch (e: Exception) {
            // Only an exception whose message mentions a missing WebView provider is printed and
            // swallowed; every other one is rethrown.
            if (e.message?.contains("Failed to load WebView provider: No WebView installed", false)
                    .booleanOrDefault()
            ) {
                e.printStackTrace()
            } else {
                throw e
            }
        }
        AppMethodBeat.o(94203)
    }

    fun release(removeSelf: Boolean) {
        AppMethodBeat.i(94210)

        // The count drops and the page is blanked only on the first release, so repeated calls do
        // not decrement twice.
        if (!released) {
            updateCount(webViewCount - 1)
            loadUrl("about:blank")
            stopLoading()
            //清理自身历史浏览记录
            clearHistory()
        }

        // Everything from here on runs on each call, including later ones.
        released = true
        settings.javaScriptEnabled = false
        webChromeClient = null
        onPause()

        setOnTouchListener(null)
        setOnKeyListener(null)
        onFocusChangeListener = null

        removeAllViewsInLayout()
        removeAllViews()

        AppLog.appLog()
        if (removeSelf) {
            this.removeFromParent()
        }

        // A null context is logged and release returns early, which skips the context reset and
        // super.destroy().
        val selfContext = context
        if (null == selfContext) {
            CrashStatManager.logMessage("SafeBridgeWebView context lost")
            AppMethodBeat.o(94210)
            return
        }
        // 确保之后webview释放之后不会有引用指向生命周期本该与activity相关的Context
        // 否则会导致内存泄漏
        resetContextToApplication()
        super.destroy()

        AppMethodBeat.o(94210)
    }
}
