/*
 * Emits null on pkInfoFlow; the stored pkInfo property is left unchanged.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun RoomPKViewModel.emitEmptyPkInfo() {
    AppMethodBeat.i(46480)
    pkInfoFlow.emit(null)
    AppMethodBeat.o(46480)
}
