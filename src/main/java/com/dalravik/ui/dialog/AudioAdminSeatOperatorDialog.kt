/*
 * Shows a bottom sheet of seat actions whose visibility and labels come from flags set through
 * chained setters. The setters only store fields; onCreateView inflates the binding and calls
 * refreshViews once, so values changed after the view exists are not shown. A tap on any of the
 * five buttons builds a DialogOption with that button's code and the stored seat number, passes it
 * to DialogHelper with the host activity, and then closes the sheet.
 */
package com.dalravik.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dalravik.service.CylaRaService
import com.dalravik.utils.CylaRaMenuHelper
import com.ixsato.common.dialog.DialogHelper
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAudioSeatOperatorBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import dialog.DialogOption
import app.res.ResourceUtils

/**
 * Bottom sheet with the seat operations available to a room admin.
 */
class AudioAdminSeatOperatorDialog : BottomDialogFragment(), View.OnClickListener {
    private var sitDownInitiative = false
    private var datingMode = false

    private var canInvite = false
    private var banMic = false
    private var locked = false
    private var canLock = false
    /**
     * Stays -1 until setSeatNum is called, and is copied into every DialogOption, so a caller that
     * skips setSeatNum sends -1.
     */
    private var seatNum: Int = -1
    private var needApply = false

    /**
     * Assigned in onCreateView; refreshViews and onClick read it, so neither may run before the
     * view is created.
     */
    private lateinit var vb: LayoutAudioSeatOperatorBinding

    private fun showDialog(dialogOptions: DialogOption) {
        val activity = activity
        // Dispatches only when the host is a BaseActivity; with any other host, or a null activity
        // after detachment, the tap does nothing except the dismiss in onClick.
        if (activity is BaseActivity) {
            DialogHelper.dispatchItemClick(801, dialogOptions, activity)
        }
    }

    private fun buildDialogOptions(code: Int): DialogOption {
        return DialogOption("", code, seatNum)
    }

    private fun refreshViews() {
        // Listeners are registered here, so clicks reach onClick only after the first refresh.
        setOnClickListenerForAll(vb.tvInviteUserToMic, vb.tvApplyInSeat, vb.tvCloseSeat, vb.tvCloseMic, vb.tvSitDown)
        if (sitDownInitiative) {
            vb.tvSitDown.text = ResourceUtils.string(R.string.string_room_manager_seat_sit_down)
            vb.tvSitDown.isVisible = true
        } else {
            vb.tvSitDown.isVisible = false
        }
        vb.tvCloseMic.text = CylaRaMenuHelper.getMicToggleText(banMic)
        // The lock toggle needs lock permission and a non-dating mode; dating mode hides it even
        // when canLock is true.
        if (!datingMode && canLock) {
            vb.tvCloseSeat.text = CylaRaMenuHelper.getSeatToggleText(locked)
            vb.tvCloseSeat.isVisible = true
        } else {
            vb.tvCloseSeat.isVisible = false
        }
        if (canInvite) {
            vb.tvInviteUserToMic.text = ResourceUtils.string(R.string.string_audio_room_seat_invite)
            vb.tvInviteUserToMic.isVisible = true
        } else {
            vb.tvInviteUserToMic.isVisible = false
        }

        // The apply toggle is shown only when the service switch is on and the seat-on mode is
        // SelfHelp; its label is set even while it stays hidden.
        if (CylaRaService.getSwitchBinding().enableFreeModeSetApply) {
            vb.tvApplyInSeat.isVisible = CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp
            vb.tvApplyInSeat.text = CylaRaMenuHelper.getApplyStatusText(needApply)
        } else {
            vb.tvApplyInSeat.isVisible = false
        }
    }

    override fun onClick(v: View?) {
        if (v == vb.tvSitDown) {
            showDialog(buildDialogOptions(11))
        } else if (v == vb.tvCloseSeat) {
            showDialog(buildDialogOptions(1))
        } else if (v == vb.tvCloseMic) {
            showDialog(buildDialogOptions(2))
        } else if (v == vb.tvInviteUserToMic) {
            showDialog(buildDialogOptions(5))
        } else if (v == vb.tvApplyInSeat) {
            showDialog(buildDialogOptions(12))
        }
        // Runs for every click, including a view that matches no branch, so the sheet closes
        // whether or not an option was dispatched.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = LayoutAudioSeatOperatorBinding.inflate(inflater)
        refreshViews()
        return vb.root
    }

    /**
     * Each setter returns this for chaining, as in newInstance().setSeatNum(3).setCanLock(true),
     * and must be called before the view is created.
     */
    fun setCanInvite(canInvite: Boolean): AudioAdminSeatOperatorDialog {
        this.canInvite = canInvite
        return this
    }

    fun setCanLock(canLock: Boolean): AudioAdminSeatOperatorDialog {
        this.canLock = canLock
        return this
    }

    fun setCanSitDownInitiative(canSitDownInitiative: Boolean): AudioAdminSeatOperatorDialog {
        sitDownInitiative = canSitDownInitiative
        return this
    }

    fun setBanMic(isBanMic: Boolean): AudioAdminSeatOperatorDialog {
        this.banMic = isBanMic
        return this
    }

    fun setLocked(isLocked: Boolean): AudioAdminSeatOperatorDialog {
        this.locked = isLocked
        return this
    }

    fun setDatingMode(isDatingMode: Boolean): AudioAdminSeatOperatorDialog {
        datingMode = isDatingMode
        return this
    }

    fun setNeedApply(needApply: Boolean): AudioAdminSeatOperatorDialog {
        this.needApply = needApply
        return this
    }

    fun setSeatNum(seatNum: Int): AudioAdminSeatOperatorDialog {
        this.seatNum = seatNum
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): AudioAdminSeatOperatorDialog {
            return AudioAdminSeatOperatorDialog()
        }
    }
}
