/*
 * Supplies the gift count as the "gift_cnt" string pair for a stat event, built between
 * AppMethodBeat enter and exit calls sharing one id.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class GiftCntParam(val giftCNT: Int) : (LogHelper) -> Pair<String, String>{

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(33901)
    val logEntry = PairFactory.of("gift_cnt", this.giftCNT.asString())
    AppMethodBeat.o(33901)
    return logEntry
  }
}
