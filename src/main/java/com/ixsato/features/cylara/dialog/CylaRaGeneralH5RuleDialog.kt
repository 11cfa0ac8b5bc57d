/*
 * Shows a centered dialog that loads the given url into a WebView and then sizes that WebView to
 * its content. An anonymous client reveals the WebView in onPageResult and resizes it in
 * onPageFinished. The close button, labelled from confirmTextResId, just dismisses the dialog.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ixsato.features.web.ActivityWebViewClient
import com.ixsato.features.web.WebViewLoader
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaGeneralH5RulesBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils

/**
 * The url is used twice, as the address loaded and as an argument to the client. confirmTextResId
 * defaults to the common confirm string.
 */
class CylaRaGeneralH5RuleDialog(
    val url: String,
    val confirmTextResId: Int = R.string.string_common_confirm
) : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate(DialogCylaRaGeneralH5RulesBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(49730)
        return binding.root.also { AppMethodBeat.o(49730) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(49739)
        super.onViewCreated(view, savedInstanceState)

        binding.closeTv.setOnClickListener {
            dismiss()
        }
        binding.closeTv.text = resources.getString(confirmTextResId)
        WebViewLoader(binding.ruleWebView).setWebViewClient(object : ActivityWebViewClient(requireActivity(), url, false) {
            override fun onPageFinished(v: WebView?, url: String) {
                AppMethodBeat.i(49721)
                super.onPageFinished(v, url)
                // Posting delays the measurement until the WebView has laid out the finished page,
                // so the scroll range matches the loaded content. The raw values are logged before
                // the height is applied.
                binding.ruleWebView.post {
                    val contentH = v?.contentHeight
                    val scale = v?.scale
                    val h = v?.height
                    val scrollH = binding.ruleWebView.computeVerticalScrollRange()
                    AppLog.appLog.i("contentHeight=$contentH, scale=$scale, height=$h, computeVerticalScrollRange=$scrollH")
                    val params = binding.ruleWebView.layoutParams as ViewGroup.MarginLayoutParams
                    // 高度为内容高度加5dp，最多217dp
                    val realH = scrollH + ResourceUtils.dpToPx(5)
                    val maxH = ResourceUtils.dpToPx(217)
                    // For example, at density 3 a 400 px scroll range gives 400 + 15 = 415 px,
                    // which is under the 651 px cap. A 700 px range gives 715 px, which is cut to
                    // 651 px.
                    params.height = realH.coerceAtMost(maxH)
                    binding.ruleWebView.layoutParams = params
                }
                AppMethodBeat.o(49721)
            }

            override fun onPageResult(v: WebView?, success: Boolean) {
                super.onPageResult(v, success)
                AppMethodBeat.i(49717)
                // The WebView is shown whether success is true or false, so a failed load still
                // becomes visible.
                binding.ruleWebView.visibility = View.VISIBLE
                AppMethodBeat.o(49717)
            }
        }).load(url)

        AppMethodBeat.o(49739)
    }
}
