/*
 * Reuses WebViews so that a screen does not pay creation cost each time it opens one. prepare
 * fills the pool in the background of the main loop, obtain takes the oldest view or creates one,
 * and recycle wipes a view and returns it to the pool. Views created here wrap their context in a
 * MutableContextWrapper, and obtain retargets that wrapper to the caller's context.
 */
package app.cylara

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.webkit.WebView
import com.dalravik.ui.widget.SafeBridgeWebView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.ext.resetContextToApplication

object WebViewPoolManager {

    private val pool: MutableList<WebView> = mutableListOf()

    /**
     * 预先创建一定量的webview view
     */
    @JvmStatic
    fun prepare(context: Context, preSize: Int) {
        // For example, preSize 3 with 1 view already pooled creates 2; if the pool already holds
        // preSize or more, nothing is scheduled.
        val needCreateCount = preSize - pool.size
        if (needCreateCount > 0) {
            // The handler runs when the calling thread's queue goes idle, so the calling thread
            // needs a Looper. Returning false removes it after a single run.
            Looper.myQueue().addIdleHandler {
                val time = System.currentTimeMillis()
                for (i in 0 until needCreateCount) {
                    pool.add(createWebView(MutableContextWrapper(context)))
                }
                val cost = System.currentTimeMillis() - time
                AppLog.appLog.i("@WebViewPoolManager.prepare cost:$cost, preSize:$needCreateCount")
                // 注册一次性的IdleHandler
                return@addIdleHandler false
            }
        }
    }

    /**
     * 从pool取出webview 如为空，则创建
     */
    @JvmStatic
    fun obtain(context: Context): WebView {
        // 如果webview为空，则创建一个
        if (pool.isEmpty()) {
            // With an empty pool, the view is built synchronously on this call.
            pool.add(createWebView(MutableContextWrapper(context)))
        }
        // 取出webview
        val webView = pool.removeAt(0)
        // 更新context
        (webView.context as MutableContextWrapper).baseContext = context
        AppLog.appLog
        return webView
    }


    /**
     * 回收webview
     */
    @JvmStatic
    fun recycle(webView: WebView) {
        try {
            AppLog.appLog
            // 停止加载
            webView.stopLoading()
            // 清空内容
            webView.loadDataWithBaseURL(
                null,
                "",
                "text/html",
                "utf-8",
                null
            )
            // 清空历史
            webView.clearHistory()
            // Drops the "Android" JavaScript bridge so the next user of this view does not inherit
            // it.
            webView.removeJavascriptInterface("Android")
            // 恢复context
            webView.resetContextToApplication()
            // 移除父布局
            webView.removeFromParent()
        } catch (e: Exception) {
            AppLog.logException(e, true)
        } finally {
            // Runs even when cleanup throws; the contains check prevents duplicates when a view
            // is recycled more than once.
            if (!pool.contains(webView)) {
                pool.add(webView)
            }
        }
    }

    /**
     * 创建 webview
     */
    private fun createWebView(context: Context): SafeBridgeWebView {
        System.currentTimeMillis()
        val safeBridgeWebView = SafeBridgeWebView(context)
        System.currentTimeMillis()
        AppLog.appLog
        return safeBridgeWebView
    }
}
