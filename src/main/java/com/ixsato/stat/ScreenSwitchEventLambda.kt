/*
 * Fills a StatEvent for a screen change: it sets the event name through ScreenSwitchKeyLambda,
 * then adds the previous class, current class and stay-time parameters built from the constructor
 * values.
 */
package com.ixsato.stat

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ScreenSwitchEventLambda(private val prevScreenName: String, private val currentScreenName: String, private val stayTime: Long) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(33864)
        event.resolveEventName(ScreenSwitchKeyLambda)
        event.addParam(PrevScreenClassParamLambda(prevScreenName))
        event.addParam(ScreenClassParamLambda(currentScreenName))
        event.addParam(PrevStayTimeParamLambda(stayTime))
        AppMethodBeat.o(33864)
    }
}
