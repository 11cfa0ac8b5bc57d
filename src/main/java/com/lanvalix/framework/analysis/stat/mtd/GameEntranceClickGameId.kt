/*
 * A function object that yields the ("game_id", decimal id) parameter pair; the LogHelper passed
 * in is never read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameEntranceClickGameId(private val gameId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92019)
        // For example, id 12 gives ("game_id", "12").
        val pair = PairFactory.of("game_id", "${gameId}")
        AppMethodBeat.o(92019)
        return pair
    }

}
