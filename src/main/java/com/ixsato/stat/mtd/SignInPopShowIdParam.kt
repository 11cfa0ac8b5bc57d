/*
 * Emits the id unchanged as a pair keyed "id", the same key and shape as the click id params. The
 * helper is unused.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class SignInPopShowIdParam(private val id: String) : Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99113);
        val pair = PairFactory.pairTo("id", id)
        AppMethodBeat.o(99113);
        return pair
    }
}
