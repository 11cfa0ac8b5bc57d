/*
 * Maps the stored game id to a name from StatMtdGameUtils.getGameNames() and returns it under the
 * key "game_name".
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameShowGameName(private val gameId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92084)
        // A lookup miss yields "unknown" instead of null.
        val pair = PairFactory.of("game_name", StatMtdGameUtils.getGameNames()[gameId] ?: "unknown")
        AppMethodBeat.o(92084)
        return pair
    }
}
