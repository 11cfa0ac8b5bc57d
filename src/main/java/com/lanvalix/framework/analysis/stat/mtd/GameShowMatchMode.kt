/*
 * Reads the numeric code from a StatMtdGameUtils.MatchMode value and returns it as a
 * ("match_mode", text) parameter pair.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameShowMatchMode(private val matchMode: StatMtdGameUtils.MatchMode) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92098)
        // The MatchMode's name is never sent, because only its code reaches the pair.
        val pair = PairFactory.of("match_mode", matchMode.code.toString())
        AppMethodBeat.o(92098)
        return pair
    }

}
