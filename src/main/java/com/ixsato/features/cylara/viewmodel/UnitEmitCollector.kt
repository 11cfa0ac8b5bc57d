/*
 * Turns every Unit emitted into this collector into a forced refresh of the video room info; the
 * emitted value itself is ignored.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class UnitEmitCollector(private val viewModel: VideoRoomViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        AppMethodBeat.i(46103)
        emitUnit(value)
        AppMethodBeat.o(46103)
    }

    suspend fun emitUnit(unit: Unit) {
        AppMethodBeat.i(46100)
        viewModel.reqGetVideoRoomInfo(forceRefresh = true)
        AppMethodBeat.o(46100)
    }
}
