package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.widget.CustomGiftHonourBorderView
import com.dalravik.utils.inflateStub
import com.dalravik.utils.isStubDetached
import com.ixsato.features.cylara.viewmodel.CommonViewModel
import com.ixsato.features.cylara.viewmodel.RoomMessageEvent
import com.ixsato.features.firstrecharge.diag.FirstRechargePopupDialog
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.mysupporter.diag.MySupporterNotifyDialog
import com.koko.live.app.R
import com.lanvalix.framework.model.room.AudioRandomGiftRewardCoinsNtyBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import kotlinx.coroutines.launch

/**
 * Room events that belong to no other scene (CommonViewModel's): the custom-gift border effect,
 * the random-gift coin reward on the sender's seat, the custom-gift level-up banner, the new-user
 * recharge guide and the "my supporter" notice.
 */
class CommonScene(context: Context, rootView: View) : Scene(context, rootView) {

    private val commonViewModel: CommonViewModel by viewModels()

    private val roomActivity by lazy(LazyThreadSafetyMode.NONE) { context.getComponentActivity() as CylaRaActivity }

    private val honourBorderView by lazy(LazyThreadSafetyMode.NONE) {
        // The stub inflates once; afterwards the inflated view is found by its own id.
        if (roomActivity.isStubDetached(R.id.vs_custom_gift_honour_border_anim)) {
            roomActivity.findViewById<View>(R.id.vs_custom_gift_honour_border_anim) as CustomGiftHonourBorderView
        } else {
            roomActivity.inflateStub<CustomGiftHonourBorderView>(R.id.vs_custom_gift_honour_border_anim)
        }
    }

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch {
            commonViewModel.actionFlow.collect { handleEvent(it) }
        }
        commonViewModel.startCountDownFirstRechargePopup()
    }

    private fun handleEvent(event: RoomMessageEvent) {
        when (event) {
            is RoomMessageEvent.SpeakerChangedEvent -> honourBorderView.enqueueEntity(event.msg)

            is RoomMessageEvent.SeatStateEvent -> {
                val nty = event.msg.content as? AudioRandomGiftRewardCoinsNtyBinding ?: return
                val seat = CylaRaService.findSeatByUid(nty.sender?.uid ?: 0L) ?: return
                findSeatScene()?.audienceSeatLayout?.onRoomMessageUpdate(seat.seatNo, event.msg)
            }

            is RoomMessageEvent.MicChangedEvent ->
                roomActivity.getScene(MegaphoneScene::class.java)?.showMegaphone(event.msg)

            is RoomMessageEvent.NewUserRechargeGuideEvent ->
                FirstRechargePopupDialog.newInstance(event.nty).showWithClassName(roomActivity.supportFragmentManager)

            is RoomMessageEvent.MySupporterEvent ->
                MySupporterNotifyDialog.newInstance(event.msg, event.dialogId)
                    .showWithClassName(roomActivity.supportFragmentManager)
        }
    }

    private fun findSeatScene(): SeatScene? = roomActivity.getScene(SeatScene::class.java)

    /**
     * Opens the gift panel the page was asked to open on entering: [uid] the receiver (on a seat
     * or the host), [giftId] the gift to select.
     */
    fun handleCountdownPair(activity: CylaRaActivity, uid: Long, giftId: Int) {
        val host = CylaRaService.getHostUserInfo()
        val receiver = CylaRaService.findSeatByUid(uid)?.seatUserInfo ?: host?.takeIf { it.uid == uid } ?: return
        activity.handleShowGitPanel(receiver, giftId)
    }
}
