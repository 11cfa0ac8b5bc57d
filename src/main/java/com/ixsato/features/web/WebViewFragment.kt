/*
 * Hosts a web page in an ObservableWebView, loading the argument URL with an ActivityWebViewClient
 * and a DefaultWebChromeClient. newInstance sets showToolbar and backListener as plain fields
 * rather than arguments, so they must be in place before the view is built. When the toolbar is
 * shown, page titles update its custom title. A scroll listener given before the view is ready is
 * attached to the web view and replayed with the current offsets each time the fragment becomes
 * visible. onDestroy detaches and destroys the web view.
 */
package com.ixsato.features.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dalravik.ui.widget.ObservableWebView
import com.dalravik.ui.widget.OnScrollChangeListener
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import app.resource.DrawableRes2 as DrawableRes
import com.koko.live.app.R.id as IdResources
import com.koko.live.app.R.layout as LayoutIds
/**
 * Argument key for the page URL, written in newInstance and read in onViewReady.
 */
private const val ARGS_URL = "url"

class WebViewFragment : BaseFragment() {
    private var rootLayout: LinearLayout? = null
    private var webView: ObservableWebView? = null
    private var toolbar2: Toolbar? = null
    private var toolbarTitle: TextView? = null
    /**
     * Decides both whether the toolbar is set up and which chrome client is used.
     */
    private var showToolbar: Boolean = false
    private var scrollListener: OnScrollChangeListener? = null

    override fun getLayoutResId() = LayoutIds.fragment_webview

    override fun onVisible() {
        super.onVisible()
        if (scrollListener != null) {
            // Posting queues the replay on the view's message queue, so it reads the scroll
            // offsets at that later point.
            webView?.post(scrollRunnable)
        }
    }

    // 将当前滚动位置重新分发给监听器
    private val scrollRunnable = Runnable {
        val wv = webView ?: return@Runnable

        // Old and new positions are equal, so the listener gets a snapshot of the current position
        // rather than a movement.
        scrollListener?.onScrollChange(wv, wv.scrollX, wv.scrollY, wv.scrollX, wv.scrollY)

    }

    private var backListener: View.OnClickListener? = null

    override fun onViewReady(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        rootLayout = view.findViewById(IdResources.id_root_layout)
        webView = view.findViewById(IdResources.id_webview)

        if (showToolbar) {
            setupToolbar(view)
        }

        // A missing argument leaves url null, which is passed as is to the client and the loader.
        val url = requireArguments().getString(ARGS_URL, null)
        val webChromeClient: DefaultWebChromeClient = if (showToolbar) {
            object : DefaultWebChromeClient() {
                override fun updateTitle(title: String?) {
                    super.updateTitle(title)
                    // Only acts once setupToolbar has stored the toolbar.
                    if(ObjectUtils.isAllNotNull(toolbar2)){
                        toolbarTitle!!.text=title
                    }
                }
            }
        } else {
            DefaultWebChromeClient()
        }
        // Only a listener set before this point reaches the web view; a later setScrollListener
        // call affects just the replay in onVisible.
        webView?.onScrollChangeListener = scrollListener
        WebViewLoader(webView)
            .setWebViewClient(ActivityWebViewClient(activity, url))
            .setWebChromeClient(webChromeClient)
            .load(url)

    }

    fun reloadPage() {
        webView?.reload()
    }

    /**
     * Returns true when the web view consumed the back press by moving back in its history.
     * Returns false otherwise, including before the view exists.
     */
    fun handleBackPress(): Boolean {
        var ret = false
        webView?.let { webview ->
            if (webview.canGoBack()) {
                webview.goBack()
                ret = true
            }
        }
        return ret
    }

    fun setupToolbar(parent: View) {
        toolbar2 = parent.findViewById(IdResources.id_toolbar)
        toolbar2!!.visibility = View.VISIBLE
        toolbar2!!.setNavigationIcon(DrawableRes.ic_back_white_rtl)
        toolbarTitle = toolbar2!!.findViewById(IdResources.toolBarCustomTitle)
        if (null != toolbarTitle) {
            toolbarTitle!!.visibility = View.VISIBLE
        }
        // A null backListener leaves the navigation icon with no click action.
        toolbar2!!.setNavigationOnClickListener(backListener)
    }

    override fun onDestroy() {
        try {
            // Errors here, including a null rootLayout, are logged, so the reference is still
            // cleared and super.onDestroy still runs.
            rootLayout!!.removeView(webView)
            // Pending replays and the listener are removed before destroy, so none of them runs
            // against a destroyed view.
            webView?.removeCallbacks(scrollRunnable)
            webView?.onScrollChangeListener = null
            webView?.destroy()
        } catch (t: Throwable) {
            AppLog.appLog.e(t)
        }
        webView = null
        super.onDestroy()
    }

    fun setScrollListener(listener: OnScrollChangeListener?) {
        scrollListener = listener
    }

    companion object {
        fun newInstance(
            url: String?,
            showToolbar: Boolean,
            backListener: View.OnClickListener?
        ): WebViewFragment {
            val f = WebViewFragment()
            val args = Bundle()
            args.putString(ARGS_URL, url)
            f.arguments = args
            f.showToolbar = showToolbar
            f.backListener = backListener
            return f
        }
    }
}
