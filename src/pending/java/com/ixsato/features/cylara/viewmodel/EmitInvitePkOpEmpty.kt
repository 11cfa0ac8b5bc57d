/*
 * Emits an invite operation model with no response, still carrying the invitee ids and operation.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.protobuf.PbRoomPk.OPType

internal suspend fun RoomPKViewModel.emitInvitePkOpEmpty(
    inviteeUid: List<Long>,
    op: OPType,
) {
    invitePkOpFlow.emit(PkInviteOpModel(null, inviteeUid, op))
}
