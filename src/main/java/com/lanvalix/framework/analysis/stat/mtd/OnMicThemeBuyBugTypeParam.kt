/*
 * Reports the bugType value under the key "type" as decimal text, so 3 gives ("type", "3"); the
 * LogHelper argument is not read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMicThemeBuyBugTypeParam(
    private val bugType: Int
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94002)
        val pair = PairFactory.of("type", "$bugType")
        AppMethodBeat.o(94002)
        return pair
    }
}
