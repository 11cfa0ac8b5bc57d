/*
 * Narrows an untyped event stream to app.moment.MomentEvent values. MomentEventFlow wraps each
 * downstream collector in this class, so values of any other type are dropped without notice.
 */
package com.ixsato.features.moment

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import app.moment.MomentEvent

// Passes only moment events on to the downstream collector.
class MomentEventFilterCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        AppMethodBeat.i(41183)
        if (value is MomentEvent) {
            collector.emit(value)
        }
        AppMethodBeat.o(41183)
    }
}
