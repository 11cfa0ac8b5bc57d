/*
 * Passes the uid list string through unchanged as the "to_uid_list" pair; no formatting is applied
 * here, so callers decide its layout.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class ToUidListParam(val to_uid_list: String) : (LogHelper) -> Pair<String, String>{

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(33979)
    val logEntry = PairFactory.of("to_uid_list", this.to_uid_list)
    AppMethodBeat.o(33979)
    return logEntry
  }
}
