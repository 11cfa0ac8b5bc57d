/*
 * Supplies the "recommend_position" parameter from the position held by the given
 * RecommendPosition, rendered as text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.create

class RecommendPositionParam(private val recommendPosition: RecommendPosition) :
        (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "recommend_position" create recommendPosition.position.toString()
    }
}
