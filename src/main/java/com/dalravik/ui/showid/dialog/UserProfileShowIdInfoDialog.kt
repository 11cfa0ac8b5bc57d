/*
 * Shows a full-screen dialog with a user's show ID, the days left on it and its deadline, all
 * taken from a ShowIDTipsBinding that the caller must attach with setShowIdInfo before the view is
 * created. onCreateView builds the content through populateViews and then returns the binding
 * root. Taps on the backdrop or the close icon dismiss the dialog, while taps on the content panel
 * are absorbed. The renew section and the reward section are made visible only when the data has a
 * non-blank jump URL or the reward flag, and each of their buttons opens a web link and then
 * dismisses.
 */
package com.dalravik.ui.showid.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.DialogUserProfileShowIdInfoBinding
import com.lanvalix.framework.model.audio.ShowIDTipsBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class UserProfileShowIdInfoDialog : CenterDialogFragment() {
    
    companion object {
        /**
         * Takes no arguments, so the data goes in through the chained setter, as in
         * newInstance().setShowIdInfo(info).
         */
        fun newInstance(): UserProfileShowIdInfoDialog {
            AppMethodBeat.i(72678)
            val dialog = UserProfileShowIdInfoDialog()
            AppMethodBeat.o(72678)
            return dialog
        }
    }
    
    /**
     * The Lazy hands populateViews and onCreateView the same binding instance, so the views filled
     * in are the ones returned as the root.
     */
    private val binding: Lazy<DialogUserProfileShowIdInfoBinding> =
        FragmentViewBindingDelegate(DialogUserProfileShowIdInfoBinding::class.java, this)
    
    /**
     * Kept only in this field and never put into the fragment arguments, so a fragment recreated
     * by the system has it null and shows only the layout's own text.
     */
    private var showIdInfo: ShowIDTipsBinding? = null
    
    /**
     * Returns this so the call can be chained right after newInstance.
     */
    fun setShowIdInfo(showIdInfo: ShowIDTipsBinding): UserProfileShowIdInfoDialog {
        AppMethodBeat.i(72687)
        this.showIdInfo = showIdInfo
        AppMethodBeat.o(72687)
        return this
    }
    
    override val animationStyle: Int = 0
    
    /**
     * Stretches the dialog window over the whole screen so that rootFrame covers it and outside
     * taps reach the dismissing listener; a null attributes object is left as is.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(72707)
        super.applyLayoutParams(attributes)
        attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        AppMethodBeat.o(72707)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(72693)
        // Views are filled before the root is returned, so the first layout already shows the
        // data.
        populateViews()
        val root = binding.value.root
        AppMethodBeat.o(72693)
        return root
    }
    
    private fun populateViews() {
        AppMethodBeat.i(72703)
        binding.value.apply {
            // The backdrop and the close icon both end in dismiss(); only the content panel has a
            // listener that does nothing.
            rootFrame.setOnClickListener(::onCloseButtonClick)
            closeIcon.setOnClickListener(::onDismissButtonClick)
            contentLayout.setOnClickListener(::onNoOpClick)
            // With no info set, the text fields keep their layout values and neither action
            // section is touched.
            showIdInfo?.let { info ->
                showIdText.text = info.showId
                remainTimeText.text =
                    getString(R.string.string_common_remain_day, info.countdown)
                expiredDateText.text = info.formatDeadline()
                // A countdown of 10 or less picks colorF64B5D and 11 or more picks colorFFAA00.
                if (info.countdown <= 10) {
                    // When the fragment has no context, the color is left unchanged.
                    context?.let {
                        TextViewUtils.setTextColor(
                            remainTimeText,
                            ContextCompat.getColor(it, R.color.colorF64B5D)
                        )
                    }
                } else {
                    context?.let {
                        TextViewUtils.setTextColor(
                            remainTimeText,
                            ContextCompat.getColor(it, R.color.colorFFAA00)
                        )
                    }
                }
                // An empty or whitespace-only URL leaves the renew views as the layout defines
                // them; chooseRenewTypeText and divider are shared with the reward branch, so
                // either branch shows them.
                if (!info.jumpUrl.isBlank()) {
                    ViewVisibleUtils.setVisibleGone(true, chooseRenewTypeText, doRenewLayout, divider)
                    btnDoRenewMission.setOnClickListener {
                        AppMethodBeat.i(72719)
                        WebLinkUtils.openLink(
                            context,
                            info.jumpUrl,
                        )
                        // Dismissing after opening the link keeps the dialog from remaining behind
                        // the opened page.
                        dismiss()
                        AppMethodBeat.o(72719)
                    }
                }
                // The reward button uses a fixed link from AudioWebLinkConstant rather than
                // anything carried in info.
                if (info.hasReward) {
                    ViewVisibleUtils.setVisibleGone(true, chooseRenewTypeText, gainAwardLayout, divider)
                    btnGainShowIdAward.setOnClickListener {
                        AppMethodBeat.i(72723)
                        WebLinkUtils.openLink(
                            context,
                            AudioWebLinkConstant.showIdAwardLink()
                        )
                        dismiss()
                        AppMethodBeat.o(72723)
                    }
                }
            }
        }
        AppMethodBeat.o(72703)
    }
    
    private fun onCloseButtonClick(view: View) {
        AppMethodBeat.i(72712)
        dismiss()
        AppMethodBeat.o(72712)
    }
    
    private fun onDismissButtonClick(view: View) {
        AppMethodBeat.i(72714)
        dismiss()
        AppMethodBeat.o(72714)
    }
    
    // Consumes clicks on the content so they don't reach the dismissing root view
    private fun onNoOpClick(view: View) {
    }
    
}
