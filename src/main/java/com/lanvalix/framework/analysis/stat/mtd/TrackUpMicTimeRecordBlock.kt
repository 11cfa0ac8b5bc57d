/*
 * Builds the mic-time record event as a function applied to a StatEvent: it resolves the event
 * name from TrackUpMicTimeKey, then adds five parameter producers, two reading the session entity,
 * one reading the shared mic start time and two carrying the given end time and duration.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat

// Fills the mic-time record event with its name and parameters
internal class TrackUpMicTimeRecordBlock(
    private val sessionEntity: CylaRaSessionEntity,
    private val endTime: Long,
    private val duration: Long
) : (StatEvent) -> Unit {

    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(94134)
        with(event) {
            resolveEventName(TrackUpMicTimeKey)
            addParam(TrackUpMicTimeRoomIdParam(sessionEntity))
            addParam(TrackUpMicTimePresenterParam(sessionEntity))
            addParam(TrackUpMicTimeRecordParam4)
            addParam(TrackUpMicTimeRecordParam5(endTime))
            addParam(TrackUpMicTimeRecordParam6(duration))
        }
        AppMethodBeat.o(94134)
    }
}
