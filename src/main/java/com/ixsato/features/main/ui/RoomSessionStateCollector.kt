/*
 * Keeps the mic timing in StatMtdRoomUtils in step with room session updates; each emitted pair is
 * handed to recordSessionState.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

object RoomSessionStateCollector : FlowCollector<Pair<Boolean, CylaRaSessionEntity>?> {
    suspend fun recordSessionState(it: Pair<Boolean, CylaRaSessionEntity>?) {
        AppMethodBeat.i(38832)
        AppLog.getAppLog()
        // A true flag stores the current wall-clock time as the mic start.
        if (it?.first == true) {
            StatMtdRoomUtils.micStartTime = System.currentTimeMillis()
        } else if (it?.first == false) {
            // Reached only for a non-null pair, so the !! cannot throw here.
            StatMtdRoomUtils.trackUpMicTimeRecord(it!!.second)
        } else {
            // A null pair sets the start time to -1.
            StatMtdRoomUtils.micStartTime = -1
        }
        AppMethodBeat.o(38832)
    }

    override suspend fun emit(value: Pair<Boolean, CylaRaSessionEntity>?) {
        AppMethodBeat.i(38838)
        recordSessionState(value)
        AppMethodBeat.o(38838)
    }
}
