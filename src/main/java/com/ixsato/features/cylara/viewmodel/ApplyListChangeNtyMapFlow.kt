/*
 * Turns a flow of CylaRaMsgEntity into a flow of nullable SeatOnApplyListChange by collecting the
 * upstream through ApplyListChangeNtyMapCollector, so the mapping runs each time this flow is
 * collected.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.CylaRaMsgEntity
import ellefen.SeatOnApplyListChange

class ApplyListChangeNtyMapFlow(private val upstream: Flow<CylaRaMsgEntity>) :
    Flow<SeatOnApplyListChange?> {
    override suspend fun collect(collector: FlowCollector<SeatOnApplyListChange?>) = 45124.let {
        AppMethodBeat.i(it)
        upstream.collect(ApplyListChangeNtyMapCollector(collector))
        AppMethodBeat.o(it)
    }
}
