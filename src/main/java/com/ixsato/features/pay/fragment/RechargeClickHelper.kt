/*
 * Singleton actions for the recharge screen: opening the feedback flow with a callback that logs a
 * "click_recharge_service" event tagged with a group id, logging an invalid-recharge click, and
 * opening a web link for help. Each method wraps its body in matching AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id.
 */
package com.ixsato.features.pay.fragment

import android.app.Activity
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.dalravik.utils.AudioLinkOpener
import com.tencent.matrix.trace.core.AppMethodBeat
import app.analytics2.EventTracker
import app.feedback2.FeedbackFacade

/**
 * 充值点击事件帮助类
 */
object RechargeClickHelper {

    private fun trackRechargeServiceClick(groupId: String) {
        AppMethodBeat.i(38136)
        EventTracker.trackEventVarargs(
            "click_recharge_service",
            Pair.create("group_id", groupId),
        )
        AppMethodBeat.o(38136)
    }

    fun openRechargeService(activity: FragmentActivity) {
        AppMethodBeat.i(38131)
        // The tracker is passed as a function reference and not called here, so the event is
        // logged whenever FeedbackFacade invokes it with a group id.
        FeedbackFacade.startFeedback(activity, ::trackRechargeServiceClick)
        AppMethodBeat.o(38131)
    }

    fun trackRechargeInvalidClick() {
        AppMethodBeat.i(38128)
        EventTracker.trackEvent("click_recharge_invalid")
        AppMethodBeat.o(38128)
    }

    fun showRechargeHelp(activity: Activity) {
        AppMethodBeat.i(38134)
        AudioLinkOpener.openWebLink(activity)
        AppMethodBeat.o(38134)
    }
}
