package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Emits each event's payload; a failing event is swallowed and collection goes on
internal suspend fun Flow<SocketEvent>.forwardUnitMsgs(collector: FlowCollector<Unit>) {
    this.collect { event ->
        runCatching {
            // Only the Unit object passes this cast; any other payload, null included, is dropped.
            event.data as Unit
        }.onSuccess { collector.emit(it) }
    }
}
