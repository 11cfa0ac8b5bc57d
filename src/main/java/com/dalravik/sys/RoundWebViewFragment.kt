package com.dalravik.sys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.ixsato.features.web.ActivityWebViewClient
import com.ixsato.features.web.WebViewLoader
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.fragment.BaseFragment

/**
 * Shows the url passed to create in a WebView and calls the listener set through setLoadListener
 * when the WebViewLoader reports an exit. onDestroy detaches and destroys the WebView.
 */
class RoundWebViewFragment : BaseFragment() {

    private var rootLayout: LinearLayout? = null
    private var webView: WebView? = null
    private var loadListener: (() -> Unit)?=null

    override fun onViewReady(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        rootLayout = view.findViewById(R.id.id_root_layout)
        webView = view.findViewById(R.id.id_webview)

        // A missing or null url becomes an empty string before it is loaded.
        val url = arguments?.getString("url", null) ?: ""

        WebViewLoader(webView)
            .setWebViewClient(ActivityWebViewClient(activity, url))
            .setOnExitListener { loadListener?.invoke() }.load(url)
    }


    /**
     * Returns this so it can be chained after create. The listener is only read when the exit
     * fires, so it can be set before the view exists.
     */
    fun setLoadListener(block: () -> Unit): RoundWebViewFragment {
        loadListener = block
        return this
    }

    override fun getLayoutResId() = R.layout.fragment_webview_round

    override fun onDestroy() {
        // The view is removed from its parent before destroy, and any failure is logged so that
        // super.onDestroy still runs.
        try {
            rootLayout?.removeView(webView)
            webView?.destroy()
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }
        webView = null
        super.onDestroy()
    }

    companion object Factory {
        fun create(url: String?): RoundWebViewFragment {
            val fragment = RoundWebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
