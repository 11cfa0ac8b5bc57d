/*
 * Tracks the recommend status of the current room for an anchor and exposes it as one state flow.
 * Status arrives from two sources: room-status socket messages, and the flow that hookRepository
 * provides. A re-enter-room socket event triggers a fresh status query. Recover actions go to the
 * repository, tagged with the current room session.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import app.anchor.AnchorHookState
import app.audio.gift2.CylaRaMsgEntity
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.AnchorHookRepository
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.pbaudioroomrcmd.RoomRecStatusNtyMsgBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import broadcast.EventCenter

class AnchorHookViewModel(
    private val hookRepository: AnchorHookRepository,
    cylaRaRepository: CylaRaRepository
) : SocketEventViewModel<Any>(cylaRaRepository) {

    private val eventChannel = Channel<Any>(Channel.CONFLATED)

    /**
     * Socket-pushed states go here with no replay, so a state emitted while nothing collects
     * recStatusFlow is dropped.
     */
    private var recStatusState = MutableSharedFlow<AnchorHookState>()
    /**
     * Whichever source emitted last sets the state. The merge runs only while getRecStatusFlow has
     * subscribers, and until the first emission they see AnchorHookState(0).
     */
    private val recStatusFlow = merge(
        recStatusState,
        hookRepository.getFlow()
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AnchorHookState(0))

    init {
        viewModelScope.launch {
            val socketFlow = cylaRaRepository.socketDispatcher.receive(EventCenter.RE_ENTER_ROOM)
            // Failures while reading an event are swallowed so the flow keeps running
            flow {
                socketFlow.collect { event ->
                    runCatching { event.data as Unit }.onSuccess { emit(it) }
                }
            }
                .flowOn(Dispatchers.IO)
                .collect(ReEnterCollector(this@AnchorHookViewModel))
        }
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            CylaRaMsgType.MsgTypeRoomRecommendStatusNty -> {
                (msg.content as? RoomRecStatusNtyMsgBinding)?.let {
                    // Notifications for other rooms are ignored, and each state is tagged with the
                    // current session.
                    if (CylaRaService.isCurrentRoom(it.roomId)) {
                        viewModelScope.launch {
                            AppLog.appLog.i("emit MsgTypeRoomRecommendStatusNty $it")
                            recStatusState.emit(AnchorHookState(it.recStatus, CylaRaService.getRoomSession()))
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The recommend-status message type is the one event id listed, and onSocketMessage acts only
     * on that type.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(CylaRaMsgType.MsgTypeRoomRecommendStatusNty.value())
    }

    fun queryRecRoomStatus() {
        AppLog.appLog.i("queryRecRoomStatus, isAnchor:${CylaRaService.isPrivateRoom()}")
        // A query is sent only for the anchor role and only when a room session exists.
        if (AnchorHookService.isAnchorRole()) {
            viewModelScope.launch {
                CylaRaService.getRoomSession()?.let { hookRepository.queryRecRoomStatus(it) }
            }
        }
    }

    fun reportRecoverAction(recoverType: RecoverTypeBinding) {
        viewModelScope.launch {
            // With no room session, nothing is reported.
            CylaRaService.getRoomSession()?.let { hookRepository.recoverRoomStatus(recoverType, it) }
        }
    }

    internal fun getRecStatusFlow() = recStatusFlow

    /**
     * Each re-enter event re-queries the status, skipped when there is no session;
     * queryRecRoomStatus checks the session again inside its coroutine.
     */
    private class ReEnterCollector(
        private val model: AnchorHookViewModel
    ) : FlowCollector<Unit> {
        override suspend fun emit(it: Unit) {
            val logger = AppLog.appLog
            logger.i("reEnter room, queryRecRoomStatus")
            if (CylaRaService.getRoomSession() != null) {
                model.queryRecRoomStatus()
            }
        }
    }

}
