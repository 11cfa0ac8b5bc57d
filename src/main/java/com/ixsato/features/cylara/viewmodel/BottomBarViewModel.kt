/*
 * A view model for the room's bottom bar. It turns button clicks, toolbox picks and selected
 * socket messages into RoomEvent actions on actionLiveData, and it builds BottomBarUiModel
 * snapshots into stateLiveData from CylaRaService and CylaRaAvService. Music, message-list and
 * room-message calls are handed to the constructor's delegates. A coroutine on viewModelScope
 * keeps redPackConfig current from the time the object is built. Every action goes through
 * postAction, which sets LiveData directly, so callers must be on the main thread.
 */
package com.ixsato.features.cylara.viewmodel

import android.util.SparseArray
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.ReceiveUserItem
import app.audio.gift2.RoomAdminNotify
import app.audio.gift2.RoomVoiceEffectEntity
import app.audio.gift2.SeatAvatarUpdate
import app.cylara.action.RoomEvent
import app.sticker.empty
import app.sticker.isLockedByLevel
import app.sticker.canBeSent
import app.util2.booleanOrDefault
import app.util2.longOrDefault
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.bottombar.SendMsgView
import com.dalravik.ui.cylara.toolbox.ToolboxItem
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.SMSType
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.network.service.CylaRaAdminService2
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.response.converter.pbredenvelope.S2CGetCoinListRspBinding
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import delegate.BottomBarViewModelDelegate
import delegate.MessageViewModelDelegate
import delegate.MusicControlListener
import delegate.RoomMessageListener

open class BottomBarViewModel(
    private val roomRepository: CylaRaRepository,
    private val musicViewModelDelegate: MusicControlListener,
    private val messageViewModel: MessageViewModel,
    private val videoRoomViewModel: RoomMessageListener
) : SocketEventViewModel<RoomEvent>(roomRepository), BottomBarViewModelDelegate, MusicControlListener by musicViewModelDelegate,
    MessageViewModelDelegate by messageViewModel, RoomMessageListener by videoRoomViewModel,
    SendMsgView.BottomBarOptionCallback {

    /**
     * Holds only the latest snapshot; a new observer receives it at once on subscribing.
     */
    private val stateLiveData = MutableLiveData<BottomBarUiModel>()
    /**
     * One-off actions for the scene. LiveData keeps only the last value, so an observer that
     * starts observing later, or observes again, gets the most recent action again. An action
     * posted twice before the observer runs reaches it once.
     */
    private val actionLiveData = MutableLiveData<RoomEvent>()

    /**
     * Stays null until a fetch returns a valid payload. A failed, empty or invalid fetch keeps the
     * previous value. release clears it.
     */
    private var redPackConfig: S2CGetCoinListRspBinding? = null
    private var pendingIndex: Int = -1

    init {
        // Load the red packet config now, then refresh it every five minutes
        viewModelScope.launch {
            fetchRedPackConfig()
            // delay suspends and can be cancelled, so this loop ends when viewModelScope is
            // cancelled. It does not stop when a fetch fails.
            while (true) {
                delay(300000L)
                fetchRedPackConfig()
            }
        }
    }

    /**
     * Builds a fresh model on each call, and the refresh methods below all lead here. The
     * arguments are positional, so their order must match BottomBarUiModel's constructor.
     */
    override fun refreshState() {
        val service = CylaRaAvService
        stateLiveData.value = BottomBarUiModel(
            roomService.isPrivateRoom(),
            roomService.isGameRunning(),
            service.isMicOn(),
            service.isPlaying(),
            roomService.findSeatByUid(CurrentUserCache.getUserId()),
            service.isSpeakerEnabled
        )
    }

    fun sendPicMsg(path: String) {
        // The send runs on the IO dispatcher, while the stat on the next line is recorded at once
        // on the caller's thread. It is recorded whether or not the send succeeds.
        viewModelScope.launch(Dispatchers.IO) {
            roomService.resendRoomMsg(path, null)
        }
        StatMtdRoomUtils.trackSmsSend(SMSType.Normal, true)
    }

    open fun sendSticker(
        chooseSticker: CylaRaStickerInfo,
        fromMic: Boolean,
        stickerType: Int
    ) {
        // The click position is reported even when one of the checks below stops the send.
        StatMtdGameAggregationUtils.reportClickPosition(StatMtdGameAggregationUtils.ClickPositionAggregation.SendSticky)
        // apply is inline, so each return below leaves sendSticker, not just the lambda. The
        // checks run in order (goods status, VIP level, then activity), and the first one that
        // fails shows its dialog and skips the rest. For example, a sticker with invalid goods
        // that is also level-locked shows only the buy dialog.
        chooseSticker.goodsInfoBinding?.apply {
            if (statusInfo?.isInValid().booleanOrDefault()) {
                postAction(RoomEvent.ShowBuyGoodsDialogAction(this))
                return
            }
        }
        chooseSticker.vipBinding?.apply {
            if (!empty() && isLockedByLevel()) {
                postAction(RoomEvent.ShowVipStickerLevelDialogAction(this.vipLevel))
                return
            }
        }
        chooseSticker.activityBinding?.apply {
            if (!empty() && !canBeSent()) {
                postAction(
                    RoomEvent.ShowUnlockActivityStickerDialogAction(
                        this,
                        chooseSticker.image?.takeIf { it.isNotBlank() } ?: chooseSticker.cover.orEmpty()
                    )
                )
                return
            }
        }
        // This is reached only when every binding that is present passed its check.
        roomService.sendSticker(chooseSticker)
        StatMtdRoomUtils.trackSmsSend(SMSType.Normal, false, fromMic, stickerType, chooseSticker.id)
    }

    fun applyVoiceEffect(voiceEffectEntity: RoomVoiceEffectEntity) {
        // The effect is set before the recover action is sent.
        CylaRaAvService.setVoiceEffect(voiceEffectEntity)
        AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kOpenSound)
    }

    fun showTipRes(@StringRes rid: Int) {
        postAction(RoomEvent.ShowResourceAction(rid))
    }

    fun postSeatStateAction() {
        postAction(RoomEvent.AnchorChangeAction(roomService.isPrivateRoom()))
        LiveRoomClickStats.clickDrawerAnimEffect()
    }

    open fun postAction(action: RoomEvent) {
        actionLiveData.value = action
    }

    override fun openUserCard(
        someOneName: String?,
        userId: Long,
        hiddenIdentity: Boolean
    ) {
        postAction(RoomEvent.ShowUserProfileAction(someOneName, userId, hiddenIdentity))
    }

    override fun onShowChanged(show: Boolean) {
        messageViewModel.setMessageListVisible(show)
    }

    override fun showRoomSettings() {
        postAction(
            RoomEvent.UpdateViewModelAction(
                BottomBarGiftPanelUiModel(
                    roomService.getHostUserInfo(),
                    roomService.getHostUserInfo(),
                    roomService.getSeatArray() as SparseArray<CylaRaSeatInfoEntity?>
                )
            )
        )
    }

    /**
     * Ids 106 and 110 first go through checkCanSpeak, and a true result stops them. Ids 115 and
     * 122 are not gated. Any other id does nothing.
     */
    fun onToolboxMenuClick(menuInfo: ToolboxItem) {
        if (ObjectUtils.isNull(menuInfo)) {
            return
        }
        when (menuInfo.id) {
            106 -> {
                if (checkCanSpeak()) return

                postAction(RoomEvent.ResetWealthAction)
            }
            110 -> {
                if (checkCanSpeak()) return

                postAction(RoomEvent.ClearVipAction)
            }
            115 -> {
                postAction(RoomEvent.SessionUpdateEvent(roomService.getRoomSession()))
            }
            122 -> {
                postSeatStateAction()
            }
        }
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            // Any lock or unlock of the screen hides the panel. The three cases below act only
            // when the message concerns the current user, compared by uid.
            CylaRaMsgType.LockUnLockScreenNty -> {
                postAction(RoomEvent.HideGiftPanelAction)
            }
            CylaRaMsgType.SeatUserOnOffNty -> {
                if ((msg.content as? SeatAvatarUpdate)?.uid.longOrDefault() == CurrentUserCache.getUserId()) {
                    postAction(RoomEvent.HideGiftPanelAction)
                }
            }
            CylaRaMsgType.SetAdminNotify, CylaRaMsgType.CancelAdminNotify -> {
                if ((msg.content as? RoomAdminNotify)?.userInfo?.uid.longOrDefault() == CurrentUserCache.getUserId()) {
                    postAction(RoomEvent.HideGiftPanelAction)
                }
            }
            CylaRaMsgType.MsgTypeExtraExpNotify -> {
                (msg.content as? LevelInfo)?.apply {
                    AppLog.getDebugLog()
                    postAction(RoomEvent.WealthLevelUpdateAction(this))
                }
            }
            else -> {}
        }
    }

    /**
     * Lists the same five message types that onSocketMessage handles. If a type is added to one,
     * it must be added to the other.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(
            CylaRaMsgType.LockUnLockScreenNty.value(),
            CylaRaMsgType.SeatUserOnOffNty.value(),
            CylaRaMsgType.SetAdminNotify.value(),
            CylaRaMsgType.CancelAdminNotify.value(),
            CylaRaMsgType.MsgTypeExtraExpNotify.value()
        )
    }

    /**
     * Returns true when the action must stop, after showing a tip. A private room skips every
     * check. Otherwise the checks run in order (admin, then game running, then mic ban on the
     * user's own seat), and only the first failure's tip is shown. For example, a non-admin in a
     * public room with no game running sees only the admin tip. A user with no seat passes the
     * mic-ban check.
     */
    fun checkCanSpeak(): Boolean {
        if (roomService.isPrivateRoom()) {
            return false
        }
        if (!roomService.isAdmin()) {
            showTipRes(
                R.string.string_audio_voice_just_for_admin_tips
            )
            return true
        }
        if (!roomService.isGameRunning()) {
            showTipRes(
                R.string.string_audio_just_for_seat_tips
            )
            return true
        }
        val entity = roomService.findSeatByUid(CurrentUserCache.getUserId())
        if (entity != null && entity.isMicBan()) {
            showTipRes(R.string.string_audio_already_me_mic_ban)
            return true
        }
        return false
    }

    /**
     * Returns the response in every case, so callers can inspect it. Only a Failure2 shows a
     * toast, and other failure types are returned silently.
     */
    suspend fun fetchRedPackConfig(): ApiResource<out S2CGetCoinListRspBinding?> {
        val responseApi = CakeClient.redEnvelopeService.C2SGetCoinList().execute()
        if (responseApi.isSucceeded()) {
            // A null payload leaves the stored config unchanged.
            responseApi.payload?.run {
                if (isValid()) redPackConfig = this
                else AppLog.getAppLog().w("红包配置非法, $this")
            }
        } else if (responseApi is ApiResource.Failure2) {
            NetworkErrorUtils.toastErrorResponse(responseApi)
        }
        return responseApi
    }

    fun onStickerButtonClick() {
        // The button is blocked only when the room is not private and no game is running. In a
        // private room it always proceeds.
        if (!roomService.isPrivateRoom()
            && !roomService.isGameRunning()
        ) {
            showTipRes(R.string.string_audio_just_for_seat_tips)
            return
        }
        StatMtdGameAggregationUtils.reportClickPosition(StatMtdGameAggregationUtils.ClickPositionAggregation.SendStickyButton)
        postAction(RoomEvent.ClearGiftAction)
    }

    fun getRoomMode() = roomService.getCurrentMode()
    fun getRoomTitle() = roomService.getRoomTitle()

    fun postReceiveUsers(receiveUserList: List<ReceiveUserItem>) {
        postAction(RoomEvent.SendGiftTargetListChangedAction(receiveUserList))
    }

    /**
     * Unlike sendReplyMsg, this records no send stat.
     */
    fun sendTextMsg(msgContent: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        roomService.sendTextMessage(msgContent, atUserList, refInfo)
    }

    fun sendReplyMsg(msgContent: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        roomService.sendTextMessage(msgContent, atUserList, refInfo)
        StatMtdRoomUtils.trackSmsSend(
            if (refInfo == null) SMSType.Normal else SMSType.Reference
        )
    }

    fun getActionLiveData(): LiveData<RoomEvent> = actionLiveData

    /**
     * This getter resolves to the CylaRaService object on every access, and no reference is
     * stored in the view model.
     */
    private val roomService: CylaRaService get() = CylaRaService

    fun getStateLiveData(): LiveData<BottomBarUiModel> = stateLiveData

    fun getRedPackConfig() = redPackConfig

    /**
     * The mic button follows the same UI model as the rest of the bar, so a mic change rebuilds
     * the whole model.
     */
    override fun refreshMicState() {
        refreshState()
    }

    /**
     * Called after the room mode changes (scoreboard, auction): the bar's buttons depend on it.
     */
    override fun refreshBottomBar() {
        refreshState()
    }

    /**
     * Opens the chat input with the user mentioned; the scene handles ShowUserProfileAction by
     * filling the input with the name (its showFromUserTip).
     */
    override fun mentionSomeOne(someOneName: String?, userId: Long, hiddenIdentity: Boolean) {
        postAction(RoomEvent.ShowUserProfileAction(someOneName, userId, hiddenIdentity))
    }

    /**
     * Drops what the view model caches for the room; the refresh loop ends with viewModelScope.
     */
    override fun release() {
        redPackConfig = null
        pendingIndex = -1
    }

    /**
     * Called once as the scene is built: no panel is pending and the scene receives a first UI
     * model to set the bar up from.
     */
    fun resetPanels() {
        pendingIndex = -1
        refreshState()
    }

    /**
     * Empties the room's cached chat messages (the repository's message cache).
     */
    fun clearMessages() {
        roomRepository.clearMessages()
    }

    /**
     * The bar's panels hide through the scene, which hides them on HideGiftPanelAction.
     */
    fun dismissPanels() {
        postAction(RoomEvent.HideGiftPanelAction)
    }

    /**
     * Toolbox item 112 ("clean") confirmed: asks the server to clear the public screen. The
     * reply (CylaRaClearScreenHandler.Result) reaches MessageViewModel.handleCleanScreenEvent,
     * which refreshes the message list.
     */
    fun onMenuConfirm() {
        CylaRaAdminService2.postClearScreen("BottomBarViewModel", roomService.getRoomSession())
    }

    /**
     * The video room entrance was clicked while video rooms are already on: reload the video
     * room info and show an error if that fails.
     */
    fun onVideoRoomRefresh() {
        // This does nothing unless the room-message delegate is a VideoRoomViewModel.
        val videoRoom = videoRoomViewModel as? VideoRoomViewModel ?: return
        viewModelScope.launch {
            videoRoom.reqGetVideoRoomInfo(forceRefresh = true, showError = true)
        }
    }

    /**
     * A sticker was bought from the bar's buy dialog: the same bookkeeping as the sticker panel's
     * buy listener (scene/StickerBuyCallback.onGoodsSelected): the purchase stat, and the hot
     * sticker request limit is marked so the hot list is not offered again at once.
     */
    fun onStickerBought(goodsInfoBinding: GoodsInfoBinding?) {
        StatMtdMallUtils.reportUserBuyEmoji(
            StatMtdMallUtils.UserBuyEmojiRecordType.StickyPanel,
            goodsInfoBinding?.priceInfo?.defaultPrice ?: 0
        )
        ReqLimitStore.markRequested("AUDIO_ROOM_HOT_STICKER_LIMIT")
    }
}
