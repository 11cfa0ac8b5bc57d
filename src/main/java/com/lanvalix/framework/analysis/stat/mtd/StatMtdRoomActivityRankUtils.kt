package com.lanvalix.framework.analysis.stat.mtd

object StatMtdRoomActivityRankUtils : StatReporter {

    /**
     * Whether the room's activity entry shows a rank; value is sent as "is_rank".
     */
    enum class RankType(val value: Int) {
        // Codes below are this build's own numbering.
        HasRANK(1),
        NoRANK(2),
    }

    @JvmStatic
    fun reportShow(activityId: Long, rankType: RankType) {
        report {
            resolveEventName(ActivityRankShowKey)
            addParam(ActivityRankShowActivityId(activityId))
            addParam(ActivityRankShowIsRank(rankType))
        }
    }

    @JvmStatic
    fun reportClick(activityId: Long, rankType: RankType) {
        report {
            resolveEventName(ActivityRankClickKey)
            addParam(ActivityRankClickActivityId(activityId))
            addParam(ActivityRankClickIsRank(rankType))
        }
    }
}
