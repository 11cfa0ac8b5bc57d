/*
 * Handles each refresh signal by calling the view model's onRoomRefreshEvent and then
 * flashSeatSource, in that order.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class RefreshUnitCollector(
  private val model: GameRoomViewModel,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    AppMethodBeat.i(45827)
    model.onRoomRefreshEvent()
    model.flashSeatSource()
    AppMethodBeat.o(45827)
  }
}
