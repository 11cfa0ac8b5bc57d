/*
 * Builds the "action" parameter for a recall package click; the string template turns the action's
 * value into text, whatever type that value has.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class GameRecallPackageClickActionParam(val action: StatMtdGamePermeateUtils.Action) :
    (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(91929)
        val result = PairFactory.create("action", "${action.value}")
        AppMethodBeat.o(91929)
        return result
    }
}
