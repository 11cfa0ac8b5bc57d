/*
 * Fills the register page show event with its key, type, media source and campaign. Unlike the
 * click report, it adds no register channel and makes no AppMethodBeat calls.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent

class UserRegisterShow(
    private val hasOcCountry: Boolean
) : (StatEvent) -> Unit {

    override fun invoke(event: StatEvent) {

        event.resolveEventName(UserRegisterShowKey)
        event.addParam(UserRegisterShowType(hasOcCountry))
        event.addParam(UserRegisterShowMediaSource)
        event.addParam(UserRegisterShowCampaign)

    }

}
