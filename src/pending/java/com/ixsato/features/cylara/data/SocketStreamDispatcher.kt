package com.ixsato.features.cylara.data

import com.ixsato.features.cylara.data.remote.CylaRaSocketService
import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

class SocketStreamDispatcher(
    val socketService: CylaRaSocketService
) {
    /**
     * With no ids given, no event passes the filter. The buffer lets upstream keep filtering while
     * a slow collector catches up.
     */
    fun receive(vararg socketId: Int): Flow<SocketEvent> {
        return socketService.events.filter {
            socketId.contains(it.id)
        }.buffer()
            .flowOn(Dispatchers.IO)
    }
}
