/*
 * Narrows an untyped event stream to FollowRequest values. FollowEventFlow wraps each downstream
 * collector in this class, so values of any other type are dropped without notice.
 */
package com.ixsato.features.moment

import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.FollowRequest
import kotlinx.coroutines.flow.FlowCollector

// Passes only follow events on to the downstream collector.
class FollowEventFilterCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        AppMethodBeat.i(41175)
        if (value is FollowRequest) {
            collector.emit(value)
        }
        AppMethodBeat.o(41175)
    }
}
