/*
 * Always yields a pair of "button" and "20", whatever the helper is. ReturnPackClickEvent adds
 * this singleton as its last param.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

object ReturnPackClickButtonParam : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99096);
        val pair = PairFactory.pairTo("button", "20")
        AppMethodBeat.o(99096);
        return pair
    }
}
