package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class SocketUnitForwarder(
  private val downstream: FlowCollector<Unit>,
) : FlowCollector<SocketEvent> {
  override suspend fun emit(
    value: SocketEvent,
  ) {
    AppMethodBeat.i(46062)
    // Null or non-Unit data fails the cast and the event is dropped; downstream exceptions
    // propagate.
    runCatching {
      value.data as Unit
    }.onSuccess { downstream.emit(it) }
    AppMethodBeat.o(46062)
  }
}
