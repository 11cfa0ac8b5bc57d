/*
 * Publishes a null PK setting result through the view model's PK set state.
 */
package com.ixsato.features.roompkv2

import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun roomPkSetEmitNull(viewModel: RoomPKV2ViewModel) {
    AppMethodBeat.i(36483)
    viewModel._roomPkSetState.emit(null)
    AppMethodBeat.o(36483)
}
