/*
 * Supplies "room_id" from CylaRaState's current session, looked up on every call so it reflects
 * the session at logging time.
 */
package com.ixsato.stat.mtd

import app.analytics.CylaRaState
import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory
import app.util2.longOrDefault

internal object UserPopUpsClickAltRoomId : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99149)
        // A missing session or roomId leaves null here, and toString() turns that null into the
        // text "null".
        val rs = PairFactory.create("room_id", CylaRaState.currentSession?.roomId?.longOrDefault().toString())
        AppMethodBeat.o(99149)
        return rs
    }
}
