/*
 * Maps a UserLoginPageEventType to the pair ("action", text of its value) for UserLoginPageEvent.
 * The LogHelper passed in is ignored.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class UserLoginPageEventAction(
    private val type: StatMtdSignInUtils.UserLoginPageEventType
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> =
        AppMethodBeat.i(92024).run {
            "action" to type.value.toString()
        }.also { AppMethodBeat.o(92024) }
}
