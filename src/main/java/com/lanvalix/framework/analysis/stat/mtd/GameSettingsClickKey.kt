/*
 * A stateless singleton whose invoke always returns "game_setting_click" as the event key,
 * whatever StatHolder is passed.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object GameSettingsClickKey : (StatHolder) -> String {

    init {
        // The init block records tracing marks only.
        AppMethodBeat.i(92128)
        AppMethodBeat.o(92128)
    }

    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(92125)
        AppMethodBeat.o(92125)
        return "game_setting_click"
    }
}
