/*
 * Turns each user-restriction event into a dialog on the given activity. WARNING shows the ban
 * warning dialog. CHAT shows the ban dialog with the event's prompt. RECHARGE shows a new
 * daily/month charge dialog through the activity's fragment manager. Any other type is only
 * logged, and the tag serves only to label that log line.
 */
package com.ixsato.features.regulation

import com.ixsato.common.dialog.CommonDialogs
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.features.cylara.dialog.DailyMonthChargeDialog
import com.lanvalix.feature.base.regulation.RegulationEvent
import com.lanvalix.feature.base.regulation.RegulationEventType
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class RegulationEventCollector(
    private val tag: String,
    private val activity: BaseActivity
) : FlowCollector<RegulationEvent> {

    override suspend fun emit(value: RegulationEvent) {
        AppMethodBeat.i(51299)
        handleEvent(value)
        AppMethodBeat.o(51299)
    }

    private suspend fun handleEvent(event: RegulationEvent) {
        AppMethodBeat.i(51298)
        // Every event is logged before dispatch, so ignored types still appear in the login log.
        AppLog.loginLog.i("tag = $tag 收到用户受限通知: $event")
        when (event.type) {
            RegulationEventType.WARNING -> {
                CommonDialogs.showBanWarningDialog(activity)
            }

            RegulationEventType.CHAT -> {
                DialogHelper.showBanDialog(activity, event.prompt, true)
            }

            RegulationEventType.RECHARGE -> {
                // A fresh dialog is created for each RECHARGE event, so repeated events each show
                // one.
                DailyMonthChargeDialog.newInstance().showWithClassName(activity.supportFragmentManager)
            }

            else -> {

            }
        }
        AppMethodBeat.o(51298)
    }
}
