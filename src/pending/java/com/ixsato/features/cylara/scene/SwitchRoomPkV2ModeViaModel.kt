/*
 * A suspending helper that passes a room-mode message to the view model's PK v2 mode switch,
 * always with true as the second argument.
 */
package com.ixsato.features.cylara.scene

import app.audio.mode.RoomModeMessage
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun switchRoomPkV2ModeViaModel(scene : RoomManagerScene, anyInput: RoomModeMessage) {
    AppMethodBeat.i(47970)

    val viewModel = scene.viewModel
    viewModel.switchRoomPkV2Mode(anyInput, true)

    AppMethodBeat.o(47970)
}
