/*
 * Passes the id through unchanged as a pair keyed "id" for the sign-in pop click event. The helper
 * is not used.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class SignInPopClickIdParam(private val id: String) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99104);
        val pair = PairFactory.pairTo("id", id)
        AppMethodBeat.o(99104);
        return pair
    }
}
