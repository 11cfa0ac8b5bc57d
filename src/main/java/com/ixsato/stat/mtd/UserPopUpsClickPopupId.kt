/*
 * Produces the "id" parameter from the popup binding held since construction, and reads
 * data.popupId when invoked rather than when the instance was created.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class UserPopUpsClickPopupId(
    private val data: UniversalPopupBinding
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99135)
        val rs = PairFactory.create("id", data.popupId)
        AppMethodBeat.o(99135)
        return rs
    }
}
