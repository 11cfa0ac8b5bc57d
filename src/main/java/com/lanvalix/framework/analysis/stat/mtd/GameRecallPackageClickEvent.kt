/*
 * Fills a StatEvent for a recall package click: it sets the name through
 * GameRecallPackageClickKey, then adds the game name and action parameters made from this object's
 * gameId and action.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class GameRecallPackageClickEvent(
    val gameId: Int,
    val action: StatMtdGamePermeateUtils.Action
) :
    (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(91931)
        event.resolveEventName(GameRecallPackageClickKey())
        event.addParam(GameRecallPackageClickGameNameParam(gameId))
        event.addParam(GameRecallPackageClickActionParam(action))
        AppMethodBeat.o(91931)
    }
}
