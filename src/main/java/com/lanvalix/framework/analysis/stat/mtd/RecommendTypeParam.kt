/*
 * Supplies the "recommend_type" parameter, writing the given integer type as decimal text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.create

class RecommendTypeParam(private val recommendType: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "recommend_type" create recommendType.toString()
    }
}
