/*
 * Reports the old seat mode id under "oldseat_mode_id" as decimal text, so 2 gives
 * ("oldseat_mode_id", "2"); the LogHelper argument is not read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMicModeSettingOldSeatModeParam(
    private val oldSeatModeId: Int
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(93956)
        val pair = PairFactory.of("oldseat_mode_id", "$oldSeatModeId")
        AppMethodBeat.o(93956)
        return pair
    }
}
