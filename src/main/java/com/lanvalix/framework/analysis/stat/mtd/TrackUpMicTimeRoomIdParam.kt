/*
 * Reports the session's roomId under "room_id" as text. The field is read each time invoke runs,
 * not at construction, so the value reflects the session at logging time.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class TrackUpMicTimeRoomIdParam(
    private val sessionEntity: CylaRaSessionEntity
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94095)
        val pair = PairFactory.of("room_id", "${sessionEntity.roomId}")
        AppMethodBeat.o(94095)
        return pair
    }
}
