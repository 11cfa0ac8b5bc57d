/*
 * Passes each message to the downstream collector unchanged, bracketing the emit with
 * AppMethodBeat enter and exit markers that share id 46678.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class SuperWinnerNtyCollector<T>(private val downstream: FlowCollector<CylaRaMsgEntity>)
    : FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(value: CylaRaMsgEntity) {
        AppMethodBeat.i(46678)
        downstream.emit(value)
        AppMethodBeat.o(46678)
    }
}
