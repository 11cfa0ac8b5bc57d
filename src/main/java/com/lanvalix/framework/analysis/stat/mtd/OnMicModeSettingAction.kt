/*
 * Fills a StatEvent for the mic mode setting event. It resolves the event name through
 * MicModeSettingKey, then adds four param producers built from the session, the new seat mode id
 * and the old seat mode id.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class OnMicModeSettingAction(
    private val sessionEntity: CylaRaSessionEntity,
    private val seatModeId: Int,
    private val oldSeatModeId: Int
) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(93965)
        event.resolveEventName(MicModeSettingKey)
        event.addParam(RoomIdParam(sessionEntity))
        event.addParam(PresenterUidParam(sessionEntity))
        event.addParam(SeatModeIdParam(seatModeId))
        event.addParam(OnMicModeSettingOldSeatModeParam(oldSeatModeId))
        AppMethodBeat.o(93965)
    }
}
