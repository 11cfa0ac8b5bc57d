/*
 * Exposes an upstream Flow<Any> as a stream of only FollowRequest values. Each collect call
 * collects upstream again through a new FollowEventFilterCollector.
 */
package com.ixsato.features.moment

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowEventFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        AppMethodBeat.i(41172)
        upstream.collect(FollowEventFilterCollector(collector))
        AppMethodBeat.o(41172)
    }
}
