/*
 * Yields a "recommend_position" pair holding the wrapped RecommendPosition's position as text,
 * unaffected by the LogHelper argument.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition

internal class RecommendPositionParam(
    private val position: RecommendPosition,
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "recommend_position" to this.position.position.toString()
    }
}
