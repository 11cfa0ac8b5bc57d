/*
 * Fills a StatEvent for the sign-in detail report: its name comes from ReportNewSignDetailKey,
 * then an action parameter is added, and a tab_id parameter is added only when tabName is
 * non-null.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class ReportNewSignDetail(
    private val tabName: MtdSignInTabName?,
    private val action: MtdSignInAction
) : (StatEvent) -> Unit {

    override fun invoke(event: StatEvent) = AppMethodBeat.i(92008).run {
        event.resolveEventName(ReportNewSignDetailKey)
        event.addParam(ReportNewSignDetailAction(action))
        tabName?.let { event.addParam(ReportNewSignDetailTabId(tabName)) }
        AppMethodBeat.o(92008)
        Unit
    }

}
