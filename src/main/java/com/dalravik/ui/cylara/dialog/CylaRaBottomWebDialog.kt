/*
 * Hosts a web page in a bottom-sheet dialog. newInstance packs a URL and an optional height into
 * the arguments, and onCreateView inflates the layout and captures the web view. initView then
 * sizes the web view and loads the URL through a WebViewLoader. The latest created instance is
 * kept in a companion field, and onDestroy releases the JS bridge, detaches and destroys the web
 * view, and clears that field. Tapping the close button, tapping the surrounding wrapper or an
 * exit from the page dismisses the dialog.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.ui.widget.SafeBridgeWebView
import com.ixsato.features.web.ActivityWebViewClient
import com.ixsato.features.web.WebViewLoader
import com.lanvalix.databinding.FragmentAudioBottomWebDialogBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment

class CylaRaBottomWebDialog : BottomDialogFragment() {

    companion object {
        /**
         * Holds only one reference, so creating a second dialog overwrites it; it is cleared only
         * in onDestroy.
         */
        private var currentDialog: BottomDialogFragment? = null

        /**
         * get current room bottom web dialog
         */
        val current: BottomDialogFragment?
            get() = currentDialog

        /**
         *
         * @param url 加载web页面
         * @param height web页面弹窗高度，0表示使用默认高度
         */
        @JvmStatic
        fun newInstance(url: String?, height: Int): CylaRaBottomWebDialog {
            val dialog = CylaRaBottomWebDialog()
            val bundle = Bundle()
            bundle.putString("url", url)
            // A height of zero or less is not stored, so applyArgHeight reads the default 0 and
            // keeps the layout's own height.
            if (height > 0) {
                bundle.putInt("height", height)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    private var webViewLoader: WebViewLoader? = null
    private var webView: SafeBridgeWebView? = null
    private var container: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentAudioBottomWebDialogBinding.inflate(inflater)
        viewBinding.apply {
            closeLayout.setOnClickListener { dismiss() }
            wrapperLayout.setOnClickListener { dismiss() }

            this@CylaRaBottomWebDialog.webView = webView
            // Kept so that onDestroy can detach the web view from its parent before destroying it.
            this@CylaRaBottomWebDialog.container = this.wrapperLayout
        }
        initView()
        currentDialog = this
        return viewBinding.root
    }

    private fun initView() {
        val url = arguments?.getString("url")
        // With no URL the loader is never created, so the safe call in onDestroy skips
        // releaseJsBridge.
        if (ObjectUtils.isBlank(url)) {
            return
        }
        applyArgHeight()


        webViewLoader = WebViewLoader(webView)
            .setWebViewClient(ActivityWebViewClient(activity, url!!))
            .setOnExitListener { dismiss() }

        webViewLoader?.load(url)

    }

    private fun applyArgHeight() {
        if (ObjectUtils.isNotNull(arguments)) {
            val argHeight = arguments?.getInt("height") ?: 0
            if (argHeight > 0) {
                val lp: ViewGroup.LayoutParams? = webView?.layoutParams
                if (lp != null) {
                    // LayoutParams.height is in pixels, so a stored height of 600 makes the web
                    // view 600 px tall.
                    lp.height = argHeight
                }
                webView?.layoutParams = lp
            }
        }
    }

    override fun onDestroy() {
        // The bridge is released while the web view still exists. Teardown errors are logged
        // rather than thrown, so super.onDestroy and the reset of currentDialog still run.
        webViewLoader?.releaseJsBridge()
        try {
            container?.removeView(webView)
            webView?.destroy()
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
        }
        webView = null
        super.onDestroy()
        currentDialog = null
    }
}
