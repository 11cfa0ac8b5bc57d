/*
 * Fills the recommend-click event with an action parameter from skip. The joined uid list is added
 * only when the user did not skip.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class UserRegistRecommendClick(
    private val skip: Boolean,
    private val uidList: List<Long>?
) : (StatEvent) -> Unit {

    override fun invoke(event: StatEvent) = AppMethodBeat.i(92079).run {

        event.eventName = "user_regist_recommend_click"
        event.addParam(UserRegistRecommendClickAction(skip))
        if (!skip) {
            // A null uidList becomes an empty list, which gives an empty value. For example, [12,
            // 34] gives "12-34".
            event.addParam(UserRegistRecommendClickUids(uidList.orEmpty().joinToString(separator = "-")))
        }
        AppMethodBeat.o(92079)
        Unit
    }

}
