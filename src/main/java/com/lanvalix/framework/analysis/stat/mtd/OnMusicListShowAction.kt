/*
 * Fills a StatEvent for a music list display. The name comes from OnMusicListShowKey, then the
 * music count and the action code are added as two separate param producers, in that order.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class OnMusicListShowAction(
    private val musicNum: Int,
    private val action: Int,
) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(94065)
        event.resolveEventName(OnMusicListShowKey)
        event.addParam(OnMusicListShowMusicNumParam(musicNum))
        event.addParam(OnMusicListShowActionParam(action))
        AppMethodBeat.o(94065)
    }
}
