/*
 * Fills a StatEvent for a sign-in pop-up show: it sets the event name from SignInPopShowKey, then
 * adds the id and tabType parameters captured at construction, in that order.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal class SignInPopShowMtd(
    private val id: String,
    private val tabType: Int
) : Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(99117)
        with(event) {
            resolveEventName(SignInPopShowKey)
            addParam(SignInPopShowIdParam(id))
            addParam(SignInPopShowTabTypeParam(tabType))
        }
        AppMethodBeat.o(99117)
    }
}
