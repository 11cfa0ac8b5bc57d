/*
 * Produces the "id" parameter and passes the constructor string through unchanged as its value, so
 * unlike UserApplyClickId the id can differ per instance.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class UserPopUpsClickAltId(
    private val id: String
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99147)
        val rs = PairFactory.create("id", id)
        AppMethodBeat.o(99147)
        return rs
    }
}
