/*
 * Builds the sign-in pop click event: it takes its name from SignInPopClickKey, then adds the id
 * param and the button param built from clickType, in that order.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class SignInPopClickEvent(
    private val id: String,
    private val clickType: Int
) : Function1<StatEvent, Unit> {

    override fun invoke(e: StatEvent) {
        AppMethodBeat.i(99108);
        e.resolveEventName(SignInPopClickKey)
        e.addParam(SignInPopClickIdParam(id))
        e.addParam(SignInPopClickButtonParam(clickType))
        AppMethodBeat.o(99108);
    }
}
