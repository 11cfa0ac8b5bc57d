/*
 * Returns ("game_id", decimal text of the stored id) on each call; the LogHelper argument is
 * unused.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameShowGameId(private val gameId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92081)
        // For example, id 101 becomes "101".
        val pair = PairFactory.of("game_id", "$gameId")
        AppMethodBeat.o(92081)
        return pair
    }
}
