package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.CylaRaRepository
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import broadcast.EventCenter

class RoomSocketLoader(
  private val repository: CylaRaRepository,
  private val model: GameRoomViewModel,
) {
  /**
   * Suspends until the socket flow completes; flowOn moves only the mapping onto the IO dispatcher, while
   * the refresh collector runs in the caller's context.
   */
  suspend fun load() {
    AppMethodBeat.i(45732)
    val source = repository.socketDispatcher
      .receive(EventCenter.REFRESH_ROOM)
    // Socket events are mapped to Unit before the refresh collector sees them
    flow<Unit> { SocketUnitFlowBuilder(source)(this) }
      .flowOn(Dispatchers.IO)
      .collect(RefreshUnitCollector(model))
    AppMethodBeat.o(45732)
  }
}
