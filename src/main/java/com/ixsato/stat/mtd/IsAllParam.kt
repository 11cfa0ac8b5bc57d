/*
 * Wraps the is_all Int as the "is_all" parameter pair, converted via asString, with the pair built
 * between the AppMethodBeat enter and exit calls.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class IsAllParam(val is_all: Int) : (LogHelper) -> Pair<String, String>{
  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(34124)
    val logEntry = PairFactory.of("is_all", this.is_all.asString())
    AppMethodBeat.o(34124)
    return logEntry
  }
}
