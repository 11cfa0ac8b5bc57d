/*
 * Builds the "gift_frame_bit" key/value pair from the constructor Int via asString, with the work
 * wrapped between matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class GiftFrameBitParam(val gift_frame_bit: Int) : (LogHelper) -> Pair<String, String>{
  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(34086)
    val logEntry = PairFactory.of("gift_frame_bit", this.gift_frame_bit.asString())
    AppMethodBeat.o(34086)
    return logEntry
  }
}
