/*
 * Passes each socket event from the upstream flow to a SocketEventCollector that wraps this Unit
 * collector, and suspends until the upstream flow completes.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.obtainSocketFlowBySocketId(upstream: Flow<SocketEvent>) {
    AppMethodBeat.i(46170)
    upstream.collect(SocketEventCollector(this))
    AppMethodBeat.o(46170)
}
