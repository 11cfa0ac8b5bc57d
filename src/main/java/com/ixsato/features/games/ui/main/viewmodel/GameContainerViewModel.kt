/*
 * Exposes two socket-driven flows for a game room and turns game status report messages into
 * actions. Link-voice events are cast on the IO dispatcher, then enriched with seat number and
 * voice-effect end time from CylaRaService. Seat refresh events become Unit ticks in gameUpdates.
 * onSocketMessage reacts only to the message type that provideEventIds registers.
 */
package com.ixsato.features.games.ui.main.viewmodel

import com.dalravik.service.CylaRaService
import com.lanvalix.event.model.LinkVoiceEvent
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioGameStatusReport
import com.lanvalix.model.vo.audio.CylaRaMsgType
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import app.audio.gift2.CylaRaMsgEntity

class GameContainerViewModel(roomRepository: CylaRaRepository) : SocketEventViewModel<GameStatusReportAction>(roomRepository) {

    // 游戏中的连麦者
    val linkVoiceEvents: Flow<List<LinkVoiceEvent>>

    val gameUpdates: Flow<Unit>

    init {
        linkVoiceEvents =
            roomRepository.socketDispatcher.receive(EventCenter.LINK_VOICE)
                // 类型转换失败的事件直接忽略
                .transform { runCatching { it.data as List<LinkVoiceEvent> }.getOrNull()?.let { list -> emit(list) } }
                .flowOn(Dispatchers.IO)
                .map {
                    // The map after flowOn runs in the collector's context, not on IO. Each event
                    // is changed in place and the same objects are returned, so seat lookups
                    // repeat on every emission.
                    it.map { linkVoiceEvent ->
                        val cylaRaSeatEntity = CylaRaService.findSeatByUid(linkVoiceEvent.uid)
                        // A uid with no seat gets seatNo 0.
                        linkVoiceEvent.seatNo = cylaRaSeatEntity?.seatNo ?: 0
                        // A uid missing from the seat-uid map gets 0L.
                        linkVoiceEvent.voiceEffectEndsAt = CylaRaService.getSeatUidMap()[linkVoiceEvent.uid] ?: 0L
                        linkVoiceEvent
                    }
                }

        gameUpdates = roomRepository.socketDispatcher.receive(EventCenter.SEAT_REFRESH)
            .transform {
                // Only payloads that cast to Unit are emitted, and failed casts are dropped
                // without error.
                runCatching { it.data as Unit }.onSuccess { emit(it) }
            }.flowOn(Dispatchers.IO)
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            CylaRaMsgType.GameStatusReportNty -> {
                // Content that is not an AudioGameStatusReport ends handling without sending an
                // action.
                val nty = msg.content as? AudioGameStatusReport ?: return
                AppLog.getAppLog().i("纯游戏房 收到 GameStatusReportNty:$nty")
                trySendAction(GameStatusReportAction.HandleGameStatusReportNtyAction(nty))
            }
            else -> {}
        }
    }

    /**
     * Keep this list in step with the branches in onSocketMessage.
     */
    override fun provideEventIds(): IntArray {
        // GameStatusReportNty is the only registered type, matching the single handled branch.
        return intArrayOf(CylaRaMsgType.GameStatusReportNty.value())
    }

}
