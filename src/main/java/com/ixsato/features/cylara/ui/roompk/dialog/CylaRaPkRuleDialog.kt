/*
 * Shows the room PK rules as a web page inside a centered dialog, with a close text that dismisses
 * it. The rules URL is loaded into the dialog's WebView through WebViewLoader, with an
 * ActivityWebViewClient subclass hooked in. When the page reports a result, the WebView's
 * visibility is updated. When the page finishes loading, the WebView's height is set to fit its
 * content, so the dialog grows with the page instead of scrolling inside a fixed box.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.features.web.ActivityWebViewClient
import com.ixsato.features.web.WebViewLoader
import com.lanvalix.databinding.DialogCylaRaPkRuleBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.common.utils.DimenUtils
import widget.ui.view.utils.ViewVisibleUtils

class CylaRaPkRuleDialog : CenterDialogFragment() {

    private val binding: DialogCylaRaPkRuleBinding by FragmentViewBindingDelegate(DialogCylaRaPkRuleBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view-binding delegate supplies the inflated layout, so the passed inflater and
        // container are not used here.
        return binding.root
    }

    /**
     * Listeners and page loading are set up here, after the view exists, so every binding access
     * below has an inflated layout to work on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.closeText.setOnClickListener {
            dismiss()
        }

        val url = AudioWebLinkConstant.roomPkRuleUrl()
        WebViewLoader(binding.ruleWebview).setWebViewClient(object : ActivityWebViewClient(activity, url, false) {
            override fun onPageResult(view: WebView?, result: Boolean) {
                super.onPageResult(view, result)
                ViewVisibleUtils.setVisibleGone(true, binding.ruleWebview)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // Posting waits until the WebView has laid out the finished page, so the scroll
                // range reflects the rendered content and not a stale height.
                binding.ruleWebview.post {
                    // 获取 WebView 的内容高度
                    val contentHeight = view?.contentHeight
                    // 获取 WebView 的缩放级别
                    val scale = view?.scale
                    // 获取 WebView 的高度
                    val height = view?.height
                    // 获取 WebView 的垂直滚动范围
                    val computeVerticalScrollRange = binding.ruleWebview.computeVerticalScrollRange()
                    // 打印调试信息
                    AppLog.getAppLog().i("contentHeight=$contentHeight, scale=$scale, height=$height, computeVerticalScrollRange=$computeVerticalScrollRange")
                    // 更新 WebView 的高度
                    binding.ruleWebview.apply {
                        // The cast needs the parent layout to give the WebView MarginLayoutParams;
                        // any other type throws ClassCastException.
                        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                        // The new height is the full content height plus a small margin; for
                        // example, a scroll range of 1200 px at a density of 3 gives 1200 + 15 =
                        // 1215 px.
                        layoutParams.height = computeVerticalScrollRange + DimenUtils.dpToPx(5)
                        // Assigning layoutParams back requests a new layout, which applies the
                        // changed height.
                        this.layoutParams = layoutParams
                    }
                }
            }
        }).load(url)
    }
}
