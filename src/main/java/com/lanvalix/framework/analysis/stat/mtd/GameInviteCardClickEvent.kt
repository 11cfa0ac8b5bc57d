package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class GameInviteCardClickEvent(
    val gameId: Int,
    val action: StatMtdGamePermeateUtils.Action
) :
    (StatEvent) -> Unit {
    /**
     * Names the event, then attaches game name and action; lookups run when the builder invokes
     * each param.
     */
    override fun invoke(p1: StatEvent) {
        AppMethodBeat.i(91876)
        p1.resolveEventName(GameInviteCardClickKey())
        p1.addParam(GameInviteCardClickGameNameParam(gameId))
        p1.addParam(GameInviteCardClickActionParam(action))
        AppMethodBeat.o(91876)
    }
}
