/*
 * Emits a null room list paired with isRefreshing, so collectors still learn the refresh mode.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun RoomPKViewModel.emitEmptyRoomList(isRefreshing: Boolean) {
    AppMethodBeat.i(45384)
    roomListFlow.emit(Pair(null, isRefreshing))
    AppMethodBeat.o(45384)
}
