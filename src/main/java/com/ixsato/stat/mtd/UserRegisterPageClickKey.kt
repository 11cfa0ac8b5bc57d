/*
 * Returns the fixed event name that UserRegisterPageClick resolves onto its StatEvent.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object UserRegisterPageClickKey : (StatHolder) -> String {

    override fun invoke(holder: StatHolder): String = AppMethodBeat.i(92135).run {
        "user_register_page_click"
    }.also { AppMethodBeat.o(92135) }

}
