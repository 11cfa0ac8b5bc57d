/*
 * Takes link-voice socket events, turns each event's data into a list of link-voice events on the
 * IO dispatcher, and collects that list. LinkVoiceCollector is a separate collector stage. It
 * fills each event's seat details from CylaRaService and then forwards the list.
 */
package com.ixsato.features.cylara.viewmodel

import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.event.model.LinkVoiceEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/**
 * Suspends for as long as the socket flow runs; flowOn moves the receive and cast work upstream
 * onto IO, while collection stays in the caller's context.
 */
internal suspend fun GameRoomViewModel.collectLinkVoice(repository: CylaRaRepository) {
    repository.socketDispatcher.receive(EventCenter.LINK_VOICE)
        .linkVoiceEventFlow()
        .flowOn(Dispatchers.IO)
        .collect {
        }
}

// Fills in each event's seat number and voice effect end time, then passes the list on.
class LinkVoiceCollector(private val downstream: FlowCollector<List<LinkVoiceEvent>>) :
    FlowCollector<List<LinkVoiceEvent>> {
    override suspend fun emit(value: List<LinkVoiceEvent>) {
        AppMethodBeat.i(46747)
        // map returns the same event objects after setting their fields, so the incoming list's
        // events are changed in place as well.
        val eventList = value.map {
            val seatEntity = CylaRaService.findSeatByUid(it.uid)
            // A uid with no seat gets seat number 0.
            it.seatNo = seatEntity?.seatNo ?: 0
            // A uid missing from the seat-uid map gets an end time of 0L.
            it.voiceEffectEndsAt = CylaRaService.getSeatUidMap()[it.uid] ?: 0L
            it
        }
        downstream.emit(eventList)
        AppMethodBeat.o(46747)
    }
}
