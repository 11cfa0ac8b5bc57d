/*
 * Gives a chat message plus an auto-PK-room flag value semantics: equality, hash and text all use
 * both fields, and each method is wrapped in Matrix trace entry/exit calls.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.CylaRaMsgEntity

class SeatUserOnOffUiModel(
    val message: CylaRaMsgEntity,
    val isAutoPKRoom: Boolean
) {
    init {
        // The i and o calls share one id to mark entry and exit; nothing runs between them.
        AppMethodBeat.i(45728)
        AppMethodBeat.o(45728)
    }

    override fun equals(other: Any?): Boolean {
        // Each return path calls o with this id first, so the trace pair always closes.
        AppMethodBeat.i(45741)
        if (this === other) {
            AppMethodBeat.o(45741)
            return true
        }
        if (other !is SeatUserOnOffUiModel) {
            AppMethodBeat.o(45741)
            return false
        }

        if (message != other.message) {
            AppMethodBeat.o(45741)
            return false
        }
        if (isAutoPKRoom != other.isAutoPKRoom) {
            AppMethodBeat.o(45741)
            return false
        }
        AppMethodBeat.o(45741)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(45740)
        var result = message.hashCode()
        // A message hash of 5 with the flag true gives 31*5+1 = 156.
        result = 31 * result + if (isAutoPKRoom) 1 else 0
        AppMethodBeat.o(45740)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(45739)
        val text = "SeatUserOnOffUiModel(message=$message, isAutoPKRoom=$isAutoPKRoom)"
        AppMethodBeat.o(45739)
        return text
    }
}
