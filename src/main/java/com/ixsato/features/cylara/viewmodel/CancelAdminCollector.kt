/*
 * Relays every CylaRaMsgEntity to the downstream collector as it is; emit only delegates to
 * emitItem, and AppMethodBeat entry and exit markers bracket both calls.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.CylaRaMsgEntity

class CancelAdminCollector(private val downstream: FlowCollector<CylaRaMsgEntity>) :
    FlowCollector<CylaRaMsgEntity> {
    suspend fun emitItem(value: CylaRaMsgEntity) = 46415.let {
        AppMethodBeat.i(it)
        downstream.emit(value)
        AppMethodBeat.o(it)
    }

    override suspend fun emit(value: CylaRaMsgEntity) = 46420.let {
        AppMethodBeat.i(it)
        emitItem(value)
        AppMethodBeat.o(it)
    }
}
