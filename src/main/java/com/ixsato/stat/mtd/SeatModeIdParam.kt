/*
 * Produces the "seat_mode_id" pair from the seat mode Int via asString, building it between
 * AppMethodBeat.i and AppMethodBeat.o with the same id.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class SeatModeIdParam(val seat_mode_id: Int) : (LogHelper) -> Pair<String, String> {

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(33977)
    val logEntry = PairFactory.of("seat_mode_id", this.seat_mode_id.asString())
    AppMethodBeat.o(33977)
    return logEntry
  }
}
