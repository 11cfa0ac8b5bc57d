/*
 * Builds the "button" parameter of the popup show event: "1" when the popup's link holds any
 * non-blank text, "0" otherwise, so a link made only of spaces reports "0".
 */
package com.ixsato.stat.mtd

import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pairs.toKeyValuePair
import app.analytics.LogHelper

class UserPopUpsShowButtonParam(
    private val data: UniversalPopupBinding,
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99176)
        val pair = "button".toKeyValuePair(if (data.link.isNotBlank()) "1" else "0")
        AppMethodBeat.o(99176)
        return pair
    }
}
