package com.lanvalix.framework.analysis.stat.mtd.vo

object StatFamilyVo {

    /**
     * Where family creation was started from.
     */
    enum class FamilyCreateSource(val source: Int) {
        // Codes below are this build's own numbering.
        Task(1),
        Tips(2),
        Default(3),
    }

    /**
     * Where a family profile page was opened from.
     */
    enum class PageShowSourceType(val value: Int) {
        // Codes below are this build's own numbering.
        DeepLink(1),
        LiveRoomEntry(2),
        Search(3),
        FamilyRankingPage(4),
    }
}
