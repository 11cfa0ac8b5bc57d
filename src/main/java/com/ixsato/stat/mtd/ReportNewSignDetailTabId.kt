/*
 * Supplies the tab_id parameter as the text of name.tab. ReportNewSignDetail builds it only when
 * it holds a non-null tab name.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class ReportNewSignDetailTabId(
    private val name: MtdSignInTabName,
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> =
        AppMethodBeat.i(91980).run {
            "tab_id" to name.tab.toString()
        }.also { AppMethodBeat.o(91980) }
}
