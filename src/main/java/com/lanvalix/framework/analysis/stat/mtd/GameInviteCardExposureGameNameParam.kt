/*
 * Builds the "game_name" parameter for an invite card exposure from the StatMtdGameUtils name
 * lookup keyed by gameId.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class GameInviteCardExposureGameNameParam(val gameId: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(91899)
        val result = PairFactory.create(
            "game_name",
            StatMtdGameUtils.getGameNames()[gameId] ?: "unknown"
        )
        AppMethodBeat.o(91899)
        return result
    }
}
