package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.flow.FlowCollector

/**
 * 转发自己上麦消息的 FlowCollector
 */
class SelfSeatedCollector<T>(
    val collector: FlowCollector<CylaRaMsgEntity>,
) : FlowCollector<T> {
    suspend fun emitSeat(msg: CylaRaMsgEntity) {
        AppMethodBeat.i(45336)
        collector.emit(msg)
        AppMethodBeat.o(45336)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(45339)
        // The cast throws on null or non-CylaRaMsgEntity values, so upstream must emit only
        // those entities.
        emitSeat(value as CylaRaMsgEntity)
        AppMethodBeat.o(45339)
    }
}
