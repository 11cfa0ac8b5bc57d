/*
 * A bottom sheet that offers host actions for one seat. The caller sets its flags through the
 * chained setters before the dialog is shown. onCreateView then inflates the binding and calls
 * updateViews once, which picks which of the five text rows show and what they say. Each click
 * wraps a fixed integer code and seatNum in a DialogOption, hands it to DialogHelper under id 801,
 * then closes the dialog. Setter calls made after the view exists do not refresh it, because
 * updateViews runs only from onCreateView.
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
 * 主播麦位操作弹窗
 */
class AudioAnchorSeatOperatorDialog : BottomDialogFragment(), View.OnClickListener {
    /**
     * Assigned only in onCreateView, so calling updateViews or onClick before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var vb: LayoutAudioSeatOperatorBinding
    private var locked = false
    private var lockable = false
    private var banMic = false
    private var datingMode = false
    private var canInvite = false
    private var needApply = false
    private var canSitDown = false
    /**
     * Stays -1 unless setSeatNum is called, and is copied into every DialogOption this dialog
     * sends.
     */
    private var seatNum = -1

    companion object {
        @JvmStatic
        fun newInstance(): AudioAnchorSeatOperatorDialog {
            return AudioAnchorSeatOperatorDialog()
        }
    }

    /**
     * Nothing is dispatched if the fragment has no activity or the host is not a BaseActivity, and
     * the dialog still dismisses afterwards.
     */
    fun sendDialogOptions(dialogOptions: DialogOption) {
        activity?.run {
            if (this is BaseActivity) {
                DialogHelper.dispatchItemClick(801, dialogOptions, this)
            }
        }
    }

    /**
     * The text is always empty, so only the code and the seat number identify the action.
     */
    fun createOptions(code: Int): DialogOption = DialogOption("", code, seatNum)

    fun updateViews() {
        // Listeners go on all five rows, hidden ones included, so onClick is the single handler
        // for every row.
        setOnClickListenerForAll(
            vb.tvInviteUserToMic,
            vb.tvApplyInSeat,
            vb.tvCloseSeat,
            vb.tvCloseMic,
            vb.tvSitDown
        )

        // 可以坐下 并且 是锁麦状态
        if (locked && canSitDown) {
            vb.tvSitDown.text = ResourceUtils.getString(R.string.string_room_manager_seat_sit_down)
            vb.tvSitDown.isVisible = true
        } else {
            vb.tvSitDown.isVisible = false
        }

        // The mic row is the only row that is always shown, and its label depends only on banMic.
        vb.tvCloseMic.text = CylaRaMenuHelper.getMicToggleText(banMic)

        // Dating mode hides the lock row even when lockable is true. For example, datingMode=false
        // with lockable=true shows it, labelled from locked.
        if (!datingMode && lockable) {
            vb.tvCloseSeat.text = CylaRaMenuHelper.getSeatToggleText(locked)
            vb.tvCloseSeat.isVisible = true
        } else {
            vb.tvCloseSeat.isVisible = false
        }

        if (canInvite) {
            vb.tvInviteUserToMic.text = ResourceUtils.getString(R.string.string_audio_room_seat_invite)
            vb.tvInviteUserToMic.isVisible = true
        } else {
            vb.tvInviteUserToMic.isVisible = false
        }

        // Two gates apply here: the switch must be on, and the seat-on mode must be SelfHelp. If
        // the switch is off, the row is hidden whatever the mode.
        if (CylaRaService.getSwitchBinding().enableFreeModeSetApply) {
            // 仅自助上麦模式下显示
            vb.tvApplyInSeat.isVisible = CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp
            // The label is set even when the row above was made invisible.
            vb.tvApplyInSeat.text = CylaRaMenuHelper.getApplyStatusText(needApply)
        } else {
            vb.tvApplyInSeat.isVisible = false
        }
    }
    /**
     * A view that matches no branch, null included, sends nothing but still reaches dismiss.
     */
    override fun onClick(v: View?) {
        when (v) {
            vb.tvSitDown -> {
                sendDialogOptions(createOptions(11))
            }
            vb.tvCloseSeat -> {
                sendDialogOptions(createOptions(1))
            }
            vb.tvCloseMic -> {
                sendDialogOptions(createOptions(2))
            }
            vb.tvInviteUserToMic -> {
                sendDialogOptions(createOptions(5))
            }
            vb.tvApplyInSeat -> {
                sendDialogOptions(createOptions(12))
            }
        }
        // Runs after the dispatch, so every click closes the dialog.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = LayoutAudioSeatOperatorBinding.inflate(inflater)
        updateViews()
        return vb.root
    }

    /**
     * Each setter returns this for chaining. It takes effect only if called before onCreateView.
     */
    fun setCanInvite(canInvite: Boolean): AudioAnchorSeatOperatorDialog {
        this.canInvite = canInvite
        return this
    }

    fun setCanLock(canLock: Boolean): AudioAnchorSeatOperatorDialog {
        lockable = canLock
        return this
    }
    fun setBanMic(isBanMic: Boolean): AudioAnchorSeatOperatorDialog {
        banMic = isBanMic
        return this
    }

    fun setLocked(isLocked: Boolean): AudioAnchorSeatOperatorDialog {
        locked = isLocked
        return this
    }

    fun setDatingMode(isDatingMode: Boolean): AudioAnchorSeatOperatorDialog {
        datingMode = isDatingMode
        return this
    }

    fun setCanSitDown(meCanSitDown: Boolean): AudioAnchorSeatOperatorDialog {
        canSitDown = meCanSitDown
        return this
    }

    fun setNeedApply(needApply: Boolean): AudioAnchorSeatOperatorDialog {
        this.needApply = needApply
        return this
    }

    fun setSeatNum(seatNum: Int): AudioAnchorSeatOperatorDialog {
        this.seatNum = seatNum
        return this
    }
}
