package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.flow.FlowCollector

class SeatChangeNtyCollector<T>(
    val collector: FlowCollector<CylaRaMsgEntity>,
) : FlowCollector<T> {
    suspend fun emitSeat(msg: CylaRaMsgEntity) {
        AppMethodBeat.i(45763)
        collector.emit(msg)
        AppMethodBeat.o(45763)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(45766)
        // Values that are null or not CylaRaMsgEntity fail this cast and abort collection.
        emitSeat(value as CylaRaMsgEntity)
        AppMethodBeat.o(45766)
    }
}
