/*
 * Sits between a source flow and a downstream collector; values of any other type are dropped
 * without error, and matching ones are handed on unchanged.
 */
package com.ixsato.features.main.ui

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import moment.MomentMsgChangeEvent

// Passes on only moment message change events.
class MomentCountFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        AppMethodBeat.i(38906)
        if (value is MomentMsgChangeEvent) {
            downstream.emit(value)
        }
        AppMethodBeat.o(38906)
    }
}
