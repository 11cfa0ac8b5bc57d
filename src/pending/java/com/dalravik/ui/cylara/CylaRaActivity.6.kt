package com.dalravik.ui.cylara

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.battleroyale.BattleRoyaleStartControlView
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketAnimView
import com.dalravik.ui.cylara.dating.AudioDatingView
import com.dalravik.ui.cylara.helper.CylaRaViewHelper
import com.dalravik.ui.cylara.helper.BubbleGuideHelper
import com.dalravik.ui.cylara.widget.AudioFallRedPacketAnimView
import com.dalravik.ui.cylara.widget.CylaRaDanmakuHolderView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.utils.AppGameSwitchHelper
import com.dalravik.utils.GuideBubbleHelper
import com.dalravik.utils.inflateStub
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.preload.PreLoadManager
import com.ixsato.stat.CustomerView
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GlobalSysTrace
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.RateStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.DatingStatus
import com.lanvalix.framework.network.service.AudioDatingService
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.K
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSendGiftNty
import app.audio.gift2.RoomActivityRedEnvelope
import app.audio2.UserGuideHolder

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener, CylaRaUiCallback,
    CylaRaSceneHost, ICylaRaService.CylaRaServiceListener, DeeplinkProvider {

    var datingView: AudioDatingView? = null


    var battleRoyaleStartControlView: BattleRoyaleStartControlView? = null

    @BindView(R.id.id_audio_room_fall_redpacket_anim_view)
    lateinit var audioFallRedPacketAnimView: AudioFallRedPacketAnimView

    private var isInit = false

    lateinit var handler: Handler
    private var hasDatingInflate = false
    var bubbleGuideHelper: BubbleGuideHelper? = null
    private var hasBattleRoyaleInflate = false

    var roomMsgContainerY = 0f

    private var roomViewHelper: CylaRaViewHelper? = null

    // Item queued on msgChannel: a message id and its arguments
    class IdWithArgs(val id: Int, val args: Array<Any>)

    private var boomRocketAnimView: BoomRocketAnimView? = null

    private fun handleWorldEffectGiftNty(msgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(69199)

        (msgEntity.content as? CylaRaMsgSendGiftNty)?.let { content ->
            content.giftInfo?.takeIf{ it.isHighValueGift }?.let {
                // Only send-gift messages whose gift is high value reach the show bar, with
                // priority raised to 10 first; all other messages are ignored here.
                msgEntity.priority = 10
                receiveGiftShowBar.showGiftMsg(msgEntity)
            }
        }

        AppMethodBeat.o(69199)
    }

    private fun hideLoadingView() {
        AppMethodBeat.i(70248)

        loadingView.visibility = View.GONE

        AppMethodBeat.o(70248)
    }

    private lateinit var msgChannel: Channel<IdWithArgs>

    private fun inflateDatingView() {
        AppMethodBeat.i(67669)
        // A ViewStub can be inflated only once, so the flag guards a second call.
        if (!hasDatingInflate) {
            val view = datingViewStub.inflate()
            datingView = view as? AudioDatingView
            datingView?.post {
                // Runs in post() so the view has been laid out before y is read. The larger of the
                // live y and the value cached in init is used, so an early read of 0 cannot pull
                // the bar to the top.
                datingView?.barTopMargin = maxOf(
                    roomMsgContainer.y, roomMsgContainerY
                )
            }
            datingView?.isAnchor = cylaRaService.isPrivateRoom
            datingView?.setAudienceSeatLayout(seatScene.getAudienceSeatLayout())
            datingView?.setOnDatingListener(object : AudioDatingView.AudioDatingListener {

                override fun onStatusChange(datingStatus: DatingStatus) {
                    AppMethodBeat.i(66846)
                    AppLog.appLog.i("点击相亲交友操作按钮：$datingStatus")
                    // The impression stage needs at least three viewers; with fewer, a toast is
                    // shown and no dating action is sent.
                    if (datingStatus == DatingStatus.kImpression &&
                        cylaRaService.getViewerList().d0().size < 3) {
                        ToastUtil.showResourceToast(R.string.string_audio_dating_at_least_three_to_start)

                        AppMethodBeat.o(66846)
                        return
                    }

                    AudioDatingService.sendDatingActAsync(pageTag, CylaRaService.roomSession, datingStatus)


                    AppMethodBeat.o(66846)
                }

                override fun onResultText(content: String) {
                    AppMethodBeat.i(66847)
                    notifyDatingResultToChatList(content)
                    AppMethodBeat.o(66847)
                }
            })
            hasDatingInflate = true
        }
        AppMethodBeat.o(67669)
    }

    private fun init() {
        AppMethodBeat.i(67569)
        // Runs at most once per activity and never while finishing. isInit is set before any work,
        // so a re-entrant call returns at once. The early return still calls AppMethodBeat.o so
        // each i() has a matching o().
        if (isFinishing || isInit) {
            AppMethodBeat.o(67569)
            return
        }

        isInit = true
        val start = System.currentTimeMillis()

        handleAutomaticGame()

        cylaRaService.getSeatHelper().onRoomInit()
        LiveFloatWindowManager.getInstance().dismissFloatingView(true)
        roomViewHelper = CylaRaViewHelper(this)
        GlobalSysTrace.beginTrace("initBizViewHelper")
        // endTrace is in finally so the trace section closes even if initBizViews throws.
        try {
            getRoomViewHelper().initBizViews()
        } finally {
            GlobalSysTrace.endTrace("initBizViewHelper")
        }
        lifecycle.addObserver(getRoomViewHelper())

        initScenes()
        initEffectViews()
        initReceiveGiftShowView()
        initPowerUserComingShow()
        initBarrageViewShow()
        initLuckyGiftView()

        initBubbleGuideHelper()
        initTeamBattle()
        initDating()
        initBattleRoyal()
        //排行榜
        setRoomUserRankList()
        initRoomInfo()

        initFallRedPacketView()
        // The family view is set up only when the user store reports family support.
        if (MeUserStore.isFamilySupport) {
            initFamilyView()
        }
        startAvService()
        val roomService = CylaRaService
        if (!roomService.isGameMode) {
            // The family call guide is posted 100 ms later and only outside game mode.
            handler.postDelayed({
                GuideBubbleHelper.showFamilyCallGuide(
                    this@CylaRaActivity,
                    cylaRaService.isPrivateRoom,
                    cylaRaService.getFrameHelper().getCurrentFrame(),
                    bubbleGuideHelper,
                    bottomBar.bottomBarTipsView,
                    roomTopBar,
                    shouldShowOtherGuide(),
                    cylaRaService.switchBinding
                )
            }, 100)
        }

        lifecycleScope.launch(context = Dispatchers.Main
        ) {
            EventBus2.register(this@CylaRaActivity)
            // collect suspends until lifecycleScope is cancelled, so the channel is read on the
            // main thread for the activity's lifetime.
            msgChannel.K().collect(RoomMessageCollector(this@CylaRaActivity))
        }
        lifecycle.addObserver(cylaRaService)
        RateStore.setWatchLiveTimestamp()
        checkFirstRechargeEntrance()
        reqFirstRechargeData()
        reqTreasureBoxInfo()
        reqNewUserRecharge()
        AppGameSwitchHelper.requestGameSwitch()
        CpFriendShipRpc.requestGetCpLevel(pageTag)

        // Caches the container's y after layout; inflateDatingView falls back to it through maxOf.
        roomMsgContainer.post {
            roomMsgContainerY = roomMsgContainer.y
        }

        openGiftPanelIfNeed()

        handleShowInviteTipsDialog(roomService.inviteCallBinding)

        // Reports the room entry once the first frame has been drawn
        if (!cylaRaService.isRoomOpen) {
            // A 1x1 transparent view marks when the first frame is drawn. The room-enter report
            // and preload wait for it.
            val view = CustomerView(this)
            val params = ViewGroup.LayoutParams(1, 1)
            view.setBackgroundColor(Color.TRANSPARENT)
            view.layoutParams = params
            view.setOnDoFrameFinishListener(object : CustomerView.OnDoFrameFinishListener {
                override fun onFrameFinish() {
                    AppMethodBeat.i(62794)
                    ApmTimingReporter.reportRoomEnter(cylaRaService.mode, CylaRaService.micMode.value)
                    // Clearing the listener and removing the view make the report fire once.
                    view.setOnDoFrameFinishListener(null)
                    windowRootView.removeView(view)
                    PreLoadManager.startPreLoad()
                    AppMethodBeat.o(62794)
                }

            })

            windowRootView.addView(view)
        } else {
            // When the room is already open, no frame wait is needed and preload starts at once.
            PreLoadManager.startPreLoad()
        }
        roomService.addCylaRaListener(this)
        lifecycleScope.launch(context = Dispatchers.Main) {
            handleTransitionAnim()
        }
        // Measures only the synchronous part of init; the launched coroutines and posted tasks are
        // not counted.
        val cost = System.currentTimeMillis() - start //init cost time
        ApmTimingReporter.reportInit(cost)
        AppLog.appLog

        AppMethodBeat.o(67569)
    }


    private fun initBarrageViewShow() {
        AppMethodBeat.i(67628)

        danmakuHolderView.setRoomActDelegate(this)
        danmakuHolderView.setOnAnimStatusListener(object :
            CylaRaDanmakuHolderView.AnimStatusListener {
            override fun onSlideEnd(roomMsgEntity: CylaRaMsgEntity) {
                AppMethodBeat.i(66959)
                // Only red envelope messages start the falling red packet animation when their
                // slide ends.
                if (roomMsgEntity.msgType === CylaRaMsgType.RedEnvelopeNty) {
                    audioFallRedPacketAnimView.startFall((roomMsgEntity.content as? RoomActivityRedEnvelope))
                }
                AppMethodBeat.o(66959)
            }

            override fun onDanmakuEnd(roomMsgEntity: CylaRaMsgEntity) {
                AppMethodBeat.i(66960)

                AppMethodBeat.o(66960)
            }

            override fun onDanmakuStart(roomMsgEntity: CylaRaMsgEntity) {
                AppMethodBeat.i(66953)
                AppMethodBeat.o(66953)
            }
        })

        AppMethodBeat.o(67628)
    }


    private fun initBattleRoyal() {
        AppMethodBeat.i(67652)
        // The stub is inflated once, but the helper setup below runs on every call.
        if (!hasBattleRoyaleInflate) {
            val view = battleRoyaleViewStub.inflate()
            battleRoyaleStartControlView = view as BattleRoyaleStartControlView
            hasBattleRoyaleInflate = true
        }
        val battleRoyaleHelper = getRoomViewHelper().getBattleRoyaleHelper()
        battleRoyaleHelper.initControlView()
        battleRoyaleHelper.initSeatFlags()
        battleRoyaleHelper.bindListeners()
        battleRoyaleHelper.restoreStatus()
        battleRoyaleHelper.refreshView()
        AppMethodBeat.o(67652)
    }

    private fun initBoomRocketView() {
        AppMethodBeat.i(67721)

        // Inflated lazily; the null check keeps the stub from being inflated twice.
        if (boomRocketAnimView == null) {
            boomRocketAnimView =
                this.inflateStub(R.id.id_boom_rocket_anim_view) as BoomRocketAnimView
            boomRocketAnimView!!.setActDelegate(this)
            boomRocketAnimView!!.setOnAnimStopListener(object :
                BoomRocketAnimView.AnimStopListener {
                override fun onAnimStop() {
                    AppMethodBeat.i(66314)

                    // Reward dialogs appear only while the old boom rocket switch is on.
                    if (!MeExtendMkv.isOldBoomRocketSwitch()) {
                        AppMethodBeat.o(66314)
                        return
                    }

                    val rsp = cylaRaService.getBoomRocketReward()

                    // With no reward the gift dialog is shown. Otherwise the got dialog is shown
                    // and null is then handed to handleBoomRocketReward.
                    if (rsp == null)
                        CylaRaDialogs.showBoomRocketGiftDialog(this@CylaRaActivity)
                    else {
                        CylaRaDialogs.showBoomRocketGiftGotDialog(
                            this@CylaRaActivity,
                            rsp
                        )
                        cylaRaService.handleBoomRocketReward(null)
                    }

                    AppMethodBeat.o(66314)
                }
            })
        }



        AppMethodBeat.o(67721)
    }


    private fun initBubbleGuideHelper() {
        AppMethodBeat.i(67679)
        bubbleGuideHelper = BubbleGuideHelper()
        AppMethodBeat.o(67679)
    }

    private fun initDating() {
        AppMethodBeat.i(67661)
        //相亲交友
        val cylaRaService = cylaRaService
        //相亲信息
        AppLog.liveLog.i(
            "相亲交友信息: " + cylaRaService.getDatingStatus() + "  " + cylaRaService.seatNoList + "  " + cylaRaService.roomType + "  交友开关 " + cylaRaService.switchBinding.enableDating
        )
        handleAudioDatingStatusInfo()
        checkDatingBgMusic()

        // While the ludo tip is still enabled, the dating view is not inflated and no guide is
        // shown.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_LUDO_TIPS")) {
            AppMethodBeat.o(67661)
            return
        }

        // 新手指引还没结束，就不显示相亲
        if (!UserGuideHolder.userGuideRepository.isGuideFinished()
            && (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS")
                    || TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS"))
        ) {
            AppMethodBeat.o(67661)
            return
        }

        // Matches either an anchor in a private room not in seat mode with dating enabled, or an
        // audience member in seat mode. Each side also needs its own first-entry tip to still be
        // enabled.
        if ((cylaRaService.isPrivateRoom && !cylaRaService.isSeatOnMode
                    && cylaRaService.switchBinding.enableDating
                    && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR"))
            || (!cylaRaService.isPrivateRoom && cylaRaService.isSeatOnMode
                    && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE"))
        ) {
            inflateDatingView()
            datingView?.apply {
                mainLayoutVisible = cylaRaService.isSeatOnMode
                // This return leaves initDating itself, not just apply. When battle royale is
                // enabled, mainLayoutVisible is still set but showGuide is skipped.
                if (cylaRaService.switchBinding.enableBattleRoyale) {
                    AppMethodBeat.o(67661)
                    return
                }
                showGuide()
            }
        }
        AppMethodBeat.o(67661)
    }
}
