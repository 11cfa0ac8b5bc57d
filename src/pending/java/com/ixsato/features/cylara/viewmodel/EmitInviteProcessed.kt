/*
 * Reports a processed PK invite for uid on inviteProcessFlow, with accept set to true or false.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun RoomPKViewModel.emitInviteProcessed(uid: Long, accept: Boolean) {
    AppMethodBeat.i(45474)
    inviteProcessFlow.emit(PkInviteProcessModel(null, uid, accept))
    AppMethodBeat.o(45474)
}
