/*
 * In test builds, shows a seat's stream stats as pretty-printed JSON in a one-button dialog titled
 * with the user's uid and display name. A seat with an entity is looked up by its stream id. A
 * FollowSeat without one is looked up by the room name.
 */
package com.dalravik.ui.cylara.widget.seat

import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.ixsato.stat.apm.AudioLiveStatReporter
import com.google.gson.Gson
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import app.util2.orEmpty

// Test builds only: shows the stream stats of a seat in a dialog
object SeatDebugInfo {

    /**
     * Built on the first dialog, so release builds never create it.
     */
    val gson: Gson by lazy { GsonUtils.gsonPrettyPrint }

    @JvmStatic
    fun showDebugInfo(seat :AudioSeat?) {
        if (!AppInfoUtils.isTestVersion()) return
        // The entity is checked first, so a FollowSeat that has an entity takes this path. A null
        // seat matches neither branch and nothing is shown.
        if (seat?.seatEntity != null) {

            val context = seat.rootView.context
            val seatName = seat.seatEntity?.seatUserInfo?.run { "$uid $displayName" } ?: ""
            val dialogMessage = getSeatInfo(seat)
            // The seat's view must sit inside an MDBaseActivity, or the !! throws.
            CylaRaDialogHelper.showDefaultSingleBtnDialog(
                ContextUtil.findActivity(context, MDBaseActivity::class.java)!! as MDBaseActivity,
                seatName, dialogMessage, null
            )
        }else if (seat is FollowSeat) {
            val context = seat.rootView.context
            val seatName = seat.seatUserInfo?.run { "$uid $displayName" } ?: ""
            val dialogMessage = getFollowInfo(seat)
            CylaRaDialogHelper.showDefaultSingleBtnDialog(
                ContextUtil.findActivity(context, MDBaseActivity::class.java)!! as MDBaseActivity,
                seatName, dialogMessage, null
            )
        }
    }

    private fun getSeatInfo(seat: AudioSeat): String {
        val streamId = seat.seatEntity?.streamId.orEmpty()
        val map = AudioLiveStatReporter.getStreamInfo(streamId)
        return gson.toJson(map)
    }

    private fun getFollowInfo(followSeat: FollowSeat): String {
        // The stats key is the room name, not a per-seat stream.
        val map = AudioLiveStatReporter.getStreamInfo(CylaRaService.getRoomName())
        return gson.toJson(map)
    }
}
