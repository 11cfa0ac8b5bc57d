/*
 * Builds a parameter under any key the caller chooses and turns the value into text with
 * toString().
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class UserPopUpsClickAltParam(
    private val key: String,
    private val value: Any
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99156)
        // For example, key "x" with value 5 gives ("x", "5").
        val rs = PairFactory.create(key, value.toString())
        AppMethodBeat.o(99156)
        return rs
    }
}
