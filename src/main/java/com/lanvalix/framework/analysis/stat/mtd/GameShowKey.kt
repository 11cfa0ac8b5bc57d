/*
 * A singleton key supplier that returns the fixed event name "game_room_game_show"; it keeps no
 * state and ignores its StatHolder.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object GameShowKey : (StatHolder) -> String {
    init {
        AppMethodBeat.i(92072)
        AppMethodBeat.o(92072)
    }

    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(92070)
        AppMethodBeat.o(92070)
        return "game_room_game_show"
    }

}
