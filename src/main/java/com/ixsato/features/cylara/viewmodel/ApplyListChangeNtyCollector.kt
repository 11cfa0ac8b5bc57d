/*
 * Forwards each SeatOnApplyListChange it receives to the wrapped collector unchanged; emit only
 * delegates to emitItem, which does the forwarding.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import ellefen.SeatOnApplyListChange

class ApplyListChangeNtyCollector(private val downstream: FlowCollector<SeatOnApplyListChange>) :
    FlowCollector<SeatOnApplyListChange> {
    suspend fun emitItem(value: SeatOnApplyListChange) = 46340.let {
        // AppMethodBeat.i and o mark entry and exit under this method's trace id.
        AppMethodBeat.i(it)
        downstream.emit(value)
        AppMethodBeat.o(it)
    }

    override suspend fun emit(value: SeatOnApplyListChange) = 46343.let {
        AppMethodBeat.i(it)
        emitItem(value)
        AppMethodBeat.o(it)
    }
}
