/*
 * Handles page events for the rule dialog's WebView. When a result arrives, the WebView's
 * visibility is set through ViewVisibleUtils, and when the page finishes, its height is resized to
 * fit the content. It reaches the WebView through the dialog's bindingOf, so the dialog's view
 * must still exist when these callbacks run.
 */
package com.ixsato.features.cylara.boomrocket2

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.ixsato.features.cylara.boomrocket2.TeamBattleRocketRuleDialogFragment.Companion.bindingOf
import com.ixsato.features.web.ActivityWebViewClient
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

import app.res.ResourceUtils

import widget.ui.view.utils.ViewVisibleUtils

class TeamBattleRocketRuleWebClient(
    url: String, private val fragment: TeamBattleRocketRuleDialogFragment, activity: FragmentActivity?
) : ActivityWebViewClient(
    activity, url, false
) {
    companion object {
        // 页面加载完成后按内容滚动高度加 70dp 调整 WebView 高度
        private fun adjustWebViewHeight(webView: WebView?, fragment: TeamBattleRocketRuleDialogFragment) {
            AppMethodBeat.i(42171)
            val contentHeight = webView?.contentHeight
            val scale = webView?.scale
            val height = webView?.height
            // The scroll range is read from the dialog's WebView; the webView parameter only feeds
            // the log line.
            val computeVerticalScrollRange = fragment.bindingOf().webview.computeVerticalScrollRange()
            AppLog.getAppLog().i("contentHeight=$contentHeight, scale=$scale, height=$height, computeVerticalScrollRange=$computeVerticalScrollRange")

            fragment.bindingOf().webview.let {
                // The parent must supply MarginLayoutParams or this cast throws. Example: if
                // dpToPx(70) gives 210, a 900px scroll range yields 1110px, and assigning
                // layoutParams requests a new layout.
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.height = computeVerticalScrollRange + ResourceUtils.dpToPx(70)
                it.layoutParams = lp
            }
            AppMethodBeat.o(42171)
        }
    }

    override fun onPageResult(webView: WebView?, result: Boolean) {
        AppMethodBeat.i(42148)
        super.onPageResult(webView, result)
        ViewVisibleUtils.setVisibleGone(true, fragment.bindingOf().webview)
        AppMethodBeat.o(42148)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        AppMethodBeat.i(42157)
        super.onPageFinished(view, url)
        // Posting defers the resize to a later UI-thread turn instead of running it inside this
        // callback.
        fragment.bindingOf().webview.post {
            adjustWebViewHeight(view, fragment)
        }
        AppMethodBeat.o(42157)
    }
}
