/*
 * Returns the register page show event name, the same string ReportNewSignDetailKey returns.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object UserRegisterShowKey : (StatHolder) -> String {

    override fun invoke(holder: StatHolder): String = AppMethodBeat.i(92253).run {
        "user_register_page_show"
    }.also { AppMethodBeat.o(92253) }

}
