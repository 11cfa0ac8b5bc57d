/*
 * Returns the theme skin purchase event name as a fixed string; the StatHolder argument is never
 * read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object OnMicThemeBuyKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(93975)
        val key = "live_chatroom_theme_skin_buy_flow"
        AppMethodBeat.o(93975)
        return key
    }
}
