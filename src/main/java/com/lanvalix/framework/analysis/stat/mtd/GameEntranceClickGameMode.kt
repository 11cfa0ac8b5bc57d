/*
 * Wraps a game-mode int as a ("game_mode", text) parameter pair; the LogHelper argument plays no
 * part in the result.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameEntranceClickGameMode(private val gameMode: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92031)
        // Negative modes keep their sign, so -1 becomes "-1".
        val pair = PairFactory.of("game_mode", "$gameMode")
        AppMethodBeat.o(92031)
        return pair
    }

}
