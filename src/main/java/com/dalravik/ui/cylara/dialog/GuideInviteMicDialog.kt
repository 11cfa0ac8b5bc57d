/*
 * A full-screen bottom dialog invites the user to take a mic seat, showing the anchor's avatar and
 * one of two package images picked by the reward flag. Binding the views stamps a timestamp shared
 * by every instance, which the companion's cooldown check reads. Any tap first adds the current
 * room id to the refused set. Close or the blank area then dismisses. Accept checks for a free
 * seat and asks the server for the in-room reward, and only success emits the accepted event and
 * dismisses. Create it through newInstance so both flags reach the arguments.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.user.UserProfileViews
import com.dalravik.service.CylaRaService
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogLayoutInviteMicPackageBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import event.InviteMicAcceptedEvent
import kotlinx.coroutines.launch
import app.audio.RefusedRoomIds

class GuideInviteMicDialog : BottomDialogFragment(), View.OnClickListener {
    private val vb: DialogLayoutInviteMicPackageBinding by FragmentViewBindingDelegate(
        DialogLayoutInviteMicPackageBinding::class.java, this
    )
    /**
     * Read once on first access. A missing arguments bundle or a missing key gives false.
     */
    private val micGuideRewardFlag: Boolean by lazy {
        arguments?.getBoolean("isMicGuideReward") ?: false
    }

    private val micGiftFlag: Boolean by lazy {
        arguments?.getBoolean("isMicGift") ?: false
    }

    /**
     * Both dimensions are forced to MATCH_PARENT after the base class applies its own parameters,
     * so the dialog window fills the screen.
     */
    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        super.applyLayoutParams(lp)
        lp?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    private fun bindViews() {
        setOnClickListenerForAll(vb.close, vb.accepted, vb.blankView)

        UserProfileViews.loadUserAvatarWithDefaultOptions(
            CylaRaService.getRoomModeHelper().anchorUser, vb.avatar.getAvatarMiv(), ImageSourceType.PICTURE_SMALL
        )
        // This writes the companion field, so the value survives this instance and is refreshed
        // each time a new dialog builds its views.
        lastInviteTime = System.currentTimeMillis()
        AppImageLoader.loadImageWithFid(
            if (micGuideRewardFlag) "wakam/e840e1caa205e62aff53e049dcac309d" else "wakam/89d6cf1a572afc97bc3fab66088a99c6",
            ImageSourceType.PICTURE_AUTO_WH,
            vb.packageContent
        )
        StatMtdRoomUtils.trackInviteSeatDialogShow()
    }

    override fun onClick(v: View) {
        val roomSession = CylaRaService.getRoomSession()
        // This runs before the branch, so accepting also marks the room as refused. With no room
        // session the id 0L is added instead.
        RefusedRoomIds.getRefusedRoomIds().add(roomSession?.roomId ?: 0L)
        when (v) {
            vb.close,
            vb.blankView,
            -> {
                LiveRoomClickStats.clickInviteSeatClose()
                dismiss()
            }
            vb.accepted -> {
                LiveRoomClickStats.clickInviteElleFen(micGuideRewardFlag)
                // A result of -1 means no seat is free. In that case no request is sent, and the
                // dialog toasts and closes.
                if (CylaRaService.getMemberHelper().findSittableSeat() != -1) {
                    // The request is tied to the fragment's lifecycleScope and is cancelled if the
                    // fragment is destroyed first. On failure the error is toasted and the dialog
                    // stays open, so the user can tap accept again.
                    lifecycleScope.launch {
                        CakeClient.apiNewUserService
                            .inRoomReward(micGuideRewardFlag, micGiftFlag)
                            .execute()
                            .dispatch(
                                onSuccess = {
                                    AppLog.getAppLog().i("InviteMic, accepted")
                                    EventBus.emitEvent(InviteMicAcceptedEvent())
                                    dismiss()
                                },
                                onFailure = {
                                    NetworkErrorUtils.toastErrorResponse(it)
                                }
                            )
                    }
                } else {
                    ToastUtil.showResourceToast(R.string.string_room_guide_invite_up_mic_failed_tips)
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Starts at 0, so the cooldown counts as over until the first dialog is shown. For
         * example, if the dialog is shown at 100000 ms, a check at 130000 ms sees 30000 < 60000
         * and reports the cooldown as not over.
         */
        private var lastInviteTime: Long = 0L

        fun newInstance(isMicGuideReward: Boolean, isMicGift: Boolean) = GuideInviteMicDialog().apply {
            arguments = bundleOf(
                "isMicGuideReward" to isMicGuideReward,
                "isMicGift" to isMicGift
            )
        }

        fun getLastInviteTime() = lastInviteTime

        // True once at least a minute has passed since the dialog was last shown
        fun isInviteCooldownOver() = System.currentTimeMillis() - getLastInviteTime() >= 60_000L
    }

    /**
     * bindViews runs before the root is returned, so clicks, images and the show stat are all set
     * up during view creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindViews()
        return vb.root
    }
}
