/*
 * Maps each CylaRaMsgEntity to its content and passes that downstream as a SeatOnApplyListChange.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.CylaRaMsgEntity
import ellefen.SeatOnApplyListChange

class ApplyListChangeNtyMapCollector(private val downstream: FlowCollector<SeatOnApplyListChange?>) :
    FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(value: CylaRaMsgEntity) = 45939.let {
        AppMethodBeat.i(it)
        // The safe cast sends null downstream for content of any other type, rather than skipping
        // or throwing.
        downstream.emit(value.content as? SeatOnApplyListChange)
        AppMethodBeat.o(it)
    }
}
