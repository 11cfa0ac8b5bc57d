/*
 * Forwards every message unchanged to a downstream collector, adding only Matrix trace entry and
 * exit marks around each call.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class NormalFlowEmitter<T : CylaRaMsgEntity>(private val downstream: FlowCollector<in CylaRaMsgEntity>) :
    FlowCollector<T> {
    /**
     * Accepts any CylaRaMsgEntity, not only T, because downstream takes that type or a supertype.
     */
    suspend fun emitItem(msg: CylaRaMsgEntity) {
        AppMethodBeat.i(44828)
        downstream.emit(msg)
        AppMethodBeat.o(44828)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(44832)
        emitItem(value)
        AppMethodBeat.o(44832)
    }
}
