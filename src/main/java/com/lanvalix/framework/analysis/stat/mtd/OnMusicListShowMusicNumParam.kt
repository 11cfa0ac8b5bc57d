/*
 * Reports the number of music items under "music_num" as decimal text, so 0 gives ("music_num",
 * "0"); no range check is done.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMusicListShowMusicNumParam(
    private val musicNum: Int
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94045)
        val pair = PairFactory.of("music_num", "$musicNum")
        AppMethodBeat.o(94045)
        return pair
    }
}
