/*
 * Fills the register page click event with its name from UserRegisterPageClickKey, then adds the
 * type, media source, campaign and register channel parameters in that order.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class UserRegisterPageClick(
    private val hasOcCountry: Boolean,
    private val registerChannel: Int
) : (StatEvent) -> Unit {

    override fun invoke(event: StatEvent) = AppMethodBeat.i(92232).run {

        event.resolveEventName(UserRegisterPageClickKey)
        event.addParam(UserRegisterPageClickType(hasOcCountry))
        // Media source and campaign are singleton objects because their values come from
        // LoginAnalytics, not from this class's fields.
        event.addParam(UserRegisterPageClickMediaSource)
        event.addParam(UserRegisterPageClickCampaign)
        event.addParam(UserRegisterPageClickRegisterChannel(registerChannel))

        AppMethodBeat.o(92232)
        Unit
    }

}
