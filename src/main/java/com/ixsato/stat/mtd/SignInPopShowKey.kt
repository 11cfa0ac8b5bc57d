/*
 * Returns the constant event name "user_pop_ups_show" on every call, without reading the holder
 * argument.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object SignInPopShowKey : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(99110);
        AppMethodBeat.o(99110);
        return "user_pop_ups_show"
    }
}
