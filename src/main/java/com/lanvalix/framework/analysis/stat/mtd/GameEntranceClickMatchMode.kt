/*
 * Packs a match-mode int into a ("match_mode", text) parameter pair and ignores the LogHelper
 * argument.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameEntranceClickMatchMode(private val matchMode: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92034)
        // Takes a raw int, unlike GameShowMatchMode, which reads a code from a MatchMode value.
        val pair = PairFactory.of("match_mode", "$matchMode")
        AppMethodBeat.o(92034)
        return pair
    }

}
