/*
 * Supplies the fixed event name for an invite card exposure, with the body bracketed by paired
 * AppMethodBeat calls that share one id.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class GameInviteCardExposureKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(91891)
        val result = "game_invite_card_exposure"
        AppMethodBeat.o(91891)
        return result
    }
}
