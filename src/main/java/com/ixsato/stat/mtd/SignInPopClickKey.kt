/*
 * Returns the fixed name "user_pop_ups_click", identical to the one ReturnPackClickKey returns,
 * and never reads the holder.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object SignInPopClickKey : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(99101);
        AppMethodBeat.o(99101);
        return "user_pop_ups_click"
    }
}
