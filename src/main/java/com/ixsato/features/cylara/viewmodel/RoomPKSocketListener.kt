package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.CylaRaRepository
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import broadcast.EventCenter

class RoomPKSocketListener(
    private val cylaRaRepository: CylaRaRepository,
    private val model: RoomPKViewModel
) {

    suspend fun run() {
        AppMethodBeat.i(45532)
        val flowEvents = cylaRaRepository.socketDispatcher.receive(EventCenter.RE_ENTER_ROOM)
        // Each room socket event becomes one re-enter refresh. flowOn moves only the upstream
        // subscription onto the IO dispatcher, and run suspends until that subscription completes.
        flow<Unit> { flowEvents.collect(SocketEventCollector(this)) }
            .flowOn(Dispatchers.IO)
            .collect(RoomPKReEnterCollector(model))
        AppMethodBeat.o(45532)
    }
}
