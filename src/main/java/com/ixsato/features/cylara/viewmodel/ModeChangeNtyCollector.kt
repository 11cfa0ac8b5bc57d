/*
 * Wraps another collector of SeatOnModeChangeNtyBinding and hands each value to it unchanged and
 * in order, adding only the trace calls around it.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import ellefen.SeatOnModeChangeNtyBinding

/**
 * 收集上麦模式变化
 */
class ModeChangeNtyCollector(private val collector: FlowCollector<SeatOnModeChangeNtyBinding>) : FlowCollector<SeatOnModeChangeNtyBinding> {
    override suspend fun emit(value: SeatOnModeChangeNtyBinding) {
        AppMethodBeat.i(46055)
        // Suspends until the wrapped collector returns, so any exception it throws propagates up
        // to the flow being collected.
        collector.emit(value)
        AppMethodBeat.o(46055)
    }
}
