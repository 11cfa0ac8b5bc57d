package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class GameRecallPackageExposureEvent(
    val gameId: Int,
    val source: StatMtdGamePermeateUtils.Source
) :
    (StatEvent) -> Unit {
    /**
     * Names the event, then attaches game name and source; lookups run when the builder invokes
     * each param.
     */
    override fun invoke(p1: StatEvent) {
        AppMethodBeat.i(91961)
        p1.resolveEventName(GameRecallPackageExposureKey())
        p1.addParam(GameRecallPackageExposureGameNameParam(gameId))
        p1.addParam(GameRecallPackageExposureSourceParam(source))
        AppMethodBeat.o(91961)
    }
}
