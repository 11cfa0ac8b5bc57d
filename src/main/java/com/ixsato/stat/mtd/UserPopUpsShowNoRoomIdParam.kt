/*
 * Builds the "id" parameter of the popup show event from a plain id string, with no popup binding
 * needed.
 */
package com.ixsato.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat
import pairs.toKeyValuePair
import app.analytics.LogHelper

class UserPopUpsShowNoRoomIdParam(
    private val id: String,
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99189)
        val pair = "id".toKeyValuePair(id)
        AppMethodBeat.o(99189)
        return pair
    }
}
