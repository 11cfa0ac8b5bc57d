/*
 * Fills a StatEvent for the login page. It sets the name directly and adds one action parameter,
 * built by UserLoginPageEventAction from the given event type.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class UserLoginPageEvent(
    private val action: StatMtdSignInUtils.UserLoginPageEventType
) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) = AppMethodBeat.i(92035).run {
        event.eventName = "user_login_page_event"
        event.addParam(UserLoginPageEventAction(action))
        AppMethodBeat.o(92035)
        Unit
    }
}
