/*
 * Supplies the start_time parameter from the shared StatMtdRoomUtils.micStartTime, which is read
 * anew on every invoke rather than when the object is created.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal object TrackUpMicTimeRecordParam4 : (LogHelper) -> Pair<String, String> {

    init {
        AppMethodBeat.i(94108)
        AppMethodBeat.o(94108)
    }

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94103)
        // milliseconds to seconds
        val pair = PairFactory.create("start_time", StatMtdRoomUtils.micStartTime.div(1000).toString())
        AppMethodBeat.o(94103)
        return pair
    }
}
