/*
 * Emits the interaction type as the "type" pair using Kotlin's decimal toString, so 3 becomes "3",
 * with AppMethodBeat markers bracketing the call.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class GiftInteractionType(val type: Int) : (LogHelper) -> Pair<String, String> {

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(34329)
    val result = PairFactory.of("type", this.type.toString())
    AppMethodBeat.o(34329)
    return result
  }
}
