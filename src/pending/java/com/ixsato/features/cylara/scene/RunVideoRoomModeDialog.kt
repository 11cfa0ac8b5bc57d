/*
 * A suspending helper that asks the scene's view model to open video room mode, inside a trace
 * bracket.
 */
package com.ixsato.features.cylara.scene

import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun runVideoRoomModeDialog(scene : RoomManagerScene) {
    AppMethodBeat.i(47640)

    val viewModel = scene.viewModel
    viewModel.openVideoRoomMode()

    AppMethodBeat.o(47640)
}
