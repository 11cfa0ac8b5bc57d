/*
 * Reports the action code under "action" as decimal text, so 1 gives ("action", "1"); the
 * LogHelper argument is ignored.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMusicListShowActionParam(
    private val action: Int
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94054)
        val pair = PairFactory.of("action", "$action")
        AppMethodBeat.o(94054)
        return pair
    }
}
