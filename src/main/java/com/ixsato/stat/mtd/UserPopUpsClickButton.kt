/*
 * Produces the "button" parameter for UserPopUpsClickMtd, with clickType written as decimal text;
 * for example, clickType 0 gives ("button", "0").
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class UserPopUpsClickButton(
    private val clickType: Int
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99140)
        val rs = PairFactory.create("button", "$clickType")
        AppMethodBeat.o(99140)
        return rs
    }
}
