/*
 * Handles a ReportHolder event by logging an info line and then calling checkMyAgency on the given
 * MainMeFragment.
 */
package com.ixsato.features.main.ui

import app.report.ReportHolder
import com.lanvalix.framework.common.log.AppLog

internal class AnchorApplySuccessHandler(
    private val fragment: MainMeFragment,
) {
    suspend fun handle(event: ReportHolder) {
        AppLog.getAppLog().i("@成为主播.申请主播成功, 重新触发检查我的公会流程")
        fragment.checkMyAgency()
    }
}
