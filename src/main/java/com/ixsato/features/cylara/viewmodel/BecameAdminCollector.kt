/*
 * Passes each CylaRaMsgEntity to the wrapped collector unchanged; emit routes through emitItem,
 * which does the forwarding, and AppMethodBeat traces both steps.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.CylaRaMsgEntity

class BecameAdminCollector(private val downstream: FlowCollector<CylaRaMsgEntity>) :
    FlowCollector<CylaRaMsgEntity> {
    suspend fun emitItem(value: CylaRaMsgEntity) = 46491.let {
        AppMethodBeat.i(it)
        // Suspends until the downstream collector has handled the value.
        downstream.emit(value)
        AppMethodBeat.o(it)
    }

    override suspend fun emit(value: CylaRaMsgEntity) = 46496.let {
        AppMethodBeat.i(it)
        emitItem(value)
        AppMethodBeat.o(it)
    }
}
