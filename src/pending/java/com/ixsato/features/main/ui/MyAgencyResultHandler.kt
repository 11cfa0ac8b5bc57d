/*
 * Applies the agency-task check to MainMeFragment. It sets the my-agency, anchor-center and broker
 * rows from the payload flags and stores both center links on the fragment. It then hides
 * rowJoinAnchor or calls showDefaultMyAgencyEntry, depending on anchorCenterEnable.
 */
package com.ixsato.features.main.ui

import android.view.View
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.agency.CheckHasAgencyTaskRespBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.ViewVisibleUtils
import api.resource.ApiResource

class MyAgencyResultHandler(
    private val fragment: MainMeFragment
) : (ApiResource.Success<CheckHasAgencyTaskRespBinding>) -> Unit {
    override fun invoke(result: ApiResource.Success<CheckHasAgencyTaskRespBinding>) {
        AppMethodBeat.i(39129)
        AppLog.appLog.i("我的公会入口拉取结果 $result")
        ViewVisibleUtils.setVisibleGone(fragment.myAgency, result.payload.hasTask)
        val showAnchorCenter = result.payload.anchorCenterEnable
        if (showAnchorCenter) {
            ViewVisibleUtils.setVisibleGone(fragment.rowAnchorCenter, true)
        } else {
            ViewVisibleUtils.setVisibleGone(fragment.rowAnchorCenter, false)
        }
        ViewVisibleUtils.setVisibleGone(fragment.myBroker, result.payload.brokerCenterEnable)
        fragment.anchorCenterLink = result.payload.anchorCenterLink
        fragment.brokerLink = result.payload.brokerCenterLink
        // JoinAnchorResultHandler also writes rowJoinAnchor, so the row ends up as the handler
        // that ran last left it. With anchorCenterEnable true, this hides the row even after the
        // other handler showed it.
        if (showAnchorCenter) {
            fragment.rowJoinAnchor.visibility = View.GONE
        } else {
            fragment.showDefaultMyAgencyEntry()
        }
        AppMethodBeat.o(39129)
    }
}
