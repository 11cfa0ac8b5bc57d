/*
 * Turns the room's seat notices into LiveData models and scene actions, and sends seat requests.
 * Construction starts two viewModelScope coroutines: one reads the seat socket stream and sends
 * CloseEvent for each readable room message, and the other collects the message types from
 * getSeatMsgTypes and routes each one through handleRoomMsg. handleRoomMsg either posts to one of
 * the seat LiveData fields or sends an action. The observe methods hand those same fields out as
 * LiveData. Seat requests need a room session and put the network call between EffectShowEvent and
 * DismissEvent, while BottomBarViewModelDelegate members not overridden here go to
 * bottomBarViewModel.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.scene.RoomSceneEvent
import com.ixsato.features.framwork.scene.SceneViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.model.vo.audio.AudioSeatChangeAction
import com.lanvalix.model.vo.audio.AudioUserBlockType
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.lanvalix.framework.ui.ext.awaitResult
import com.tencent.matrix.trace.core.AppMethodBeat
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import delegate.BottomBarViewModelDelegate
import delegate.SeatViewModelDelegate
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.SeatMicMsg
import ellefen.SeatOnModeChangeNtyBinding

class SeatViewModel(
    private val repository: CylaRaRepository,
    private val bottomBarViewModel: BottomBarViewModelDelegate,
) : SceneViewModel<RoomSceneEvent>(), SeatViewModelDelegate, BottomBarViewModelDelegate by bottomBarViewModel {

    /**
     * Set only by a SeatChangeNty, together with the mic-open state that CylaRaService reports
     * when the notice is handled.
     */
    val seatStateLiveData = MutableLiveData<SeatChangeUiModel>()
    /**
     * Set only by a SeatUserOnOffNty.
     */
    val seatUserLiveData = MutableLiveData<SeatUserOnOffUiModel>()
    /**
     * Set only by a SeatMicOnOffNty whose seat number resolves to a seat.
     */
    val seatInfoLiveData = MutableLiveData<SeatMicOnOffUiModel>()
    /**
     * Set by a SeatSyncNty and by refreshSeats, each time alongside the RefreshEvent sent on the
     * action channel.
     */
    val actionLiveData = MutableLiveData<RoomSceneEvent.RefreshEvent>()

    /**
     * The room state handed out through roomStateData (AuctionViewModel passes it on). No file
     * posts or reads one (README).
     */
    private val roomStateLiveData = MutableLiveData<RoomStateEntity>()

    init {
        // AppMethodBeat.i and o calls with the same number pair up around a method or block, and
        // each early return below calls o first so that every i is closed.
        AppMethodBeat.i(45700)
        // Both coroutines live in viewModelScope, so they run until the ViewModel is cleared, and
        // neither waits for the other.
        viewModelScope.launch {
            AppMethodBeat.i(46150)
            // socket data that cannot be read as a room message is skipped
            repository.getSocketDispatcher().receive(EventCenter.SEAT_SOCKET_ID).transform {
                // The cast result is never used. Items whose data is not an CylaRaMsgEntity are
                // dropped before collect, so only readable room messages reach onSeatEvent.
                runCatching { it.data as CylaRaMsgEntity }.onSuccess { emit(it) }
            }.flowOn(Dispatchers.IO).collect {
                // Runs on the collector's context, because flowOn moves only the upstream receive
                // and the cast onto IO.
                onSeatEvent()
            }
            // Reached only once the socket flow completes, because collect suspends until then.
            AppMethodBeat.o(46150)


        }


        viewModelScope.launch {
            AppMethodBeat.i(45705)
            // Only messages whose type appears in getSeatMsgTypes are requested, and each message
            // handed to the block goes to handleRoomMsg.
            repository.collectEvents(getSeatMsgTypes()) {
                handleRoomMsg(it)
            }
            AppMethodBeat.o(45705)
        }
        AppMethodBeat.o(45700)
    }

    /**
     * Returns the same instance on every call, typed as LiveData so that callers using this method
     * cannot post to it.
     */
    override fun observeSeatState(): LiveData<SeatChangeUiModel> {
        AppMethodBeat.i(45765)
        val data = seatStateLiveData
        AppMethodBeat.o(45765)
        return data
    }

    override fun roomStateData(): LiveData<RoomStateEntity> = roomStateLiveData

    override fun observeAction(): LiveData<RoomSceneEvent.RefreshEvent> {
        AppMethodBeat.i(45773)
        val data = actionLiveData
        AppMethodBeat.o(45773)
        return data
    }

    /**
     * The seats redraw, as on a seat sync notice (SeatSyncNty): both the action channel and
     * actionLiveData get RefreshEvent.
     */
    fun refreshSeats() {
        // The channel send comes first. Assigning value must happen on the main thread, as
        // LiveData requires.
        trySendAction(RoomSceneEvent.RefreshEvent)
        actionLiveData.value = RoomSceneEvent.RefreshEvent
    }

    /**
     * Called after the seats are refreshed (SeatScene): the gift panel's receivers follow the
     * seats, so the bottom bar re-posts its gift panel model (host and seat array).
     */
    fun onSendGift() {
        showRoomSettings()
    }

    /**
     * Takes no message: every readable socket item from init comes here and sends the same
     * CloseEvent.
     */
    override fun onSeatEvent() {
        AppMethodBeat.i(45730)
        trySendAction(RoomSceneEvent.CloseEvent)
        AppMethodBeat.o(45730)
    }

    override fun observeSeatUser(): LiveData<SeatUserOnOffUiModel> {
        AppMethodBeat.i(45768)
        val data = seatUserLiveData
        AppMethodBeat.o(45768)
        return data
    }

    /**
     * Nothing in this class posts to it, and addRelation returns this same instance for every uid,
     * so it is not tied to any one request.
     */
    var relationLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    /**
     * Starts the relation change through the repository and returns relationLiveData straight
     * away. The repository call's result is not read here.
     */
    fun addRelation(uid: Long, kRelationAdd: AudioUserRelationCmd): LiveData<Any> {
        AppMethodBeat.i(45727)
        repository.addRelation(uid, kRelationAdd)
        val data = relationLiveData
        AppMethodBeat.o(45727)
        return data
    }

    override fun onCleared() {
        AppMethodBeat.i(45756)
        super.onCleared()
        AppLog.getAppLog()
        AppMethodBeat.o(45756)
    }

    /**
     * With no host info, nothing is sent. A relationship whose blockType equals kBlock's code
     * sends AnchorUserEvent with the host. Any other case, null included, asks to follow the host
     * and sends FollowStateEvent(true) at once, without waiting for the relation call. For
     * example, meAnchorRelationship = null takes the follow branch.
     */
    fun onRelationChecked(meAnchorRelationship: AudioUserRelationEntity?) {
        AppMethodBeat.i(45747)
        val host = CylaRaService.getHostUserInfo() ?: run {
            AppMethodBeat.o(45747)
            return
        }
        if (meAnchorRelationship != null && meAnchorRelationship.blockType == AudioUserBlockType.kBlock.code) {
            trySendAction(RoomSceneEvent.AnchorUserEvent(host))
        } else {
            addRelation(host.uid, AudioUserRelationCmd.kRelationAdd)
            trySendAction(RoomSceneEvent.FollowStateEvent(true))
        }

        AppMethodBeat.o(45747)
    }


    /**
     * Routes one message by msgType, and types without a branch, StickerNty among them, do
     * nothing. Values are assigned directly, so this must run on the main thread.
     */
    fun handleRoomMsg(msg: CylaRaMsgEntity) {
        AppMethodBeat.i(45742)
        when (msg.msgType) {

            CylaRaMsgType.SeatMicOnOffNty -> {
                // Content that is not a SeatMicMsg ends the call here after closing the trace
                // marker, and an unknown seat number posts nothing.
                val content = (msg.content as? SeatMicMsg) ?: run {
                    AppMethodBeat.o(45742)
                    return
                }
                val seat = CylaRaService.getSeatInfo(content.seatNo)

                if (seat != null) {
                    seatInfoLiveData.value = SeatMicOnOffUiModel(msg, seat)
                }
            }

            CylaRaMsgType.SeatUserOnOffNty -> {
                // isSeatFull() is passed here; the model names the flag isAutoPKRoom (the seat
                // scene's forcePushOrStop).
                seatUserLiveData.value = SeatUserOnOffUiModel(msg, CylaRaService.isSeatFull())
            }

            CylaRaMsgType.SeatChangeNty -> {
                val micOn = CylaRaService.isMicOpen()
                seatStateLiveData.value = SeatChangeUiModel(msg, micOn)
            }
            CylaRaMsgType.SeatSyncNty -> {
                // 麦位更新
                trySendAction(RoomSceneEvent.RefreshEvent)
                actionLiveData.value = RoomSceneEvent.RefreshEvent
            }
            CylaRaMsgType.SeatOnModeChangeNty -> {
                val content = msg.content as? SeatOnModeChangeNtyBinding
                if (content != null) {
                    // The proto mode is converted to SeatOnModeBinding before it is stored on the
                    // room helper. Content of any other type skips both the store and BackEvent.
                    val newSeatOnMode = SeatOnModeBinding.fromProto(content.newSeatOnMode)
                    // With no room helper the mode is not stored, yet BackEvent is still sent.
                    repository.getRoomHelper().seatOnMode = newSeatOnMode
                    trySendAction(RoomSceneEvent.BackEvent)
                }
            }
            CylaRaMsgType.SendGiftNty -> {
                val gift = msg.content as? CylaRaMsgSendGiftNty
                // Only gifts whose giftInfo reports containsEffect are forwarded. A null giftInfo
                // stops the check before containsEffect is called.
                if (gift != null && gift.giftInfo != null && gift.giftInfo.containsEffect()) {
                    trySendAction(RoomSceneEvent.RoomMessageEvent(msg))
                }
            }

            else -> {

            }
        }




        AppMethodBeat.o(45742)
    }

    fun getSeatMsgTypes(): IntArray {
        AppMethodBeat.i(45731)
        // Lists seven types: the six handled below plus StickerNty. The also block closes the
        // trace marker after the array is built and before it is returned.
        return intArrayOf(
            CylaRaMsgType.SeatMicOnOffNty.value(),
            CylaRaMsgType.SeatUserOnOffNty.value(),
            CylaRaMsgType.SeatChangeNty.value(),
            CylaRaMsgType.SeatSyncNty.value(),
            CylaRaMsgType.StickerNty.value(),
            CylaRaMsgType.SeatOnModeChangeNty.value(),
            CylaRaMsgType.SendGiftNty.value()
        ).also { AppMethodBeat.o(45731) }
    }

    /**
     * 申请上麦
     */
    fun reqApplySeat(targetSeatInfo: CylaRaSeatInfoEntity) {
        // Without a room session, nothing is sent. Otherwise the request runs in viewModelScope:
        // EffectShowEvent is sent first, and DismissEvent only after awaitResult returns, with an
        // empty result handler.
        AppMethodBeat.i(45752)
        val session = repository.getRoomSession() ?: run {
            AppMethodBeat.o(45752)
            return
        }
        viewModelScope.launch {
            AppMethodBeat.i(45801)
            trySendAction(RoomSceneEvent.EffectShowEvent)
            // needApply true records the apply click and sends SeatNoNeedApply, while false
            // records the no-apply click and sends ElleFen.
            val action = if (targetSeatInfo.needApply) {
                LiveRoomClickStats.clickApplyOnSeat()
                AudioSeatChangeAction.SeatNoNeedApply
            } else {
                LiveRoomClickStats.clickNoApplyOnSeat()
                AudioSeatChangeAction.ElleFen
            }

            AppLog.getAppLog()
            val apiResource = ApiCylaRaService2.seatToApply(targetSeatInfo.seatNo, session, action)
            apiResource.awaitResult { }

            trySendAction(RoomSceneEvent.DismissEvent)
            AppMethodBeat.o(45801)
        }
        AppMethodBeat.o(45752)
    }

    fun reqApplySeatNumber(seatNo: Int) {
        AppMethodBeat.i(45762)
        // Uses the same session check and event bracket as reqApplySeat, but takes only a seat
        // number and records no click stats.
        val session = repository.getRoomSession() ?: run {
            AppMethodBeat.o(45762)
            return
        }
        viewModelScope.launch {
            AppMethodBeat.i(45944)
            trySendAction(RoomSceneEvent.EffectShowEvent)
            // This path always sends ElleFen, whatever the seat's needApply flag.
            val action = AudioSeatChangeAction.ElleFen
            val apiResource = ApiCylaRaService2.seatToApply(seatNo, session, action)
            apiResource.awaitResult { }

            trySendAction(RoomSceneEvent.DismissEvent)
            AppMethodBeat.o(45944)
        }
        AppMethodBeat.o(45762)
    }

    fun getCylaRaAvService(): CylaRaAvService {
        // Returns the CylaRaAvService object itself, not a new instance.
        return CylaRaAvService
    }
}
