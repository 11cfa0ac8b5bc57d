/*
 * Shows or hides the hook-tips bar in the room screen and reports the host's recover actions.
 * onCreate starts one collector on the view model's status flow and one on
 * AnchorHookService.recoverFlow. It then handles a pending re-enter flag once and asks the view
 * model for the room status. showHookTips and hideHookTips toggle the bar and move the message
 * list down by 8dp or 16dp, and the bar's button leads to handleRecoverAction.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.viewmodel.AnchorHookViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.pbaudioroomrcmd.RoomRecStatusBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.setViewVisible
import kotlinx.coroutines.launch
import widget.ui.textview.MicoTextView

class AnchorHookScene(context: Context, rootView: View) : Scene(context, rootView) {

    private val viewModel by viewModels<AnchorHookViewModel>()

    /**
     * The scene must be created with an CylaRaActivity context; any other context makes this
     * cast throw.
     */
    private var activity: CylaRaActivity =
        context.getComponentActivity() as CylaRaActivity


    /**
     * Lazy lookups run on first access and search the whole activity rather than rootView.
     */
    private val hookTipsLayout: LinearLayout by lazy { activity.findViewById(R.id.hook_tips) }
    private val hookTipsAliveBtn: MicoTextView by lazy { activity.findViewById(R.id.btn_anchor_alive) }
    private val msgContainer: View by lazy { activity.findViewById(R.id.rv_room_msg) }

    override fun onCreate() {
        super.onCreate()

        lifecycleScope.launch {
            // Each emission decides visibility again, and a status for any other room session
            // hides the tips.
            viewModel.getRecStatusFlow().collect {
                // Tips are shown only while the current room is in the hang-up state
                if (it.roomSessionEntity != null &&
                        it.roomSessionEntity == CylaRaService.getRoomSession() &&
                        it.roomStatus == RoomRecStatusBinding.kRoomRecHangup.value) {
                    showHookTips()
                } else {
                    hideHookTips()
                }
            }
        }

        lifecycleScope.launch {
            AnchorHookService.recoverFlow.collect {
                handleRecoverAction(it)
            }
        }

        // The flag is cleared right after it is handled, so a later scene creation does not report
        // kReEnterRoom a second time.
        if (AnchorHookService.reEnterRoom) {
            handleRecoverAction(
                RecoverTypeBinding.kReEnterRoom
            )
            AnchorHookService.reEnterRoom = false
        }
        viewModel.queryRecRoomStatus()
    }


    private fun showHookTips() {
        AppLog.getAppLog().i("show hook tips dialog")

        hookTipsLayout.setViewVisible(true)

        hookTipsAliveBtn.isActivated = true
        // setOnClickListener replaces the previous listener, so repeated shows do not stack
        // handlers.
        hookTipsAliveBtn.setOnClickListener {
            LiveRoomClickStats.clickMeOnAirButton()
            handleRecoverAction(RecoverTypeBinding.kClickRecover)
        }

        (msgContainer.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = DimenUtils.dpToPx(8)
            msgContainer.layoutParams = this
        }
    }

    private fun handleRecoverAction(recoverType: RecoverTypeBinding) {
        AppLog.getAppLog().i("handleRecoverAction $recoverType, isAnchor:${CylaRaService.isPrivateRoom()}")
        // For users who are not in the anchor role the tips are hidden, and nothing is reported or
        // started.
        if (!AnchorHookService.isAnchorRole()) {
            hideHookTips()
            return
        }

        // The action is reported before the summary starts, for every source: status click,
        // recover flow or re-enter.
        viewModel.reportRecoverAction(recoverType)
        AnchorHookService.startSummary()
    }

    private fun hideHookTips() {
        AppLog.getAppLog().i("hide hook tips dialog")

        hookTipsLayout.setViewVisible(false)

        (msgContainer.layoutParams as RelativeLayout.LayoutParams).apply {
            // The hidden state uses a 16dp top margin, and showHookTips sets 8dp.
            topMargin = DimenUtils.dpToPx(16)
            msgContainer.layoutParams = this
        }

    }
}
