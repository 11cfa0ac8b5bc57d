/*
 * Clears the invite-list state by emitting null to its flow.
 */
package com.ixsato.features.roompkv2

suspend fun emitEmptyInviteList(model: RoomPKV2ViewModel) {
    model.getInviteListState().emit(null)
}
