package com.dalravik.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.audio.gift2.CylaRaMsgEntity
import app.media.ImageUriUploader
import app.room.push.RoomScreenPushBinding
import api.resource.getDataOrNull
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.service.helper.AudioGameBizHelper
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.DatingState
import com.dalravik.service.helper.RoomMessageManager
import com.dalravik.service.helper.RoomUserList
import com.dalravik.service.helper.ScoreBoardHolder
import com.dalravik.service.helper.SeatManager
import com.dalravik.service.helper.TeamPKHelper
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.utils.AppGameSwitchHelper
import com.dalravik.utils.isEightMicWithHostMode
import com.dalravik.utils.getAllowedMicModes
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.ImageUploadStatus
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.framework.model.audio.MsgSenderInfo
import com.lanvalix.framework.model.audio.SuperWinnerStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.audio.SwHbRaiseNty
import com.lanvalix.framework.model.audio.SwHbStatus
import com.lanvalix.framework.model.response.converter.pbteampk.CylaRaReturnNormalNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.network.callback.CylaRaReEnterRoomHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import event.EventCenter
import com.squareup.otto.Subscribe
import kotlinx.coroutines.w0_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import app.user2.UserRpcDispatcher
import zo.i_2

class CylaRaService : ICylaRaService,
    LifecycleObserver,
    CylaRaHeartBizHelper.HeartTimeoutListener,
    CylaRaReConnTimeBizHelper.ReConnTimeoutListener,
    EventCenter.MsgBroadcastListener {

    companion object {
        private var isRoomMinimized = false
        private var isReEnteringRoom = false
        private var isEnteringRoom = false
        private var isLeavingRoom = false
        private var hasEnteredRoom = false
        private var isRoomPageShown = false
        private var isMicOpen = false
        lateinit var reEnterSenderId: String
        private var lastRoomSession: CylaRaSessionEntity? = null
        private var pendingRoomSession: CylaRaSessionEntity? = null
        lateinit var roomInfo: CylaRaInfo
        private lateinit var heartBizHelper: CylaRaHeartBizHelper
        private lateinit var reConnTimeBizHelper: CylaRaReConnTimeBizHelper
        lateinit var seatManager: SeatManager
        private lateinit var roomMessageManager: RoomMessageManager
        private lateinit var redPacketHelper: AudioRedPacketManager
        private lateinit var roomUserList: RoomUserList
        private lateinit var teamPKHelper: TeamPKHelper
        private lateinit var primaryLazy: i_2
        private lateinit var secondaryLazy: i_2
        private lateinit var datingState: DatingState
        private lateinit var scoreBoardHolder: ScoreBoardHolder
        private lateinit var gameBizHelper: AudioGameBizHelper


        private lateinit var pkDialogInfoHelper: PkDialogInfoHelper

        private lateinit var lifecycleState: Lifecycle.State
        private lateinit var logTag: String

        /**
         * Shared singleton; the handlers call it even from inside the class, and all room state
         * lives in the companion, so it is process-wide.
         */
        @JvmField
        val instance: CylaRaService = CylaRaService()
    }

    @Subscribe
    fun onReEnterRoomEvent(result: CylaRaReEnterRoomHandler.Result) {
        // Every AppMethodBeat.i(id) must be paired with AppMethodBeat.o(id) using the same id on
        // every return path, so each early return below calls o() first.
        AppMethodBeat.i(73952)
        // Results are ignored unless they carry the sender id of this service's re-enter request;
        // an empty id means no request is pending.
        if (reEnterSenderId.isEmpty() || !result.isSenderEqualTo(reEnterSenderId)) {
            AppMethodBeat.o(73952)
            return
        }
        // Runs before the flag check, so success, rejection and transport failure all end the
        // pending re-enter.
        onReEnterResult()
        if (result.flag) {
            AppLog.liveLog.i("重新进入房间结果：code=${result.rsp.retCode},msg=${result.rsp.retMsg}")
            if (result.rsp.isSuccess) {
                // Prepares for re-entry before the response is applied, and RoomReEnterHelper and
                // listeners are told only after handleEnterRoomRsp has run.
                prepareRoomReEnter()
                handleEnterRoomRsp(result.rsp)
                RoomReEnterHelper.onRoomReEntered(this)
                EventCenter.getInstance().post(EventCenter.RE_ENTER_ROOM_SUCCESS)
                AppLog.liveLog.i("重新进入房间信息：${result.rsp.logFormatString}")

            } else if (result.rsp.retCode == 4011) {
                ErrorToastUtils.showErrorToastWithRes(
                    result.rsp.retCode,
                    result.rsp.retMsg,
                    R.string.string_audio_kick_out_tips_for_me
                )
                exitRoom()
                EventCenter.getInstance().post(EventCenter.RE_ENTER_ROOM_KICKED_OUT)

            } else if (result.rsp.retCode == 9) {
                ToastUtil.showToast(result.rsp.retMsg)
                exitRoom()
                EventCenter.getInstance().post(EventCenter.RE_ENTER_ROOM_REJECTED)

            } else {
                EventCenter.getInstance().post(EventCenter.RE_ENTER_ROOM_FAILED)
            }
        } else {
            EventCenter.getInstance().post(EventCenter.RE_ENTER_ROOM_FAILED)
            AppLog.liveLog.i("重新进入房间失败: code=${result.errorCode},msg=${result.msg}")
        }
        AppMethodBeat.o(73952)
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        AppMethodBeat.i(74417)
        // Ids other than these two are ignored.
        when (id) {
            EventCenter.REFRESH_ROOM -> {
                refreshRoom()
            }
            EventCenter.EXIT_ROOM -> {
                exitRoom()
            }
        }
        AppMethodBeat.o(74417)
    }

    /**
     * 当前模式
     */
    override fun getCurrentMode(): Int {
        AppMethodBeat.i(73978)
        val mode = getRoomModeHelper().getMode()
        AppMethodBeat.o(73978)
        return mode
    }

    fun handleBattleRoyale(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74163)
        val battleRoyaleNty = roomMsgEntity.content as? BattleRoyaleNty
        // Info is set before the mode change and the notify, so listeners read the new battle
        // data.
        if (battleRoyaleNty != null) {
            CylaRaService.instance.getBattleRoyaleManager().setInfo(battleRoyaleNty)
            CylaRaService.instance.setRoomMode(5)
            CylaRaService.instance.notifyRoomMsg(roomMsgEntity)

            // Status 4 also dispatches a locally built ReturnNormalNty with an empty binding, as
            // if the server had sent it.
            if (battleRoyaleNty.status == 4) {
                val msg = CylaRaMsgEntity()
                msg.msgType = CylaRaMsgType.ReturnNormalNty
                msg.content = CylaRaReturnNormalNtyBinding()
                CylaRaService.instance.dispatchRoomMsg(msg)
            }
        }
        AppMethodBeat.o(74163)
    }

    fun handleSuperWinnerReport(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74108)
        // With game 1 switched off the report is only logged and dropped; no status update or
        // notify happens.
        if (!AppGameSwitchHelper.isGameEnabled(1)) {
            AppLog.appLog.i("@游戏入口增加等级限制.通知过滤掉" + roomMsgEntity.msgType)
            AppMethodBeat.o(74108)
            return
        }
        val content = roomMsgEntity.content as? SuperWinnerStatusReport
        if (content != null) {
            var sendSuccessBalanceUpdate = false
            val status = content.superWinnerStatus
            var enumError: SuperWinnerStatus? = null
            // Each candidate status must carry the SuperWinnerStatus type
            for (s in arrayOf(
                SuperWinnerStatus.PREPARE,
                SuperWinnerStatus.ENGAGING
            )) {
                val elementStatus: SuperWinnerStatus? = s
                if ((if (elementStatus != null) SuperWinnerStatus::class.java else null) != SuperWinnerStatus::class.java) {
                    enumError = elementStatus
                    break
                }
            }
            if (enumError != null) {
                AppLog.appLog
                    .e("Arg " + enumError + " has an inconsistent type of " + SuperWinnerStatus::class.java.toString())
            }
            // Balance refresh is skipped for PREPARE and ENGAGING and for an empty member list.
            var isPrepareOrEngaging = false
            for (s in arrayOf(
                SuperWinnerStatus.PREPARE,
                SuperWinnerStatus.ENGAGING
            )) {
                if (s == status) {
                    isPrepareOrEngaging = true
                    break
                }
            }
            if (!isPrepareOrEngaging) {
                val memberList = content.memberList
                if (!memberList.isEmpty()) {
                    if (memberList.any { member ->
                            member.isTargetUser(CurrentUserCache.getUserId())
                        }) {
                        sendSuccessBalanceUpdate = true
                    }
                    // The anchor refreshes its balance even when not among the members; anyone
                    // else only when their user id is in the list.
                    if (CylaRaService.instance.isAnchor() || sendSuccessBalanceUpdate) {
                        UserRpcDispatcher.getBalanceAsync("", CurrentUserCache.getUserId())
                    }
                }
            }
            // Status update and notify run for every report, including PREPARE and ENGAGING.
            CylaRaService.instance.updateSuperWinnerStatus(content)
            CylaRaService.instance.notifyRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74108)
    }


    override fun markRedPacketRead(redPacket: AudioRedPacketInfoEntity) {
        AppMethodBeat.i(74289)
        CylaRaService.redPacketHelper.markOpened(redPacket.uniqueId)
        AppMethodBeat.o(74289)
    }

    override fun isPacketReceived(readPacket: AudioRedPacketInfoEntity): Boolean {
        AppMethodBeat.i(74288)
        val packet =
            CylaRaService.redPacketHelper.findPacket(readPacket.uniqueId)
        AppMethodBeat.o(74288)
        // A packet counts as received only if the helper still holds an entry for its uniqueId.
        return packet != null
    }


    fun handleRocketBoom(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74216)
        // Forwarded only when the MeExtendMkv flag is set and the content is a rocket-boom
        // binding; otherwise dropped without a log.
        if (MeExtendMkv.isNewLudoDummy() && roomMsgEntity.content as? TeamPKRocketBoomNtyBinding != null) {
            CylaRaService.instance.notifyRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74216)
    }

    fun handleGameEntryMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74115)
        if (!AppGameSwitchHelper.isGameEnabled(1)) {
            AppLog.appLog.i("@游戏入口增加等级限制.通知过滤掉" + roomMsgEntity.msgType)
            AppMethodBeat.o(74115)
            return
        }
        notifyRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74115)
    }

    override fun clearSeat(seatNum: Int) {
        AppMethodBeat.i(74046)
        getSeatManager().removeSeat(seatNum)
        AppMethodBeat.o(74046)
    }

    override fun isStreamAllowed(uid: Long, streamId: String): Boolean {
        AppMethodBeat.i(74282)

        // A zero uid or an empty stream id is always rejected.
        if (uid == 0L || streamId.isEmpty()) {
            AppMethodBeat.o(74282)
            return false
        }

        val userInfo = getMyUserInfo()
        // The current user's own stream passes in eight-mic-with-host mode without any seat check.
        if (userInfo != null && userInfo.uid == uid && isEightMicWithHostMode()) {
            AppMethodBeat.o(74282)
            return true
        }

        val finded = getSeatInfoByUid(uid)
        if (finded == null) {
            AppMethodBeat.o(74282)
            return false
        }

        // A mic-banned seat rejects even a matching stream id.
        if (finded.isMicBan) {
            AppLog.liveAvServiceLog.i(logTag + " 该座位为禁麦状态，不允许拉流，座位:" + finded.seatNo)
            AppMethodBeat.o(74282)
            return false
        }

        val pass = streamId == finded.streamId

        if (!pass) {
            AppLog.liveAvServiceLog.i(logTag + " 流 ID 与座位的流 ID 不符，不允许拉流")
            AppMethodBeat.o(74282)
            return false
        }

        // The last gate: the seat number must be in the allowed mic modes list.
        val result = getAllowedMicModes().contains(finded.seatNo)

        AppMethodBeat.o(74282)
        return result
    }

    // Clears the user of the original seat; when sitting down the target seat must exist
    override fun clearOrigSeatUser(isSitDown: Boolean, seatNum: Int, origSeatNum: Int) {
        AppMethodBeat.i(74290)
        val seat = if (isSitDown) getSeatInfoBySeatNum(seatNum) else getSeatInfoBySeatNum(origSeatNum)
        if (seat == null) {
            AppMethodBeat.o(74290)
            return
        }
        if (isSitDown) {
            val originSeat = getSeatInfoBySeatNum(origSeatNum)
            // When sitting down only the original seat is cleared; the target seat is left as it
            // is.
            originSeat?.clearSeatUser()
        } else {
            seat.clearSeatUser()
        }
        AppMethodBeat.o(74290)
    }

    override suspend fun resendRoomMsg(path: String, resend: CylaRaMsgEntity?) {
        AppMethodBeat.i(74304)
        // Outside a room, or with no session, nothing is uploaded and a resent message keeps its
        // state.
        if (!isInRoom()) {
            AppMethodBeat.o(74304)
            return
        }

        val roomSession = getRoomSession()
        if (roomSession == null) {
            AppMethodBeat.o(74304)
            return
        }
        val roomId = roomSession.roomId
        val isNewUser = getRoomModeHelper().opts.isNewUser()

        var roomMsg = resend

        (resend?.content as? RoomScreenPushBinding)
            ?.setSendStatusForLocal(ImageUploadStatus.Progress)

        val uid = CurrentUserCache.getUserId()
        // getDataOrNull yields null on a failed fetch, and every sender field below then falls
        // back to CurrentUserCache.
        val userInfo = getDataOrNull(
            withContext(w0_2.b()) {
                fetchUserInfo(uid, true, emptyArray())
            },
        )

        // A resent message keeps its original sender fields; only a fresh send builds a new
        // entity.
        if (roomMsg == null) {
            roomMsg = CylaRaMsgEntity().apply {
                timestamp = System.currentTimeMillis()
                msgType = CylaRaMsgType.RichTextMsg
                fromUid = uid
                fromAvatar = userInfo?.avatar ?: CurrentUserCache.getMeAvatar()
                fromName = userInfo?.displayName ?: CurrentUserCache.getMeUserName()
                senderInfo = MsgSenderInfo().apply {
                    isAdmin = CylaRaService.instance.isSelfAdmin()

                    hidden_identity =
                        if (userInfo != null) userInfo.isHiddenIdentity else CurrentUserCache.isHiddenIdentity()
                    vipLevel = userInfo?.vipLevel ?: CurrentUserCache.getVipLevel()
                    wealthLevel =
                        userInfo?.wealthLevel?.level ?: CurrentUserCache.getWealthLevel()
                    glamourLevel =
                        userInfo?.glamourLevel?.level ?: CurrentUserCache.getGlamourLevel()
                    badge_image = userInfo?.badge_image ?: run {
                        val user = CurrentUserCache.getCurrentUserInfo()
                        // With no cached user the badge list is empty rather than null.
                        if (user != null) user.badge_image else ArrayList()
                    }
                    familyTag = userInfo?.familyTag
                        ?: CurrentUserCache.getCurrentUserInfo()?.familyTag
                }
                content = RoomScreenPushBinding().apply {
                    setSendStatusForLocal(ImageUploadStatus.Progress)
                }
            }
        }

        // collect suspends until the upload flow completes, so the method returns only after the
        // collector has seen the final state.
        ImageUriUploader.upload(path).flowOn(getFlowContext())
            .collect(PictureUploadCollector(roomMsg, roomId, isNewUser))
        AppMethodBeat.o(74304)
    }


    fun handleHeartBeatRaise(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74131)
        // This notice is gated on game 2, not game 1 as the other super-winner notices are.
        if (!AppGameSwitchHelper.isGameEnabled(2)) {
            AppLog.appLog.i("@游戏入口增加等级限制.通知过滤掉" + roomMsgEntity.msgType)
            AppMethodBeat.o(74131)
            return
        }
        val hbRaiseNty = roomMsgEntity.content as? SwHbRaiseNty
        if (hbRaiseNty != null) {
            // The embedded report is changed in place, marked as a heart-beat raise with DEFAULT
            // status, before it is stored and the message is forwarded.
            val superWinnerStatusReport = hbRaiseNty.report
            superWinnerStatusReport.isHeartBeat = true
            superWinnerStatusReport.swHbStatus = SwHbStatus.kRaise
            superWinnerStatusReport.superWinnerStatus = SuperWinnerStatus.DEFAULT
            CylaRaService.instance.updateSuperWinnerStatus(superWinnerStatusReport)
            CylaRaService.instance.notifyRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74131)
    }



}
