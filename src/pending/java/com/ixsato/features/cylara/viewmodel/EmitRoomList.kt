/*
 * Emits a successful room list payload paired with isRefreshing on roomListFlow. The pair has the
 * same shape as in emitEmptyRoomList, which sends null in place of the payload.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.QueryRoomListRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

suspend fun RoomPKViewModel.emitRoomList(
    response: ApiResource.Success<QueryRoomListRspBinding>,
    isRefreshing: Boolean
) {
    AppMethodBeat.i(46463)
    roomListFlow.emit(Pair(response.payload, isRefreshing))
    AppMethodBeat.o(46463)
}
