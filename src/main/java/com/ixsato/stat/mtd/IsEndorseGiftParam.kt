/*
 * Reports the endorse-gift flag under "is_endorse_gift": the Boolean passes through the project's
 * toInt extension and then toString, so the pair carries whatever toInt yields, as text.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import app.common.ext.toInt
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class IsEndorseGiftParam(val isEndorseGift: Boolean) : (LogHelper) -> Pair<String, String>{

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(34129)
    val logEntry = PairFactory.of("is_endorse_gift", this.isEndorseGift.toInt().toString())
    AppMethodBeat.o(34129)
    return logEntry
  }
}
