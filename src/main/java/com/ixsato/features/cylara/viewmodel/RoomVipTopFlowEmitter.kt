/*
 * Relays each message to a downstream collector untouched; emit adds its own trace marks and then
 * delegates to emitItem.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class RoomVipTopFlowEmitter<T : CylaRaMsgEntity>(private val downstream: FlowCollector<in CylaRaMsgEntity>) :
    FlowCollector<T> {
    /**
     * Takes any CylaRaMsgEntity, not only T, because downstream accepts that type or a supertype.
     */
    suspend fun emitItem(s: CylaRaMsgEntity) {
        AppMethodBeat.i(45972)
        downstream.emit(s)
        AppMethodBeat.o(45972)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(45977)
        emitItem(value)
        AppMethodBeat.o(45977)
    }
}
