package com.ixsato.features.roompkv2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaEnterHelper
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.dalravik.ui.cylara.widget.seat.AudioSeat
import com.ixsato.features.cylara.scene.SeatScene
import com.ixsato.features.cylara.viewmodel.BaseUserViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.roompkv2.ui.RoomPKV2Layout
import com.ixsato.features.roompkv2.ui.RoomPkSeatView
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2ControlDialog
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2InvitationListDialog
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2MatchFailDialog
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2MatchingDialog
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2RejectedDialog
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2ResultDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.protobuf.PbRoomPk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The room PK (2.0) on the room screen: the PK layout over the seats, matching, invitations, the
 * result, and the pushes of the PK view model.
 */
class RoomPKV2Scene(
    context: Context,
    rootView: View,
) : Scene(context, rootView) {

    private val viewModel: RoomPKV2ViewModel by viewModels(factoryProducer = PkViewModelFactoryProvider(this))

    private val userViewModel: BaseUserViewModel by viewModels(factoryProducer = BaseUserViewModelFactoryProvider(this))

    private val activity: CylaRaActivity = context.getComponentActivity() as CylaRaActivity

    private var pkLayout: RoomPKV2Layout? = null

    private var matchingDialog: RoomPkV2MatchingDialog? = null

    private var matchDurationSeconds = 0L

    /**
     * Falls back to an empty session, so requests never get null even with no room session.
     */
    private val roomSession: CylaRaSessionEntity
        get() = CylaRaService.getRoomSession() ?: CylaRaSessionEntity()

    val isPkOngoing: Boolean
        get() = viewModel.currentPkInfo?.statusValue == PKStatusBinding.kOngoing

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch { viewModel.eventFlow.collect(RoomStateCollector(this@RoomPKV2Scene)) }
        sceneScope.launch { viewModel.pkInfoFlow.collect(QueryPkInfoCollector(this@RoomPKV2Scene)) }
        sceneScope.launch { viewModel.matchPkFlow.collect(MatchPkCollector(this@RoomPKV2Scene)) }
        sceneScope.launch {
            CylaRaService.getRoomSession()?.let { session ->
                viewModel.queryPkInfo(session, 0L)
                viewModel.queryInviteList(session)
            }
        }
        CylaRaService.getHostUserInfo()?.let { host ->
            sceneScope.launch {
                userViewModel.observeRelation(host.uid).collect { it.dispatch(RoomPkRelationSuccessHandler(this@RoomPKV2Scene)) }
            }
            userViewModel.getUserRelation(host.uid, logTag())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetPk()
    }

    fun logTag(): String = "@RoomPKV2, RoomPKV2Scene"

    fun hostActivity(): CylaRaActivity = activity

    fun seatScene(): SeatScene? = findSceneByType(SeatScene::class.java)

    fun optionDialogHost(): CylaRaSessionEntity = roomSession

    /**
     * The PK layout lives in a ViewStub of the room screen; it is inflated on first use and found
     * by its id afterwards.
     */
    private fun requirePkLayout(): RoomPKV2Layout {
        pkLayout?.let { return it }
        val stub = activity.findViewById<ViewStub?>(R.id.vs_room_pk_v2_container)
        val layout = if (stub != null) {
            stub.layoutResource = R.layout.include_audio_room_pk_v2_layout
            stub.inflatedId = R.id.room_pk_v2_layout
            stub.inflate() as RoomPKV2Layout
        } else {
            activity.findViewById(R.id.room_pk_v2_layout)
        }
        layout.vm = viewModel
        layout.listener = RoomPKV2LayoutCallback(this)
        pkLayout = layout
        return layout
    }

    fun dispatchAction(action: RoomPKV2Action) {
        AppLog.appLog.i("${logTag()}, action: $action")
        when (action) {
            is RoomPKV2Action.InfoNtyAction -> handlePkInfo(action.infoNty.nty)
            is RoomPKV2Action.StartNtyAction -> onMatchSuccess(action.startNty.nty)
            is RoomPKV2Action.MatchNtyAction -> {
                // Type 1 is a failed match: the matching UI closes and the fail dialog offers to
                // invite instead.
                if (action.matchNty.type == 1) {
                    hideMatchingView()
                    RoomPkV2MatchFailDialog(matchDurationSeconds).showWithClassName(activity.supportFragmentManager)
                }
            }
            is RoomPKV2Action.InviteNtyAction -> {
                action.inviteNty.pkRoomInfo?.apply {
                    if (action.inviteNty.type == 1) {
                        RoomPkV2RejectedDialog(avatarUrl = cover, name = nick, uid = uid)
                            .showWithClassName(activity.supportFragmentManager)
                    }
                }
                sceneScope.launch(Dispatchers.IO) { viewModel.queryInviteList(roomSession) }
            }
            is RoomPKV2Action.BonusNtyAction -> {}
            is RoomPKV2Action.BlueTeamSeatNtyAction -> refreshOpponentSeats()
            is RoomPKV2Action.ClickUserAction -> handlePkUserClick(action.uid, action.ally, action.isHiddenIdentity)
        }
    }

    fun handlePkInfo(pkInfo: QueryPkInfoRspBinding?) {
        if (pkInfo == null) {
            return
        }
        AppLog.appLog.i("${logTag()}, handle pk info, status: ${pkInfo.statusValue}")
        viewModel.currentPkInfo = pkInfo
        when (pkInfo.statusValue) {
            PKStatusBinding.kInit -> {
                hideMatchingView()
                releasePkView()
            }
            PKStatusBinding.kMatching -> {
                if (CylaRaService.isPrivateRoom() && matchingDialog?.isDialogShowing != true) {
                    showMatchingView()
                }
            }
            PKStatusBinding.kOngoing, PKStatusBinding.kPunish -> {
                hideMatchingView()
                viewModel.runPkTimer(pkInfo.leftSec.toInt())
                requirePkLayout().model = pkInfo
            }
            PKStatusBinding.kEnd -> {
                releasePkView()
                if (pkInfo.fromPush) {
                    RoomPkV2ResultDialog().also { it.pkInfo = pkInfo }.showWithClassName(activity.supportFragmentManager)
                }
            }
            else -> {}
        }
    }

    private fun releasePkView() {
        viewModel.stopPkTimer()
        pkLayout?.resetPkState()
    }

    fun onMatchPkResult(op: PbRoomPk.OPType, round: Long) {
        activity.dismissLoadingDialog()
        when (op) {
            PbRoomPk.OPType.kCreate -> {
                showMatchingView()
                // The start push may come before the create answer: the PK of this round is
                // already on.
                val pkInfo = viewModel.currentPkInfo
                if (pkInfo != null && pkInfo.round == round && pkInfo.statusValue == PKStatusBinding.kOngoing) {
                    onMatchSuccess(pkInfo)
                }
            }
            PbRoomPk.OPType.kCancel -> {
                hideMatchingView()
                ToastUtil.showResourceToast(R.string.string_audio_room_room_pk_cancel_match_tips)
            }
            else -> {}
        }
    }

    private fun onMatchSuccess(pkInfo: QueryPkInfoRspBinding?) {
        val user = pkInfo?.pkUserInfo?.user
        val dialog = matchingDialog
        if (dialog?.isDialogShowing == true && user != null) {
            dialog.showMatchSuccess(user.displayName, user.avatar) {
                hideMatchingView()
                handlePkInfo(pkInfo)
            }
        } else {
            hideMatchingView()
            handlePkInfo(pkInfo)
        }
    }

    private fun showMatchingView() {
        if (!viewModel.isMatchTimerRunning) {
            viewModel.matchRestSeconds = matchDurationSeconds.toInt()
            viewModel.runMatchTimer()
        }
        val dialog = RoomPkV2MatchingDialog()
        matchingDialog = dialog
        dialog.setCancelClickListener { cancelMatching(matchDurationSeconds.toInt()) }
        dialog.showWithClassName(activity.supportFragmentManager)
    }

    private fun hideMatchingView() {
        viewModel.stopMatchTimer()
        matchingDialog?.dismissAllowingStateLoss()
        matchingDialog = null
    }

    /**
     * The duration is the one the anchor chose for the match (seconds); the fail dialog offers
     * an invitation of the same length.
     */
    fun startMatching(duration: Int) {
        AppLog.appLog.i("${logTag()}, start matching, duration=$duration")
        matchDurationSeconds = duration.toLong()
        activity.showLoadingDialog()
        sceneScope.launch(Dispatchers.IO) {
            viewModel.matchPKOp(roomSession, PbRoomPk.OPType.kCreate, matchDurationSeconds)
        }
    }

    fun cancelMatching(duration: Int) {
        AppLog.appLog.i("${logTag()}, cancel matching")
        activity.showLoadingDialog()
        sceneScope.launch(Dispatchers.IO) {
            viewModel.matchPKOp(roomSession, PbRoomPk.OPType.kCancel, duration.toLong())
        }
    }

    /**
     * An invitation of another room's anchor came in: the invitation list opens, where it is
     * accepted or refused.
     */
    fun showAcceptInfo(session: CylaRaSessionEntity, uid: Long) {
        AppLog.appLog.i("${logTag()}, invitation from $uid, room ${session.roomId}")
        RoomPkV2InvitationListDialog(roomSession).showWithClassName(activity.supportFragmentManager)
    }

    fun updateAcceptInfo(session: CylaRaSessionEntity, uid: Long) {
        AppLog.appLog.i("${logTag()}, invitation of $uid answered, room ${session.roomId}")
        sceneScope.launch(Dispatchers.IO) { viewModel.queryInviteList(roomSession) }
    }

    fun openControlPanel() {
        RoomPkV2ControlDialog.newInstance(roomSession).showWithClassName(activity.supportFragmentManager)
    }

    /**
     * Own side: the user's mini profile. The other side: their room, after the exit tip.
     */
    fun handlePkUserClick(uid: Long, isTeam1: Boolean, isHiddenIdentity: Boolean) {
        if (isTeam1 || isHiddenIdentity) {
            activity.showUserMiniProfile(uid)
            return
        }
        val otherRoom = viewModel.currentPkInfo?.pkUserInfo?.roomSession ?: return
        if (activity.handleShowCommonExitTip(false, 0) { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    CylaRaEnterHelper.reopenRoomWithSpecificMode(activity, otherRoom, true)
                }
            }) {
            return
        }
        CylaRaEnterHelper.reopenRoomWithSpecificMode(activity, otherRoom, true)
    }

    private fun pkSeats(): List<AudioSeat> {
        val seats = ArrayList<AudioSeat>()
        fun collect(view: View) {
            if (view is AudioSeat) seats.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        pkLayout?.let { collect(it) }
        return seats
    }

    private fun refreshOpponentSeats() {
        pkSeats().filter { it is RoomPkSeatView && !it.team1 }.forEach { it.refreshSeat() }
    }

    /**
     * The voice level of a user on a seat of the PK layout; null when no seat there shows the
     * user.
     */
    fun showVoiceRipple(uid: Long, voiceLevel: Float): AudioSeat? {
        val seat = pkSeats().firstOrNull { it.seatUserInfo?.uid == uid } ?: return null
        seat.updateSoundLevel(voiceLevel, 0L)
        return seat
    }

    /**
     * While the gift panel shows, the PK progress bar sits on top of it and the entries above the
     * panel move up by its height; when the panel hides, the bar goes back with its own layout
     * params.
     */
    fun getGiftPanelOffset(giftPanel: AudioGiftPanel, isHide: Boolean): Int {
        val layout = pkLayout ?: return 0
        val progressBar = layout.progressBar
        if (!isHide && layout.isVisible && giftPanel.isDraggable()) {
            if (progressBar.parent != giftPanel) {
                progressBar.removeFromParent()
                giftPanel.addView(
                    progressBar,
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            return progressBar.height
        }
        if (progressBar.parent != layout) {
            progressBar.removeFromParent()
            layout.addView(progressBar, layout.progressBarLp ?: progressBar.layoutParams)
        }
        return 0
    }
}
