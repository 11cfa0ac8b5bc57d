/*
 * Reports the anchor id under "presenter", the same key that TrackUpMicTimePresenterParam uses.
 * The Long is written as decimal text, so 1024 gives ("presenter", "1024").
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMicThemeBuyAnchorParam(
    private val anchor: Long
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(93994)
        val pair = PairFactory.of("presenter", "$anchor")
        AppMethodBeat.o(93994)
        return pair
    }
}
