package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class SocketEventCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        AppMethodBeat.i(44912)
        // Any failure, including a cast error when data is not Unit, is caught and dropped, so
        // collection keeps going.
        Result.runCatching {
            downstream.emit((value.data as Unit))
        }
        AppMethodBeat.o(44912)
    }
}
