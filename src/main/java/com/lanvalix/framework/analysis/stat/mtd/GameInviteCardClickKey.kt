/*
 * Supplies the fixed event name for an invite card click; the matching AppMethodBeat i and o calls
 * share one id to bracket the body for tracing.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class GameInviteCardClickKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(91804)
        val result = "game_invite_card_click"
        AppMethodBeat.o(91804)
        return result
    }
}
