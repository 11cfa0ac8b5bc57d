/*
 * Bottom sheet with three seat actions: invite a user to the mic, close the position, and turn off
 * the mic. All three views share this dialog as their click listener. Each click dismisses the
 * sheet first and then dispatches on the clicked view's id. settingMode is a public field that
 * callers set before the view is created, and it is read once in onViewCreated.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaAuctionInviteSettingBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

class AuctionInviteSettingDialog : BottomDialogFragment(), View.OnClickListener {
    private val settingViewBinding by FragmentViewBindingDelegate(DialogCylaRaAuctionInviteSettingBinding::class.java, this)

    /**
     * Defaults to 0; it is only read when the view is built, so changes after that have no effect
     * on this instance.
     */
    var settingMode: Int = 0

    companion object {
        fun newInstance(): AuctionInviteSettingDialog {
            return AuctionInviteSettingDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return settingViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingViewBinding.tvInviteUserToMic.setOnClickListener(this)
        settingViewBinding.tvClosePosition.setOnClickListener(this)
        settingViewBinding.tvTurnOffMic.setOnClickListener(this)

        if (settingMode == 3) {
            settingViewBinding.run {

            }
        }
    }

    /**
     * Dismissal comes first, so every click closes the sheet. A null view or an id that matches
     * none of the branches does nothing else.
     */
    override fun onClick(v: View?) {
        dismiss()

        when (v?.id) {
            R.id.tv_invite_user_to_mic -> onInviteUserClick()
            R.id.tv_close_the_position -> onClosePositionClick()
            R.id.tv_turn_off_mic -> onTurnOffMicClick()
        }
    }

    private fun onInviteUserClick() {
        AppLog.d()
    }

    private fun onClosePositionClick() {
        AppLog.d()
    }

    private fun onTurnOffMicClick() {
        AppLog.d()
    }
}
