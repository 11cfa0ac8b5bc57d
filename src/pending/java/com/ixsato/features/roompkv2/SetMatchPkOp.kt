/*
 * Stamps the requested op onto the match response and emits it to the match-PK state.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import com.lanvalix.protobuf.PbRoomPk

suspend fun setMatchPkOp(model: RoomPKV2ViewModel, result: ApiResource.Success<MatchPkRspBinding>, op: PbRoomPk.OPType) {
    val stateFlow = model.getMatchPkState()
    // The payload is changed before emit so collectors can read which op produced it.
    result.payload.op = op
    stateFlow.emit(result.payload)
}
