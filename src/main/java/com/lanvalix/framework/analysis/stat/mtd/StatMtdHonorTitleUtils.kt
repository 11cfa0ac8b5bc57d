package com.lanvalix.framework.analysis.stat.mtd

object StatMtdHonorTitleUtils : StatReporter {

    /**
     * Where the honor title wall was opened from; value is sent as "source".
     */
    enum class Source(val value: Int) {
        // Codes below are this build's own numbering.
        PROFILE_ACTIVITY_TAB(1),
    }

    fun onHonorTitleWallShow(uid: Long, source: Source) {
        report(UserTitlePageClickEvent(uid, source))
    }
}
