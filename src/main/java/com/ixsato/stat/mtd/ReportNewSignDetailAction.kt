/*
 * Supplies the action parameter for ReportNewSignDetail as the pair ("action", text of
 * action.value). The LogHelper argument is never read.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class ReportNewSignDetailAction(
    private val action: MtdSignInAction,
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> =
        AppMethodBeat.i(91959).run {
            "action" to action.value.toString()
        }.also { AppMethodBeat.o(91959) }
}
