/*
 * Casts each socket event's data to Int and emits it downstream; used by SocketIntFlowBuilder.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class SocketIntForwarder(
  private val downstream: FlowCollector<Int>,
) : FlowCollector<SocketEvent> {
  override suspend fun emit(
    value: SocketEvent,
  ) {
    AppMethodBeat.i(46094)
    // When the data is null or not an Int, the cast fails and the event is skipped.
    runCatching {
      downstream.emit(value.data as Int)
    }
    AppMethodBeat.o(46094)
  }
}
