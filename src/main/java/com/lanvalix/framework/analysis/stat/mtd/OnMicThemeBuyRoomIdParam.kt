/*
 * Reports the room id under "room_id" as decimal text, so 5001 gives ("room_id", "5001");
 * TrackUpMicTimeRoomIdParam uses the same key.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMicThemeBuyRoomIdParam(
    private val roomId: Long
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(93985)
        val pair = PairFactory.of("room_id", "$roomId")
        AppMethodBeat.o(93985)
        return pair
    }
}
