/*
 * Returns the constant event name "user_pop_ups_click", the same name SignInPopClickKey returns,
 * and ignores the holder.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object ReturnPackClickKey : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(99089);
        AppMethodBeat.o(99089);
        return "user_pop_ups_click"
    }
}
