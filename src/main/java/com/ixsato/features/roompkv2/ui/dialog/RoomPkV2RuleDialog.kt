/*
 * Shows a centered dialog that loads a rule web page into a WebView and fits the WebView's height
 * to the page. Once the activity is created, the close button is set to dismiss the dialog, and a
 * WebViewLoader loads the link through a RuleWebClient. The client keeps a reference to the dialog
 * so its callbacks can reach the binding. When a page result arrives, it calls setVisibleGone with
 * true on the WebView whatever isSuccess is. After the page finishes, it posts a height
 * adjustment.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.features.web.ActivityWebViewClient
import com.ixsato.features.web.WebViewLoader
import com.lanvalix.databinding.DialogRoomPkV2RuleBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.common.utils.DimenUtils
import kotlin.math.max
import widget.ui.view.utils.ViewVisibleUtils

class RoomPkV2RuleDialog : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate(DialogRoomPkV2RuleBinding::class.java, this)

    /**
     * Holds the dialog so the callbacks can use dialog.binding. The binding must still be valid
     * when the callbacks run.
     */
    class RuleWebClient(url: String, private val dialog: RoomPkV2RuleDialog, activity: FragmentActivity?) : ActivityWebViewClient(activity, url, false) {

        override fun onPageResult(view: WebView?, isSuccess: Boolean) {
            super.onPageResult(view, isSuccess)

            ViewVisibleUtils.setVisibleGone(true, dialog.binding.ruleWebview)
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            // Posting puts the resize on the WebView's message queue, so it runs after
            // onPageFinished returns and not inside it.
            dialog.binding.ruleWebview.post {
                adjustWebViewHeight(view, dialog)
            }
        }

        companion object {
            /**
             * 根据H5内容高度自适应WebView高度
             */
            private fun adjustWebViewHeight(webView: WebView?, dialog: RoomPkV2RuleDialog) {
                val contentHeight = webView?.contentHeight
                val scale = webView?.scale
                val height = webView?.height
                // Only this scroll range from the dialog's own WebView sets the height.
                // contentHeight, scale and height are only logged.
                val computeVerticalScrollRange = dialog.binding.ruleWebview.computeVerticalScrollRange()

                AppLog.getAppLog().i(
                    "contentHeight=${contentHeight}, scale=${scale}, height=${height}, computeVerticalScrollRange=${computeVerticalScrollRange}"
                )

                val view: View = dialog.binding.ruleWebview
                val params = view.layoutParams as ViewGroup.MarginLayoutParams

                // The height is the content height plus 5dp, but never less than 280dp. For
                // example, at 3x density a 1000px range gives 1015 against 840, so 1015 is used. A
                // 300px range gives 315, so the 840px floor is used.
                params.height = max(
                    computeVerticalScrollRange + DimenUtils.dpToPx(5),
                    DimenUtils.dpToPx(280)
                )
                view.layoutParams = params
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.mtvClose.setOnClickListener {
            dismiss()
        }

        val webUrl = AudioWebLinkConstant.WealthExpWebLinkHelper.roomPkV2RuleLink()
        WebViewLoader(binding.ruleWebview)
            .setWebViewClient(RuleWebClient(webUrl, this, activity))
            .load(webUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the binding's root. onActivityCreated runs after this, so the listener and the
        // loader use the same binding.
        return binding.root
    }
}
