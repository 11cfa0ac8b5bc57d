/*
 * Emits an invite-process response with no payload, carrying only uid and accept.
 */
package com.ixsato.features.roompkv2

suspend fun emitEmptyProcessInvite(
    model: RoomPKV2ViewModel,
    uid: Long,
    accept: Boolean
) {
    model.getProcessInviteState().emit(RoomPkInviteProcessRsp(null, uid, accept))
}
