/*
 * Writes the page-show source as the "source" pair, taking the source object's value property and
 * converting it with toString, all inside AppMethodBeat markers.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class UserLoginPageEventSource(val source: StatMtdReportUtils.UserReportPageShowSource) :
  (LogHelper) -> Pair<String, String>{

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(34122)
    val logEntry = PairFactory.of("source", source.value.toString())
    AppMethodBeat.o(34122)
    return logEntry
  }
}
