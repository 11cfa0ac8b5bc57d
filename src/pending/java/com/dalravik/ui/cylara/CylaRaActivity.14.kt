package com.dalravik.ui.cylara

import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import app.report.BalanceRefresher
import com.squareup.otto.Subscribe
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.sys.MemCache
import com.dalravik.ui.cylara.helper.CylaRaPageHelper
import com.dalravik.ui.cylara.pk.PkPanelLayoutHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.BottomBarScene
import com.ixsato.features.cylara.scene.GiftWallScene
import com.ixsato.features.cylara.scene.PKScene
import com.ixsato.features.cylara.scene.TreasureRocketScene
import com.ixsato.features.cylara.scene.UserGuideScene
import com.ixsato.features.login.event.PhoneAuthEvent
import com.ixsato.features.roompkv2.RoomPKV2Scene
import com.koko.live.app.R
import com.lanvalix.feature.base.location.LocateManager
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues
import com.lanvalix.framework.analysis.stat.mtd.FriendlyPointH5EnterSource
import com.lanvalix.framework.analysis.stat.mtd.LiveEnterSourceHolder
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.Utils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaPrivacy
import com.lanvalix.framework.network.callback.CylaRaGameStartOrCancelHandler
import com.lanvalix.framework.network.callback.CylaRaKickUserOutRoomHandler
import com.lanvalix.framework.network.callback.CylaRaLockOnOffHandler
import com.lanvalix.framework.network.callback.CylaRaSeatChangeHandler
import com.lanvalix.framework.network.callback.CylaRaSendBackpackGiftHandlerResult
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult
import com.lanvalix.framework.network.callback.CylaRaSendMsgHandler
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.dispatch.SeatInfoWrapper
import app.audio2.UserGuideHolder
import java.util.ArrayList
import kotlinx.coroutines.channels.Channel
import newusertask.NewUserTaskManager
import app.audio.pk.PkManager
import app.audio.gift2.CylaRaMsgEntity
import app.service.CoreServiceStarter
import tracker.Trackers
import usertips.NewUserTaskCompleteTips
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Room page for the audio room. Each handler opens with AppMethodBeat.i(id) and closes with
 * AppMethodBeat.o using the same id. Every early return repeats the o call so each exit stays
 * paired. Keep that pairing when adding returns.
 */
@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener,
    CylaRaUiCallback, CylaRaSceneHost,
    ICylaRaService.Listener, DeeplinkProvider {

    /**
     * While false, the back key skips the turntable check.
     */
    private var isInit = false

    //启动房间战榜、游戏等位置的偏移帮助类
    private val translationHelper = PkPanelLayoutHelper()

    /**
     * Channel() is a rendezvous channel with no buffer. trySend at 263 succeeds only if a receiver
     * is already waiting. Otherwise the broadcast is dropped instead of blocking the sender.
     */
    private val msgChannel: Channel<IdWithArgs> = Channel()

    class IdWithArgs(val id: Int, val args: Array<out Any>)

    @Subscribe
    fun onGameStartOrCancelEvent(result: CylaRaGameStartOrCancelHandler.Result) {
        AppMethodBeat.i(69113)
        // Results sent by other pages are ignored entirely, including the loading dialog.
        if (result.isSenderEqualTo(pageTag)) {
            this.dismissLoadingDialog()
            AppLog.getAppLog()
            if (result.flag && result.rspHead.isSuccess()) {
                AppLog.getLiveLog().i(if (result.isStart) "游戏请求开始成功" else "游戏请求取消成功")
            } else {
                // The server head's code and desc take precedence. The transport errorCode and msg
                // are used only when there is no head.
                if (result.rspHead != null) {
                    ErrorToastUtils.handleErrorCode(
                        result.rspHead.code,
                        result.rspHead.desc,
                        this,
                        true
                    )
                } else {
                    ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                }
            }
        }
        AppMethodBeat.o(69113)
    }

    /**
     * @param result
     * 获取余额
     */
    @Subscribe
    fun onGetBalanceHandler(result: RpcGetBalanceHandler.Result) {
        AppMethodBeat.i(70190)
        val balanceResp = result.balanceResp
        // The cached coin balance is updated only when the call succeeded and a body is present.
        // Otherwise it stays unchanged.
        if (result.flag && !Utils.isNull(result.balanceResp)) {
            MeUserStore.setGoldCoin(balanceResp.goldCoin)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(70190)
    }

    fun onGiftPanelViewUpdate(isHide: Boolean) {
        AppMethodBeat.i(67610)
        (bottomBar.giftPanel)?.let { giftPanel ->
            getScene(PKScene::class.java)?.let { pkInfoScene ->
                if (!translationHelper.adjustPanelAndBattleView(
                        isHide,
                        giftPanel,
                        pkInfoScene,
                        teamBattleView
                    )
                ) {
                    pkInfoScene.updateGiftPanel(giftPanel, isHide)
                }
            }
            val teamBattleHeight = if (ViewVisibleUtils.isVisible(teamBattleView)) {
                updateTeamBattlePosition(isHide)
                teamBattleView.containerHeight
            } else 0
            // The team battle height counts as 0 when that view is hidden, and the RoomPKV2 offset
            // counts as 0 when that scene is absent. For example, 120 + 40 gives an offset of 160
            // for both the rocket and the gift wall.
            val offset = teamBattleHeight + (getScene(RoomPKV2Scene::class.java)?.getGiftPanelOffset(giftPanel, isHide) ?: 0)
            getScene(TreasureRocketScene::class.java)?.updateLayoutForGiftPanel(isHide, giftPanel, offset)
            getScene(GiftWallScene::class.java)?.layoutInGiftPanel(isHide, giftPanel, offset)
        }
        AppMethodBeat.o(67610)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        AppMethodBeat.i(67698)
        val handled: Boolean
        // Back is always consumed, even when it does nothing. After init, it is ignored while the
        // turntable is showing. Before init, roomViewHelper is not consulted at all.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true
            if (isInit) {
                val isTurntableShowing = roomViewHelper.getRoomGameViewHelper()?.isTurntableShowing ?: false
                if (!isTurntableShowing) {
                    handleOnPageBack(!CylaRaService.isGameMode)
                }
            } else {
                handleOnPageBack(!CylaRaService.isGameMode)
            }
        } else {
            handled = super.onKeyDown(keyCode, event)
        }
        AppMethodBeat.o(67698)
        return handled
    }

    @Subscribe
    fun onKickOutUserEvent(result: CylaRaKickUserOutRoomHandler.Result) {
        AppMethodBeat.i(68911)
        this.dismissLoadingDialog()
        if (result.flag) {
            AppLog.getLiveLog().i("踢人操作结果：kickUid=" + result.targetUid
                    + ", code=" + result.rsp.retCode
                    + ", msg=" + result.rsp.retMsg)
            if (result.rsp.isSuccess()) {
                ToastUtil.showResourceToast(R.string.string_audio_room_kick_out_success_tips)
            } else {
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            AppLog.getLiveLog().i("踢人操作失败：code=" + result.errorCode
                    + ", msg=" + result.msg)
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68911)
    }

    @Subscribe
    fun onNewUserGuideTaskComplete(event: NewUserTaskManager.TaskCompleteEvent?) {
        AppMethodBeat.i(70163)
        getScene(UserGuideScene::class.java)?.showRewardSuccessTips()
        AppMethodBeat.o(70163)
    }

    @Subscribe
    fun onPKTipsEvent(event: PkManager.PkStatusEvent) {
        AppMethodBeat.i(70169)
        if (PkManager.shouldSkipPkTips()) {
            AppMethodBeat.o(70169)
            return
        }
        val status = event.status
        if (0 == status || 1 == status) {
            CylaRaDialogs.showPkTimeLeftDialog(this)
        } else if (2 == status) {
            CylaRaDialogs.showPkFinishDialog(this)
        }
        AppMethodBeat.o(70169)
    }

    override fun onPageBack() {
        AppMethodBeat.i(67702)
        super.onPageBack()
        stopGameIfNeed(true)
        handleResetWidget()
        LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(false)
        CylaRaPageHelper.onRoomPageBack(this)
        // The enter source is reset to OTHER so a later entry is not attributed to this room's
        // source.
        LiveEnterSourceHolder.setLiveEnterSource(LiveEnterSource.OTHER)
        // The completion tip shows only when its tip point is enabled and the user guide is not
        // finished.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS") && !UserGuideHolder.getUserGuideRepository()
                .isGuideFinished()
        ) {
            NewUserTaskCompleteTips.show()
        }
        // The room timer starts last, after the page and widgets have been reset.
        cylaRaService.startRoomTimer()
        AppMethodBeat.o(67702)
    }

    override fun onPause() {
        AppMethodBeat.i(67616)
        super.onPause()
        // Teardown runs only when the activity is finishing. A plain pause keeps listeners and the
        // gift panel alive.
        if (isFinishing) {
            LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(false)
            dismissLoadingDialog()
            CylaRaService.onCylaRaActivityDestroy()
            CylaRaService.removeListener(this)
            LocateManager.cancelLocateRequest(pageTag)
            bottomBar.giftPanel?.release()
        }
        // Seats are cleared on every pause, not only on finish. onResume refreshes them.
        cylaRaService.getSeatHelper().clearSeats()
        AppMethodBeat.o(67616)
    }

    @Subscribe
    fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
        AppMethodBeat.i(70178)
        // Only tag 5 leads to the bind-phone reward dialog. Dialog failures are logged, not
        // rethrown.
        if (phoneAuthEvent.phoneAuthTag == 5) {
            val rewardList = MemCache.take("bind_phone_gift_reward_list") as List<*>?
            if (rewardList != null) {
                try {
                    CylaRaDialogs.showBindPhoneGiftDialog(
                        this,
                        true,
                        rewardList,
                        null
                    )
                } catch (e: Exception) {
                    AppLog.getAppLog().e(e.message)
                }
            }
        }
        AppMethodBeat.o(70178)
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any) {
        AppMethodBeat.i(69251)
        super.onReceiveMsgBroadcast(id, *args)
        // The base class sees the broadcast first. trySend never suspends, and its result is
        // ignored, so a message with no waiting collector is lost.
        msgChannel.trySend(IdWithArgs(id, args))
        AppMethodBeat.o(69251)
    }

    @Subscribe
    fun onRemoveDatingUserEvent(seatInfoWrapper: SeatInfoWrapper?) {
        AppMethodBeat.i(69049)
        val seatInfo = seatInfoWrapper?.seatInfo
        // A null wrapper or seat is ignored.
        if (null == seatInfo) {
            AppMethodBeat.o(69049)
            return
        }
        val disSeatNo = seatInfo.seatNo
        if (cylaRaService.isPrivateRoom()) {
            val seatNoList = ArrayList<Int>()
            if (seatNoList.isNotEmpty()) {
                for (i in seatNoList.indices) {
                    if (disSeatNo != seatNoList[i]) {
                        seatNoList.add(seatNoList.get(i))
                    }
                }
            }
            cylaRaService.updateSeatNoList(seatNoList)
        } else {
            // Outside private rooms, seat 0 is removed only when the seat number equals the room
            // type.
            if (disSeatNo == cylaRaService.getRoomType()) {
                cylaRaService.removeSeat(0)
            }
        }
        AppMethodBeat.o(69049)
    }

    override fun onResume() {
        AppMethodBeat.i(67603)
        // Marked before super.onResume so the timing includes it. The report at 311 closes the
        // measurement.
        ApmTimingReporter.markResumeStart()
        super.onResume()
        Trackers.trackEvent("exposure_chatroom_homepage")
        CoreServiceStarter.startCoreServiceCompat(this)
        cylaRaService.getSeatHelper().refreshSeats()
        updateTeamBattlePosition(false)

        // Only managers check for a pending popup. The log line is written for every manager, even
        // when no popup is pending.
        if (cylaRaService.isManager()) {
            AppLog.getAppLog().i("@AudioPopUp, 存在通用弹窗数据")
            cylaRaService.peekPopup()?.let { popup ->
                handleAudioPopupReal(popup)
            }
        }
        checkAnimatorDurationScale()
        openGiftPanelIfNeed()
        ApmTimingReporter.reportOnResume()
        AppMethodBeat.o(67603)
    }

    @Subscribe
    fun onRoomLockOnOffEvent(result: CylaRaLockOnOffHandler.Result) {
        AppMethodBeat.i(68974)
        dismissLoadingDialog()
        if (result.flag) {
            // The password is masked in the log.
            AppLog.getLiveLog().i("房间加解锁操作：isLock=" + result.isLock
                    + ", pass=***"
                    + ", code=" + result.rsp.retCode
                    + ", msg=" + result.rsp.retMsg)
            // Success shows the lock-on or lock-off string, chosen by isLock, and returns.
            if (result.rsp.isSuccess()) {
                ToastUtil.showResourceToast(if (result.isLock) R.string.string_audio_room_lock_on_success_tips else R.string.string_audio_room_lock_off_success_tips)
                AppMethodBeat.o(68974)
                return
            }
            if (!result.rsp.isSuccess()) {
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            } else {
                cylaRaService.setPrivacy(if (result.isLock) CylaRaPrivacy.Private else CylaRaPrivacy.Opening)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68974)
    }

    @Subscribe
    fun onSeatChangeEvent(result: CylaRaSeatChangeHandler.Result) {
        AppMethodBeat.i(68978)
        dismissLoadingDialog()
        if (result.flag) {
            // flag means a reply arrived. A reply whose code is not success is toasted, and
            // success is only logged.
            AppLog.getLiveLog().i("座位操作succ：seatNo=" + result.seatNum
                    + ", action=" + result.action.name
                    + ", code=" + result.rsp.retCode)
            if (!result.rsp.isSuccess()) {
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68978)
    }

    @Subscribe
    fun onSeatUserOnOffEvent(result: CylaRaSitOrStandHandler.Result?) {
        AppMethodBeat.i(68983)
        // The result may be null and is passed on as is. Seat views are refreshed either way.
        roomViewHelper.getSitViewHelper().handleSitResult(result)
        roomViewHelper.getSeatViewHelper().refreshSeatViews()
        AppMethodBeat.o(68983)
    }

    @Subscribe
    fun onSendBackpackGiftEvent(result: CylaRaSendBackpackGiftHandlerResult) {
        AppMethodBeat.i(68965)
        if (result.flag) {
            val rsp = result.rsp
            // A reply with flag set but no body returns silently, without a toast.
            if (rsp == null) {
                AppMethodBeat.o(68965)
                return
            }
            AppLog.getLiveLog().i("赠送背包礼物效果：giftId=" + result.giftId
                    + ", uid=" + result.targetUid
                    + ", code=" + rsp.retCode
                    + ", msg=" + rsp.retMsg)
            if (!rsp.isSuccess()) {
                ErrorToastUtils.showErrorToast(rsp.retCode, rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68965)
    }

    @Subscribe
    fun onSendRoomGiftEvent(result: CylaRaSendGiftHandlerResult) {
        AppMethodBeat.i(68949)
        if (result.flag) {
            AppLog.getLiveLog().i("礼物赠送结果：" + result.log)
            // On success, the bottom bar's gift combo and wealth level take the reply's values.
            if (result.rsp != null && result.rsp.isSuccess()) {
                val level = result.rsp.level
                getScene(BottomBarScene::class.java)?.let {
                    it.updateGiftCombo(level)
                    it.updateWealthLevel(result.rsp.wealthLevel)
                }
                AppMethodBeat.o(68949)
                return
            } else if (result.rsp?.retCode != 2101) {
                if (result.rsp?.retCode == 4048) {
                    ToastUtil.showResourceToast(R.string.string_audio_room_gift_limit_one_receiver)
                } else {
                    result.rsp?.let {
                        ErrorToastUtils.showErrorToastWithDuration(it.retCode, it.retMsg, Toast.LENGTH_LONG)
                    }
                }
            } else if (!roomViewHelper.getBalanceHelper().hasEnoughBalance()) {
                Trackers.trackEventVarargs("exposure_insufficient_balance",
                    androidx.core.util.Pair.create(
                        "from_page",
                        AnalyticsPropertyValues.ExposureFromPage.gift.code))
                CylaRaDialogs.showRechargeCoinDialog(this)
            }
        } else {
            ErrorToastUtils.showErrorToastWithDuration(result.errorCode,
                result.msg, Toast.LENGTH_LONG)
        }
        AppMethodBeat.o(68949)
    }

    @Subscribe
    fun onSendRoomMsgEvent(result: CylaRaSendMsgHandler.Result) {
        AppMethodBeat.i(68937)
        if (result.flag) {
            AppLog.getLiveLog().i("消息发送结果：code=" + result.rsp.retCode
                    + ", msg=" + result.rsp.retMsg+"，b: "+result.rsp)
            if (!result.rsp.isSuccess()) {
                // 4062 opens the friendly-point dialog only when isAppPostVideo is set. 2101 opens
                // recharge, and other codes go to handleErrorCode.
                if (MeExtendMkv.isAppPostVideo() && result.rsp.retCode == 4062) {
                    CylaRaDialogs.showFriendlyPointProhibitDialog(
                        this,
                        FriendlyPointH5EnterSource.SendMsgFailedDialog
                    )
                } else {
                    if (result.rsp.retCode == 2101) {
                        CylaRaDialogs.showRechargeCoinDialog(this)
                    } else {
                        ErrorToastUtils.handleErrorCode(result.rsp.retCode, result.rsp.retMsg, this, true)
                    }
                }
            }else {
                if (CylaRaMsgType.TextMsg == result.rsp?.msgEntity?.msgType && null != result.rsp?.msgEntity) {
                    // 仅适用于文本消息，显示自己的发送消息
                    CylaRaService.processRoomMsgReceive(result.rsp?.msgEntity)
                }else{
                    AppLog.getLiveLog().i("消息发送不自显：msgType=" + result.rsp?.msgEntity?.msgType);
                }

                // -1 stands in for a missing coin value, so the cached balance is left untouched.
                // A value of 0 is stored.
                val goldCoin: Long = result.rsp?.goldCoin?:-1
                if (goldCoin >= 0) {
                    MeUserStore.setGoldCoin(goldCoin)
                    BalanceRefresher.refresh()
                }
                // One talk task is reported per successful send.
                NewUserTaskManager.getInstance().reportTalkInRoomTask(1)
            }
        } else {
            AppLog.getLiveLog().i("消息发送失败：code=" + result.errorCode + ", msg=" + result.msg)
            ErrorToastUtils.handleErrorCode(result.errorCode, result.msg, this, true)
        }
        val userData: CylaRaMsgEntity? = result.userData as? CylaRaMsgEntity
        // Runs whether the send succeeded or not. On failure sendMsgEntity stays null, so
        // onPicMsgSent gets null plus the original entity.
        if (userData?.msgType == CylaRaMsgType.RichTextMsg) {
            var sendMsgEntity: CylaRaMsgEntity? = null
            if (result.flag && result.rsp.isSuccess()) {
                ToastUtil.showResourceToast(R.string.string_audio_send_red_packet_success_tips)
                sendMsgEntity = result.rsp?.msgEntity
            }
            val tempMsgEntity = result.userData
            if (tempMsgEntity is CylaRaMsgEntity) {
                CylaRaService.onPicMsgSent(sendMsgEntity, tempMsgEntity)
            }
        }
        AppMethodBeat.o(68937)
    }

}
