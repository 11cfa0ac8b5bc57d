/*
 * Shows or hides the seat-on apply entrance for the room and keeps a badge counting new applicants
 * on it. Setup in onCreate sets the first visibility, then launches lifecycle-scoped collectors on
 * the ApplyOnMicViewModel flows. Mode, admin, re-enter and seat notifications rerun the visibility
 * check, while apply-list notifications raise the badge count. Tapping the entrance opens the
 * apply dialog and clears the badge, and a close-all-mic notice asks the user whether to apply for
 * that seat through SeatViewModel.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.CylaRaDoubleBtnDialog
import com.ixsato.features.cylara.viewmodel.ApplyOnMicViewModel
import com.ixsato.features.cylara.viewmodel.SeatViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.IncludeCylaRaSeatOnApplyEntranceBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.network.service.api.liveroom.ApiGrpcOnMicManagerService
import com.lanvalix.framework.ui.ext.getComponentActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ▶麦申请入口场景
 */
class SeatOnApplyEntranceScene(context: Context, rootView: View?) : Scene(context, rootView) {

    /**
     * Stays null when the root view is missing or lacks the entrance include; every use goes
     * through a safe call, so the scene then changes nothing on screen.
     */
    private var binding: IncludeCylaRaSeatOnApplyEntranceBinding? = null

    /** 领域模型-麦位逻辑 */
    private val seatViewModel by viewModels<SeatViewModel>()

    /** 领域模型-上麦逻辑 */
    private val applyOnMicViewModel by viewModels<ApplyOnMicViewModel>()

    /** 麦位申请计数 */
    private var applyCount = 0

    /**
     * The entrance is looked up by id under rootView; with no match the binding is left unset.
     */
    init {
        if (rootView != null) {
            rootView.findViewById<View?>(R.id.id_apply_seat_on_entrance)?.let {
                binding = IncludeCylaRaSeatOnApplyEntranceBinding.bind(it)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        installViews()
    }

    /**
     * The apply-list query is sent only when a room session exists; without one the method returns
     * without a request.
     */
    private suspend fun fetchApplyList() {
        val roomSession = CylaRaService.getRoomSession()
        if (roomSession != null) {
            val result = ApiGrpcOnMicManagerService.queryApplyList(roomSession)
            result.dispatch({ }) { }
        }
    }

    /**
     * All coroutines run in the scene's lifecycleScope, so the collectors stop together when that
     * scope ends.
     */
    private fun installViews() {
        refreshVisibility()
        applyCount = 0
        val lifecycleScope = this.lifecycleScope
        lifecycleScope.launch {
            // The first fetch happens only in NeedApply mode, and visibility is computed again
            // once that query has returned.
            if (CylaRaService.getSeatOnMode() == SeatOnModeBinding.NeedApply) {
                fetchApplyList()
                refreshVisibility()
            }
        }
        lifecycleScope.launch {
            applyOnMicViewModel.modeChangeNtyFlow
                .collect {
                    if (it.newSeatOnMode == SeatOnModeBinding.NeedApply.value)
                        fetchApplyList()
                    // Because the if has no braces, only the fetch depends on the new mode being
                    // NeedApply; visibility is refreshed on every mode notification.
                    refreshVisibility()
                }
        }
        lifecycleScope.launch {
            applyOnMicViewModel.applyListChangeNtyFlow
                .collect {
                    // only count new applicants while the entrance is shown
                    if (rootView2?.visibility == View.VISIBLE && it.act == 1) {
                        incrementApplyCount()
                    }
                }
        }
        lifecycleScope.launch {
            applyOnMicViewModel.cancelAdminFlow.collect {
                refreshVisibility()
            }
        }
        lifecycleScope.launch {
            applyOnMicViewModel.becameAdminFlow.collect {
                refreshVisibility()
            }
        }
        lifecycleScope.launch {
            applyOnMicViewModel.reEnterRoomFlow
                .collect {
                    refreshVisibility()
                }
        }
        lifecycleScope.launch {
            applyOnMicViewModel.seatChangeNtyFlow
                .collect {
                    refreshVisibility()
                }
        }
        lifecycleScope.launch {
            // For each close-all-mic notice a two-button dialog offers to apply for data.seatNo;
            // the positive button calls reqApplySeatNumber, and either choice records a click
            // statistic.
            applyOnMicViewModel.msgTypeCloseAllMicNty
                .collectLatest { data ->
                    val dialog = CylaRaDoubleBtnDialog.newInstance()
                        .setContent(ResourceUtils.getString(R.string.string_apply_seat_tips))
                    dialog.setCallback { _, which, _ ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            StatMtdMainUtils.userApplyClick(7)
                            seatViewModel.reqApplySeatNumber(data.seatNo)
                        } else {
                            StatMtdMainUtils.userApplyClick(6)
                        }
                    }
                        .showWithClassName(requireFragmentActivity().supportFragmentManager)
                }
        }
        binding?.rootLayout?.setOnClickListener {
            // Clicks are ignored unless the scene is hosted in CylaRaActivity.
            val activity = context.getComponentActivity() as? CylaRaActivity ?: return@setOnClickListener
            // The badge is cleared when the dialog opens and again when it closes, so applicants
            // counted while the dialog is open are dropped too.
            resetApplyCount()
            val dialog = CylaRaDialogs.showApplySeatOnDialog(activity, activity, -1)
            // Clearing again on dismiss keeps the badge at zero once the dialog is gone.
            dialog.setDismissBlock {
                resetApplyCount()
            }
        }
    }

    private fun incrementApplyCount() {
        applyCount += 1
        refreshTips()
    }

    private fun resetApplyCount() {
        applyCount = 0
        refreshTips()
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space in the layout; for example applyCount 3
     * shows the badge with 3, and a reset to 0 hides it.
     */
    private fun refreshTips() {
        binding?.tipCountView?.visibility = if (applyCount > 0) View.VISIBLE else View.INVISIBLE
        binding?.tipCountView?.setTipsCount(applyCount)
    }

    /**
     * Checks run in order: a user who is neither admin nor in a private room never sees the
     * entrance, SelfHelp mode defers to canManageMic, and any other mode shows it. For example an
     * admin in NeedApply mode gets VISIBLE, while a non-admin in a private SelfHelp room whose
     * canManageMic is false gets GONE.
     */
    private fun refreshVisibility() {
        if (!CylaRaService.isAdmin() && !CylaRaService.isPrivateRoom()) {
            binding?.rootLayout?.visibility = View.GONE
            return
        }
        if (CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp) {
            binding?.rootLayout?.visibility = selfHelpVisibility()
            return
        }
        binding?.rootLayout?.visibility = View.VISIBLE
    }

    /**
     * Reached only from the SelfHelp branch above, after the admin or private-room check has
     * passed.
     */
    private fun selfHelpVisibility(): Int {
        return if (applyOnMicViewModel.canManageMic()) View.VISIBLE else View.GONE
    }
}
