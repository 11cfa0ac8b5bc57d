/*
 * Emits a successful match response on matchPkOpFlow after tagging it with the operation that
 * produced it.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import com.lanvalix.protobuf.PbRoomPk.OPType

internal suspend fun RoomPKViewModel.emitMatchPkOpSuccess(
    result: ApiResource.Success<MatchPkRspBinding>,
    op: OPType,
) {
    val rsp = result.payload
    // Set on the payload before emitting, so collectors can tell which operation the response
    // answers.
    rsp.setOp(op)
    matchPkOpFlow.emit(rsp)
}
