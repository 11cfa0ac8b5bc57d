/*
 * Publishes a room list state pair whose payload is null but which still carries the caller's
 * refreshing flag.
 */
package com.ixsato.features.roompkv2

import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun queryRoomListEmitNullPair(viewModel: RoomPKV2ViewModel, isRefreshing: Boolean) {
    AppMethodBeat.i(37458)
    viewModel._roomListState.emit(Pair(null, isRefreshing))
    AppMethodBeat.o(37458)
}
