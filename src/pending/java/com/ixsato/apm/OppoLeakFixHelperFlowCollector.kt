/*
 * A singleton collector of Unit signals that forwards each emission to
 * OppoLeakFixHelper.handleSignal.
 */
package com.ixsato.apm

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

internal object OppoLeakFixHelperFlowCollector : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        AppMethodBeat.i(33697)
        // The emitted value carries no data; only the arrival of a signal matters.
        emitSignal(value)
        AppMethodBeat.o(33697)
    }

    private suspend fun emitSignal(unit: Unit) {
        AppMethodBeat.i(33695)
        OppoLeakFixHelper.handleSignal()
        AppMethodBeat.o(33695)
    }
}
