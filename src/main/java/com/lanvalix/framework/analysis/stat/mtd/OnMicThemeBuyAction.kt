/*
 * Fills a StatEvent for a mic theme skin purchase. The event name comes from OnMicThemeBuyKey,
 * then six param producers are added, one for each constructor value and in constructor order, and
 * each wraps a single value in its own key-value pair.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat

class OnMicThemeBuyAction(
    private val roomId: Long,
    private val anchor: Long,
    private val bugType: Int,
    private val result: String,
    private val themeId: Int,
    private val costCoin: Int,
) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(94031)
        event.resolveEventName(OnMicThemeBuyKey)
        event.addParam(OnMicThemeBuyRoomIdParam(roomId))
        event.addParam(OnMicThemeBuyAnchorParam(anchor))
        event.addParam(OnMicThemeBuyBugTypeParam(bugType))
        event.addParam(OnMicThemeBuyResultParam(result))
        event.addParam(OnMicThemeBuyThemeIdParam(themeId))
        event.addParam(OnMicThemeBuyCostCoinParam(costCoin))
        AppMethodBeat.o(94031)
    }
}
