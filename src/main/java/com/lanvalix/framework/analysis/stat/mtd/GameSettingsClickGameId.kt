/*
 * Produces the same pair shape as GameEntranceClickGameId, ("game_id", decimal text of the id),
 * and ignores the LogHelper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameSettingsClickGameId(private val gameId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92133)
        // An id of 0 still produces "0", not an empty value.
        val pair = PairFactory.of("game_id", "$gameId")
        AppMethodBeat.o(92133)
        return pair
    }
}
