/*
 * Builds the register follow recommend show event: it takes its name from
 * RegisterFollowRecommendShowKey, then adds the presenter param built from uid and the fixed
 * position param object.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class RegisterFollowRecommendShowEvent(private val uid: Long) : Function1<StatEvent, Unit> {
    override fun invoke(e: StatEvent) {
        AppMethodBeat.i(99087);
        e.resolveEventName(RegisterFollowRecommendShowKey)
        e.addParam(RegisterFollowRecommendShowPresenterParam(uid))
        e.addParam(RegisterFollowRecommendShowPositionParam)
        AppMethodBeat.o(99087);
    }
}
