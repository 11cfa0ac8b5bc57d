/*
 * Supplies the end_time parameter from the end time fixed at construction, as a whole-second
 * string.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class TrackUpMicTimeRecordParam5(private val endTime: Long) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94116)
        // milliseconds to seconds
        val pair = PairFactory.create("end_time", endTime.div(1000).toString())
        AppMethodBeat.o(94116)
        return pair
    }
}
