/*
 * Fills a StatEvent for an invite card being shown: it sets the name through
 * GameInviteCardExposureKey and adds a game name parameter only, with no action.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class GameInviteCardExposureEvent(
    val gameId: Int
) :
    (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(91905)
        event.resolveEventName(GameInviteCardExposureKey())
        event.addParam(GameInviteCardExposureGameNameParam(gameId))
        AppMethodBeat.o(91905)
    }
}
