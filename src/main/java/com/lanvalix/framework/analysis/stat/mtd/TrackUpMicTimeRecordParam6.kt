/*
 * Supplies the duration parameter from the duration fixed at construction, as a whole-second
 * string.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class TrackUpMicTimeRecordParam6(private val duration: Long) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94126)
        // milliseconds to seconds
        val pair = PairFactory.create("duration", duration.div(1000).toString())
        AppMethodBeat.o(94126)
        return pair
    }
}
