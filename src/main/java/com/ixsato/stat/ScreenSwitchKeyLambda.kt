/*
 * Singleton name resolver that returns the constant event name app_screen_switch for any
 * StatHolder and ignores its argument.
 */
package com.ixsato.stat

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object ScreenSwitchKeyLambda : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(33772)
        return "app_screen_switch"
            .also { AppMethodBeat.o(33772) }
    }
}
