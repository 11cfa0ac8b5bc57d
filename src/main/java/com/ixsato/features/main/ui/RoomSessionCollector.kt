/*
 * Collects the room session flow into RoomSessionStateCollector; the call returns only after that
 * flow completes, so the closing trace marker runs only then.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomSessionCollector {
    suspend fun collectRoomSession() {
        AppMethodBeat.i(38727)
        StatMtdRoomUtils.roomSessionFlow.collect(RoomSessionStateCollector)
        AppMethodBeat.o(38727)
    }
}
