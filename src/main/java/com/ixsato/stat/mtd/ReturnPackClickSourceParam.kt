/*
 * Converts the Int source to its decimal text under the key "source", so -1 gives ("source",
 * "-1"). The helper is ignored.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class ReturnPackClickSourceParam(private val source: Int) : Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99094);
        val pair = PairFactory.pairTo("source", source.toString())
        AppMethodBeat.o(99094);
        return pair
    }
}
