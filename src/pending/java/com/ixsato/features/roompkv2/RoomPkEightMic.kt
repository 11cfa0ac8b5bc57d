/*
 * Switches an audience seat layout to the room PK eight-mic mode; the Pk variant only delegates to
 * applyEightMicMode.
 */
package com.ixsato.features.roompkv2

import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.tencent.matrix.trace.core.AppMethodBeat

fun CylaRaAudienceSeatLayout.applyPkEightMicMode() {
    AppMethodBeat.i(36372)
    applyEightMicMode()
    AppMethodBeat.o(36372)
}

fun CylaRaAudienceSeatLayout.applyEightMicMode() {
    AppMethodBeat.i(36368)
    val targetMode = CylaRaMicModeBinding.kRoomPkEightMic
    // setSeatMode runs only when the mode changes, so a layout already in this mode is left
    // untouched and repeated calls do nothing after the first.
    if (targetMode != getCurrentMode()) {
        setSeatMode(targetMode)
    }
    AppMethodBeat.o(36368)
}
