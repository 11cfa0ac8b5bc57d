/*
 * A singleton key supplier that always returns the event name "game_room_game_click", whatever
 * StatHolder it receives.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object GameEntranceClickKey : (StatHolder) -> String {

    init {
        // Only tracing marks run here, and the object holds no state.
        AppMethodBeat.i(92012)
        AppMethodBeat.o(92012)
    }

    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(92009)
        AppMethodBeat.o(92009)
        return "game_room_game_click"
    }
}
