/*
 * Narrows an untyped upstream flow to FollowRequest values. Each match is re-emitted to the
 * downstream collector and every other value is dropped. Nothing is read until collect is called.
 */
package com.ixsato.features.moment

import app.report.FollowRequest
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowRequestFlow(
    private val upstream: Flow<Any>
) : Flow<FollowRequest> {
    override suspend fun collect(collector: FlowCollector<FollowRequest>) {
        AppMethodBeat.i(41290)
        // Passes on only the follow state events
        upstream.collect { value ->
            AppMethodBeat.i(40929)
            if (value is FollowRequest) {
                collector.emit(value)
            }
            AppMethodBeat.o(40929)
        }
        AppMethodBeat.o(41290)
    }
}
