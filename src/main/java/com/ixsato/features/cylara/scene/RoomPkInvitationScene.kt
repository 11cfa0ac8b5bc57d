/*
 * Runs the PK invitation entrance widget in a live room: it binds the widget from the root view,
 * opens the invitation list dialog on tap, and keeps the widget's visibility and badge in line
 * with the view model's flows. onCreate starts one collector each for notification actions, PK
 * info, the invite list and invite operations. Invite notifications, start notifications and
 * create operations each re-query the invite list. That result shows or hides the entrance and
 * sets its badge. Several handlers write the same visibility, so the last one to run decides, and
 * only updateInviteList ever makes the entrance visible.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkInvitationListDialog
import com.ixsato.features.cylara.viewmodel.CylaRaPkNtyAction
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.IncludeCylaRaPkInvitationWidgetBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.protobuf.PbRoomPk
import kotlinx.coroutines.launch

class RoomPkInvitationScene(context: Context, rootView: View?) :
    Scene(context, rootView) {
    private val viewModel: RoomPKViewModel by viewModels()

    /**
     * Falls back to a new empty session when the service has none, so queries always get a
     * non-null argument. The click handler instead skips the dialog when no session exists.
     */
    private val roomSession: CylaRaSessionEntity
        get() {
            return CylaRaService.getRoomSession() ?: CylaRaSessionEntity()
        }

    private var entranceBinding: IncludeCylaRaPkInvitationWidgetBinding? = null

    init {
        // Stays null when rootView is null or lacks the entrance id. Every later use is null-safe,
        // so the scene then changes no views.
        entranceBinding =
            rootView?.findViewById<View>(R.id.id_room_pk_invitation_entrance)?.let {
                IncludeCylaRaPkInvitationWidgetBinding.bind(
                    it
                )
            }
    }

    override fun onCreate() {
        super.onCreate()
        entranceBinding?.tvContent?.isSelected = true

        entranceBinding?.icVs?.let {
            AppImageLoader.loadImageWithFid(
                "wakam/0b370650057a3a2b7e52e8dd1efa44d3",
                ImageSourceType.PICTURE_ORIGIN, it
            )
        }

        entranceBinding?.root?.setOnClickListener {
            LiveRoomClickStats.clickPkInvitePkDialogEntrance()
            CylaRaService.getRoomSession()?.let { session ->
                CylaRaPkInvitationListDialog(session).showWithClassName(requireFragmentActivity().supportFragmentManager)
            }
        }
        // Each collector gets its own coroutine because collect suspends while the flow is active.
        // Sharing one launch would keep the later collectors from ever starting.
        sceneScope.launch {
            viewModel.actionFlow.collect {
                handleRoomPKAction(it)
            }
        }
        sceneScope.launch {
            viewModel.pkInfo.collect {
                updatePkInfo(it)
            }
        }
        sceneScope.launch {
            viewModel.inviteList.collect {
                updateInviteList(it)
                // The entrance badge counts the pending invites (the view model keeps no separate
                // count).
                updateTipsCount(it?.roomListList?.size ?: 0)
            }
        }
        // The list is queried once on create, and later notifications or operations refresh it.
        sceneScope.launch {
            viewModel.queryInviteList(roomSession)
        }
        sceneScope.launch {
            viewModel.pkInviteOp.collect {
                // Only create operations trigger a refresh. A null operation or any other type is
                // ignored.
                if (it?.op == PbRoomPk.OPType.kCreate) {
                    viewModel.queryInviteList(roomSession)
                }
            }
        }
    }

    private fun updateTipsCount(count: Int) {
        entranceBinding?.idTipCount?.setTipsCount(count)
        // INVISIBLE rather than GONE keeps the badge's layout space when there are no invites.
        entranceBinding?.idTipCount?.visibility = if (count == 0) View.INVISIBLE else View.VISIBLE
    }

    private fun handleRoomPKAction(action: CylaRaPkNtyAction) {
        if (action is CylaRaPkNtyAction.RoomPKInviteNtyAction) {
            sceneScope.launch {
                viewModel.queryInviteList(roomSession)
            }
        } else if (action is CylaRaPkNtyAction.RoomPKStartNtyAction) {
            sceneScope.launch {
                viewModel.queryInviteList(roomSession)
                // This check runs only after the suspending query returns, so an ongoing PK hides
                // the entrance after the refresh was requested.
                if (action.nty.nty?.statusValue == PKStatusBinding.kOngoing) {
                    entranceBinding?.root?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A null response hides the entrance. A non-null one with a status other than ongoing leaves
     * visibility as it is.
     */
    private fun updatePkInfo(info: QueryPkInfoRspBinding?) {
        if (info != null) {
            if (info.statusValue == PKStatusBinding.kOngoing) {
                entranceBinding?.root?.visibility = View.GONE
            }
        } else {
            entranceBinding?.root?.visibility = View.GONE
        }
    }

    /**
     * A null response or an empty room list hides the entrance. For example, three rooms make it
     * visible, and the collector also sets the badge to 3.
     */
    private fun updateInviteList(rsp: QueryInviteListRspBinding?) {
        if (rsp != null) {
            if (rsp.roomListList.isEmpty()) {
                entranceBinding?.root?.visibility = View.GONE
            } else {
                entranceBinding?.root?.visibility = View.VISIBLE
            }
        } else {
            entranceBinding?.root?.visibility = View.GONE
        }
    }
}
