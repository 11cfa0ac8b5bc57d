package com.dalravik.ui.cylara

import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.helper.CylaRaViewHelper
import com.dalravik.ui.cylara.roomslide.manager.CylaRaSwitchManager
import com.dalravik.ui.cylara.widget.AudioFallRedPacketAnimView
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView
import com.dalravik.ui.cylara.widget.bubble.setOnDismissListener
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.anchorcmd.guide.NewAnchorGuideManager
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.SeatScene
import com.ixsato.features.cylara.scene.TeamBattleEggScene
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.koko.live.app.R
import com.lanvalix.feature.base.location.LocateManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.permission.PermissionSource
import com.tencent.matrix.trace.core.AppMethodBeat
import geo.GeoPoint
import app.audio2.UserGuideHolder
import kotlin.math.max
import kotlinx.coroutines.launch
import libx.android.videoplayer.VideoPlayer
import locate.LocateListener
import permission.PermissionRequester
import app.cylara.action.RelationAction
import audio.api.CylaRaQueryRequests
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener, ICylaRaActivity,
    CylaRaSceneHost, ICylaRaService.ExitListener, DeeplinkProvider {

    @BindView(R.id.tv_anchor_user_id)
    lateinit var anchorId: TextView

    @BindView(R.id.id_audio_room_fall_redpacket_anim_view)
    lateinit var audioFallRedPacketAnimView: AudioFallRedPacketAnimView

    private lateinit var cylaRaRootScene: CylaRaRootScene

    @BindView(R.id.id_battle_royale_view)
    lateinit var battleRoyaleViewStub: ViewStub

    @BindView(R.id.id_pk_effect_view)
    lateinit var audioPkShowGapEffectView: AudioPkShowGapEffectView

    private var loadingDialog: ProgressDialog? = null

    @JvmField
    var roomMsgContainerY: Float = 0f

    private var roomViewHelper: CylaRaViewHelper? = null

    /**
     * Created on first access and bound to this activity.
     */
    val bgMp4: VideoPlayer by lazy {
        VideoPlayer(this)
    }

    private fun shouldShowOtherGuide(): Boolean {
        AppMethodBeat.i(67676);
        // Every return path closes the trace with the same id it opened, so each early exit calls
        // AppMethodBeat.o first.
        if (cylaRaService.isPrivateRoom && TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_LUDO_TIPS")) {
            // This check runs first, so the Ludo tip in a private room beats every guide below.
            AppMethodBeat.o(67676);
            return false
        }

        if (!UserGuideHolder.getInstance().isNewUserTaskGuideDone() && (
                TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS")
                        || TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS") )
        ) {
            AppMethodBeat.o(67676);
            return true
        }

        if (cylaRaService.isPrivateRoom
            && cylaRaService.switchBinding.enableDating
            && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR")
            && !cylaRaService.switchBinding.enableBattleRoyale
        ) {
            AppMethodBeat.o(67676);
            return true
        }

        val isShowOther = !cylaRaService.isPrivateRoom
                && cylaRaService.isSeatOnMode
               && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE")
               && !cylaRaService.switchBinding.enableBattleRoyale

        AppMethodBeat.o(67676);
        return isShowOther
    }

    private fun showFollowGuideDialog(userInfo: UserInfo?) {
        AppMethodBeat.i(68848)
        if (!UserGuideHolder.getInstance().isFollowGuideShown()) {
            CylaRaDialogs.showFollowGuideDialog(this, userInfo) {
                AppMethodBeat.i(70382)
                handleClickFollowAnchor()
                AppMethodBeat.o(70382)
            }
        }
        AppMethodBeat.o(68848)
    }


    internal fun showGuideInviteUserDialog(seatNum: Int) {
        AppMethodBeat.i(68842)
        CylaRaDialogs.showViewerListDialog(
            this,
            this,
            true,
            seatNum,
            false
        ) { di ->
            AppMethodBeat.i(70380)
            endNewAnchorGuide()
            AppMethodBeat.o(70380)
        }
        AppMethodBeat.o(68842)
    }

    private fun onUserListDialogDismiss(fragmentActivity: CylaRaActivity, di: DialogInterface) {
        AppMethodBeat.i(70377)
        val unlockSeatIndex = fragmentActivity.cylaRaService.memberHelper.findUnlockSeatNum()
        // The seat view list is indexed from zero while the seat number is one higher: seat 3 maps
        // to index 2. Seat 0 gives index -1, which getOrNull turns into null.
        if (unlockSeatIndex > -1) {
            val findSeatView =
                fragmentActivity.seatScene.audienceSeatLayout.getSeatViewList().getOrNull(unlockSeatIndex - 1)
            if (findSeatView != null) {
                val it = NewAnchorGuideManager.createInviteUpMicGuide(
                    fragmentActivity,
                    findSeatView.seatRootView
                )
                // Dismissing the bubble ends the anchor guide. Tapping it reopens the invite
                // dialog for the same seat.
                it?.setOnDismissListener { fragmentActivity.endNewAnchorGuide() }
                it?.setBubbleListener { fragmentActivity.showGuideInviteUserDialog(unlockSeatIndex) }
                it?.onHide()
            }
        }
        AppMethodBeat.o(70377)
    }

    private fun startAvService() {
        AppMethodBeat.i(67739)
        // If audio and video are already running, only the permissions are rechecked. A private
        // room starts its own stream, and any other room binds to the anchor's stream.
        if (cylaRaAvService.isAvRunning) {
            checkPermission()
        } else if (cylaRaService.isPrivateRoom) {
            handleAnchorStartAvService()
        } else {
            cylaRaAvService.bindAnchorStream(
                cylaRaService.roomSession,
                cylaRaService.roomName
            )
        }
        AppMethodBeat.o(67739)
    }

    private fun stopGameIfNeed(isCheckShowGameCenterEnter: Boolean) {
        AppMethodBeat.i(69610)
        // Stops the game only when a helper already exists.
        if (roomViewHelper != null) {
            getRoomViewHelper().getGameHelper().stopGame(isCheckShowGameCenterEnter)
        }
        AppMethodBeat.o(69610)
    }

    private fun toReportLocation() {
        AppMethodBeat.i(67595)
        // Reports only when location permission is held. A null fix sends nothing.
        if (PermissionRequester.hasPermission(PermissionSource.LOCATION_USERROAM)) {
            LocateManager.forceUpdateLocate(pageTag, object : LocateListener {
                override fun onLocateResult(requestTag: String, locateData: GeoPoint?) {

                    AppMethodBeat.i(64710)
                    AppLog.getLocateLog()
                    locateData?.let {
                        CylaRaQueryRequests.reportLocation(pageTag, it.longitude, it.latitude)
                    }
                    AppMethodBeat.o(64710)
                }

            })
        }
        AppMethodBeat.o(67595)
    }

    private fun uninstallTeamBattleScene() {
        AppMethodBeat.i(69343)
        getScene(TeamBattleEggScene::class.java)?.let {
            AppLog.getAppLog().i("uninstall team battle egg scene")
            cylaRaRootScene.removeScene(it)
            // Removes the egg click listener and resets the egg together with the scene, so the
            // view keeps no handler for a scene that is gone.
            teamBattleView.teamBattleEggLayout.setOnEggClickListener(null)
            teamBattleView.resetEgg()
        }
        // Restores the default operational layout even when no egg scene was installed.
        getScene(CylaRaRootScene::class.java)?.let {
            it.updateOperationalViewLayout(it.defaultAdaptFunction)
        }
        AppMethodBeat.o(69343)
    }

    private fun updateGameViewSeatIfNeed() {
        AppMethodBeat.i(69593)
        getRoomViewHelper().getGameHelper().updateGameViewSeat()
        AppMethodBeat.o(69593)
    }

    private fun updateTeamBattlePosition(activity: CylaRaActivity, isByHidePanel: Boolean) {
        AppMethodBeat.i(70329)
        // Follows the gift panel's raw Y when the panel sets the position. If that value is null,
        // nothing moves.
        if (activity.needPositionForGiftPanel(isByHidePanel)) {
            activity.bottomBar.giftPanel?.panelRawY?.let {
                activity.teamBattleView.updatePosition(it, true)
            }
        } else {
            // Takes the lower of the live and stored message container Y: live 800 and stored 950
            // give 950. With the stored value still at 0, the live Y is used.
            activity.teamBattleView.updatePosition(max(activity.roomMsgContainer.y, activity.roomMsgContainerY), false)
        }
        AppMethodBeat.o(70329)
    }

    fun anchorHandleKitOutUser(targetUid: Long) {
        AppMethodBeat.i(68897)
        showLoadingDialog()
        cylaRaService.kickUser(targetUid)
        AppMethodBeat.o(68897)
    }

    fun anchorHandleElleFen(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(70279)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(70279)
            return
        }
        getScene(SeatScene::class.java)?.setTargetSeat(targetSeatInfo)
        AppMethodBeat.o(70279)
    }

    fun anchorHandleSeatLockOnOff(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(68880)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(68880)
            return
        }
        showLoadingDialog()
        // Sends the opposite of the current lock state, so each call toggles the seat.
        cylaRaService.lockSeat(targetSeatInfo.seatNo, !targetSeatInfo.seatLocked)
        AppMethodBeat.o(68880)
    }

    fun anchorHandleSeatMicOnOff(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(68886)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(68886)
            return
        }
        StatMtdGameAggregationUtils.reportClickPosition(
            StatMtdGameAggregationUtils.ClickPositionAggregation.MUTE_GAME_SEAT
        )
        // The coroutine is tied to the activity lifecycle. The trace below closes before the call
        // completes. The dialog is dismissed after the call returns, whatever its result, since
        // both result callbacks are empty.
        lifecycleScope.launch {
            showLoadingDialog()
            targetSeatInfo.apply {
                val result = cylaRaService.banSeatUser(seatNo, !seatMicBan)
                result.dispatch({ }, { })
            }
            dismissLoadingDialog()
        }
        AppMethodBeat.o(68886)
    }

    fun anchorHandleSeatSetToListen(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(68893)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(68893)
            return
        }
        showLoadingDialog()
        StatMtdGameAggregationUtils.reportClickPosition(
            StatMtdGameAggregationUtils.ClickPositionAggregation.PREPARING_KICK_SEAT
        )
        cylaRaService.onSeatChanged(targetSeatInfo.seatNo)
        AppMethodBeat.o(68893)
    }

    class IdWithArgs(val id: Int , val args: Array<Any>)

    override fun buildDeeplink(): String? {
        AppMethodBeat.i(70292);
        try{
            // Prefers the current session and falls back to the pending one. With neither, no
            // deeplink is built.
            val info = CylaRaService.getRoomSession() ?: CylaRaService.getPendingRoomSession()
            val route = info?.let { "exampleweb://app.example/audio_live?uid=${it.anchorUid}&roomid=${it.roomId}"}
            AppMethodBeat.o(70292)
            return route
        }catch (e: Exception) {
            AppLog.printException(e, true)
        }
        AppMethodBeat.o(70292);
        return null
    }

    override fun configStatusBar() {
        AppMethodBeat.i(70215)
        // Translucent status bar from API 23. Older versions keep the base behaviour.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils2.setTranslucent(this)
        } else{
            super.configStatusBar()
        }
        StatusBarUtils.setLightMode(window, false)
        AppMethodBeat.o(70215)
    }

    fun couldSwitchRoom(targetSession: CylaRaSessionEntity?): Boolean {
        AppMethodBeat.i(70085)
        // PK dialogs are dismissed even when the switch is then refused.
        cylaRaService.pkDialogHelper.dismissAll()
        val roomSession = cylaRaService.getRoomSession()
        // A missing session on either side refuses the switch and reports a failed slide with code
        // 0.
        if (targetSession == null || roomSession == null) {
            CylaRaSwitchManager.checkIsSlideSwitchRoomFail(0)
            AppMethodBeat.o(70085)
            return false
        }
        // Entering the same room again is refused the same way.
        if (roomSession == targetSession) {
            AppLog.getLiveLog().i("同一个直播间不切换")
            CylaRaSwitchManager.checkIsSlideSwitchRoomFail(0)
            AppMethodBeat.o(70085)
            return false
        }
        AppMethodBeat.o(70085)
        return true
    }

    fun dismissLoadingDialog() {
        AppMethodBeat.i(67687)
        // Does nothing when no dialog exists or it is not showing.
        loadingDialog?.takeIf {
            it.isShowing
        }?.run {
            dismiss()
        }
        AppMethodBeat.o(67687)
    }

    override fun dispatch(action: RelationAction) {
        AppMethodBeat.i(70220)
        when (action) {
            is RelationAction.UserRelationDataAction -> handleUserRelation(action)
            is RelationAction.ClearRelationAction -> handleOnPageBack(true)
            else -> {}
        }
        AppMethodBeat.o(70220)
    }
}
