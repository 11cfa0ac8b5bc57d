/*
 * Wraps the id string as a pair keyed "id", with no conversion or check. The LogHelper argument is
 * not consulted.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class ReturnPackClickIdParam(private val id: String) : Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99092);
        val pair = PairFactory.pairTo("id", id)
        AppMethodBeat.o(99092);
        return pair
    }
}
