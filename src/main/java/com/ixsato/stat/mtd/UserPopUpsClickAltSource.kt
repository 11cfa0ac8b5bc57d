/*
 * Produces the "source" parameter from an integer source code, which toString() renders in
 * decimal; for example, source 4 yields ("source", "4").
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class UserPopUpsClickAltSource(
    private val source: Int
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99152)
        val rs = PairFactory.create("source", source.toString())
        AppMethodBeat.o(99152)
        return rs
    }
}
