package com.ixsato.features.cylara.contribute.model

/**
 * The period a ranking covers; value is the number of the protocol enum PbRankingList.RankingCycle
 * of the same name.
 */
enum class RankingCycleBinding(val value: Int) {
    RANKING_DAILY(0),
    RANKING_WEEK(1),
    RANKING_ALL(3)
}
