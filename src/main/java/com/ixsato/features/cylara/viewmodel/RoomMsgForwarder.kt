package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Emits each event's payload; a failing event is swallowed and collection goes on
internal suspend fun Flow<SocketEvent>.forwardRoomMsgs(collector: FlowCollector<CylaRaMsgEntity>) {
    this.collect { event ->
        runCatching {
            // A payload that is not a room message fails this cast and is dropped rather than
            // stopping collection.
            event.data as CylaRaMsgEntity
        }.onSuccess { collector.emit(it) }
    }
}
