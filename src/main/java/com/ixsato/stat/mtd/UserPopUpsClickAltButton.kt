/*
 * Produces the "button" parameter from the button code given at construction, written as decimal
 * text; for example, button 1 gives ("button", "1").
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class UserPopUpsClickAltButton(
    private val button: Int
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99154)
        val rs = PairFactory.create("button", "$button")
        AppMethodBeat.o(99154)
        return rs
    }
}
