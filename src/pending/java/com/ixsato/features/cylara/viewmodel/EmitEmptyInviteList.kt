/*
 * Emits null on inviteListFlow to signal an empty invite list.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun RoomPKViewModel.emitEmptyInviteList() {
    AppMethodBeat.i(45136)
    inviteListFlow.emit(null)
    AppMethodBeat.o(45136)
}
