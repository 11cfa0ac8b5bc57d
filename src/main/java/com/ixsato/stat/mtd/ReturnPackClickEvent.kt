/*
 * Assembles the return pack click event under the name from ReturnPackClickKey, adding params in
 * this order: the id, the numeric source, then the constant button value from
 * ReturnPackClickButtonParam.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class ReturnPackClickEvent(
    private val id: String,
    private val source: Int
) : Function1<StatEvent, Unit> {

    override fun invoke(e: StatEvent) {
        AppMethodBeat.i(99099);
        e.resolveEventName(ReturnPackClickKey)
        e.addParam(ReturnPackClickIdParam(id))
        e.addParam(ReturnPackClickSourceParam(source))
        e.addParam(ReturnPackClickButtonParam)
        AppMethodBeat.o(99099);
    }
}
