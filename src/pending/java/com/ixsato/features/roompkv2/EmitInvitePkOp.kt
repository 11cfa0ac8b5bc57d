/*
 * Combines a successful invite response with the invitee ids and operation type, and emits them
 * together as one invite result.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.protobuf.PbRoomPk

// Emit a successful PK invite operation response
suspend fun RoomPKV2ViewModel.emitInvitePkOp(
    result: ApiResource.Success<InvitePkRspBinding>,
    inviteeUid: List<Long>,
    op: PbRoomPk.OPType
) {
    // This keeps inviteeUid and op with the response that came back for them.
    pkInviteStateOf(this).emit(RoomPKInviteOpRsp(result.payload, inviteeUid, op))
}
