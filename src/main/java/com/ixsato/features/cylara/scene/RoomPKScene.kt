/*
 * Drives the room PK feature on the room screen by collecting three view-model streams (push
 * notices, match-operation results and PK info) plus one initial query, and turning them into
 * dialogs, a draggable info panel and a floating mini button. PK info from every source passes
 * through handlePkInfo, which picks the matching UI, the ongoing info panel, or teardown with a
 * result dialog, based on the status value. The pkMiniActive flag and the mini view's status are
 * shared between the matching dialog, the mini view and the info panel, and they decide whether
 * the expanded or collapsed form is shown. Matching starts from startMatching and is cancelled
 * from the dialog; both send the request on the IO dispatcher and wait for the matchPk stream to
 * dismiss the loading dialog they showed.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import app.cylara.CylaRaGameState
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaEnterHelper
import com.dalravik.ui.cylara.pk.AudioDragFrameLayout
import com.dalravik.utils.inflateStub
import com.dalravik.utils.isStubDetached
import com.ixsato.features.cylara.ui.roompk.CylaRaPKInfoLayout
import com.ixsato.features.cylara.ui.roompk.RoomPkMiniView
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkMatchFailDialog
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkMatchingDialog
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkRejectedDialog
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkResultDialog
import com.ixsato.features.cylara.viewmodel.CylaRaPkNtyAction
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.protobuf.PbRoomPk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Needs a context whose component activity is a CylaRaActivity, or the cast during construction
 * throws ClassCastException.
 */
class RoomPKScene(
    context: Context,
    rootView: View,
) : Scene(context, rootView) {
    private val roomPKViewModel: RoomPKViewModel by viewModels()

    val activity: CylaRaActivity = context.getComponentActivity() as CylaRaActivity

    /**
     * When isStubDetached is true, the layout is found by its inflated id; otherwise the stub is
     * inflated here and cast, so the container is set up once on first access.
     */
    private val roomPkDrawLayout: AudioDragFrameLayout by lazy {
        if (activity.isStubDetached(R.id.vs_room_pk_drag_container)) {
            activity.findViewById<AudioDragFrameLayout>(R.id.room_pk_drag_layout)
        } else {
            activity.inflateStub(R.id.vs_room_pk_drag_container) as AudioDragFrameLayout
        }
    }

    val miniView: RoomPkMiniView by lazy { activity.findViewById<RoomPkMiniView>(R.id.btn_room_pk_mini) }

    //是否是展示迷你PK View
    private var pkMiniActive = false
    private var matchingDialog: CylaRaPkMatchingDialog? = null

    /**
     * Stays 0 until startMatching sets it; the match-fail dialog receives it as the requested
     * interval.
     */
    private var matchIntervalSeconds = 0L

    /**
     * Looked up inside the drag layout, so the first access also forces roomPkDrawLayout to
     * resolve.
     */
    val roomPKInfoLayout: CylaRaPKInfoLayout by lazy { this.roomPkDrawLayout.findViewById<CylaRaPKInfoLayout>(R.id.id_room_pk_container) }

    /**
     * Falls back to a new empty session when the service has none, so the request calls never get
     * null; the initial query in onCreate skips instead.
     */
    private val roomSession: CylaRaSessionEntity
        get() = CylaRaService.getRoomSession() ?: CylaRaSessionEntity()

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch {
            roomPKViewModel.actionFlow.collect {
                handleRoomPKAction(it)
            }
        }

        sceneScope.launch {
            roomPKViewModel.matchPk.collect {
                // A null result only clears the loading dialog; a non-null result carries the
                // operation and round for handleMatchResult.
                if (it == null) {
                    activity.dismissLoadingDialog()
                } else {
                    handleMatchResult(it.op, it.round)
                }
            }
        }

        sceneScope.launch {
            roomPKViewModel.pkInfo.collect {
                // Null info is ignored here; handlePkInfo would also return early on it.
                if (it != null) {
                    AppLog.appLog.i("handle room pk info source")
                    handlePkInfo(it)
                }
            }
        }
        // Initial query with 0L, run only when a room session exists.
        sceneScope.launch {
            CylaRaService.getRoomSession()?.apply {
                roomPKViewModel.queryPkInfo(this, 0L)
            }
        }
        // pkMiniActive is cleared first so that later showPkInfoView calls make the panel visible
        // again; statuses other than ongoing and matching do nothing.
        miniView.setOnClickListener {
            pkMiniActive = false
            when (miniView.status) {
                PKStatusBinding.kOngoing -> {
                    AppLog.appLog.i("expand room pk main layout")
                    hidePkMiniView()
                    roomPKInfoLayout.setViewVisible(true)
                }
                PKStatusBinding.kMatching -> {
                    AppLog.appLog.i("expand matching dialog")
                    hideMiniMatchingView()
                    showMatchingView()
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's PK state when the scene is destroyed.
        roomPKViewModel.resetPkState()
    }

    private fun handleRoomPKAction(action: CylaRaPkNtyAction) {
        AppLog.debugLog()
        when (action) {
            is CylaRaPkNtyAction.RoomPKBonusNtyAction -> {
                refreshRootSceneAction()
            }

            is CylaRaPkNtyAction.RoomPKInfoNtyAction -> {
                handlePkInfo(action.nty.nty)
            }

            is CylaRaPkNtyAction.RoomPKInviteNtyAction -> {
                // A notice without room info is ignored; type 1 shows the rejected dialog, and any
                // non-zero type re-queries PK info so the UI follows the new state.
                action.nty.pkRoomInfo?.apply {
                    if (action.nty.type == 1) {
                        CylaRaPkRejectedDialog(
                            avatarUrl = this.cover,
                            name = this.nick,
                            uid = this.uid
                        ).showWithClassName(activity.supportFragmentManager)

                    }
                    if (action.nty.type != 0) {
                        sceneScope.launch {
                            roomPKViewModel.queryPkInfo(roomSession, 0L)
                        }
                    }
                }
            }

            is CylaRaPkNtyAction.RoomPKMatchNtyAction -> {
                // Type 1 is handled as a failed match: the matching UI closes and the fail dialog
                // shows the requested interval.
                if (action.nty.type == 1) {
                    hideMatchingView()
                    showMatchFailDialog()
                }
            }

            is CylaRaPkNtyAction.RoomPKStartNtyAction -> {
                onMatchSuccess(action.nty.nty)
            }
        }
    }

    private fun showPkMiniView() {
        AppLog.appLog.i("show pk mini view")
        // Records the collapsed ongoing state both locally and in the shared
        // CylaRaGameState.pkStatus.
        pkMiniActive = true
        CylaRaGameState.pkStatus = PKStatusBinding.kOngoing
        miniView.setState(PKStatusBinding.kOngoing)
        setMiniViewVisibility(View.VISIBLE)
    }

    private fun hidePkMiniView() {
        AppLog.appLog.i("hide pk mini view")
        // Acts only when the mini view shows the ongoing state, so a mini view in matching state
        // stays; hideMiniMatchingView is the counterpart.
        if (miniView.status == PKStatusBinding.kOngoing) {
            pkMiniActive = false
            miniView.clearImage()
            setMiniViewVisibility(View.GONE)
        }
    }

    private fun showPkResult(pkInfo: QueryPkInfoRspBinding) {
        AppLog.appLog.i("show pk result, resultValue:${pkInfo.resultValue}")
        CylaRaPkResultDialog(
            pkInfo = pkInfo
        ).showWithClassName(activity.supportFragmentManager)
    }

    private fun showMatchFailDialog() {
        AppLog.appLog.i("show match fail dialog")
        CylaRaPkMatchFailDialog(
            matchIntervalSeconds
        ).showWithClassName(activity.supportFragmentManager)
    }

    private fun showPkInfoView(pkInfo: QueryPkInfoRspBinding) {
        AppLog.appLog.i("show pk info layout")
        // Listeners and view model are set again on every call; the panel is forced visible only
        // when the user has not collapsed to the mini view, so a refresh while collapsed updates
        // data without reopening it.
        roomPKInfoLayout.setOnAvatarClickListener {
            handlePkUserClick(it)
        }
        roomPKInfoLayout.setOnCollapseClickListener {
            showPkMiniView()
            roomPKInfoLayout.setViewVisible(false)
        }
        roomPKInfoLayout.setViewModel(roomPKViewModel)
        roomPKInfoLayout.setRoomPkInfo(pkInfo)
        if (!pkMiniActive) {
            roomPKInfoLayout.setViewVisible(true)
        }
    }

    private fun handleMatchResult(op: PbRoomPk.OPType, round: Long) {
        // The loading dialog is dismissed for every op; create opens matching with the round,
        // cancel closes matching and shows a toast.
        activity.dismissLoadingDialog()
        when (op) {
            PbRoomPk.OPType.kCreate -> showMatchingView(round)
            PbRoomPk.OPType.kCancel -> {
                hideMatchingView()
                ToastUtil.showResourceToast(R.string.string_audio_room_room_pk_cancel_match_tips)
            }
            else -> {}
        }
    }

    private fun onMatchSuccess(pkInfo: QueryPkInfoRspBinding?) {
        AppLog.appLog.i("room pk match success")
        val user = pkInfo?.pkUserInfo?.user
        // Starts the PK countdown from leftSec, or from 0 when the info is missing.
        roomPKViewModel.runPkTimer(pkInfo?.leftSec?.toInt() ?: 0)
        // The success animation plays only if the dialog is on screen and the opponent is known;
        // handlePkInfo then runs in its callback, otherwise it runs at once.
        if (matchingDialog?.isDialogShowing == true && user != null) {
            AppLog.appLog.i("show match success anim")
            matchingDialog?.showMatchSuccess(user.displayName, user.avatar) {
                hideMatchingView()
                pkMiniActive = false
                handlePkInfo(pkInfo)
            }
        } else {
            hideMatchingView()
            pkMiniActive = false
            handlePkInfo(pkInfo)
        }
    }

    private fun showMatchingView(round: Long? = null) {
        AppLog.appLog.i("show matching view")
        // A running match timer is kept, so reopening from the mini view does not restart the
        // elapsed time.
        if (!roomPKViewModel.isMatchTimerRunning()) {
            roomPKViewModel.runMatchTimer()
        }
        // A new dialog instance is created on each call, and the field points to the latest one.
        matchingDialog = CylaRaPkMatchingDialog()
        matchingDialog?.showWithClassName(activity.supportFragmentManager)
        val pkInfo = roomPKViewModel.queryPkInfoRsp
        if (pkInfo != null) {
            val pkRound = pkInfo.round
            // Covers a create result that arrives after the PK already began: with round 5 passed
            // and a cached round 5 in ongoing status, onMatchSuccess runs at once; a null round,
            // as when expanding from the mini view, never matches.
            if (round?.equals(pkRound) == true && pkInfo.statusValue == PKStatusBinding.kOngoing) {
                AppLog.appLog.i("room pk already started, show match success anim")
                onMatchSuccess(pkInfo)
            }
        }

        matchingDialog?.run {
            // Secondary collapses to the mini matching view, primary cancels; setCancelable(false)
            // means the dialog closes only through these paths or code.
            setSecondaryClickListener {
                AppLog.appLog.i("collapse match view")
                showMiniMatchingView()
                matchingDialog?.dismissAllowingStateLoss()
            }
            setPrimaryClickListener {
                AppLog.appLog.i("cancel match")
                cancelMatching()
            }
            setCancelable(false)
        }
    }

    private fun hideMatchingView() {
        AppLog.appLog.i("hide matching view")
        // Stops the match timer and closes both matching forms; the mini view is hidden only if it
        // is in matching state.
        roomPKViewModel.stopMatchTimer()
        hideMiniMatchingView()
        matchingDialog?.dismissAllowingStateLoss()
    }

    private fun showMiniMatchingView() {
        AppLog.appLog.i("show mini matching view")
        CylaRaGameState.pkStatus = PKStatusBinding.kMatching
        miniView.setState(PKStatusBinding.kMatching)
        setMiniViewVisibility(View.VISIBLE)
    }

    private fun hideMiniMatchingView() {
        AppLog.appLog.i("hide mini matching view")
        if (miniView.status == PKStatusBinding.kMatching) {
            miniView.clearImage()
            pkMiniActive = false
            setMiniViewVisibility(View.GONE)
        }
    }

    private fun setMiniViewVisibility(visibility: Int) {
        // The visibility is stored in a tag before it is applied; the root scene refresh is posted
        // to the root view's queue so it runs after this change, and it is skipped when rootView2
        // is null.
        miniView.setTag(R.id.tag_visibility_changed, visibility)
        miniView.visibility = visibility
        rootView2?.post {
            val rootScene =
                findSceneByType<CylaRaRootScene>(CylaRaRootScene::class.java)
            rootScene?.refreshScene()
        }
    }

    private fun refreshRootSceneAction() {
    }

    private fun cancelMatching() {
        AppLog.appLog.i("cancel room pk matching")
        // The loading dialog stays until the matchPk stream emits.
        activity.showLoadingDialog()
        sceneScope.launch(Dispatchers.IO) {
            roomPKViewModel.matchPKOp(
                roomSession,
                PbRoomPk.OPType.kCancel,
                0
            )
        }
    }

    fun startMatching(intervalMins: Int) {
        AppLog.appLog.i("start room pk matching, interval=$intervalMins")
        // Minutes to seconds, e.g. 5 becomes 300; the value goes to both the request and the fail
        // dialog.
        matchIntervalSeconds = intervalMins * 60L
        activity.showLoadingDialog()
        sceneScope.launch(Dispatchers.IO) {
            roomPKViewModel.matchPKOp(
                roomSession,
                PbRoomPk.OPType.kCreate,
                matchIntervalSeconds
            )
        }
    }

    private fun handlePkInfo(pkInfo: QueryPkInfoRspBinding?) {
        if (pkInfo == null) {
            AppLog.appLog.i("handle pk info, pk info is null")
            return
        }
        AppLog.appLog.i("handle pk info, statusValue: ${pkInfo.statusValue}")
        when (pkInfo.statusValue) {
            // Init status clears any matching UI and the info panel.
            PKStatusBinding.kInit -> {
                hideMatchingView()
                releasePkInfoView()
            }
            PKStatusBinding.kMatching -> {
                // Matching status reopens the matching UI only in a private room and only if
                // neither the dialog nor the mini matching view is already visible, which avoids
                // stacking dialogs.
                if (CylaRaService.isPrivateRoom()) {
                    if (!isMatchingVisible()) {
                        showMatchingView()
                    }
                }
            }
            PKStatusBinding.kOngoing -> {
                hideMatchingView()
                // A running countdown is not restarted, so repeated info updates do not reset it.
                if (!roomPKViewModel.isPkTimerRunning()) {
                    roomPKViewModel.runPkTimer(pkInfo.leftSec.toInt())
                }
                showPkInfoView(pkInfo)
            }
            PKStatusBinding.kEnd -> {
                releasePkInfoView()
                // The result dialog is shown only for push-sourced end info, so a query that finds
                // a finished PK only clears the view.
                if (pkInfo.fromPush) {
                    showPkResult(pkInfo)
                }
            }
            else -> {}
        }
    }

    fun isPkOngoing(): Boolean {
        // Reads the last cached query response, not the current view state.
        return roomPKViewModel.queryPkInfoRsp?.statusValue == PKStatusBinding.kOngoing
    }

    private fun isMatchingVisible(): Boolean {
        // Matching counts as visible if the dialog is showing or the mini view is visible in
        // matching state.
        return matchingDialog?.isDialogShowing == true || (miniView.visibility == View.VISIBLE && miniView.status == PKStatusBinding.kMatching)
    }

    private fun handlePkUserClick(pkUser: PkUserBinding) {
        val currentId = CylaRaService.getRoomSession()?.roomId
        val targetId = pkUser.roomSession?.roomId
        // Same room ids, including both being null, open the user's mini profile instead of
        // switching rooms.
        if (currentId == targetId) {
            pkUser.user?.let {
                activity.showUserMiniProfile(it.uid)
            }
            return
        }
        // If the exit tip is shown, joining waits for the positive button; otherwise the room is
        // joined at once.
        if (activity.handleShowCommonExitTip(false, 0) { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    joinRoomSession(pkUser.roomSession)
                }
            }) {
            return
        }
        joinRoomSession(pkUser.roomSession)
    }

    private fun joinRoomSession(roomSession: CylaRaSessionEntity?) {
        // A user without a session does nothing.
        if (roomSession == null) {
            return
        }
        CylaRaEnterHelper.reopenRoomWithSpecificMode(
            activity,
            roomSession,
            true
        )
    }

    private fun releasePkInfoView() {
        AppLog.appLog.i("release pk info view")
        // Stops the PK countdown, resets the panel and hides the mini view if it is in ongoing
        // state.
        roomPKViewModel.stopPkTimer()
        roomPKInfoLayout.resetView()
        hidePkMiniView()
    }
}
