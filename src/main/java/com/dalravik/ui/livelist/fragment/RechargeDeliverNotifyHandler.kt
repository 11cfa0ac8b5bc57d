/*
 * Reacts to a recharge-delivered event by opening the new-user welfare web page. This happens only
 * while the fragment's new-user entry view exists and reports a first-recharge task.
 */
package com.dalravik.ui.livelist.fragment

import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.openWebLink
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.RechargeDeliverNotifyEvent

suspend fun AudioLiveListHotFragment.handleRechargeDeliverNotify(event: RechargeDeliverNotifyEvent) {
    AppMethodBeat.i(56374)
    if (newUserLampEnterView?.hasFirstRechargeTask() == true) {
        requireActivity().openWebLink(AudioWebLinkConstant.getNewUserWelfareUrl(1))
    }
    AppMethodBeat.o(56374)
}
