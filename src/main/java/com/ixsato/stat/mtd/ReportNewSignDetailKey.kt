/*
 * Returns the event name for ReportNewSignDetail, the same string UserRegisterShowKey returns.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object ReportNewSignDetailKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String =
        AppMethodBeat.i(91949).run {
            "user_register_page_show"
        }.also { AppMethodBeat.o(91949) }
}
