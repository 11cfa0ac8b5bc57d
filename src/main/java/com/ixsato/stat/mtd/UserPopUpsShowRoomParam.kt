/*
 * Builds the "room_id" parameter from the session current in CylaRaState when invoke runs, and
 * UserPopUpsShowStat adds it only for room popups.
 */
package com.ixsato.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat
import pairs.toKeyValuePair
import app.analytics.CylaRaState
import app.analytics.LogHelper
import app.util2.longOrDefault

object UserPopUpsShowRoomParam : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99171)
        // Without a session the value is the text "null"
        val pair = "room_id".toKeyValuePair(CylaRaState.currentSession?.roomId?.longOrDefault().toString())
        AppMethodBeat.o(99171)
        return pair
    }
}
