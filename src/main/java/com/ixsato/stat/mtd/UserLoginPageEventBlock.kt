/*
 * Configures a StatEvent for the report page show: it resolves the name from
 * UserLoginPageEventKey, then adds the single source parameter built from the constructor.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal class UserLoginPageEventBlock(val source: StatMtdReportUtils.UserReportPageShowSource): (StatEvent)->Unit{

  override fun invoke(event: StatEvent) {
    AppMethodBeat.i(34131)
    event.resolveEventName(UserLoginPageEventKey)
    event.addParam(UserLoginPageEventSource(source))
    AppMethodBeat.o(34131)
  }
}
