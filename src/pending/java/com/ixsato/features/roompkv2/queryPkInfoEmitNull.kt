/*
 * Publishes a null PK info value through the view model's PK info state.
 */
package com.ixsato.features.roompkv2

import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun queryPkInfoEmitNull(viewModel: RoomPKV2ViewModel) {
    AppMethodBeat.i(36261)
    viewModel._pkInfoState.emit(null)
    AppMethodBeat.o(36261)
}
