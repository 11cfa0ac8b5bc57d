package com.dalravik.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import api.resource.ApiResource
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSendGiftNty
import app.audio.gift2.GiftBatchOption
import app.audio.gift2.MicModeChangeBinding
import app.audio.gift2.ReceiveUserItem
import app.audio.gift2.RoomAdminNotify
import app.audio.gift2.SensitiveWordsResult
import app.endorse.EndorseGiftHelper
import app.event4.MtdEventBuilder
import app.music.CylaRaPopup
import ellefen.SeatOnModeChangeNtyBinding
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.BoomRocketHelper
import com.dalravik.service.helper.RoomMessageManager
import com.dalravik.service.helper.RoomUserList
import com.dalravik.service.helper.ScoreBoardHolder
import com.dalravik.service.helper.TeamPKHelper
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.ui.cylara.bottombar.gift.voiceeffect.VoiceEffectChanger
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.utils.CylaRaMsgFactory
import com.ixsato.features.cylara.data.model.auction.UserTypeBinding
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaAdminSetOp
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.TeamPKStatus
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.lanvalix.framework.network.service.CylaRaService2
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService
import com.tencent.matrix.trace.core.AppMethodBeat
import util.LazyValue
import event.EventCenter

/**
 * 房间管理类
 *
 */
object CylaRaService : ICylaRaService, LifecycleObserver,
    CylaRaHeartBizHelper.HeartTimeoutListener, CylaRaReConnTimeBizHelper.ReConnTimeoutListener, EventCenter.MsgBroadcastListener {

    var inviteCallActive = false
    var inviteCallBinding: AudioInviteCallNtyBinding? = null

    var inRoomFlag: Boolean = false

    var isHostSeatLocked = false

    var autoSyncEnabled = false

    val msgHelper: ScoreBoardHolder

    val roomCallback: RoomCallback

    lateinit var currentStreamUrl: String

    /**
     * 心跳管理
     */
    val heartBizHelper: CylaRaHeartBizHelper

    /**
     * 断线重连管理
     */
    val reConnTimeBizHelper: CylaRaReConnTimeBizHelper

    val giftHelper: RoomMessageManager

    lateinit var redPacketHelper : AudioRedPacketManager

    val adminHelper: RoomUserList

    val gameHelper: TeamPKHelper

    val clearCacheMsgListLazy: LazyValue<*>

    val boomRocketHelper : BoomRocketHelper

    //Pk信息管理Helper
    val pkDialogHelper : PkDialogInfoHelper

    /**
     * 当前状态
     */
    lateinit var lifecycleState: Lifecycle.State

    //音频特效更换Help
    val voiceEffectChanger: VoiceEffectChanger

    /**
     * Must be assigned before an auction seat is banned.
     */
    lateinit var auctionId: String

    fun handleScoreBoardMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Each exit path calls AppMethodBeat.o with the same id as its i, so the trace pairs stay
        // balanced.
        AppMethodBeat.i(74268)
        if (roomMsgEntity.content is AudioScoreBoardNty) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74268)
    }

    fun handleTypedStatusMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74247)
        // Any content other than CylaRaPopup drops the message.
        val extraInfo = roomMsgEntity.content as? CylaRaPopup
        if (null == extraInfo) {
            AppMethodBeat.o(74247)
            return
        }
        // Stored before dispatch so the handlers read the new popup.
        roomContext.extraInfo = extraInfo
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74247)
    }

    override fun setMode(mode: Int) {
        AppMethodBeat.i(74381)
        // Fallback for switching into mode 1 while the mic mode is not eight-mic-with-host: a
        // MicModeUpdateNty for the current room is built and processed first, so listeners see the
        // mic mode change before the new mode is stored.
        if (1 == mode && roomContext.mode != 1 && CylaRaMicModeBinding.kEightMicWithHost != getMicMode()) {
            AppLog.getAppLog().i("updateMode, mode=" + mode + ", micMode=" + getMicMode() + ", 兜底策略：发送广播，模拟切 9 麦广播消息")
            val msgEntity = CylaRaMsgEntity().apply {
                getRoomSession()?.let {
                    convId = it.roomId
                }
                msgType = CylaRaMsgType.MicModeUpdateNty
                this.content = MicModeChangeBinding(CylaRaMicModeBinding.kEightMicWithHost.value)
            }
            processRoomMsgReceive(msgEntity)
        }

        roomContext.setMode(mode)
        // Mode 0 resets the team PK status to kInit and hands the same object to the timer helper;
        // a null team PK info is passed on as null.
        if (mode == 0) {
            val teamPKInfo = getTeamPKInfo()
            teamPKInfo?.setStatus(TeamPKStatus.kInit)
            getRoomTimerHelper().setTeamPKInfo(teamPKInfo)
        }

        seatBizHelper.listener?.onModeChanged(mode)
        AppMethodBeat.o(74381)
    }

    override fun getRoomTitle(): String {
        AppMethodBeat.i(74016)
        val notice = roomContext.roomNotice
        AppMethodBeat.o(74016)
        return notice
    }


    override suspend fun banSeatUser(seatNum: Int, isBan: Boolean): ApiResource<RspHeadEntity> {
        AppMethodBeat.i(74348)
        val roomSession = getRoomSession()
        // With no room session, no request is sent and Failure(-1) is returned.
        val apiResource = if (roomSession != null) {
            //为了区分包厢方麦位不是普通用户，而是厅长等类型用户
            if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
                // Auction seats map to a user type: 10001 is guest, 10002 auction, 10003 host; any
                // other auction seat number is sent as unknown.
                val userType = when (seatNum) {
                    10001 -> UserTypeBinding.UserTypeGuest
                    10002 -> UserTypeBinding.UserTypeAuction
                    10003 -> UserTypeBinding.UserTypeHost
                    else -> UserTypeBinding.UserTypeUnknown
                }
                // Reads the lateinit auctionId, which throws if it has not been assigned yet.
                ApiAuctionService.banUser(roomSession, auctionId, userType.value, isBan)
            } else {
                ApiCylaRaService2.seatMicBanOnOffReq(roomSession, seatNum, isBan)
            }
        } else {
            ApiResource.Failure(-1)
        }
        AppMethodBeat.o(74348)
        return apiResource
    }


    fun handleSeatOnModeMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74325)
        val content = roomMsgEntity.content
        if (content is SeatOnModeChangeNtyBinding) {
            // For SelfHelp, the repository is told first, then a rebuilt mode-change notice is
            // dispatched ahead of the original; the original is dispatched for every content type.
            if (content.newSeatOnMode == SeatOnModeBinding.SelfHelp.value) {
                repository.onSelfHelpSeatOnMode()
                val newMsg = CylaRaMsgFactory.buildSeatOnModeChangeNty(SeatOnModeBinding.transform(content.newSeatOnMode))
                handleRoomMsg(newMsg)
            }
        }
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74325)
    }

    fun handleTyrantSeatMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74244)
        if (hasPayload(roomMsgEntity) && roomMsgEntity.content is AudioTyrantSeatRsp) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74244)
    }

    override fun refreshRoom() {
        // Clears only the invite call state; the other room fields are left as they are.
        inviteCallActive = false
        inviteCallBinding = null
    }

    /** 房间内传送礼物消息处理 */
    fun handleGiftMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74065)
        val giftNty = roomMsgEntity.content as? CylaRaMsgSendGiftNty ?: run {
            AppMethodBeat.o(74065)
            return
        }
        // A gift with no receivers is dropped entirely, with no rocket status or voice effect
        // update.
        if (giftNty.receiveUserList.isNullOrEmpty()) {
            AppMethodBeat.o(74065)
            return
        }
        EndorseGiftHelper.applyMsgGiftPatch(roomMsgEntity)
        // Only SendGiftNty messages are added to the gift helper; the other types handled here
        // still go through the rest of this method.
        if (CylaRaMsgType.SendGiftNty == roomMsgEntity.msgType)
            giftHelper.addMessages(roomMsgEntity, giftNty)
        giftNty.boomRocketStatusReport?.let {
            setBoomRocketStatus(it)
        }
        //语音变声礼物处理时长
        giftNty.giftInfo?.run {
            if (isChangeVoiceType()) {
                // Voice gift timing applies only to receivers who are on a seat or banned; other
                // receivers are skipped.
                giftNty.receiveUserList.filter {
                    isUserOnSeat(it.uid) || isUserBanned(it.uid)
                }.forEach { user ->
                    roomContext.addGiftTime(user.uid, voiceDuration)
                }
            } else if (isCleanVoiceType()) {
                giftNty.receiveUserList.filter {
                    isUserOnSeat(it.uid) || isUserBanned(it.uid)
                }.forEach { user ->
                    roomContext.removeGiftTime(user.uid)
                }
            }
        }

        // A random gift is dispatched twice: a copy typed RandomGiftNty2Msg goes first, then the
        // original. If the copy cannot be made, the original is still dispatched.
        if (giftNty.isRandomGift()) {
            try {
                var innerMsLEntity = roomMsgEntity.duplicate()
                innerMsLEntity.msgType = CylaRaMsgType.RandomGiftNty2Msg
                AppLog.getAppLog()
                handleRoomMsg(innerMsLEntity)
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
                AppLog.getAppLog()
            }
        }

        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74065)
    }

    fun handleEventMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74243)
        if (hasPayload(roomMsgEntity) && roomMsgEntity.content is SensitiveWordsResult) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74243)
    }

    /**
     * Returns true only when a session exists and its roomId equals the message's convId; with no
     * session it is always false.
     */
    override fun isDuplicateMsg(roomMsgEntity: CylaRaMsgEntity): Boolean {
        AppMethodBeat.i(74369)
        val roomSession = getRoomSession()
        val isCurrentRoom = roomSession != null && roomSession.roomId == roomMsgEntity.convId
        AppMethodBeat.o(74369)
        return isCurrentRoom
    }

    fun handleAdminSetMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74097)
        val msgSetAdminNty = roomMsgEntity.content as? RoomAdminNotify ?: run {
            AppMethodBeat.o(74097)
            return
        }
        // A notice without userInfo is dropped; otherwise the user is added and the admin set is
        // reported before the message is dispatched.
        val userInfo = msgSetAdminNty.userInfo ?: run {
            AppMethodBeat.o(74097)
            return
        }
        frameHelper.addUser(userInfo)
        MtdEventBuilder.reportAdminSetOp(userInfo, CylaRaAdminSetOp.kAdminSet)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74097)
    }

    /** 定制点游戏数据传输 */
    fun sendRawCmd(cmd: Int, data: ByteArray) {
        AppMethodBeat.i(74426)
        // Nothing is sent unless isRecording() is true.
        if (!isRecording()) {
            AppMethodBeat.o(74426)
            return
        }
        seatHelper.sendGameData(cmd, data)
        AppMethodBeat.o(74426)
    }

    fun getReceiveUserIds(
        batchOption: GiftBatchOption?,
        receiveUserList: List<ReceiveUserItem>
    ): List<Long> {
        AppMethodBeat.i(74354)
        val receiveUids = seatBizHelper.getReceiveUidList(getTeamPKInfo(), getHostUserInfo(), batchOption, receiveUserList)
        AppMethodBeat.o(74354)
        return receiveUids
    }

    override fun kickUser(targetUid: Long) {
        AppMethodBeat.i(74313)
        // The kick request is sent only when isRecording() is true.
        if (!isRecording()) {
            AppMethodBeat.o(74313)
            return
        }
        CylaRaService2.kickUserOutOfRoomAsync(getRoomSessionId(), getRoomSession(), targetUid)
        AppMethodBeat.o(74313)
    }

    fun handleConditionalMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74067)
        // Messages without content are dropped.
        if (!roomMsgEntity.hasContent()) {
            AppMethodBeat.o(74067)
            return
        }

        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74067)
    }

}
