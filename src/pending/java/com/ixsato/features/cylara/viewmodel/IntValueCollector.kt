/*
 * Passes each Int received from a flow to the view model's handleIntEvent, one call per value.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class IntValueCollector(
  private val model: GameRoomViewModel,
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    AppMethodBeat.i(44771)
    model.handleIntEvent(value)
    AppMethodBeat.o(44771)
  }
}
