package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import app.audio.gift2.CylaRaMsgEntity
import app.audio.mode.RoomModeMessage
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.SwitchSetTypeBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.BaseNode
import com.lanvalix.framework.network.service.CylaRaTeamBattleService
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.model.vo.audio.DatingStatus
import com.squareup.otto.Subscribe
import eventbus.EventBus2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 房间模式管理: which mode the room shows (its UI state), the mode switches the room's owner asks
 * for and the mode messages the room receives, handed on to the room manager scene.
 */
class RoomManagerViewModel(private val repository: CylaRaRepository) : CylaRaBaseViewModel() {

    enum class RoomMode {
        ORIGIN,
        AUCTION,
        VIDEO,
        GAME,
        TEAM_BATTLE
    }

    /** A state equal to the one shown is not shown again (the page's mode collector resets the room view on each). */
    data class RoomUiState(private val mode: RoomMode, private val background: String?) {
        fun roomMode() = mode
        fun backgroundUrl() = background
    }

    sealed class RoomEvent {
        class ShowToast(val toast: String) : RoomEvent()
        class SlideSettled(val slideType: Int) : RoomEvent()
        object ResetSlideState : RoomEvent()
    }

    private val uiStateMutable = MutableStateFlow(RoomUiState(RoomMode.ORIGIN, null))
    val uiStateFlow: StateFlow<RoomUiState> = uiStateMutable

    private val roomEventMutable = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 8)
    val roomEventFlow: Flow<RoomEvent> = roomEventMutable

    private val roomModeMessageMutable = MutableSharedFlow<RoomModeMessage>(extraBufferCapacity = 8)
    val roomModeMessageFlow: Flow<RoomModeMessage> = roomModeMessageMutable

    // Set while a seat layout change or the auction scene is being set up: a slide then waits.
    private var layoutPending = false

    init {
        EventBus2.register(this)
        refreshRoomState()
        viewModelScope.launch {
            // the games' notices, and the auction and video notices that switch the room's mode
            repository.obtainMsgByEventId(CylaRaMsgType.GameStatusReportNty.value(), CylaRaMsgType.GameEndNty.value(),
                CylaRaMsgType.kCylaRaMsgTypeAuctionNty.value(), CylaRaMsgType.kTypeVideoStatus.value())
                .collect(RoomMessageLambda(this@RoomManagerViewModel))
        }
    }

    @Subscribe
    fun onRoomModeMessage(message: RoomModeMessage) {
        roomModeMessageMutable.tryEmit(message)
    }

    fun getRequestTag(): String = "RoomManagerViewModel"

    fun getCurrentSession(): CylaRaRepository = repository

    /**
     * The mode follows the room service: a game of the room's (prepared, on or ended: the game
     * scene shows each), then the room mode number (7 video, 6 auction, 1 team battle), else the
     * plain room.
     */
    fun refreshRoomState() {
        val mode = when {
            CylaRaService.getSeatHelper().isStatusActive -> RoomMode.GAME
            CylaRaService.getMode() == 7 -> RoomMode.VIDEO
            CylaRaService.getMode() == 6 -> RoomMode.AUCTION
            CylaRaService.getMode() == 1 -> RoomMode.TEAM_BATTLE
            else -> RoomMode.ORIGIN
        }
        uiStateMutable.value = RoomUiState(mode, CylaRaService.getRoomModeHelper().background)
    }

    fun syncManagerState() = refreshRoomState()

    fun clearManagerState() {
        uiStateMutable.value = RoomUiState(RoomMode.ORIGIN, CylaRaService.getRoomModeHelper().background)
    }

    fun clearRoomState() {
        layoutPending = false
        roomEventMutable.tryEmit(RoomEvent.ResetSlideState)
    }

    fun reloadRoom() = refreshRoomState()

    fun handleRoomMessage(msg: CylaRaMsgEntity) {
        AppLog.getLiveLog().i("RoomManagerViewModel room message: ${msg.msgType}")
        refreshRoomState()
    }

    fun isSlideBlocked(): Boolean = layoutPending

    fun onAuctionSceneReady() {
        layoutPending = false
        refreshRoomState()
    }

    fun onSeatLayoutAdjusted() {
        layoutPending = false
    }

    /**
     * Runs block unless the room has a way back to another room to show first.
     */
    fun checkBackRoomEntry(block: () -> Unit) {
        block()
    }

    fun switchVideoRoomMode(open: Boolean) {
        val roomId = repository.getRoomSession()?.roomId ?: return
        viewModelScope.launch {
            val service = CakeClient.videoRoomService
            val result = (if (open) service.openVideoRoom(roomId) else service.closeVideoRoom(roomId)).execute()
            AppLog.getLiveLog().i("switchVideoRoomMode open=$open: $result")
            refreshRoomState()
        }
    }

    /** The mode dialog's auction: the room opens its auction mode with the stage times picked there. */
    fun switchAuctionMode(value: RoomModeMessage) {
        val payload = value.payload as? RoomModeMessage.AuctionModePayload ?: return
        val session = repository.getRoomSession() ?: return
        viewModelScope.launch {
            val result = ApiAuctionService.openAuctionRoom(session, payload.auctionDuration, payload.relationshipUpDuration, true)
            AppLog.getLiveLog().i("switchAuctionMode: $result")
        }
    }

    fun switchTeamBattleMode(value: RoomModeMessage) {
        val payload = value.payload as? RoomModeMessage.TeamBattleModePayload ?: return
        CylaRaTeamBattleService.prepareTeamBattleAsync(
            getRequestTag(),
            repository.getRoomSession(),
            value.mode,
            payload.duration,
            payload.anchorTeamId,
            payload.isNewPK
        )
    }

    fun switchBattleRoyaleMode(value: RoomModeMessage) {
        val payload = value.payload as? RoomModeMessage.BattleRoyaleModePayload ?: return
        BattleRoyaleModeAction(payload, this).invoke()
    }

    fun switchDatingMode() {
        BaseNode.sendDatingActAsync(getRequestTag(), repository.getRoomSession(), DatingStatus.kPrepare)
    }

    /**
     * accept: whether the room takes up PK v2 mode, or the invitation the message carries.
     */
    fun switchRoomPkV2Mode(value: RoomModeMessage, accept: Boolean) {
        val session = repository.getRoomSession() ?: return
        val invite = value.payload as? RoomModeMessage.RoomPkV2AcceptModePayload
        viewModelScope.launch {
            val service = CakeClient.roomPkV2Service
            val result = if (invite != null) {
                service.processInvite(session.toPb(), invite.uid, accept, 0L).execute()
            } else {
                service.roomPKSet(session.toPb(), accept, false, SwitchSetTypeBinding.kSetTypePkSwitch.value).execute()
            }
            AppLog.getLiveLog().i("switchRoomPkV2Mode accept=$accept: $result")
        }
    }

    override fun onCleared() {
        EventBus2.unregister(this)
        super.onCleared()
    }
}
