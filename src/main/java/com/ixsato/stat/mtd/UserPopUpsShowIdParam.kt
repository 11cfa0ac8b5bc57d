/*
 * Builds the "id" parameter of the popup show event from the binding's popupId, which is read each
 * time invoke runs rather than when the object is built.
 */
package com.ixsato.stat.mtd

import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pairs.toKeyValuePair
import app.analytics.LogHelper

class UserPopUpsShowIdParam(
    private val data: UniversalPopupBinding,
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99167)
        val pair = "id".toKeyValuePair(data.popupId)
        AppMethodBeat.o(99167)
        return pair
    }
}
