/*
 * Fills a StatEvent for a popup click: it resolves the event name from UserPopUpsClickAltKey, then
 * adds the id, room id, source and button parameters in that order.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class UserPopUpsClickStat(
    private val extraMap: Map<String, Any>?,
    private val id: String,
    private val source: Int,
    private val button: Int,
) : Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(99158)
        event.resolveEventName(UserPopUpsClickAltKey)
        event.addParam(UserPopUpsClickAltId(id))
        event.addParam(UserPopUpsClickAltRoomId)
        event.addParam(UserPopUpsClickAltSource(source))
        event.addParam(UserPopUpsClickAltButton(button))
        // Each extraMap entry becomes one more parameter after the fixed ones, and a null map adds
        // none.
        extraMap?.forEach {
            event.addParam(UserPopUpsClickAltParam(it.key, it.value))
        }
        AppMethodBeat.o(99158)
    }
}
