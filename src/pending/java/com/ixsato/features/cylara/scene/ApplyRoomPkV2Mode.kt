/*
 * A suspending entry point that hands a room-mode message to the scene's PK v2 mode-switch
 * handler, inside a trace bracket.
 */
package com.ixsato.features.cylara.scene

import app.audio.mode.RoomModeMessage
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun applyRoomPkV2Mode(scene : RoomManagerScene, it: RoomModeMessage) {
    AppMethodBeat.i(47054)
    scene.handleRoomPkV2ModeSwitch(it)
    AppMethodBeat.o(47054)
}
