package com.ixsato.features.roompkv2

import com.lanvalix.protobuf.PbRoomPk

// Emit a PK invite operation result without a response
suspend fun RoomPKV2ViewModel.emitInvitePkOpNull(
    inviteeUid: List<Long>,
    op: PbRoomPk.OPType
) {
    // Invitees and op still go out, so collectors can match requests without a response.
    pkInviteStateOf(this).emit(RoomPKInviteOpRsp(null, inviteeUid, op))
}
