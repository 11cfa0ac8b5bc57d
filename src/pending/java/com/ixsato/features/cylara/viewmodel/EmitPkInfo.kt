/*
 * Stores a successful PK info response in pkInfo, then emits the same payload on pkInfoFlow.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

suspend fun RoomPKViewModel.emitPkInfo(response: ApiResource.Success<QueryPkInfoRspBinding>) {
    AppMethodBeat.i(46515)
    // pkInfo is assigned before the emit, so it already holds this payload when collectors receive
    // it.
    pkInfo = response.payload
    pkInfoFlow.emit(response.payload)
    AppMethodBeat.o(46515)
}
