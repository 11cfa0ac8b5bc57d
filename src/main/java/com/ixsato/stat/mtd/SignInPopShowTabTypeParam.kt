/*
 * Turns the Int tab type into a pair keyed "tab_type" with its decimal text, so 1 gives
 * ("tab_type", "1"). The helper is not read.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class SignInPopShowTabTypeParam(private val tabType: Int) : Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99115);
        val pair = PairFactory.pairTo("tab_type", tabType.toString())
        AppMethodBeat.o(99115);
        return pair
    }
}
