package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Routes every upstream item through the room VIP filter before it reaches the collector.
class RoomVipFilterFlow constructor(private val upstream: Flow<CylaRaMsgEntity>) : Flow<CylaRaMsgEntity> {

    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) {
        AppMethodBeat.i(45549)
        // Each collection gets its own filter collector, so no filter state is shared between
        // collectors.
        upstream.collect(RoomVipFilterCollector(collector))
        // Reached only when upstream completes normally. An exception or cancellation skips this
        // marker.
        AppMethodBeat.o(45549)
    }
}
