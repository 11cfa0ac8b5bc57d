/*
 * Publishes a successful room list response as a pair of its payload and the refreshing flag. This
 * matches the pair shape that queryRoomListEmitNullPair uses for the null case.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.QueryRoomListRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun queryRoomListEmitPair(viewModel: RoomPKV2ViewModel, result: ApiResource.Success<QueryRoomListRspBinding>, isRefreshing: Boolean) {
    AppMethodBeat.i(35543)
    viewModel._roomListState.emit(Pair(result.payload, isRefreshing))
    AppMethodBeat.o(35543)
}
