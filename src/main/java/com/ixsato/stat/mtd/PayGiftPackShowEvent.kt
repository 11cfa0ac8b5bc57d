/*
 * Builds the gift pack show event: it takes its name from PayGiftPackShowKey, then adds the statId
 * param and the source param, in that order.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class PayGiftPackShowEvent(
    private val statId: String,
    private val source: Int
) : Function1<StatEvent, Unit> {
    override fun invoke(e: StatEvent) {
        AppMethodBeat.i(99077);
        e.resolveEventName(PayGiftPackShowKey)
        e.addParam(PayGiftPackShowId(statId))
        e.addParam(PayGiftPackShowSourceParam(source))
        AppMethodBeat.o(99077);
    }
}
