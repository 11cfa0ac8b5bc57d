/*
 * Resolves a game id to its display name through the StatMtdGameUtils name table and returns it as
 * a ("game_name", name) pair.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameEntranceClickGameName(private val gameId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92026)
        // An id missing from the table falls back to "unknown", so the value is never null.
        val pair = PairFactory.of("game_name", StatMtdGameUtils.getGameNames()[gameId] ?: "unknown")
        AppMethodBeat.o(92026)
        return pair
    }


}
