/*
 * Turns the stored gift id into the "gift_id" parameter pair through PairFactory.of, tracing entry
 * and exit with AppMethodBeat under one shared id.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class GiftIdParam(val giftId: Int) : (LogHelper) -> Pair<String, String>{

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(33908)
    val logEntry = PairFactory.of("gift_id", this.giftId.asString())
    AppMethodBeat.o(33908)
    return logEntry
  }
}
