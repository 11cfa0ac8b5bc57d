/*
 * Maps the uid to a pair keyed "presenter" with its decimal string, so uid 1024 yields
 * ("presenter", "1024"). The helper is unused.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class RegisterFollowRecommendShowPresenterParam(private val uid: Long) : Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99082);
        val pair = PairFactory.pairTo("presenter", uid.toString())
        AppMethodBeat.o(99082);
        return pair
    }
}
