/*
 * Fills the recommend exposure event with its name and one recommend_uid_list parameter. The
 * caller's string passes through unchanged, because no joining happens here.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class UserRegistRecommendExposure(
    private val string: String
) : (StatEvent) -> Unit {

    override fun invoke(event: StatEvent) = AppMethodBeat.i(92107).run {

        event.eventName = "user_regist_recommend_exposure"
        event.addParam(UserRegistRecommendExposureUids(string))
        AppMethodBeat.o(92107)
        Unit
    }

}
