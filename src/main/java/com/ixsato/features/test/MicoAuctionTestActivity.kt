/*
 * Builds a test screen on top of AppTestActivity that replaces its item list with one entry for
 * each auction dialog. Tapping an entry builds that dialog fresh and shows it on this activity's
 * supportFragmentManager. The two seat-list dialogs receive a default-constructed
 * CylaRaSessionEntity, so they open without any real room's session data. Window focus changes are
 * also reported to the Matrix tracer.
 */
package com.ixsato.features.test

import com.ixsato.features.cylara.dialog.AuctionAnchorSeatListDialog
import com.ixsato.features.cylara.dialog.AuctionAudienceSeatListDialog
import com.ixsato.features.cylara.dialog.AuctionBidSuccessDialog
import com.ixsato.features.cylara.dialog.AuctionGuideDialog
import com.ixsato.features.cylara.dialog.AuctionInviteSettingDialog
import com.ixsato.features.cylara.dialog.AuctionRewardDialog
import com.ixsato.features.cylara.dialog.AuctionStartSettingDialog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class MicoAuctionTestActivity : AppTestActivity() {

    /**
     * Calls clearItems before adding, so the list holds only the entries added here.
     */
    override fun addExtraItems() {
        AppMethodBeat.i(40269)
        // Captured once so that every click lambda reaches the same activity's fragment manager.
        val activity = this@MicoAuctionTestActivity
        clearItems()
        // Each lambda ignores both of its arguments and creates a new dialog on every tap, so
        // repeated taps show separate instances.
        addClickableItem("房主邀请嘉宾弹窗") { _, _ ->
            AppMethodBeat.i(40273)
            val dialog = AuctionInviteSettingDialog.newInstance()
            dialog.showWithClassName(activity.supportFragmentManager)
            AppMethodBeat.o(40273)
        }
        addClickableItem("拍卖座位-观众端") { _, _ ->
            AppMethodBeat.i(40279)
            // Audience seats are built with create() and setRoomSessionEntity, while anchor seats
            // use newInstance() and setRoomSession.
            val dialog = AuctionAudienceSeatListDialog.create()
                .setRoomSessionEntity(CylaRaSessionEntity())
            dialog.showWithClassName(activity.supportFragmentManager)
            AppMethodBeat.o(40279)
        }
        addClickableItem("拍卖座位-主播端") { _, _ ->
            AppMethodBeat.i(40284)
            val dialog = AuctionAnchorSeatListDialog.newInstance()
                .setRoomSession(CylaRaSessionEntity())
            dialog.showWithClassName(activity.supportFragmentManager)
            AppMethodBeat.o(40284)
        }
        addClickableItem("竞价成功") { _, _ ->
            AppMethodBeat.i(40288)
            val dialog = AuctionBidSuccessDialog.newInstance()
            dialog.showWithClassName(activity.supportFragmentManager)
            AppMethodBeat.o(40288)
        }
        addClickableItem("竞价奖励") { _, _ ->
            AppMethodBeat.i(40293)
            val dialog = AuctionRewardDialog.newInstance()
            dialog.showWithClassName(activity.supportFragmentManager)
            AppMethodBeat.o(40293)
        }
        addClickableItem("拍卖设置") { _, _ ->
            AppMethodBeat.i(40298)
            val dialog = AuctionStartSettingDialog.newInstance()
            dialog.showWithClassName(activity.supportFragmentManager)
            AppMethodBeat.o(40298)
        }
        addClickableItem("引导") { _, _ ->
            AppMethodBeat.i(40302)
            val dialog = AuctionGuideDialog.newInstance()
            dialog.showWithClassName(activity.supportFragmentManager)
            AppMethodBeat.o(40302)
        }
        AppMethodBeat.o(40269)
    }

    /**
     * Calls super first, then passes this activity and its focus state to AppMethodBeat.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
