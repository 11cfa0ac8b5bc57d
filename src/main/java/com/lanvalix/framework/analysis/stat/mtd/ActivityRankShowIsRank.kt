/*
 * Builds the is_rank parameter pair for the rank show event.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class ActivityRankShowIsRank(private val rankType: StatMtdRoomActivityRankUtils.RankType) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        // Reports the rank type's value field, not the constant's name.
        return "is_rank" to rankType.value.toString()
    }
}
