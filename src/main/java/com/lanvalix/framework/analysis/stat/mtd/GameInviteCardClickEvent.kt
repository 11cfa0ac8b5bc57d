/*
 * Fills a StatEvent for an invite card click: it sets the event name through
 * GameInviteCardClickKey, then adds the game name and action parameters built from this object's
 * fields.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class GameInviteCardClickEvent(
    val gameId: Int,
    val action: StatMtdGamePermeateUtils.Action
) :
    (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(91876)
        event.resolveEventName(GameInviteCardClickKey())
        event.addParam(GameInviteCardClickGameNameParam(gameId))
        event.addParam(GameInviteCardClickActionParam(action))
        AppMethodBeat.o(91876)
    }
}
