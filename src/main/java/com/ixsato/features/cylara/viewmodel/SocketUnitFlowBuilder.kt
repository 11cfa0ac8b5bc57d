/*
 * Collects a socket event flow and uses SocketUnitForwarder to forward to the supplied collector
 * each event whose data is Unit.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketUnitFlowBuilder(
  private val source: Flow<SocketEvent>,
) {
  suspend operator fun invoke(downstream: FlowCollector<Unit>) {
    AppMethodBeat.i(46079)
    source.collect(SocketUnitForwarder(downstream))
    AppMethodBeat.o(46079)
  }
}
