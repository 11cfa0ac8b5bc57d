/*
 * Returns the event name "user_pop_ups_click", which UserPopUpsClickMtd resolves before it adds
 * any parameters.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object UserPopUpsClickKey : Function1<StatHolder, String> {
    override fun invoke(p1: StatHolder): String {
        AppMethodBeat.i(99132)
        val eventKey = "user_pop_ups_click"
        AppMethodBeat.o(99132)
        return eventKey
    }
}
