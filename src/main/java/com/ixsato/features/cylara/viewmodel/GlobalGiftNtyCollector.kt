package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class GlobalGiftNtyCollector<T>(private val downstream: FlowCollector<CylaRaMsgEntity>) : FlowCollector<T> {
    /**
     * Every value must be an CylaRaMsgEntity; any other type throws ClassCastException before
     * reaching downstream.
     */
    override suspend fun emit(value: T) = emitGift(value as CylaRaMsgEntity)

    suspend fun emitGift(msg: CylaRaMsgEntity) {
        AppMethodBeat.i(45829)
        downstream.emit(msg)
        AppMethodBeat.o(45829)
    }
}
