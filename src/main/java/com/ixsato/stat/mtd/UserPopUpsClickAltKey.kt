/*
 * Returns the event name "user_pop_ups_click", the same string that UserPopUpsClickKey and
 * UserApplyClickKey return.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object UserPopUpsClickAltKey : Function1<StatHolder, String> {
    override fun invoke(p1: StatHolder): String {
        AppMethodBeat.i(99144)
        val eventKey = "user_pop_ups_click"
        AppMethodBeat.o(99144)
        return eventKey
    }
}
