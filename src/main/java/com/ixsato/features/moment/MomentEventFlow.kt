/*
 * Exposes an upstream Flow<Any> as a stream of only app.moment.MomentEvent values. Each collect
 * call collects upstream again through a new filter collector.
 */
package com.ixsato.features.moment

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MomentEventFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        AppMethodBeat.i(41173)
        upstream.collect(MomentEventFilterCollector(collector))
        AppMethodBeat.o(41173)
    }
}
