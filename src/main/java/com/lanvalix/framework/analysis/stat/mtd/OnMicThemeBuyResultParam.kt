/*
 * Reports the purchase result under "result". Unlike the numeric params, this one passes the
 * String to PairFactory as it is, without a string template.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMicThemeBuyResultParam(
    private val result: String
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94008)
        val pair = PairFactory.of("result", result)
        AppMethodBeat.o(94008)
        return pair
    }
}
