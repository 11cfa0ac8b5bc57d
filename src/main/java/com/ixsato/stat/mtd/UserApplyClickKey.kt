/*
 * Returns the event name "user_pop_ups_click" used by UserApplyClickMtd, the same string the
 * pop-up click key objects return.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object UserApplyClickKey : Function1<StatHolder, String> {
    override fun invoke(p1: StatHolder): String {
        AppMethodBeat.i(99119)
        val eventKey = "user_pop_ups_click"
        AppMethodBeat.o(99119)
        return eventKey
    }
}
