/*
 * Fills a StatEvent for a recall package being shown: it sets the name through
 * GameRecallPackageExposureKey and adds game name and source parameters, where the click event
 * adds an action.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class GameRecallPackageExposureEvent(
    val gameId: Int,
    val source: StatMtdGamePermeateUtils.Source
) :
    (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(91961)
        event.resolveEventName(GameRecallPackageExposureKey())
        event.addParam(GameRecallPackageExposureGameNameParam(gameId))
        event.addParam(GameRecallPackageExposureSourceParam(source))
        AppMethodBeat.o(91961)
    }
}
