/*
 * Supplies the "seat_mode_id" parameter, writing the given seat mode id as decimal text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.create

class SeatModeIdParam(private val seatModeId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "seat_mode_id" create seatModeId.toString()
    }
}
