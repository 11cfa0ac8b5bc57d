/*
 * Looks up a display name for the game id in StatMtdGameUtils.getGameNames() and pairs it with the
 * key "game_name".
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameSettingsClickGameName(private val gameId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92138)
        // A missing id gives "unknown", so the pair's value is never null.
        val pair = PairFactory.of("game_name", StatMtdGameUtils.getGameNames()[gameId] ?: "unknown")
        AppMethodBeat.o(92138)
        return pair
    }
}
