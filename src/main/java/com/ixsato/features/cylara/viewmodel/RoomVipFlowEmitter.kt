/*
 * Passes every message straight to a downstream collector with no filtering; emit and emitItem
 * differ only in the type they accept and their trace marks.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class RoomVipFlowEmitter<T : CylaRaMsgEntity>(private val downstream: FlowCollector<in CylaRaMsgEntity>) :
    FlowCollector<T> {
    /**
     * Any CylaRaMsgEntity is allowed here because downstream accepts that type or a supertype.
     */
    suspend fun emitItem(s: CylaRaMsgEntity) {
        AppMethodBeat.i(46073)
        downstream.emit(s)
        AppMethodBeat.o(46073)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(46075)
        emitItem(value)
        AppMethodBeat.o(46075)
    }
}
