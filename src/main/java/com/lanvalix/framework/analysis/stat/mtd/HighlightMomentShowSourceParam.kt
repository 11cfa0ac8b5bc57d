/*
 * Supplies the "source" parameter for highlight moment show events, taken from the given source's
 * type as text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.create

class HighlightMomentShowSourceParam(private val source: HighlightMomentShowSource) :
    (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "source" create source.type.toString()
    }
}
