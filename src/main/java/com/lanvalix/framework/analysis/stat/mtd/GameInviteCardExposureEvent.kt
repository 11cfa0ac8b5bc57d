package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class GameInviteCardExposureEvent(
    val gameId: Int
) :
    (StatEvent) -> Unit {
    /**
     * Names the event and attaches only the game name; this event has no action param.
     */
    override fun invoke(p1: StatEvent) {
        AppMethodBeat.i(91905)
        p1.resolveEventName(GameInviteCardExposureKey())
        p1.addParam(GameInviteCardExposureGameNameParam(gameId))
        AppMethodBeat.o(91905)
    }
}
