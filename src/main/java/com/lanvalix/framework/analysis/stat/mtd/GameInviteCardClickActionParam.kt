/*
 * Builds the "action" parameter for an invite card click, pairing that key with the chosen
 * action's value turned into text by the string template.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class GameInviteCardClickActionParam(val action: StatMtdGamePermeateUtils.Action) :
    (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(91836)
        val result = PairFactory.create("action", "${action.value}")
        AppMethodBeat.o(91836)
        return result
    }
}
