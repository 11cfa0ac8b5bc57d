/*
 * Keeps the local user's microphone and AV stream in step with seat changes in the room. On create
 * it ties the room service to the owner's lifecycle, binds the anchor stream to the room's session
 * and name, and observes the seat view model's two live data streams. A seat avatar update for the
 * current user either seats them, once the audio push permission is held, or stands them down. A
 * seat mic message about the current user re-applies their seat's mic ban. Seating first records
 * the sit result with the room service, then applies the mic state, then updates the stream.
 */
package com.ixsato.features.games.ui.main.scene

import android.app.Activity
import android.content.Context
import app.audio.gift2.SeatAvatarUpdate
import app.audio.gift2.SeatMicMsg
import com.dalravik.service.CylaRaAvApi
import com.dalravik.service.ICylaRaService
import com.ixsato.features.cylara.viewmodel.SeatMicOnOffUiModel
import com.ixsato.features.cylara.viewmodel.SeatUserOnOffUiModel
import com.ixsato.features.cylara.viewmodel.SeatViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.utils.context2FragmentActivity
import permission.PermissionCallback
import permission.PermissionRequester

class AvServiceScene(context: Context, private val cylaRaService: ICylaRaService, private val cylaRaAvService: CylaRaAvApi) : Scene(context) {

    private val seatViewModel by viewModels<SeatViewModel>()

    override fun onCreate() {
        super.onCreate()
        // The room service is added as a lifecycle observer of the scene owner.
        owner.lifecycle.addObserver(cylaRaService)
        // The anchor stream is bound before the seat observers are attached.
        syncRoomSession()

        seatViewModel.seatUserLiveData.observeLiveData { handleSeatUserOnOffNty(it) }
        seatViewModel.seatInfoLiveData.observeLiveData { onSeatMicOnOff(it) }
    }

    /**
     * Runs block at once if the push permission is granted. Otherwise it requests the permission
     * and runs block only on success. If the context has no FragmentActivity, nothing runs and no
     * request is made.
     */
    private fun runWithPermission(block: () -> Unit) {
        val source = PermissionSource.AUDIO_ROOM_PUSH
        if (!PermissionRequester.isGranted(source)) {
            val activity = context.context2FragmentActivity() ?: return
            PermissionRequester.request(
                activity,
                source,
                object : PermissionCallback(activity) {
                    override fun onPermissionResult(
                        weakActivity: Activity,
                        isGainSuccess: Boolean,
                        isShowGain: Boolean,
                        permSource: PermissionSource?
                    ) {
                        if (isGainSuccess) {
                            block.invoke()
                        }
                    }
                })
        } else {
            block.invoke()
        }

    }

    /**
     * A banned seat turns the mic off if it is on. An unbanned seat turns the mic on only while
     * the camera is off. A null seat changes nothing.
     */
    private fun applySeatMicBan(targetSeat: CylaRaSeatInfoEntity?) {
        if (targetSeat == null) return
        if (targetSeat.isMicBan()) {
            if (cylaRaAvService.isMicOn()) {
                cylaRaAvService.setMicOn(false)
            }
        } else {
            if (!cylaRaAvService.isCameraOn()) {
                cylaRaAvService.setMicOn(true)
            }
        }
    }

    /**
     * 本地麦位上麦
     * @param seatNum 麦位号
     * @param streamId 流ID
     * @param origSeatNum 原始麦位号
     */
    private fun onSeatUp(seatNum: Int, streamId: String, origSeatNum: Int) {
        // true marks sitting; seatNum is the new seat and origSeatNum the one left. The seat info
        // read next is for seatNum.
        cylaRaService.onSitOrStandResult(true, seatNum, origSeatNum)
        applySeatMicBan(cylaRaService.getSeatInfo(seatNum))
        cylaRaAvService.updateSeatStream(streamId, seatNum)
    }

    /**
     * 本地麦位下麦
     * @param origSeatNum 原始麦位号
     */
    private fun onSeatDown(origSeatNum: Int) {
        // false marks standing, with -1 passed as the third argument, and the AV stream is
        // stopped.
        cylaRaService.onSitOrStandResult(false, origSeatNum, -1)
        cylaRaAvService.stopAvStream()
    }

    private fun onSeatMicOnOff(seatMicOnOffUiModel: SeatMicOnOffUiModel) {
        val content = seatMicOnOffUiModel.message.content
        // Only seat mic messages are handled; other content is ignored.
        if (content !is SeatMicMsg) {
            return
        }
        val seatInfo = seatMicOnOffUiModel.targetSeat
        // The ban is read again from the seat the room service finds for the current user id, not
        // from targetSeat.
        if (ObjectUtils.isNotNull(seatInfo) && seatInfo.isTargetUser(CurrentUserCache.getUserId())) {
            AppLog.d()
            applySeatMicBan(cylaRaService.findSeatByUid(CurrentUserCache.getUserId()))
        }
    }

    private fun handleSeatUserOnOffNty(seatUserOnOffUiModel: SeatUserOnOffUiModel) {
        val msg = seatUserOnOffUiModel.message
        val seatUserOnOff = msg.content
        // Only seat avatar updates are handled, and only when they come from the current user.
        if (seatUserOnOff !is SeatAvatarUpdate) return
        if (CurrentUserCache.isCurrentUser(msg.fromUid)) {
            // For example, seatOn true with seatNo 3 and prevSeatNo 1 calls onSeatUp(3, streamId,
            // 1), after the permission check.
            if (seatUserOnOff.seatOn) {
                AppLog.d().i("@live_seat.被抱起上麦：$msg")
                runWithPermission {
                    onSeatUp(seatUserOnOff.seatNo, seatUserOnOff.streamId, seatUserOnOff.prevSeatNo)
                }
            }
            else if(!seatUserOnOff.seatOn) {
                // Standing down is not gated on the push permission.
                onSeatDown(seatUserOnOff.seatNo)
            }
        }
    }

    private fun syncRoomSession() {
        // The session and name come from the room service at the moment onCreate runs.
        cylaRaAvService.bindAnchorStream(cylaRaService.getRoomSession(), cylaRaService.getRoomName())
    }
}
