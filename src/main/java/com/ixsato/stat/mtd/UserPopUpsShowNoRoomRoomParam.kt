/*
 * Builds the "room_id" parameter from the session in CylaRaState; because it is an object that
 * holds no state, each invoke reads whichever session is current at that moment.
 */
package com.ixsato.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat
import pairs.toKeyValuePair
import app.analytics.CylaRaState
import app.analytics.LogHelper
import app.util2.longOrDefault

object UserPopUpsShowNoRoomRoomParam : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99193)
        // Without a session the value is the text "null"
        val pair = "room_id".toKeyValuePair(CylaRaState.currentSession?.roomId?.longOrDefault().toString())
        AppMethodBeat.o(99193)
        return pair
    }
}
