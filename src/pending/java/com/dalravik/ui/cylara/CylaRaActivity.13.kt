package com.dalravik.ui.cylara

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import butterknife.OnClick
import bus.EventDispatcher
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.sys.MemCache
import com.dalravik.ui.cylara.helper.CylaRaViewHelper
import com.dalravik.ui.cylara.helper.BubbleGuideHelper
import com.dalravik.ui.cylara.helper.RoomActivityRegistry
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.cylara.pk.PreciseCountdownTimer
import com.dalravik.ui.cylara.widget.CylaRaPowerUserComing
import com.dalravik.ui.cylara.widget.seat.AudioSeat
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.utils.GuideBubbleHelper
import com.dalravik.utils.InstalledActivityUtils
import com.dalravik.utils.LeakWatch
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.BottomBarScene
import com.ixsato.features.report.getGoBackToReportH5Action
import com.ixsato.features.report.registerRecordingLauncher
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.requestUserInfo
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioFirstRechargeRewardHandler
import com.lanvalix.framework.network.callback.CylaRaEndGameHandler
import com.lanvalix.framework.network.callback.CylaRaGameJoinHandler
import com.lanvalix.framework.network.callback.CylaRaGamePrepareHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPlayerJoinHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerStartHandler
import com.lanvalix.framework.network.callback.CylaRaSwHbPrepareHandler
import com.lanvalix.framework.network.callback.CylaRaTeamBattlePrepareHandler
import com.lanvalix.framework.network.callback.CylaRaTeamBattleStartHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import com.lanvalix.framework.ui.utils.resetTldToken
import com.tencent.matrix.trace.core.AppMethodBeat
import dating.DatingGuideStartGameEvent
import dating.DatingLightLoveTipsEvent
import dating.DatingQuestionGuideTipsEvent
import event.DeviceErrorTipsEvent
import devicetips.DeviceErrorTipsHelper
import com.squareup.otto.Subscribe
import events.FirstRechargeEvent
import events.FirstRechargeFinishSuccessEvent
import events.MomentEvent
import ext.orDefault
import audio.theme.GameRoomNavigator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.cylara.CylaRaGameState

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener, CylaRaUiCallback,
    CylaRaSceneHost, ICylaRaService.CylaRaServiceListener,
    DeeplinkProvider {
    /**
     * The channel is unbounded, so sends never wait for space. onDestroy cancels it and drops
     * anything still queued.
     */
    private val msgChannel = Channel<IdWithArgs>(Channel.UNLIMITED)

    private var exitEarly = false
    lateinit var handler: Handler

    private var viewBinding: ActivityCylaRaBinding? = null
    private var isInit = false
    @JvmField
    var bubbleGuideHelper: BubbleGuideHelper? = null
    private var roomViewHelper: CylaRaViewHelper? = null
    private var powerUserComing: CylaRaPowerUserComing? = null
    private var activityStartTimer: PreciseCountdownTimer? = null

    private var matrixFPSDelegate: TracerLifecycle?=null

    /**
     * Queued message for msgChannel: a message id and its arguments, which may contain nulls.
     */
    class IdWithArgs(val id: Int, val args: Array<Any?>)

    @Subscribe
    fun onCylaRaSupperWinnerPlayerJoinHandler(result: CylaRaSuperWinnerPlayerJoinHandler.Result) {
        AppMethodBeat.i(68998)
        getRoomViewHelper().getSuperWinnerHelper().onPlayerJoinResult(result)
        AppMethodBeat.o(68998)
    }

    @Subscribe
    fun onCylaRaSupperWinnerStartHandler(result: CylaRaSuperWinnerStartHandler.Result) {
        AppMethodBeat.i(69002)
        getRoomViewHelper().getSuperWinnerHelper().onStartResult(result)
        AppMethodBeat.o(69002)
    }

    @Subscribe
    fun onCylaRaSwHbPrepareHandler(result: CylaRaSwHbPrepareHandler.Result) {
        AppMethodBeat.i(69008)
        getRoomViewHelper().getSuperWinnerHelper().onHbPrepareResult(result)
        AppMethodBeat.o(69008)
    }

    @Subscribe
    fun onCylaRaTeamBattlePrepareHandler(result: CylaRaTeamBattlePrepareHandler.Result) {
        AppMethodBeat.i(69059)
        handleTeamBattlePrepareReqResult(result)
        AppMethodBeat.o(69059)
    }

    @Subscribe
    fun onCylaRaTeamBattleStartHandler(result: CylaRaTeamBattleStartHandler.Result) {
        AppMethodBeat.i(69067)
        handleTeamBattleStartReqResult(result)
        AppMethodBeat.o(69067)
    }

    @OnClick(
        R.id.asa_room_anchor_seat,
        R.id.id_game_mini_status_view,
        R.id.id_room_high_value_gift_chest,
        R.id.id_room_gift_record,
        R.id.iv_exit
    )
    override fun onClick(view: View) {
        AppMethodBeat.i(68769)
        val id = view.id
        if (id != R.id.asa_room_anchor_seat) {
            if (id != R.id.id_room_gift_record) {
                if (id != R.id.id_room_high_value_gift_chest) {
                    if (id != R.id.iv_exit) {
                        if (id == R.id.id_game_mini_status_view) {
                            handleGameMiniStatusClick()
                            AppMethodBeat.o(68769)
                            return
                        }
                        AppMethodBeat.o(68769)
                        return
                    }
                    alertAudioLiveExitDialog()
                    AppMethodBeat.o(68769)
                    return
                }
                handleHighValueChestClick()
                AppMethodBeat.o(68769)
                return
            } else if (!this.isInit) {
                AppMethodBeat.o(68769)
                return
            } else {
                CylaRaDialogs.showGiftRecordDialog(this, this, CylaRaService.getGiftRecords())
                AppMethodBeat.o(68769)
                return
            }
        }
        onClickAnchorSeat()
        AppMethodBeat.o(68769)
    }

    override fun onClickAnchorSeat() {
        AppMethodBeat.i(68774)
        // Without host info no profile card opens and no click stat is sent; only a log line is
        // written.
        val hostUserInfo: UserInfo? = cylaRaService.getHostUserInfo()
        if (hostUserInfo != null) {
            showUserMiniProfile(hostUserInfo)
            LiveRoomClickStats.clickUserAvatar(true, hostUserInfo.uid)
        } else {
            AppLog.getAudioLog().i("展示用户mini资料卡时，用户信息为空")
        }
        AppMethodBeat.o(68774)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(67518)
        if (useTransitionAnim) {
            // Window features have to be requested before super.onCreate and setContentView add
            // any content; the platform rejects a request made after that.
            window.requestFeature(12)
        }
        // The enter mark is taken on a restore, or on a fresh launch whose FROM_TAG extra is
        // "FROM_NOTICE"; a missing extra counts as false through orDefault.
        if (savedInstanceState == null) {
            if ((intent.getStringExtra("FROM_TAG")?.equals("FROM_NOTICE")).orDefault()) {
                ApmTimingReporter.markEnter()
            }
        } else {
            ApmTimingReporter.markEnter()
        }

        // The FPS tracer starts before super.onCreate so that it also covers the rest of this
        // method. onDestroy stops it under the same flag check.
        if (MatrixConfig.isMatrixEnabled()) {
            this.matrixFPSDelegate = FpsTracer(this)
            this.matrixFPSDelegate!!.start()
        }

        var timeStart = System.currentTimeMillis()
        System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(true)
        EventDispatcher.register(this)
        System.currentTimeMillis()
        var inflateStart = System.currentTimeMillis()
        val view = ViewCachePool.getInflatedViewAndPreload(this, R.layout.activity_audio_room_wrap, true)
        val inflateCost = System.currentTimeMillis() - inflateStart
        ApmTimingReporter.reportInflateCost(inflateCost)

        (view.parent as? ViewGroup)?.also { (it as? ViewGroup)?.removeView(view) }

        System.currentTimeMillis()
        setContentView(view)
        // contentView is the inner base container, not the inflated root, and viewBinding below
        // binds to that container.
        contentView = view.findViewById<View?>(R.id.audio_room_base_container) as ViewGroup
        val windowLayout: View = findViewById<View?>(android.R.id.content)
        this.setWindowRootView(windowLayout as FrameLayout)
        this.viewBinding = ActivityCylaRaBinding.bind(this.contentView)
        System.currentTimeMillis()

        // initNormal and initRoomBaseInfo run before checkEnterRoomStatus, so the enter check sees
        // the views and room info they set up.
        this.initNormal()
        this.initRoomBaseInfo()
        System.currentTimeMillis()

        this.checkEnterRoomStatus()
        System.currentTimeMillis()

        this.giftEffectDelegate.setViewStubs(
            this.roomHighValueGiftAvatarStub,
            this.roomEndorseGiftAvatarStub
        )
        RoomActivityRegistry.register(this)

        if (useTransitionAnim) {
            postponeEnterTransition()
        }
        this.recordingContract = registerRecordingLauncher(this, getGoBackToReportH5Action())
        ApmTimingReporter.reportOnCreate(System.currentTimeMillis() - timeStart)
        AppLog.getAppLog()
        requestUserInfo(getPageTag(), CurrentUserCache.getUserId())
        this.registerListener()
        this.onObserver()
        // Keeps the activity in the memory cache for leak checks in debug builds
        if (MeExtendMkv.isTestLeak() && AppInfoUtils.isProjectDebug()) {
            MemCache.put(this.toString(), this)
        }
        AppMethodBeat.o(67518)
    }


    @Subscribe
    fun onDatingGuideStartTheGame(event: DatingGuideStartGameEvent?) {
        AppMethodBeat.i(69040)
        if (event == null) {
            AppMethodBeat.o(69040)
            return
        }
        CylaRaDialogs.showRoomModeSetDialog(
            this,
            cylaRaService.getSwitchBinding().enableDating,
            cylaRaService.getSwitchBinding().enableBattleRoyale
        )
        AppMethodBeat.o(69040)
    }

    @Subscribe
    fun onDatingLightLoveTipsEvent(event: DatingLightLoveTipsEvent?) {
        AppMethodBeat.i(69028)
        if (event == null) {
            AppMethodBeat.o(69028)
            return
        }
        // The light-up tip only shows when the container holds exactly 8 seats and the tip is
        // still enabled. It anchors to the first seat whose dating light layout is VISIBLE (0). If
        // no seat matches, nothing is shown.
        if (seatScene.getSeatContainer().getSeatViewList().size == 8 && TipPointMkv.isTipEnabled(
                "TAG_AUDIO_ROOM_DATING_ANCHOR_LIGHT_UP_TIPS"
            )
        ) {
            val audioSeat: AudioSeat? =
                seatScene.getSeatContainer().getSeatViewList().find { seatView ->
                    seatView.getDatingLightLayout()?.visibility == 0
                }
            audioSeat?.let {
                GuideBubbleHelper.showDatingLightLoveTips(
                    this,
                    bubbleGuideHelper,
                    it.getDatingLightLayout()
                )
            }
        }
        AppMethodBeat.o(69028)
    }

    @Subscribe
    fun onDatingQuestionGuideTipsEvent(event: DatingQuestionGuideTipsEvent?) {
        AppMethodBeat.i(69035)
        // A null event and an event without a view are both dropped, since the bubble needs a view
        // to anchor to.
        if (event?.getView() == null) {
            AppMethodBeat.o(69035)
            return
        }
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_ANCHOR_QUESTION_TIPS")) {
            GuideBubbleHelper.showDatingQuestionTips(this, bubbleGuideHelper, event.getView())
        }
        AppMethodBeat.o(69035)
    }


    override fun onDestroy() {
        AppMethodBeat.i(69250)
        System.currentTimeMillis()
        super.onDestroy()
        // Observers are removed after super.onDestroy. When exitEarly is set, the room view helper
        // and the power-user queue are left alone.
        this.lifecycle.removeObserver(this.cylaRaService)
        if (!this.exitEarly) {
            if (this.roomViewHelper != null) {
                this.lifecycle.removeObserver(getRoomViewHelper())
            }
            if (this.powerUserComing != null) {
                this.powerUserComing!!.clearQueue()
            }
        }

        if (MatrixConfig.isMatrixEnabled()) {
            if(matrixFPSDelegate!=null){
                matrixFPSDelegate!!.stop()
            }
        }

        this.handleResetWidget()
        RoomActivityRegistry.unregister(this)
        this.msgChannel.cancel()
        if (CylaRaService.isGameMode()) {
            LiveFloatWindowManager.getInstance()
                .setExcludedActivities(InstalledActivityUtils.getInstalledActivityNames())
        }
        this.danmakuHolderView.release()
        if (this.bubbleGuideHelper != null) {
            this.bubbleGuideHelper!!.release()
        }

        // Passing null clears every pending callback and message on this handler, so nothing
        // posted earlier runs against the destroyed activity.
        handler.removeCallbacksAndMessages(null)
        if (activityStartTimer != null) {
            activityStartTimer!!.stop()
        }
        PkDialogInfoHelper.clear()
        CylaRaGameState.reset()
        handleDestroyView()
        EventDispatcher.post(MomentEvent())
        AppLog.getAppLog()
        releaseMp4Bg()
        resetTldToken()
        // Leak watching is registered last, after every release above has run.
        LeakWatch.watch(this)
        AppMethodBeat.o(69250)
    }

    @Subscribe
    fun onDeviceErrorTipsEvent(event: DeviceErrorTipsEvent?) {
        AppMethodBeat.i(69055)
        if (event == null) {
            AppMethodBeat.o(69055)
            return
        }
        DeviceErrorTipsHelper.showTips(this, event)
        AppMethodBeat.o(69055)
    }

    override fun onExit() {
        AppMethodBeat.i(70270)
        this.finish()
        AppLog.getAppLog().i("CylaRaActivity onExit")
        AppMethodBeat.o(70270)
    }

    @Subscribe
    fun onFirstRechargeEvent(event: FirstRechargeEvent?) {
        AppMethodBeat.i(70106)
        // Before isInit the bottom bar scene and the entry helpers are not usable, so the event is
        // logged and dropped rather than queued for later.
        if (!this.isInit) {
            AppLog.getAppLog().w("onFirstRechargeEvent, event=$event, is ignored because room haven't been initialized!")
            AppMethodBeat.o(70106)
            return
        }

        (getScene(BottomBarScene::class.java) as? BottomBarScene)?.resetGiftPanel()
        getRoomViewHelper().getActivityEntryHelper().refreshFirstRecharge()
        AppMethodBeat.o(70106)
    }

    @Subscribe
    fun onFirstRechargeFinishSuccessEvent(event: FirstRechargeFinishSuccessEvent?) {
        AppMethodBeat.i(70111)
        getRoomViewHelper().getFirstRechargeHelper().onFirstRechargeSuccess()
        AppMethodBeat.o(70111)
    }

    @Subscribe
    fun onFirstRechargeRewardEvent(result: AudioFirstRechargeRewardHandler.Result?) {
        AppMethodBeat.i(70115)
        if (result == null) {
            AppMethodBeat.o(70115)
            return
        }
        // The entrance is only updated for a successful result that carries a response. It runs in
        // lifecycleScope, so the update is cancelled if the activity is destroyed first.
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            lifecycleScope.launch {
                AppLog.getAudioLog().i("更新首充入口")
                getRoomViewHelper().getFirstRechargeHelper().updateEntrance(result.rsp)
            }
        }
        AppMethodBeat.o(70115)
    }

    @Subscribe
    fun onGameEndEvent(result: CylaRaEndGameHandler.Result) {
        AppMethodBeat.i(69117)
        // The bus delivers results to every subscriber. Results from requests sent by another page
        // tag are ignored, and the loading dialog is left untouched.
        if (!result.isSenderEqualTo(this.pageTag)) {
            AppMethodBeat.o(69117)
            return
        }
        this.dismissLoadingDialog()
        if (result.flag) {
            AppLog.getAudioLog().i("游戏请求结束成功")
        } else {
            val rsp = result.rsp
            // The server response's code and text are preferred. The handler's own error code and
            // message are only used when no response came back.
            if (rsp != null) {
                ErrorToastUtils.showErrorToast(rsp.code, rsp.desc)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(69117)
    }

    @Subscribe
    fun onGameJoinEvent(result: CylaRaGameJoinHandler.Result) {
        AppMethodBeat.i(69105)
        if (!result.isSenderEqualTo(this.pageTag)) {
            AppMethodBeat.o(69105)
            return
        }
        this.dismissLoadingDialog()
        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAudioLog().i("游戏请求加入成功")
        } else {
            val rsp = result.rsp
            if (rsp != null) {
                // Rejections are routed by return code. 2101 shows the recharge dialog only when
                // the game id is 105 and the game mode is 1, and otherwise counts as a failed
                // join. 4044 passes the response data to the rejection handler. Any other code
                // goes to the generic error handling.
                val retCode = rsp.getRetCode()
                if (retCode != 2101) {
                    if (retCode != 4044) {
                        ErrorToastUtils.handleErrorCode(
                            retCode,
                            result.rsp.getRetMsg(),
                            this,
                            true
                        )
                    } else {
                        GameRoomNavigator.handleJoinRejected(this, result.rsp.data)
                    }
                } else if (cylaRaService.getSeatHelper().getGameId() == 105) {
                    if (cylaRaService.getSeatHelper().getGameMode() == 1) {
                        CylaRaDialogs.showRechargeCoinDialog(this)
                    } else {
                        GameRoomNavigator.handleJoinFailed(this)
                    }
                } else {
                    GameRoomNavigator.handleJoinFailed(this)
                }
            } else {
                ErrorToastUtils.handleErrorCode(result.errorCode, result.msg, this, true)
            }
        }
        AppMethodBeat.o(69105)
    }

    @Subscribe
    fun onGamePrepareEvent(result: CylaRaGamePrepareHandler.Result) {
        AppMethodBeat.i(69094)
        if (!result.isSenderEqualTo(this.pageTag)) {
            AppMethodBeat.o(69094)
            return
        }
        this.dismissLoadingDialog()
        AppLog.getAudioLog().i("游戏请求准备结果, data:$result")

        // A successful prepare needs no further action here beyond the log line above; only
        // failures are reported.
        if (result.flag && result.rspHead.isSuccess) {
        } else {
            val rspHead = result.rspHead
            if (rspHead != null) {
                ErrorToastUtils.handleErrorCode(rspHead.code, rspHead.desc, this, true)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(69094)
    }

}
