/*
 * Extension handlers on ICylaRaService that apply incoming room notifications (kick-outs, seat
 * changes, mic bans, full seat syncs, users going on or off a seat) first to local seat state and
 * then to audio streams through CylaRaAvService. Each handler casts the message content to its
 * expected type, updates seats, stops or starts publishing and playing, and finally forwards the
 * message to handleRoomMsg. If the content is missing or of another type, or its seat is not
 * found, the message is not forwarded. refreshSelfSeat and stopAvSession are the shared steps for
 * the current user's own stream.
 */
package com.dalravik.service

import android.text.TextUtils
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomMsgSeatChangeNotify
import app.audio.gift2.SeatAvatarUpdate
import app.audio.gift2.SeatMicMsg
import app.util2.longOrDefault
import app.util2.orEmpty
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.model.vo.audio.AudioSeatChangeAction
import com.lanvalix.framework.model.audio.AudioSeatSyncNty
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * CylaRaService Extension
 */

fun ICylaRaService.handleKickOutNty(roomMsgEntity: CylaRaMsgEntity) {
    AppMethodBeat.i(75560)
    if (!roomMsgEntity.hasContent()) {
        AppMethodBeat.o(75560)
        return
    }

    // 有人退场，人数减1
    setViewerNum(getViewerNum() - 1)

    // The viewer count is already decremented by this point, so content of another type still
    // lowers it but is never forwarded.
    val content = roomMsgEntity.content as? CylaRaKickOutNtyBinding
    if (null == content) {
        AppMethodBeat.o(75560)
        return
    }

    // 如果是当前用户被踢，停止推流
    if (CurrentUserCache.isCurrentUser(content.uid)) {
        // Kicking the current user stops publishing, clears local seats and dismisses the floating
        // live window before the seat lookup below.
        CylaRaAvService.stopAvStream()
        this.clearSeats()

        LiveFloatWindowManager.getInstance().dismissFloatingView(true)
    }

    // The seat number is written into the shared content object before handleRoomMsg, so later
    // consumers see the vacated seat. If the user holds no seat, seatNum keeps its incoming value.
    var targetSeat = this.findSeatByUid(content.uid)
    if (targetSeat != null) {
        //下发事件的座位ID
        content.seatNum = targetSeat.seatNo

        // 停止拉该用户的流
        CylaRaAvService.pushStreamForUser(targetSeat.seatUserInfo, targetSeat.streamId.orEmpty())

        // 清除被T用户的相关数据
        targetSeat.clearSeatUser()
    }

    handleRoomMsg(roomMsgEntity)
    AppMethodBeat.o(75560)
}

/**
 * The current user's seat decides the outcome. A banned mic tears down the whole AV session,
 * otherwise the stream follows the seat's stream id, with null passed as empty, and its number.
 * Nothing happens when the user holds no seat.
 */
fun ICylaRaService.refreshSelfSeat() {
    AppMethodBeat.i(75557)
    val selfSeat = CylaRaService.findSeatByUid(CurrentUserCache.getUserId())
    if (null == selfSeat) {
        AppMethodBeat.o(75557)
        return
    }
    //座位被禁麦则关闭推流，否则按座位更新推流
    if (selfSeat.isMicBan()) {
        stopAvSession()
    } else {
        CylaRaAvService.updateSeatStream(selfSeat.streamId.orEmpty(), selfSeat.seatNo)
    }
    AppMethodBeat.o(75557)
}

/**
 * Stops the stream before resetting AV state, both on the CylaRaAvService object rather than on
 * the receiver.
 */
fun ICylaRaService.stopAvSession() {
    AppMethodBeat.i(75559)
    CylaRaAvService.stopAvStream()
    CylaRaAvService.resetAvState()
    AppMethodBeat.o(75559)
}

fun ICylaRaService.handleSeatChangeNty(roomMsgEntity: CylaRaMsgEntity) {
    AppMethodBeat.i(73237)
    val content = roomMsgEntity.content as? RoomMsgSeatChangeNotify
    if (null != content) {
        if (null == content.seatInfo) {
            AppMethodBeat.o(73237)
            return
        }

        val targetSeat = getSeatInfo(content.seatInfo.seatNo)
        if (null == targetSeat) {
            AppMethodBeat.o(73237)
            return
        }

        //锁麦、设为收听、踢出时，需处理座位上原用户的推拉流
        val microChanged = content.action in arrayOf(
            AudioSeatChangeAction.SeatLock,
            AudioSeatChangeAction.SetListen,
            AudioSeatChangeAction.KickOut
        )
        // Only lock, set-listen and kick-out touch the previous occupant's streams. The current
        // user gets a toast (the lock tip for SeatLock, the kicked tip otherwise) and the session
        // stops. For another user, the remote stream id is preferred, and the local one is used
        // when the remote id is blank.
        if (microChanged) {
            val origUser = content.origUserInfo
            if (CurrentUserCache.isCurrentUser(origUser?.uid.longOrDefault())) {
                //自己所在座位发生变化
                AppLog.getLiveLog().i("自己所在座位发生变化：${content.action.name}")
                ToastUtil.showResourceToast(
                    if (content.action == AudioSeatChangeAction.SeatLock)
                        R.string.string_audio_seat_lock_tips_for_me
                    else
                        R.string.string_audio_have_been_kicked_out_from_the_seat
                )
                stopAvSession()
            } else if (content.origUserInfo != null) {
                AppLog.getLiveLog().i("handleSeatChangeNty: ${content.action.name}")

                val streamId = CylaRaService.getMemberHelper().findSeatByUser(content.origUserInfo?.uid.longOrDefault())?.streamId.orEmpty()
                AppLog.getLiveLog().i("尝试停止拉流兜底，本地数据 streamId=${streamId}，远程数据 streamId=${content.seatInfo.streamId}")
                if (content.seatInfo.streamId.isNullOrBlank()) {
                    CylaRaAvService.pushStreamForUser(content.origUserInfo, streamId)
                } else {
                    CylaRaAvService.pushStreamForUser(content.origUserInfo, content.seatInfo.streamId)
                }
            }
        }
        // The seat is updated only after stream handling, so the local fallback id above still
        // belongs to the old occupant.
        targetSeat.updateInfo(content.seatInfo)
        handleRoomMsg(roomMsgEntity)
    }
    AppMethodBeat.o(73237)
}

fun ICylaRaService.handleSeatMicBanNty(roomMsgEntity: CylaRaMsgEntity) {
    AppMethodBeat.i(73242)
    val content = roomMsgEntity.content as? SeatMicMsg
    if (null != content) {
        val targetSeat = getSeatInfo(content.seatNo)
        if (null == targetSeat) {
            AppMethodBeat.o(73242)
            return
        }

        // 座位禁麦状态
        targetSeat.updateSeatMicBan(content.micBan)
        // applySeatStream reads the ban that was just stored, so the update must come first.
        applySeatStream(targetSeat)
        handleRoomMsg(roomMsgEntity)
    }
    AppMethodBeat.o(73242)
}

/**
 * Seats held by another user stop or start playback depending on the ban. With crossRoom set,
 * playback goes through playOtherRoomStream and onRemoteStreamChanged is skipped. Seats with no
 * user are left alone.
 */
private fun ICylaRaService.applySeatStream(targetSeat: CylaRaSeatInfoEntity, crossRoom: Boolean = false) {
    AppMethodBeat.i(73250)
    if (targetSeat.isTargetUser(CurrentUserCache.getUserId())) {
        // 刷新自己座位的推流状态
        refreshSelfSeat()
    } else if (targetSeat.isHasUser()) {
        // 如果他人麦位为禁麦状态，则停止拉流
        if (targetSeat.isMicBan()) {
            CylaRaAvService.pushStreamForUser(targetSeat.seatUserInfo, targetSeat.streamId)
        } else {
            if (crossRoom) {
                CylaRaAvService.playOtherRoomStream(targetSeat.seatUserInfo, targetSeat.streamId)
            } else {
                CylaRaAvService.startPlayStream(targetSeat.seatUserInfo, targetSeat.streamId)
                CylaRaAvService.onRemoteStreamChanged(targetSeat.seatUserInfo?.uid.longOrDefault(), targetSeat.streamId)
            }
        }
    }
    AppMethodBeat.o(73250)
}

/**
 * Replaces the seat list first, then applies streams from the incoming entities. An empty list
 * only updates seats and forwards the message.
 */
fun ICylaRaService.handleSeatSyncNty(roomMsgEntity: CylaRaMsgEntity, crossRoom: Boolean = false) {
    AppMethodBeat.i(73256)
    val content = roomMsgEntity.content as? AudioSeatSyncNty
    if (null != content) {
        updateSeatList(content.seatInfoEntityList)
        for (item in content.seatInfoEntityList) {
            applySeatStream(item, crossRoom)
        }
        handleRoomMsg(roomMsgEntity)
    }
    AppMethodBeat.o(73256)
}

fun ICylaRaService.handleSeatOnOffNty(roomMsgEntity: CylaRaMsgEntity) {
    AppMethodBeat.i(73225)
    val content = roomMsgEntity.content as? SeatAvatarUpdate
    if (null != content) {
        // seatNo holds the user's previous stream id, read before updateSeat changes it. It is the
        // fallback used when the notification carries an empty stream id.
        val seatNo = getMemberHelper().findSeatByUser(content.uid)?.streamId.orEmpty()
        if (!getMemberHelper().updateSeat(content)) {
            AppMethodBeat.o(73225)
            return
        }

        // 有人上下麦时，开始或停止拉流
        val userInfo = content.seatUser
        // Stream and gift-time changes need a seat user. Going on seat records the remote stream
        // and adds gift time for the given duration.
        if (userInfo != null) {
            // 上麦
            if (content.seatOn) {
                CylaRaAvService.onRemoteStreamChanged(content.uid, content.streamId)
                getRoomModeHelper().addGiftTime(content.uid, content.duration)
            } else {
                val uid = userInfo.uid
                // Banned users keep their voice-gift time when they leave the seat.
                if (isUserBanned(uid).not()) {
                    getRoomModeHelper().removeGiftTime(uid)
                }

                AppLog.getLiveLog().i("尝试停止拉流兜底，本地数据 streamId=${seatNo}，远程数据 streamId=${content.streamId}")
                if (TextUtils.isEmpty(content.streamId)) {
                    CylaRaAvService.pushStreamForUser(content.seatUser, seatNo)
                } else {
                    CylaRaAvService.pushStreamForUser(userInfo, content.streamId)
                }
            }
        }
        handleRoomMsg(roomMsgEntity)
    }
    AppMethodBeat.o(73225)
}
