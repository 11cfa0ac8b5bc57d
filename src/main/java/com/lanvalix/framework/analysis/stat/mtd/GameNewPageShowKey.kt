/*
 * A singleton that always answers "game_new_page_show" as the event key; the StatHolder argument
 * is unused.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object GameNewPageShowKey : (StatHolder) -> String {

    init {
        // The init block only emits tracing marks.
        AppMethodBeat.i(92051)
        AppMethodBeat.o(92051)
    }

    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(92049)
        AppMethodBeat.o(92049)
        return "game_new_page_show"
    }
}
