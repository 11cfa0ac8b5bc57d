/*
 * Turns a fixed enter-source int into an ("enter_source", text) parameter pair, and the helper
 * argument is ignored.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameEntranceClickEnterSource(
    private val enterSource: Int
) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92014)
        // The string template gives decimal text, so 3 becomes "3".
        val of = PairFactory.of("enter_source", "${enterSource}")
        AppMethodBeat.o(92014)
        return of
    }
}
