/*
 * Collects a socket event flow and forwards each event's data as an Int to the supplied collector.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketIntFlowBuilder(
  private val source: Flow<SocketEvent>,
) {
  suspend operator fun invoke(downstream: FlowCollector<Int>) {
    AppMethodBeat.i(45493)
    // Suspends until the source flow completes or throws.
    source.collect(SocketIntForwarder(downstream))
    AppMethodBeat.o(45493)
  }
}
