/*
 * Configures a stat event for the highlight moment show: it resolves the event name through
 * HighlightMomentShowKey, then attaches the source as a parameter.
 */
package com.lanvalix.framework.analysis.stat.mtd

class HighlightMomentShowBlock(private val source: HighlightMomentShowSource) :
    (StatEvent) -> Unit {

    override fun invoke(statEvent: StatEvent) {
        statEvent.run {
            resolveEventName(HighlightMomentShowKey)
            addParam(HighlightMomentShowSourceParam(source))
        }
    }
}
