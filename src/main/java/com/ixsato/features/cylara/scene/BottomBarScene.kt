/*
 * Connects the audio room's bottom bar to the room's view models, services and dialogs.
 * Construction binds the bar, resolves the host CylaRaActivity and observes BottomBarViewModel.
 * One-off actions go to handleBottomBarAction, and each distinct UI state goes to init, which
 * rewires the bar's callbacks and sets its mic, speaker and push modes. As CylaRaBottomCallbacks,
 * the scene takes the bar's clicks, panel events and send requests, checks them (receivers, CP and
 * guardian levels, mic restrictions) and hands them to CylaRaService, CylaRaAvService or the view
 * model. micBusy, micRestricted and restrictPrompt are written by the anchor's regulation query in
 * init and read by onMicClick. EventBus2 registration lasts from onCreate to onDestroy, and that
 * span is when the @Subscribe handlers receive tip and red-dot events.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar
import com.dalravik.ui.cylara.bottombar.BaseCylaRaBottomPanel
import com.dalravik.ui.cylara.bottombar.CylaRaBottomCallbacks
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.ui.cylara.helper.RoomHiddenViewHelper
import com.dalravik.ui.cylara.toolbox.ToolboxItem
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AppGameSwitchHelper
import com.dalravik.utils.isEightMicWithHostMode
import com.dalravik.utils.AudioRouter
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.eventbus.model.MDMainTabEvent
import com.ixsato.features.cylara.dialog.BuyAudioStickerDialogFragment
import com.ixsato.features.cylara.dialog.GoodsInfoListener
import com.ixsato.features.cylara.dialog.UnlockActivityStickerDialogFragment
import com.ixsato.features.cylara.usecase.ResetUserGuideUseCase
import com.ixsato.features.cylara.usecase.UserGuideUseCase
import com.ixsato.features.cylara.usecase.UserGuideUseCase2
import com.ixsato.features.cylara.viewmodel.BottomBarGiftPanelUiModel
import com.ixsato.features.cylara.viewmodel.BottomBarUiModel
import com.ixsato.features.cylara.viewmodel.BottomBarViewModel
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.ixsato.features.cylara.viewmodel.UserGuideViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.guardian.mgr.GuardianRelationCache
import com.ixsato.features.mall.GameMallActivity
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.koko.live.app.R
import com.lanvalix.feature.base.regulation.RegulationManager
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameMallUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.PushMsgTypeBinding
import com.lanvalix.framework.model.audio.StickerActivityBinding
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.response.converter.pbredenvelope.S2CGetCoinListRspBinding
import com.lanvalix.framework.model.room.WealthLevelInfo
import com.lanvalix.framework.model.user.User
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.RpcUserRedHotInfoRspHandler
import app.user2.UserRpcDispatcher
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2
import app.friendship.FriendShipManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.ActivityNavigator
import app.analytics2.EventTracker
import ext.orDefault
import app.res.ResourceUtils
import com.dalravik.ui.cylara.helper.CylaRaBaseHelper
import app.audio2.AppInjector
import app.audio.gift2.AudioGameSelectViewData
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.GameCenterRebate
import app.audio.gift2.GiftBatchOption
import app.audio.gift2.ReceiveUserItem
import app.audio.gift2.GameCenterEntity
import app.audio.gift2.RoomTrickInfoEntity
import app.audio.gift2.RoomVoiceEffectEntity
import app.cylara.action.RoomEvent
import com.squareup.otto.Subscribe
import app.event4.TipEventPoster as UpdateTipEvent
import app.audio.mode.RoomModeMessage

/**
 * Bottom bar of the audio room. It forwards bar, panel and send callbacks to the view models and
 * services, and it keeps the mic and speaker buttons in step with CylaRaAvService.
 */
class BottomBarScene(context: Context, private val rootView: View) : Scene(context, rootView), CylaRaBottomCallbacks {
    /**
     * Bound by ButterKnife in the init block from rootView2. Reading it before that binding
     * throws, which is why observeViewModels runs only after ButterKnife.bind.
     */
    @BindView(R.id.arbm_room_bottom_bar)
    lateinit var bottomBar: CylaRaBottomBar
    /**
     * Each delegate resolves its view model on first access, not at construction. Access goes
     * through the getters below, which wrap the read in AppMethodBeat trace markers.
     */
    private val bottomBarViewModelDelegate: Lazy<BottomBarViewModel> = viewModels<BottomBarViewModel>()
    private val userGuideViewModelDelegate: Lazy<UserGuideViewModel> = viewModels<UserGuideViewModel>()
    private val backpackViewModelDelegate: Lazy<BackpackViewModel> = viewModels<BackpackViewModel>()
    private val roomManagerViewModelDelegate: Lazy<RoomManagerViewModel> = viewModels<RoomManagerViewModel>()
    /**
     * Holds the pending delayed gift-panel update started by onTipChanged. A new tip change
     * cancels and replaces it, and onPanelClosing cancels it when the gift panel closes.
     */
    private var tipJob: Job? = null
    /**
     * Debounce window for onTipChanged. Example: three tip changes 50 ms apart cancel the first
     * two jobs, so onGiftPanelViewUpdate(false) runs once, 170 ms after the last change.
     */
    private val delayMillis: Long = 170L
    /**
     * True only while the anchor's push-stream regulation query from init is pending. onMicClick
     * returns silently while it is set, so the mic cannot be toggled before the result is known.
     */
    private var micBusy = false
    /**
     * Result of that regulation query. When true, onMicClick shows a ban dialog with
     * restrictPrompt instead of toggling the mic. Both fields keep their last values until a later
     * query overwrites them.
     */
    private var micRestricted: Boolean = false
    private var restrictPrompt: String = ""
    /**
     * Assigned in the init block from the context. Every dialog, helper and loading indicator in
     * this scene goes through it.
     */
    var roomActivity: CylaRaActivity
    /**
     * Starts only on the first await, which is in onMenuClick, and runs once; later awaits get the
     * same list without a new request. A failed call yields an empty list, so the toolbox gets no
     * rebates and the video room switch is stored as false. The game configs and the switch are
     * written only after the menu has been opened once.
     */
    private val rebateList: Deferred<List<GameCenterRebate>> = sceneScope.async(start = CoroutineStart.LAZY) {
        roomActivity.showLoadingDialog()
        val result = ApiGrpcValmeMexServiceKt.getGameCenterRebate().getDataOrNull() ?: emptyList()
        CylaRaService.getSeatHelper().setGameConfigs(result)
        // The video room has its entry in the game-center list (gameId 100, the entrance below).
        MeExtendMkv.setVideoRoomSwitch(result.any { it.gameId == 100 })
        roomActivity.dismissLoadingDialog()
        result
    }

    private val bottomBarViewModel: BottomBarViewModel
        get() {
            // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for tracing.
            // Throughout the scene, every early return calls o before leaving so the pair stays
            // matched.
            AppMethodBeat.i(47112)
            val value = this.bottomBarViewModelDelegate.value
            AppMethodBeat.o(47112)
            return value
        }

    private fun getUserGuideViewModel(): UserGuideViewModel {
        AppMethodBeat.i(47121)
        val value = this.userGuideViewModelDelegate.value
        AppMethodBeat.o(47121)
        return value
    }

    private fun getBackpackViewModel(): BackpackViewModel {
        AppMethodBeat.i(47127)
        val value = this.backpackViewModelDelegate.value
        AppMethodBeat.o(47127)
        return value
    }

    private val roomManagerViewModel: RoomManagerViewModel
        get() {
            AppMethodBeat.i(47133)
            val value = this.roomManagerViewModelDelegate.value
            AppMethodBeat.o(47133)
            return value
        }

    /**
     * Returns the CylaRaService object itself, so cylaRaService.x and CylaRaService.x are the same
     * call.
     */
    private val cylaRaService: CylaRaService
        get() = CylaRaService

    /**
     * Order matters. ButterKnife must bind bottomBar, and roomActivity must be set, before
     * observeViewModels, because an emitted state runs init, which uses both. The cast throws if
     * the host is not an CylaRaActivity.
     */
    init {
        AppMethodBeat.i(47101)
        ButterKnife.bind(this, rootView2)
        this.roomActivity = context.getComponentActivity() as CylaRaActivity
        observeViewModels()
        // Runs after observeViewModels, so the observers are already attached for whatever the
        // view model posts in response.
        this.bottomBarViewModel.resetPanels()
        AppMethodBeat.o(47101)
    }

    /**
     * The constructor's root view. ButterKnife binds against it, and getOverlayContainer casts it
     * to ViewGroup.
     */
    override val rootView2: View
        get() = rootView

    override fun onCreate() {
        AppMethodBeat.i(47157)
        super.onCreate()
        // Registration lets the @Subscribe handlers below receive bus events. It is paired with
        // the unregister in onDestroy.
        EventBus2.register(this)
        AppMethodBeat.o(47157)
    }

    /**
     * Only forwards to the base scene. The scene keeps no per-resume state.
     */
    override fun onResume() {
        AppMethodBeat.i(47167)
        super.onResume()
        AppMethodBeat.o(47167)
    }

    override fun onDestroy() {
        AppMethodBeat.i(47162)
        super.onDestroy()
        EventBus2.unregister(this)
        AppMethodBeat.o(47162)
    }

    fun observeViewModels() {
        AppMethodBeat.i(47174)
        // Each RoomEvent posted by the view model goes to handleBottomBarAction.
        bottomBarViewModel.getActionLiveData().observeLiveData(::handleBottomBarAction)
        // distinctUntilChanged drops a state that equals the previous one. So init, which rewires
        // callbacks and may fire a red-dot request or a regulation query, runs only when the UI
        // model actually changes.
        Transformations.distinctUntilChanged(bottomBarViewModel.getStateLiveData()).observeLiveData { uiState ->
            init(uiState)
        }
        AppMethodBeat.o(47174)
    }

    /**
     * Rebuilds the bar from the room's current state: the view model posts a new UI model, which
     * init applies (the scoreboard calls this after it changes the room mode).
     */
    fun refreshBottomBar() {
        bottomBarViewModel.refreshState()
    }

    /**
     * Runs on every distinct UI state, so the callback and helper setters below are re-applied
     * each time and each pass replaces the previous wiring.
     */
    internal fun init(bottomBarUi: BottomBarUiModel) {
        AppMethodBeat.i(47198)
        bottomBar.setBarOptionCallback(this)
        this.roomActivity.roomViewHelper.getSendMsgViewHelper().setSendMsgCallback(this)
        this.roomActivity.roomViewHelper.getSendMsgViewHelper().setBottomBarViewModel(this.bottomBarViewModel)
        this.roomActivity.roomViewHelper.getSendMsgViewHelper().setBottomBarOptionCallback(this)
        bottomBar.setSendMsgViewHelper(this.roomActivity.roomViewHelper.getSendMsgViewHelper())
        // The cast throws if the host activity is not an AppCompatActivity.
        bottomBar.setGiftPanelFragmentManager((context.getComponentActivity() as AppCompatActivity).supportFragmentManager)
        bottomBar.setupBottomBar(bottomBarUi.isAnchor, CylaRaService.isGameMode(), getBackpackViewModel())
        // For non-anchors, push mode is on when the user is seated or pushing. The mic button is
        // set from state only when pushing and the target seat is known, using that seat's ban
        // flag.
        if (!bottomBarUi.isAnchor) {
            bottomBar.setPlayerPushMode(bottomBarUi.isMeOnSeat || bottomBarUi.isMePushing)
            if (bottomBarUi.isMePushing) {
                val targetSeat: CylaRaSeatInfoEntity? = bottomBarUi.targetSeatInfo
                if (targetSeat != null) {
                    bottomBar.setMicOnOffMode(bottomBarUi.isEnableMic, targetSeat.seatMicBan)
                }
            }
        }
        // The speaker button is set for anchors and non-anchors alike.
        bottomBar.setVoiceOnOffMode(bottomBarUi.isEnableSpeaker)
        this.roomActivity.roomViewHelper.getBottomViewHelper().refresh()
        if (!bottomBarUi.isAnchor) {
            // Only non-anchors fetch the bottom bar config. Anchors go through the push-stream
            // regulation check instead.
            // The bottom bar config is the user's red-dot info, whose reply this scene subscribes
            // to (onGrpcUserRedHotInfoRspHandler) — READING, README line.
            UserRpcDispatcher.requestRedDot(CurrentUserCache.getUserId(), this.roomActivity.pageTag)
        } else {
            // The busy flag is set before the query starts and cleared in its callback. When the
            // query reports a block, the mic is switched off, the bar shows it off and the AV
            // service is marked banned.
            this.micBusy = true
            RegulationManager.queryBannedFromPushStream(this) { block, prompt ->
                micBusy = false
                restrictPrompt = prompt
                micRestricted = block
                if (micRestricted) {
                    CylaRaAvService.setMicOn(false)
                    bottomBar.setMicOnOffMode(false, false)
                    CylaRaAvService.setBanned(true)
                }
            }
        }
        // && binds tighter than ||. So in game mode the mic is always forced off, and outside it
        // only when the user is on a seat whose seatMicBan is true. The bar gets the target seat's
        // ban flag, with orDefault covering a missing seat.
        if (CylaRaService.isGameMode() || CylaRaService.getMemberHelper().isCurrentUserOnSeat() && CylaRaService.findSeatByUid(CurrentUserCache.getUserId())?.seatMicBan == true) {
            CylaRaAvService.setMicOn(false)
            val bar = bottomBar
            val targetSeatInfo = bottomBarUi.targetSeatInfo
            bar.setMicOnOffMode(false, targetSeatInfo?.seatMicBan.orDefault())
            CylaRaAvService.setBanned(true)
        }
        AppMethodBeat.o(47198)
    }

    /**
     * Dispatches each RoomEvent through an if-else chain. An action type not listed here is
     * ignored.
     */
    private fun handleBottomBarAction(action: RoomEvent) {
        AppMethodBeat.i(47222)
        if (action is RoomEvent.ShowResourceAction) {
            ToastUtil.showResourceToast(action.rid)
        } else if (action is RoomEvent.ClearGiftAction) {
            bottomBar.clearGift()
        } else if (action is RoomEvent.ShowPanel) {
            CylaRaDialogs.showSudokuDialog(this.roomActivity, action.value)
            LiveRoomClickStats.onSudokuShow()
        } else if (action is RoomEvent.ShowVoiceEffect) {
            CylaRaDialogs.showVoiceEffectDialog(this.roomActivity, action.first, action.second)
        } else if (action is RoomEvent.ShowSticker) {
            CylaRaDialogs.showStickerDialog(this.roomActivity, action.value)
        } else if (action is RoomEvent.ShowMagicLamp) {
            // Refreshes the bar's AV state from CylaRaAvService's room session, through
            // updateAvStatus.
            updateAvStatus()
        } else if (action is RoomEvent.ResetWealthAction) {
            // Opens the coin bill page on its second tab and clears the view model's messages.
            AudioRouter.openCoinBillSecondTab(this.roomActivity)
            this.bottomBarViewModel.clearMessages()
        } else if (action is RoomEvent.UpdateViewModelAction) {
            onChatStateRefresh(action.model)
        } else if (action is RoomEvent.AnchorChangeAction) {
            // The ban text: the view model's only Boolean action (posted with isPrivateRoom() by
            // postSeatStateAction), and the bar's setBanText takes that Boolean.
            bottomBar.setBanText(action.anchor)
        } else if (action is RoomEvent.ShowUserProfileAction) {
            showFromUserTip(action.someOneName.orEmpty(), action.userId, action.hiddenIdentity)
        } else if (action is RoomEvent.UserIdState) {
            // The user profile for a uid: RoomEvent's only uid-carrying action.
            showUserProfile(action.userId)
        } else if (action is RoomEvent.HideGiftPanelAction) {
            bottomBar.dismissPanels()
        } else if (action is RoomEvent.ShowBuyGoodsDialogAction) {
            showBuyStickerDialog(action.goodsInfoBinding)
        } else if (action is RoomEvent.ShowUnlockActivityStickerDialogAction) {
            showUnlockStickerDialog(action.stickerActivityBinding, action.picFid)
        } else if (action is RoomEvent.ShowVipStickerLevelDialogAction) {
            showStickerVipLevelTip(action.requireLv)
        } else if (action is RoomEvent.ClearVipAction) {
            bottomBar.hideAllPanels()
        } else if (action is RoomEvent.WealthLevelUpdateAction) {
            AppLog.getRoomLog()
            val giftPanel: AudioGiftPanel? = bottomBar.getGiftPanel()
            if (giftPanel != null) {
                // Copies level, exp and nextLevelExp into a new WealthLevelInfo. If the gift panel
                // does not exist yet, the update is dropped.
                giftPanel.setWealth(WealthLevelInfo(action.levelInfo.level, action.levelInfo.exp, action.levelInfo.nextLevelExp))
            }
        }
        AppMethodBeat.o(47222)
    }

    /**
     * Sends the text as a reply through the view model and tells the user-guide view model that a
     * message was sent. The chat-send click is reported only in game mode 2.
     */
    override fun onSendMessage(msgContent: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        AppMethodBeat.i(47245)
        this.bottomBarViewModel.sendReplyMsg(msgContent, atUserList, refInfo)
        getUserGuideViewModel().onSendMsg()
        if (CylaRaService.isGameMode2()) {
            StatMtdGameAggregationUtils.reportClick(StatMtdGameAggregationUtils.ClickPositionAggregation.SendChatMsg)
        }
        AppMethodBeat.o(47245)
    }

    override fun onItemSelected(menuInfo: ToolboxItem) {
        AppMethodBeat.i(47980)
        // A null item returns at once, skipping onToolboxMenuClick and dismissPanels.
        if (ObjectUtils.isNull(menuInfo)) {
            AppMethodBeat.o(47980)
            return
        }
        // Ids without a branch do nothing here but still reach onToolboxMenuClick and
        // dismissPanels below.
        when (menuInfo.id) {
            101 -> this.roomActivity.handleShareRoom()
            // When the room is hidden, only a toast is shown. Otherwise an active room is left
            // behind a loading dialog, and an inactive room offers the switch-room dialog.
            102 -> if (this.roomActivity.roomViewHelper.getRoomHiddenViewHelper().getHideStatus() == RoomHiddenViewHelper.RoomHideStatus.hiding) {
                ToastUtil.showResourceToast(R.string.string_audio_room_hide_unlock_tips)
            } else if (cylaRaService.isRoomActive()) {
                this.roomActivity.showLoadingDialog()
                cylaRaService.leaveRoom()
            } else {
                CylaRaDialogs.showSwitchRoomDialog(this.roomActivity)
            }
            104 -> CylaRaDialogs.showBottomTabWebDialog(this.roomActivity, this.bottomBarViewModel.getRoomMode())
            105 -> CylaRaDialogs.showMicModeDialog(this.roomActivity, cylaRaService.getRoomSession())
            109 -> {
                // Reports the room-play recover action to AnchorHookService, then opens the red
                // packet flow and records the drawer click.
                AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kRoomPlayOpen)
                openRedPacketDialog()
                LiveRoomClickStats.clickDrawerRedPacket()
            }
            123 -> {
                CylaRaDialogs.showPkDialog(this.roomActivity)
                // Opening PK also disables the PK tip point, so that tip stays off after the first
                // use.
                TipPointMkv.disableTip("TAG_AUDIO_ROOM_PK_TIPS")
                EventTracker.trackEvent("CLICK_PK_BUTTON")
                LiveRoomClickStats.clickDrawerPk()
            }
            126 -> showMagicLampDialog()
            111 -> CylaRaDialogs.showRoomOptionDialog(this.roomActivity, this.roomActivity)
            // The view model acts only on the positive button. Any other answer does nothing.
            // "Clean" (the public screen) asks first; CylaRaDialogs has no showMenuConfirmDialog,
            // its confirm is showConfirmDialog(activity, content, listener).
            112 -> CylaRaDialogs.showConfirmDialog(this.roomActivity, this.roomActivity.getString(R.string.string_room_manager_clean)) { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    this.bottomBarViewModel.onMenuConfirm()
                }
            }
        }
        // Runs for every non-null item, including unknown ids, after any dialog above has been
        // opened. The panels close last.
        this.bottomBarViewModel.onToolboxMenuClick(menuInfo)
        bottomBar.dismissPanels()
        AppMethodBeat.o(47980)
    }

    override fun onGiftPanelSendBtnClick(batchOption: GiftBatchOption?, receiveUserList: List<ReceiveUserItem>, targetSendGift: CylaRaGiftInfoEntity, count: Int, isDisplayQuickChooseArrowIv: Boolean, comboCount: Int) {
        AppMethodBeat.i(47923)
        // Runs in sceneScope, so the send is cancelled with the scene. && short-circuits: the
        // guardian check, and its toast, runs only after the CP check passes, so at most one toast
        // appears. A failed check sends nothing.
        sceneScope.launch {
            val finalToUidList: List<Long> = cylaRaService.getReceiveUserIds(batchOption, receiveUserList)
            if (checkCpGiftSendable(finalToUidList, targetSendGift, batchOption, receiveUserList) &&
                checkSendingGuardianGift(finalToUidList, targetSendGift, batchOption, receiveUserList)
            ) {
                // The send-all flag is true only when a batch option exists and reports isSendAll.
                cylaRaService.sendBatchGift(batchOption, batchOption != null && batchOption.isSendAll(), finalToUidList, targetSendGift, count, false, comboCount)
            }
        }
        AppMethodBeat.o(47923)
    }

    override fun onSendImage(imagePath: String) {
        AppMethodBeat.i(47912)
        // Sends the image path through the view model. As with text, the click is reported only in
        // game mode 2.
        this.bottomBarViewModel.sendPicMsg(imagePath)
        if (CylaRaService.isGameMode2()) {
            StatMtdGameAggregationUtils.reportClick(StatMtdGameAggregationUtils.ClickPositionAggregation.SendChatMsg)
        }
        AppMethodBeat.o(47912)
    }

    override fun onSendBarrage(msgContent: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        AppMethodBeat.i(47901)
        val mySelf: User? = CurrentUserCache.getCurrentUserInfo()
        // Sends right away when the user is unknown, has a nonzero barrageNumber, or the
        // first-barrage cost tip was already shown.
        if (mySelf == null || mySelf.barrageNumber != 0 || !MeExtendMkv.isFirstTipsBarrageCostCoins()) {
            sendMessage(msgContent, atUserList, refInfo)
        } else {
            // The flag is cleared before the dialog opens, so the cost prompt appears at most once
            // even if the user cancels. If the activity is not an MDBaseActivity, the flag is
            // still cleared and nothing is sent.
            MeExtendMkv.setFirstTipsBarrageCostCoins(false)
            val activity = requireFragmentActivity() as? MDBaseActivity
            if (activity != null) {
                // The dialog shows the room's barrage price, and the message goes out only on the
                // positive button.
                CylaRaDialogs.showBarrageCostDialog(activity, CylaRaService.getRoomModeHelper().barragePrice.toLong()) { _, which, _ ->
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        sendMessage(msgContent, atUserList, refInfo)
                    }
                }
            }
        }
        AppMethodBeat.o(47901)
    }

    override fun onTipChanged() {
        AppMethodBeat.i(47950)
        // Cancelling the previous job before launching a new one makes a burst of tip changes
        // produce a single delayed update.
        tipJob?.cancel()
        // lifecycleScope ties the delayed update to this scene's lifecycle, so it does not run
        // after destruction.
        tipJob = lifecycleScope.launch {
            delay(delayMillis)
            this@BottomBarScene.roomActivity.onGiftPanelViewUpdate(false)
        }
        AppMethodBeat.o(47950)
    }

    override fun updateReceiveUsers(receiveUserList: List<ReceiveUserItem>) {
        AppMethodBeat.i(47906)
        // Hands the gift panel's current receivers to the view model.
        this.bottomBarViewModel.postReceiveUsers(receiveUserList)
        AppMethodBeat.o(47906)
    }

    override fun onStickerSelected(chooseSticker: CylaRaStickerInfo, fromMic: Boolean, category: Int) {
        AppMethodBeat.i(47962)
        this.bottomBarViewModel.sendSticker(chooseSticker, fromMic, category)
        AppMethodBeat.o(47962)
    }

    override fun onVoiceEffectSelected(voiceEffectEntity: RoomVoiceEffectEntity) {
        AppMethodBeat.i(47999)
        // The view model applies the chosen voice effect.
        this.bottomBarViewModel.applyVoiceEffect(voiceEffectEntity)
        AppMethodBeat.o(47999)
    }

    override fun sendGift(batchOption: GiftBatchOption?, receiveUserList: List<ReceiveUserItem>, targetCartItem: AudioCartItemEntity, count: Int): Boolean {
        AppMethodBeat.i(47942)
        // Three outcomes. An empty list gives a toast and false. A null or custom-select option
        // with one receiver sends to the first resolved uid and returns true. Anything else (two
        // receivers, or a non-custom batch) gives the only-one toast and false.
        if (receiveUserList.isEmpty()) {
            ToastUtil.showResourceToast(R.string.common_send_at_lease_1receiver)
            AppMethodBeat.o(47942)
            return false
        } else if ((batchOption == null || batchOption.isCustomSelect()) && receiveUserList.size <= 1) {
            val finalToUidList: List<Long> = cylaRaService.getReceiveUserIds(batchOption, receiveUserList)
            cylaRaService.sendGift(finalToUidList[0], targetCartItem, count)
            AppMethodBeat.o(47942)
            return true
        } else {
            ToastUtil.showResourceToast(R.string.string_audio_send_gift_only_one_tips)
            AppMethodBeat.o(47942)
            return false
        }
    }

    override fun sendTrick(batchOption: GiftBatchOption?, receiveUserList: List<ReceiveUserItem>, targetTrick: RoomTrickInfoEntity, isDisplayQuickChooseArrowIv: Boolean): Boolean {
        AppMethodBeat.i(47933)
        val finalToUidList: List<Long> = cylaRaService.getReceiveUserIds(batchOption, receiveUserList)
        // Rejects a trick with no resolved uids unless it is send-all. The toast depends on
        // whether the user is the anchor, and false tells the panel nothing was sent.
        if (ObjectUtils.isEmpty(finalToUidList) && !(batchOption != null && batchOption.isSendAll())) {
            if (cylaRaService.isAnchor()) {
                ToastUtil.showResourceToast(R.string.string_audio_don_send_gift_self)
            } else {
                ToastUtil.showResourceToast(R.string.string_audio_gift_self_restriction)
            }
            AppMethodBeat.o(47933)
            return false
        }
        cylaRaService.sendTrickToUsers(batchOption != null && batchOption.isSendAll(), finalToUidList, targetTrick)
        AppMethodBeat.o(47933)
        return true
    }

    override fun onPanelClosing(panel: BaseCylaRaBottomPanel?) {
        AppMethodBeat.i(47237)
        // Only the gift panel matters here. Its pending debounced update is cancelled and the
        // activity is told at once, with true, that the panel is closing.
        if (panel is AudioGiftPanel) {
            val job: Job? = this.tipJob
            job?.cancel()
            this.roomActivity.onGiftPanelViewUpdate(true)
        }
        AppMethodBeat.o(47237)
    }

    /**
     * Closing is handled in onPanelClosing, so this hook does nothing.
     */
    override fun onPanelClosed(panel: BaseCylaRaBottomPanel?) {
    }

    override fun onPanelPositionChanged(panel: BaseCylaRaBottomPanel?, height: Int) {
        AppMethodBeat.i(47227)
        // Position changes report the gift panel update at once with false, without the debounce
        // and without cancelling tipJob.
        if (panel is AudioGiftPanel) {
            this.roomActivity.onGiftPanelViewUpdate(false)
        }
        AppMethodBeat.o(47227)
    }

    // The bar's panel hooks (CylaRaBottomCallbacks). Only setPanelsEnabled has a caller
    // (CylaRaBottomBar.setMicOnOffMode / setPlayerPushMode: enabled while the mic is on); the
    // others re-read or hide through the view model.
    override fun refreshPanels() {
        this.bottomBarViewModel.refreshState()
    }

    override fun hideAllPanels() {
        this.bottomBarViewModel.dismissPanels()
    }

    override fun setPanelsEnabled(enabled: Boolean?) {
        // A mic that goes off (or push mode that ends) closes the open panels.
        if (enabled != true) {
            this.bottomBarViewModel.dismissPanels()
        }
    }

    override fun onPanelReset() {
        this.bottomBarViewModel.refreshState()
    }

    override fun onPanelStateChanged() {
        this.bottomBarViewModel.refreshState()
    }

    override fun onPanelsCleared() {
        this.bottomBarViewModel.refreshState()
    }

    override fun dismissPanels() {
        AppMethodBeat.i(48006)
        this.bottomBarViewModel.dismissPanels()
        AppMethodBeat.o(48006)
    }

    /**
     * The cast throws if the root view is not a ViewGroup.
     */
    override fun getOverlayContainer(): ViewGroup {
        AppMethodBeat.i(48002)
        val viewGroup: ViewGroup = rootView2 as ViewGroup
        AppMethodBeat.o(48002)
        return viewGroup
    }

    override fun resetPanels() {
        AppMethodBeat.i(48040)
        // Stays 0 unless bubble pushes are allowed and no guide is cleared. When a room session
        // exists and either new-user task tip is still enabled, the guide is cleared and the type
        // stays 0. Otherwise the bubble push guide's type value is read, and a missing guide or
        // value also gives 0.
        var guideTypeValue: Int = 0
        if (AppInjector.getUseCase(UserGuideUseCase::class.java).isAllowed(PushMsgTypeBinding.kBubble)) {
            if (CylaRaService.getRoomSession() != null && (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS") || TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS"))) {
                AppInjector.getUseCase(ResetUserGuideUseCase::class.java).clearGuide()
            } else {
                val guide = AppInjector.getUseCase(UserGuideUseCase2::class.java).getPushGuide(PushMsgTypeBinding.kBubble)
                if (guide != null) {
                    guideTypeValue = guide.typeValue?.value ?: 0
                }
            }
        }
        // 0 means no push guide, which is also the value used when bubble pushes are disabled.
        // The page's chat input (its showSendMsgPanel with no one to mention); the input shows no
        // push guide of its own in this build, so the guide type is only logged.
        AppLog.getLiveLog().i("open chat input, push guide type=$guideTypeValue")
        // Opens the chat input with all four arguments null.
        this.roomActivity.showSendMsgPanel(null, null, null, null)
        AppMethodBeat.o(48040)
    }

    fun showUserProfile(uid: Long) {
        AppMethodBeat.i(47945)
        // Opens the mini profile for the uid on the room activity.
        this.roomActivity.showUserMiniProfile(uid)
        AppMethodBeat.o(47945)
    }

    override fun onChatClick() {
        AppMethodBeat.i(48080)
        EventTracker.trackEvent("click_room_chat")
        // Tracks the click, then opens the simple chat dialog.
        CylaRaDialogs.showSimpleChatDialog(this.roomActivity)
        AppMethodBeat.o(48080)
    }

    override fun onGiftClick() {
        // Hands the gift-panel request to the room activity.
        roomActivity.handleShowGitPanel()
    }

    override fun onStickerClick() {
        // Opens the bar's default sticker panel.
        bottomBar.showDefaultStickerPanel()
    }

    /**
     * The game entrance lives in the bottom menu panel.
     */
    override fun onGameStoreClick() {
        onMenuClick()
    }

    override fun onMenuClick() {
        AppMethodBeat.i(48053)
        // Switches, role and permission are read before the await, so they reflect the moment of
        // the click. The first menu open waits for the rebate fetch behind its loading dialog.
        // Later opens reuse the fetched list.
        sceneScope.launch {
            LiveRoomClickStats.clickBottomBarDrawer()
            // The game entrance shows when either game switch 1 or game switch 2 is enabled.
            val showGameEntrance = AppGameSwitchHelper.isGameEnabled(1) || AppGameSwitchHelper.isGameEnabled(2)
            val bar = bottomBar
            val windowRootView = roomActivity.windowRootView
            val roomSwitch = cylaRaService.getSwitchBinding()
            val isAnchor = cylaRaService.isAnchor()
            val isAdmin = cylaRaService.isAdmin()
            // The host and the admins open the room's games (they prepare and start them), unless
            // the room's game is locked.
            val hasGamePermission = (isAnchor || isAdmin) && !cylaRaService.isGameLocked()
            val rebates = rebateList.await()
            bar.showBottomToolbox(windowRootView, roomSwitch, AudioGameSelectViewData(hasGamePermission, isAnchor, isAdmin, showGameEntrance, rebates) { entity ->
                // id 100 is the video room entrance, everything else is a game
                if (entity.gameId == 100) {
                    handleRoomEntranceEvent(entity)
                } else {
                    handleGameCenterSelect(entity)
                }
                // After any toolbox choice, video room or game, the bar's panels are dismissed.
                onMicStateChangeDone()
            })
        }
        AppMethodBeat.o(48053)
    }

    fun resetGiftPanel() {
        AppMethodBeat.i(48094)
        // With no gift panel created yet there is no combo to reset, so the call returns.
        val giftPanel: AudioGiftPanel? = bottomBar.getGiftPanel()
        if (giftPanel == null) {
            AppMethodBeat.o(48094)
            return
        }
        giftPanel.resetCombo()
        AppMethodBeat.o(48094)
    }

    fun updateGiftCombo(comboCount: Int) {
        AppMethodBeat.i(48105)
        val giftPanel: AudioGiftPanel? = bottomBar.getGiftPanel()
        if (giftPanel != null) {
            // Passes the combo count to the gift panel if it exists; otherwise the count is
            // dropped.
            giftPanel.updateCombo(comboCount)
        }
        AppMethodBeat.o(48105)
    }

    fun dismissDialogs() {
        AppMethodBeat.i(48085)
        // Reports a game mall entry with the bottom-bar source, then opens GameMallActivity. No
        // dialog is dismissed here.
        StatMtdGameMallUtils.reportEnter(StatMtdGameMallUtils.Source.GAME_ROOM_BOTTOM_BAR)
        ActivityNavigator.startActivity(this.roomActivity, GameMallActivity::class.java)
        AppMethodBeat.o(48085)
    }

    internal fun onChatStateRefresh(chatStateRefresh: BottomBarGiftPanelUiModel?) {
        AppMethodBeat.i(48108)
        // Acts only when both the model and its receiver are present. It then retargets the gift
        // panel to that receiver's uid with the model's anchor and seat list.
        if (chatStateRefresh != null) {
            val receiver: UserInfo? = chatStateRefresh.receiver
            if (receiver != null) {
                bottomBar.updateGiftPanelUser(receiver.uid, chatStateRefresh.anchor, chatStateRefresh.seatInfos)
            }
        }
        AppMethodBeat.o(48108)
    }

    @Subscribe
    fun onMainTabEvent(mainTabEvent: MDMainTabEvent) {
        AppMethodBeat.i(48154)
        // Only the chat tab event makes the bar re-subscribe its tip counts.
        if (MDMainTabEvent.MAIN_TAB_CHAT == mainTabEvent) {
            bottomBar.subscribeTipsCount()
        }
        AppMethodBeat.o(48154)
    }

    @Subscribe
    fun onUpdateTipEvent(updateTipEvent: UpdateTipEvent) {
        AppMethodBeat.i(48148)
        // The bar re-subscribes its tip counts when the event carries a new friend application, a
        // friend-application count or a friend addition.
        if (updateTipEvent.containsType(MDUpdateTipType.TIP_NEW_APPLY_FRIEND, MDUpdateTipType.TIP_FRIEND_APPLY_COUNT, MDUpdateTipType.TIP_FRIENDS_ADD)) {
            bottomBar.subscribeTipsCount()
        }
        AppMethodBeat.o(48148)
    }

    @Subscribe
    fun onGrpcUserRedHotInfoRspHandler(result: RpcUserRedHotInfoRspHandler.Result?) {
        AppMethodBeat.i(48158)
        // The result is not read; every reply, including a null one, dismisses the bar's panels.
        // init requests these replies for non-anchors.
        onMicStateChangeDone()
        AppMethodBeat.o(48158)
    }

    fun updateWealthLevel(wealthLevel: WealthLevelInfo) {
        AppMethodBeat.i(48166)
        val giftPanel: AudioGiftPanel? = bottomBar.getGiftPanel()
        if (giftPanel != null) {
            // Does nothing when the gift panel does not exist yet.
            giftPanel.setWealth(wealthLevel)
        }
        AppMethodBeat.o(48166)
    }

    fun showFromUserTip(fromName: String, fromUid: Long, hiddenIdentity: Boolean) {
        AppMethodBeat.i(48163)
        // Puts the sender's name, uid and hidden-identity flag into the bar's text input.
        // handleBottomBarAction turns a null name into an empty string first.
        bottomBar.sendTextMessage(fromName, fromUid, hiddenIdentity)
        AppMethodBeat.o(48163)
    }

    private fun handleRoomEntranceEvent(entity: GameCenterEntity) {
        AppMethodBeat.i(48074)
        // Checks gameId 100 again, so any other entity is ignored here. The entrance tip is
        // disabled on every use. An enabled video room is refreshed through the view model;
        // otherwise the mode change is posted and the click recorded.
        if (entity.gameId == 100) {
            TipPointMkv.disableTip("TAG_AUDIO_ROOM_VIDEO_ROOM_ENTRANCE_TIPS")
            if (CylaRaService.isVideoRoomEnabled()) {
                this.bottomBarViewModel.onVideoRoomRefresh()
            } else {
                // The entrance asks the room to switch to video mode (7); RoomManagerScene takes
                // the mode message and shows the open / switch confirm for the mic layout.
                RoomModeMessage.postVideoRoomMode()
                LiveRoomClickStats.clickVideoOpenRoom()
            }
        }
        AppMethodBeat.o(48074)
    }

    private fun handleGameCenterSelect(entity: GameCenterEntity?) {
        AppMethodBeat.i(48068)
        // A null entity returns without selecting anything.
        if (entity == null) {
            AppMethodBeat.o(48068)
            return
        }
        val gameId: Int? = entity.gameId
        // these games open directly, the others first ask the room manager
        val directGameIds = arrayOf<Int?>(1, 106)
        // Both entries are non-null Ints, so this type check finds no mismatch and logs nothing.
        var inconsistentArg: Int? = null
        for (candidate in directGameIds) {
            if (candidate?.javaClass != Int::class.javaObjectType) {
                inconsistentArg = candidate
                break
            }
        }
        if (inconsistentArg != null) {
            AppLog.getCommonLog().e("Arg " + inconsistentArg + " has an inconsistent type of " + inconsistentArg.javaClass.toString())
        }
        // Membership test. For example, gameId 106 matches and opens directly, while gameId 5 or a
        // null gameId matches nothing.
        var hasValidKey: Boolean = false
        for (candidate in directGameIds) {
            if (candidate == gameId) {
                hasValidKey = true
                break
            }
        }
        if (hasValidKey) {
            selectGameCenter(entity)
        } else if (isEightMicWithHostMode()) {
            selectGameCenter(entity)
        } else {
            // Other games open only after RoomManagerScene's confirm dialog and its back-room
            // entry check. If no RoomManagerScene is in the parent group, nothing happens.
            val roomManagerScene = parentGroup.findSceneByType(RoomManagerScene::class.java)
            if (roomManagerScene != null) {
                roomManagerScene.showConfirmDialog {
                    this.roomManagerViewModel.checkBackRoomEntry {
                        selectGameCenter(entity)
                    }
                }
            }
        }
        AppMethodBeat.o(48068)
    }

    private fun selectGameCenter(entity: GameCenterEntity) {
        AppMethodBeat.i(48216)
        // The game-center entry is reported before selection, even when the room has no game view
        // helper to select with.
        StatMtdGameUtils.reportGameEnter(StatMtdGameUtils.GameEnterSource.GAME_CENTER.value, entity.gameId)
        val gameViewHelper = this.roomActivity.roomViewHelper.getRoomGameViewHelper()
        if (gameViewHelper != null) {
            gameViewHelper.selectGame(entity)
        }
        AppMethodBeat.o(48216)
    }

    private fun checkCpGiftSendable(finalToUidList: List<Long>, targetSendGift: CylaRaGiftInfoEntity, batchOption: GiftBatchOption?, receiveUserList: List<ReceiveUserItem>): Boolean {
        AppMethodBeat.i(48128)
        // A non-CP gift always passes. A CP gift fails on send-all, on any receiver below cpLevel,
        // on a hidden-identity sender or on any hidden-identity receiver, and each failure shows
        // the same toast with cpLevel. Example: cpLevel 3 with receivers at levels 3 and 2 fails
        // on the second.
        if (!targetSendGift.isCP) {
            AppMethodBeat.o(48128)
            return true
        } else if (batchOption != null && batchOption.isSendAll()) {
            ToastUtil.showToast(ResourceUtils.resourceStringFormat(R.string.string_cp_gift_send_tip, targetSendGift.cpLevel))
            AppMethodBeat.o(48128)
            return false
        } else {
            for (uid in finalToUidList) {
                if (!FriendShipManager.isCpLevelAtLeast(uid, targetSendGift.cpLevel)) {
                    ToastUtil.showToast(ResourceUtils.resourceStringFormat(R.string.string_cp_gift_send_tip, targetSendGift.cpLevel))
                    AppMethodBeat.o(48128)
                    return false
                }
            }
            val mySelf: UserInfo? = CurrentUserCache.getCurrentUserInfo()
            if (mySelf != null && mySelf.isHiddenIdentity) {
                ToastUtil.showToast(ResourceUtils.resourceStringFormat(R.string.string_cp_gift_send_tip, targetSendGift.cpLevel))
                AppMethodBeat.o(48128)
                return false
            }
            for (receiveUser in receiveUserList) {
                val user: UserInfo? = receiveUser.user
                if (user != null && user.isHiddenIdentity) {
                    ToastUtil.showToast(ResourceUtils.resourceStringFormat(R.string.string_cp_gift_send_tip, targetSendGift.cpLevel))
                    AppMethodBeat.o(48128)
                    return false
                }
            }
            AppMethodBeat.o(48128)
            return true
        }
    }

    private fun checkSendingGuardianGift(finalToUidList: List<Long>, targetSendGift: CylaRaGiftInfoEntity, batchOption: GiftBatchOption?, receiveUserList: List<ReceiveUserItem>): Boolean {
        AppMethodBeat.i(48139)
        // Any guardLevel of 0 or below passes without checks.
        if (targetSendGift.guardLevel <= 0) {
            AppMethodBeat.o(48139)
            return true
        }
        // Shared toast holding the required guardLevel, shown by every failure path below.
        val toast = {
            ToastUtil.showToast(ResourceUtils.resourceStringFormat(R.string.string_guardian_gift_tip, targetSendGift.guardLevel))
        }
        if (batchOption != null && batchOption.isSendAll()) {
            toast()
            AppMethodBeat.o(48139)
            return false
        }
        for (uid in finalToUidList) {
            // A receiver fails when GuardianRelationCache counts fewer relations than guardLevel.
            // Example: guardLevel 2 with a count of 1 rejects the whole send.
            if (GuardianRelationCache.getCount(uid) < targetSendGift.guardLevel) {
                toast()
                AppMethodBeat.o(48139)
                return false
            }
        }
        // After the level checks, a hidden-identity sender or receiver also blocks guardian gifts,
        // the same as for CP gifts.
        val mySelf: UserInfo? = CurrentUserCache.getCurrentUserInfo()
        if (mySelf != null && mySelf.isHiddenIdentity) {
            toast()
            AppMethodBeat.o(48139)
            return false
        }
        for (receiveUser in receiveUserList) {
            val user: UserInfo? = receiveUser.user
            if (user != null && user.isHiddenIdentity) {
                toast()
                AppMethodBeat.o(48139)
                return false
            }
        }
        AppMethodBeat.o(48139)
        return true
    }

    fun sendMessage(msgContent: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        AppMethodBeat.i(47917)
        // Plain text send, used directly and after the barrage cost dialog. Game mode 2 reports
        // the chat-send click.
        this.bottomBarViewModel.sendTextMsg(msgContent, atUserList, refInfo)
        if (CylaRaService.isGameMode2()) {
            StatMtdGameAggregationUtils.reportClick(StatMtdGameAggregationUtils.ClickPositionAggregation.SendChatMsg)
        }
        AppMethodBeat.o(47917)
    }

    fun showMagicLampDialog() {
        AppMethodBeat.i(47995)
        // Tracks the click with source 2, then opens the daily task dialog on the activity's
        // fragment manager.
        EventTracker.trackEventVarargs("magic_lamp_click", androidx.core.util.Pair.create("source", 2))
        CylaRaDialogs.showDailyTaskDialog(this.roomActivity.supportFragmentManager, true)
        AppMethodBeat.o(47995)
    }

    fun showBuyStickerDialog(goodsInfoBinding: GoodsInfoBinding) {
        AppMethodBeat.i(48174)
        val fragment = BuyAudioStickerDialogFragment.newInstance(goodsInfoBinding)
        // The success dialog hands the bought goods to the listener when it closes.
        fragment.listener = object : GoodsInfoListener {
            override fun onGoodsSelected(infoBinding: GoodsInfoBinding?) {
                bottomBarViewModel.onStickerBought(goodsInfoBinding)
            }
        }
        fragment.showWithClassName(this.roomActivity.supportFragmentManager)
        AppMethodBeat.o(48174)
    }

    fun showUnlockStickerDialog(stickerActivityBinding: StickerActivityBinding, fid: String?) {
        AppMethodBeat.i(48178)
        // A null fid is passed on as an empty string.
        UnlockActivityStickerDialogFragment.newInstance(stickerActivityBinding, fid.orEmpty()).showWithClassName(this.roomActivity.supportFragmentManager)
        AppMethodBeat.o(48178)
    }

    fun showStickerVipLevelTip(requireLv: Int) {
        AppMethodBeat.i(48183)
        val title = ResourceUtils.resourceString(R.string.tips)
        // Only the positive button acts. It opens the VIP center with requireLv - 1; for example,
        // requireLv 3 passes 2.
        CylaRaDialogHelper.showDefaultDoubleBtnDialog(this.roomActivity, title, ResourceUtils.resourceString(R.string.sticker_vip_level_not_reached)) { _, which, _ ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                AudioRouter.openVipCenterPage(this.roomActivity, requireLv - 1)
            }
        }
        AppMethodBeat.o(48183)
    }

    fun updateAvStatus() {
        AppMethodBeat.i(48099)
        // Redraws the mic and speaker state from CylaRaAvService's current room session.
        bottomBar.refreshAvState(CylaRaAvService.roomSession)
        AppMethodBeat.o(48099)
    }

    fun onMicStateChange(isRealOpenMic: Boolean) {
        AppMethodBeat.i(47957)
        // The bar update runs in activityScope. The seat-ban flag is always false here.
        activityScope.launch {
            bottomBar.setMicOnOffMode(isRealOpenMic, false)
        }
        AppMethodBeat.o(47957)
    }

    override fun onMicClick() {
        AppMethodBeat.i(48019)
        // Guards run in order. A user who is neither anchor nor seated gets a toast. A pending
        // regulation query makes the click return silently. A restriction shows the ban dialog
        // with its prompt.
        if (!cylaRaService.isAnchor() && !cylaRaService.getMemberHelper().isCurrentUserOnSeat()) {
            ToastUtil.showResourceToast(R.string.string_audio_just_for_seat_tips)
            AppMethodBeat.o(48019)
            return
        }
        if (this.micBusy) {
            AppMethodBeat.o(48019)
            return
        }
        if (this.micRestricted) {
            DialogHelper.showBanDialog(this.roomActivity, this.restrictPrompt, true)
            AppMethodBeat.o(48019)
            return
        }
        val isMicOn: Boolean = CylaRaAvService.isMicOn()
        CylaRaAvService.setMicOn(!isMicOn)
        // The mic state is read back after setting it, so the bar and the banned flag follow what
        // the service reports. Banned is the inverse of mic-on.
        bottomBar.setMicOnOffMode(CylaRaAvService.isMicOn(), false)
        CylaRaAvService.setBanned(!CylaRaAvService.isMicOn())
        // Reports only when turning the mic on, and only in game mode 2.
        if (!isMicOn && CylaRaService.isGameMode2()) {
            StatMtdGameAggregationUtils.reportClick(StatMtdGameAggregationUtils.ClickPositionAggregation.OpenMic)
        }
        AppMethodBeat.o(48019)
    }

    override fun onVoiceClick() {
        AppMethodBeat.i(48028)
        val isSpeakerOn = CylaRaAvService.isSpeakerEnabled
        CylaRaAvService.setSpeakerEnabled(!isSpeakerOn)
        // Gets the state from before the click. Old true reports CloseSoundOnOffButton, old false
        // reports OpenSoundOnOffButton.
        statSoundClick(isSpeakerOn)
        // The bar shows the value read back from the service.
        bottomBar.setVoiceOnOffMode(CylaRaAvService.isSpeakerEnabled)
        AppMethodBeat.o(48028)
    }

    fun statSoundClick(enable: Boolean) {
        AppMethodBeat.i(48036)
        if (enable) {
            StatMtdGameAggregationUtils.reportClick(StatMtdGameAggregationUtils.ClickPositionAggregation.CloseSoundOnOffButton)
        } else {
            StatMtdGameAggregationUtils.reportClick(StatMtdGameAggregationUtils.ClickPositionAggregation.OpenSoundOnOffButton)
        }
        AppMethodBeat.o(48036)
    }

    fun onMicStateChangeDone() {
        AppMethodBeat.i(48087)
        // Dismisses the bar's open panels. It runs after a toolbox choice and on each red-dot
        // reply.
        bottomBar.dismissPanels()
        AppMethodBeat.o(48087)
    }

    fun openRedPacketDialog() {
        AppMethodBeat.i(47988)
        val binding: S2CGetCoinListRspBinding? = this.bottomBarViewModel.getRedPackConfig()
        // A valid cached config opens the dialog at once. Otherwise it is fetched behind a loading
        // dialog; a failed or invalid fetch shows nothing, but the loading dialog is still
        // dismissed.
        if (binding != null && binding.isValid()) {
            showLuckyBagDialog(binding)
        } else {
            sceneScope.launch {
                this@BottomBarScene.roomActivity.showLoadingDialog()
                val coinList: S2CGetCoinListRspBinding? = this@BottomBarScene.bottomBarViewModel.fetchRedPackConfig().getDataOrNull()
                if (coinList != null && coinList.isValid()) {
                    showLuckyBagDialog(coinList)
                }
                this@BottomBarScene.roomActivity.dismissLoadingDialog()
            }
        }
        AppMethodBeat.o(47988)
    }

    private fun showLuckyBagDialog(binding: S2CGetCoinListRspBinding) {
        AppMethodBeat.i(48211)
        // Opens the send dialog with the room's switch binding and the coin list, then records the
        // click twice.
        CylaRaDialogs.showRedPacketSendDialog(this.roomActivity, cylaRaService.getSwitchBinding(), binding)
        EventTracker.trackEvent("CLICK_LUCKYBAG_BUTTON")
        LiveRoomClickStats.onLuckyBagClick()
        AppMethodBeat.o(48211)
    }
}
