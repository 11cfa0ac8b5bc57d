/*
 * Reports the coins spent under "cost_coin" as decimal text with no range check, so 0 gives "0"
 * and a negative value keeps its minus sign.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMicThemeBuyCostCoinParam(
    private val costCoin: Int
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94025)
        val pair = PairFactory.of("cost_coin", "$costCoin")
        AppMethodBeat.o(94025)
        return pair
    }
}
