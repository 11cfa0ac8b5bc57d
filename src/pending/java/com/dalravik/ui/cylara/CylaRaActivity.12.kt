package com.dalravik.ui.cylara

import app.analytics2.EventTracker
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.annotation.Keep
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.cylara.pk.PreciseCountdownTimer
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.utils.AudioGameHelper
import com.dalravik.utils.AudioUtils
import com.dalravik.utils.ViewUtil
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.common.notify.manager.NotifyGuideManager
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.BottomBarScene
import com.ixsato.features.cylara.scene.SeatScene
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameDominoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameFishingGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameLudoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameOkeyMJGearsHandler
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaAdminSetOp
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.TeamID
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioActivitySquareRoomContextRspHandler
import com.lanvalix.framework.network.callback.CylaRaBanVoiceStatusHandler
import com.lanvalix.framework.network.callback.CylaRaDatingActHandler
import com.lanvalix.framework.network.callback.CylaRaDatingFavHandler
import com.lanvalix.framework.network.callback.CylaRaReturnNormalHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerCancelHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPrepareHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerRaiseHandler
import com.lanvalix.framework.ui.utils.FloatWindowUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import event.AudioAdminChangeEvent
import app.event4.RoomPanelEvent
import com.squareup.otto.Subscribe
import audio.theme.GameRoomNavigator
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaMsgEntity
import app.audio.share.AudioShareHelper
import util.booleanOrDefault
import widget.ui.view.utils.TextViewUtils

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(),
    View.OnClickListener, CylaRaUiCallback,
    CylaRaSceneHost,
    ICylaRaService.CylaRaServiceListener,
    DeeplinkProvider {
    lateinit var handler: Handler

    private var activityStartTimer: PreciseCountdownTimer? = null

    class IdWithArgs(val id: Int, val args: Array<Any?>)

    fun isRoomPKV2ing(): Boolean {
        /**
         * Each AppMethodBeat.i is paired with AppMethodBeat.o using the same id on every return
         * path. That is why early returns in this class repeat the o call.
         */
        AppMethodBeat.i(70274)
        val pkV2ViewId = R.id.room_pk_v2_layout
        val pkV2View = findViewById<View?>(pkV2ViewId)
        /**
         * If the PK v2 layout is not in the view tree, findViewById gives null and this reports
         * false.
         */
        val result = pkV2View != null && pkV2View.visibility == View.VISIBLE
        AppMethodBeat.o(70274)
        return result
    }

    /**
     * 是否允许发送礼物音效
     */
    override fun isEnableGiftSound(): Boolean {
        AppMethodBeat.i(70294)
        // Several supertypes are implemented, so the CylaRaUiCallback default is called by
        // name.
        val b = super<CylaRaUiCallback>.isEnableGiftSound()
        AppMethodBeat.o(70294)
        return b
    }

    /**
     * 隐藏团战开始气泡
     */
    fun hideTeamBattleStartBubble() {
        AppMethodBeat.i(67649)
        findViewById<BaseBubbleView?>(R.id.tag_team_battle_start_bubble)?.dismiss()
        AppMethodBeat.o(67649)
    }

    /**
     * 初始化房间基础信息
     */
    fun initRoomBaseInfo() {
        AppMethodBeat.i(67555)
        // With no originRoomEntity, neither the anchor id text nor the base info load is set up.
        originRoomEntity?.let { entity ->
            TextViewUtils.setText(anchorId, AudioUtils.formatUid(entity.hostUid))

            System.currentTimeMillis()
            val self = this@CylaRaActivity
            // The load runs in lifecycleScope, so it is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                loadRoomBaseInfo(entity, self)
            }
            AppLog.getDebugLog()
        }
        AppMethodBeat.o(67555)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(68875)
        super.onActivityResult(requestCode, resultCode, data)
        // 从悬浮窗权限设置页返回
        if (requestCode == 411) {
            if (FloatWindowUtils.hasFloatWindowPermission(this)) {
                onPageBack()
            }
            ViewUtil.openTempJumpUrl(this)
        }

        // Every result, including the permission one above, is also passed to NotifyGuideManager.
        NotifyGuideManager.getInstance().onActivityResult(this, requestCode, resultCode, data)
        AppMethodBeat.o(68875)
    }

    /**
     * 显示礼物面板
     */
    override fun handleShowGitPanel(
        receiveUser: UserInfo?,
        giftId: Int,
        isBackpack: Boolean,
        showNotExistToast: Boolean
    ) {
        AppMethodBeat.i(67695)
        RoomPanelEvent.post()
        val hostUserInfo = getCylaRaService().getHostUserInfo()

        val isRoomActive = getCylaRaService().isRoomActive()
        val teamPKInfoBinding = getCylaRaService().getTeamPKInfo()
        val teamID =
            if (teamPKInfoBinding != null) TeamID.forNumber(teamPKInfoBinding.getVjTeam()) else TeamID.kNone
        bottomBar.showGiftPanel(
            receiveUser,
            hostUserInfo,
            isRoomActive,
            teamID,
            getCylaRaService().getSeatArray(),
            isBackpack,
            giftId,
            showNotExistToast
        )
        AppMethodBeat.o(67695)
    }

    fun handleShareRoom() {
        AppMethodBeat.i(67691)
        val roomSession = getCylaRaService().getRoomSession()
        // With no room session, nothing is shared.
        if (roomSession != null) {
            val hostUserInfo = getCylaRaService().getHostUserInfo()
            val roomId = roomSession.roomId
            val roomCover = getCylaRaService().getRoomCover()
            AudioShareHelper.shareRoom(
                this,
                hostUserInfo,
                roomId,
                "room",
                roomCover ?: "",
                getCylaRaService().getShareContent()
            )
        }
        AppMethodBeat.o(67691)
    }

    /**
     * 当前用户在麦位上则下麦
     */
    fun handleStandUpForInviteTipsDialog() {
        AppMethodBeat.i(68856)
        val seatInfo = getCylaRaService().findSeatByUid(CurrentUserCache.userId)
        // If the current user has no seat, there is nothing to leave.
        if (seatInfo == null) {
            AppMethodBeat.o(68856)
            return
        }
        reqMeStandUp(seatInfo.seatNo)
        AppMethodBeat.o(68856)
    }

    fun handleStartMePushForInviteTipsDialog(
        isInvite: Boolean,
        audioInviteCallNty: AudioInviteCallNtyBinding?
    ) {
        AppMethodBeat.i(68862)
        val seatInfo = getCylaRaService().findSeatByUid(CurrentUserCache.userId)
        if (seatInfo == null) {
            AppMethodBeat.o(68862)
            return
        }

        val streamId = seatInfo.streamId
        // A blank stream id cannot be pushed, so the user is taken off the seat rather than left
        // seated with no stream.
        if (streamId.isNullOrBlank()) {
            AppLog.getLiveLog().i("被抱上麦，启动推流失败，流ID为空")
            handleStandUpForInviteTipsDialog()
            AppMethodBeat.o(68862)
            return
        }

        // The invite notice goes to the mic view model only for invites, and pushing starts in
        // both cases.
        if (isInvite) {
            micManagerViewModel.onInviteCallNty(getCylaRaService().getRoomSession(), audioInviteCallNty)
        }
        handleMeStartPush(seatInfo.streamId, seatInfo.seatNo)
        AppMethodBeat.o(68862)
    }

    @Subscribe
    fun handleQueryMeBanTextStatusEvent(result: CylaRaBanVoiceStatusHandler.Result) {
        AppMethodBeat.i(67725)
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                val rsp = result.rsp
                if (rsp.isSuccess) {
                    // Only a ban status of exactly 1 turns on the text ban. Any other value, or a
                    // failed response, leaves the setting unchanged for failures and false for
                    // other values.
                    bottomBar.setBanText(rsp.banStatus == 1L)
                }
            }
        }
        AppMethodBeat.o(67725)
    }

    override fun hideGameViewIfNeed() {
        AppMethodBeat.i(70127)
        roomViewHelper.gameViewHelper.hideGameContainerIfVisible()
        AppMethodBeat.o(70127)
    }

    override fun hideSendMsgPanel(release: Boolean) {
        AppMethodBeat.i(70259)
        val bottomBarScene = getScene(BottomBarScene::class.java)
        bottomBarScene?.bottomBar?.hideSendMsgPanel(false)
        AppMethodBeat.o(70259)
    }

    override fun isGameViewShowing(): Boolean {
        AppMethodBeat.i(70124)
        val b = roomViewHelper.gameViewHelper.isGameContainerVisible
        AppMethodBeat.o(70124)
        return b
    }

    override fun isOnSeatForUid(targetUid: Long): Boolean {
        AppMethodBeat.i(70098)
        val b = getCylaRaService().isOnSeat(targetUid)
        AppMethodBeat.o(70098)
        return b
    }

    override fun isAnchorForUid(targetUid: Long): Boolean {
        AppMethodBeat.i(70101)
        val b = getCylaRaService().isAnchor(targetUid)
        AppMethodBeat.o(70101)
        return b
    }

    fun handleSendJoinGameReq() {
        AppMethodBeat.i(69591)
        val gameViewHelper = roomViewHelper.gameViewHelper
        if (gameViewHelper == null) {
            AppMethodBeat.o(69591)
            return
        }
        gameViewHelper.requestJoinGame()
        AppMethodBeat.o(69591)
    }

    fun handleShowGameExitTips(
        isExitRoom: Boolean,
        seatNum: Int,
        isSwitch: Boolean,
        switchType: Int,
        isSwitchNty: Boolean,
        targetSession: CylaRaSessionEntity?
    ): Boolean {
        AppMethodBeat.i(69606)
        val seatHelper = getCylaRaService().getSeatHelper()
        val currentGameId = seatHelper.getGameId()
        // All four must hold. Returning true means a confirm dialog now owns the exit and the
        // caller should stop. Returning false means no tip was shown.
        if (seatHelper.isStatusActive()
            && AudioGameHelper.isSpecialGame(currentGameId)
            && seatHelper.isCurrentUserInGame
            && seatHelper.isOngoing
        ) {
            val listener = RoomExitDialogListener(
                isSwitch,
                this@CylaRaActivity,
                switchType,
                isSwitchNty,
                targetSession,
                isExitRoom,
                seatNum
            )
            GameRoomNavigator.showGameExitConfirm(
                this@CylaRaActivity,
                getCylaRaService().getRoomSession(),
                currentGameId,
                isExitRoom,
                listener
            )
            AppMethodBeat.o(69606)
            return true
        }
        AppMethodBeat.o(69606)
        return false
    }

    fun handleShowCommonExitTip(
        isSwitch: Boolean,
        switchType: Int,
        audioDialogCallBack: DialogClickListener?
    ): Boolean {
        AppMethodBeat.i(69601)
        val pkDialogInfoHelper = PkDialogInfoHelper
        // An ongoing PK is checked first, so the team battle dialog wins over the PK exit dialog.
        // The exposure event is tracked only for the PK exit dialog.
        if (pkDialogInfoHelper.isPkOngoing) {
            val self = this@CylaRaActivity
            CylaRaDialogs.showTeamBattlePlaysDialog(this@CylaRaActivity) { i, which, o ->
                handleOnCommonExitTipTeamBattle(
                    audioDialogCallBack, isSwitch, self, switchType, i, which, o
                )
            }
            AppMethodBeat.o(69601)
            return true
        } else if (pkDialogInfoHelper.confirmThen()) {
            val self = this@CylaRaActivity
            CylaRaDialogs.showPkExitDialog(this@CylaRaActivity) { i, which, o ->
                handleOnCommonExitTipPk(
                    audioDialogCallBack, isSwitch, self, switchType, i, which, o
                )
            }
            EventTracker.trackEvent("EXPOSURE_PK_OUTROOM")
            AppMethodBeat.o(69601)
            return true
        }
        AppMethodBeat.o(69601)
        return false
    }

    override fun handleSeatUserOnOffNty(msg: CylaRaMsgEntity, forcePushOrStop: Boolean) {
        AppMethodBeat.i(70263)
        val seatScene = this.getScene(SeatScene::class.java)
        seatScene?.handleSeatUserOnOffNty(msg, forcePushOrStop)
        AppMethodBeat.o(70263)
    }

    fun handleSeatJoinGameStatus() {
        AppMethodBeat.i(69315)
        val seatHelper = getCylaRaService().getSeatHelper()
        // Outside preparation, every join mark is cleared at once.
        if (!seatHelper.isPreparing) {
            // 取消清空所有
            seatScene.anchorSeatLayout.setGameJoinStatus(false)
            seatScene.audienceSeatLayout.reset()
        } else {
            // host麦位
            var isUserJoined = seatHelper.isUserJoined(getCylaRaService().getHostUserInfo())
            seatScene.anchorSeatLayout.setGameJoinStatus(isUserJoined)

            // 嘉宾麦位
            for (seatNumber in 1..8) {
                val seatInfo = getCylaRaService().getSeatInfo(seatNumber)
                seatInfo?.let { si ->
                    val userInfo = si.seatUserInfo
                    isUserJoined = seatHelper.isUserJoined(userInfo)
                    seatScene.audienceSeatLayout.setGameJoinStatus(
                        si.seatNo,
                        isUserJoined
                    )
                }
            }
        }
        AppMethodBeat.o(69315)
    }

    @Subscribe
    fun onAudioAdminChangeEvent(audioAdminChangeEvent: AudioAdminChangeEvent?) {
        AppMethodBeat.i(70187)
        if (audioAdminChangeEvent == null) {
            AppMethodBeat.o(70187)
            return
        }
        // Admin mode changes only when the event concerns the current user.
        if (CurrentUserCache.isCurrentUser(audioAdminChangeEvent.user.getUid())) {
            roomViewHelper.gameViewHelper.setAdminMode(audioAdminChangeEvent.op == CylaRaAdminSetOp.kAdminSet)
        }

        if (CurrentUserCache.isCurrentUser(audioAdminChangeEvent.user.getUid())) {
            val miniStatusView = roomViewHelper.gameViewHelper.miniStatusView
            // The mini status is changed only while it is not already shown. Losing admin hides
            // it, and if audio is being published, it also resets the room and AV state.
            if (!booleanOrDefault(miniStatusView?.isShown)) {// 没有显示
                if (audioAdminChangeEvent.op == CylaRaAdminSetOp.kAdminCancel) {
                    roomViewHelper.gameViewHelper.showMiniStatus(false)
                    if (this.cylaRaAvService.isPublishing) {
                        val rootScene = this.getScene(CylaRaRootScene::class.java)
                        rootScene?.resetRoomState()
                        this.cylaRaAvService.resetAvState()
                    }
                } else {
                    roomViewHelper.gameViewHelper.showMiniStatus(true)
                }
            }
        }

        // Profile info is refreshed for every non-null event, including changes to other users.
        setRoomProfileInfo()
        AppMethodBeat.o(70187)
    }

    @Subscribe
    fun onAudioGameLudoGearHandler(result: AudioGameLudoGearsHandler.Result) {
        AppMethodBeat.i(70147)
        // Results for other pages are dropped before the loading dialog is closed, so only this
        // page's requests close it.
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70147)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.gameViewHelper.handleLudoGearsResult(result)
        AppMethodBeat.o(70147)
    }

    @Subscribe
    fun onAudioGameOkeyGearHandler(result: AudioGameOkeyMJGearsHandler.Result) {
        AppMethodBeat.i(70158)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70158)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.gameViewHelper.handleOkeyGearsResult(result)
        AppMethodBeat.o(70158)
    }

    @Subscribe
    fun onCylaRaSupperWinnerCancelHandler(result: CylaRaSuperWinnerCancelHandler.Result?) {
        AppMethodBeat.i(69005)
        // There is no sender check here, and a null result is passed through to the game view
        // helper.
        roomViewHelper.gameViewHelper.handleSuperWinnerCancelResult(result)
        AppMethodBeat.o(69005)
    }

    /**
     * 活动广场房间信息返回：欢迎弹框、创建引导和活动插片
     */
    @Subscribe
    fun onAudioActivitySquareRoomContextRspHandler(result: AudioActivitySquareRoomContextRspHandler.Result?) {
        AppMethodBeat.i(70211)
        result?.rsp?.let { rsp ->
            if (result.flag) {
                // The sender is compared by identity, so responses to requests from another page
                // are ignored.
                if (result.sender === pageTag) {
                    val actInfo = rsp.getAct_info()
                    // The welcome dialog needs an activity, more than one viewer and the display
                    // check. When it is not shown, the creation guide may be shown instead. The
                    // two dialogs are never shown for the same response.
                    if (
                        actInfo != null
                        && getCylaRaService().getViewerNum() > 1
                        && canDisplayActivitySquareWelcomeDialog()
                    ) {
                        // 弹出欢迎弹框
                        CylaRaDialogs.showActivitySquareWelcomeDialog(
                            this@CylaRaActivity,
                            actInfo
                        )
                        EventTracker.trackEventVarargs(
                            "EVENT_SUCCESS",
                            Pair.create("event_id", actInfo.act_id)
                        )
                    } else if (
                        rsp.getCreation_guide() != null
                        && getCylaRaService().isPrivateRoom()
                        && TimeUtils.isStaleSince(MeExtendMkv.getDisplayedAudioActivitySquareToCreateDialogTs())
                    ) { // 这个房间不满足欢迎弹框要求
                        // 弹出创建活动引导
                        CylaRaDialogs.showActivityCreateGuideDialog(
                            this@CylaRaActivity,
                            rsp.getCreation_guide()
                        )
                        // Records when the creation guide was shown, so the isStaleSince check
                        // above blocks it until that time goes stale.
                        MeExtendMkv.setDisplayedAudioActivitySquareToCreateDialogTs(System.currentTimeMillis())
                    }
                    // 处理活动插片
                    if (actInfo != null && rsp.getLive_banner() != null) {
                        // start_ts is in seconds and the clock is in milliseconds, so it is scaled
                        // by 1000 before comparing. For example, start_ts 1_700 becomes 1_700_000
                        // ms; if the clock reads 1_695_000, the banner is 5_000 ms away.
                        val activityStartTs = actInfo.start_ts * 1000
                        val currentTimestamp = System.currentTimeMillis()
                        if (activityStartTs <= currentTimestamp) {
                            // 直接插入到插片
                            getScene(CylaRaRootScene::class.java)?.prependLiveBanner(
                                rsp.getLive_banner()
                            )
                        } else {
                            // 开启一个定时器，到开始时间后，直接插入到插片
                            this.activityStartTimer?.stop()
                            // The banner is read into a local now, so the timer inserts the banner
                            // from this response even if rsp is used again later.
                            val banner = rsp.getLive_banner()
                            // Counts down the gap to the start time. From the example above, that
                            // is 5_000 ms, with ticks every 2_000 ms that do nothing. A gap of
                            // zero or less takes the immediate branch instead.
                            this.activityStartTimer = object : PreciseCountdownTimer(
                                activityStartTs - currentTimestamp, 2000L
                            ) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // ignore
                                }

                                override fun onFinish() {
                                    // onFinish goes through handler, so prependLiveBanner runs on
                                    // that handler's thread. handler is lateinit and must be
                                    // assigned before the timer ends, or this throws
                                    // UninitializedPropertyAccessException.
                                    handler.post {
                                        getScene(CylaRaRootScene::class.java)?.prependLiveBanner(
                                            banner
                                        )
                                    }
                                }
                            }
                            this.activityStartTimer?.start()
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(70211)
    }

    @Subscribe
    fun onAudioGameFishGearsHandler(result: AudioGameFishingGearsHandler.Result) {
        AppMethodBeat.i(70141)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70141)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.gameViewHelper.handleFishingGearsResult(result)
        AppMethodBeat.o(70141)
    }

    @Subscribe
    fun onAudioGameDominoGearHandler(result: AudioGameDominoGearsHandler.Result) {
        AppMethodBeat.i(70153)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70153)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.gameViewHelper.handleDominoGearsResult(result)
        AppMethodBeat.o(70153)
    }

    @Subscribe
    fun onCylaRaDatingActHandler(result: CylaRaDatingActHandler.Result) {
        AppMethodBeat.i(69070)
        handleCylaRaDatingActResult(result)
        AppMethodBeat.o(69070)
    }

    @Subscribe
    fun onCylaRaDatingFavHandler(result: CylaRaDatingFavHandler.Result) {
        AppMethodBeat.i(69072)
        handleCylaRaDatingFavHandler(result)
        AppMethodBeat.o(69072)
    }

    @Subscribe
    fun onCylaRaReturnNormalHandler(result: CylaRaReturnNormalHandler.Result) {
        AppMethodBeat.i(69074)
        handleCylaRaReturnNormalHandler(result)
        AppMethodBeat.o(69074)
    }

    /**
     * 处理SuperWinner准备结果
     *
     * @param result
     */
    @Subscribe
    fun onCylaRaSuperWinnerPrepareHandler(result: CylaRaSuperWinnerPrepareHandler.Result?) {
        AppMethodBeat.i(68994)
        roomViewHelper.gameViewHelper.handleSuperWinnerPrepareResult(result)
        AppMethodBeat.o(68994)
    }

    @Subscribe
    fun onCylaRaSuperWinnerRaiseHandler(result: CylaRaSuperWinnerRaiseHandler.Result?) {
        AppMethodBeat.i(69012)
        roomViewHelper.gameViewHelper.handleSuperWinnerRaiseResult(result)
        AppMethodBeat.o(69012)
    }
}
