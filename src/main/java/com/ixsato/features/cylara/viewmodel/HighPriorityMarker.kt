/*
 * Mutates the given message in place, setting its priority to 10 between trace enter and exit
 * markers.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class HighPriorityMarker {
    suspend operator fun invoke(
        s: CylaRaMsgEntity
    ) {
        AppMethodBeat.i(46395)
        s.priority = 10
        AppMethodBeat.o(46395)
    }
}
