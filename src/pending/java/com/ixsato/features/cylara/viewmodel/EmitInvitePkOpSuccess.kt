/*
 * Emits a successful invite response on invitePkOpFlow, bundled with the invitee ids and operation
 * that produced it, so collectors know which request it answers.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.protobuf.PbRoomPk.OPType

internal suspend fun RoomPKViewModel.emitInvitePkOpSuccess(
    result: ApiResource.Success<InvitePkRspBinding>,
    inviteeUid: List<Long>,
    op: OPType,
) {
    invitePkOpFlow.emit(PkInviteOpModel(result.payload, inviteeUid, op))
}
