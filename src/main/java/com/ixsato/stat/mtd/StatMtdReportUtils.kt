package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatReporter

/**
 * The user_report_page_show event, sent with the page it was shown from.
 */
object StatMtdReportUtils : StatReporter {

    /**
     * Where the page was shown; value is sent as "source".
     */
    enum class UserReportPageShowSource(val value: Int) {
        // Codes below are this build's own numbering.
        Login(1),
        Pay(2),
    }

    fun reportUserReportPageShow(source: UserReportPageShowSource) {
        report(UserLoginPageEventBlock(source))
    }

    fun statUserReportPageShowEvent(source: UserReportPageShowSource) {
        report(UserLoginPageEventBlock(source))
    }

    fun reportPageShow(source: UserReportPageShowSource) {
        report(UserLoginPageEventBlock(source))
    }
}
