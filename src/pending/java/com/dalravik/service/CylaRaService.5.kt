package com.dalravik.service

import android.util.LongSparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.audio.gift2.CylaRaMsgEntity
import roommsg.RoomInfoNty
import app.audio.gift2.RoomMsgRoomProfileUpdateNotify
import roommsg.RoomStateNty
import app.audio.gift2.RoomUserRankUpdateNotify
import roomnty.RoomExtraNty
import app.room.push.RoomScreenPushBinding
import util.formatStreamId
import util.intOrDefault
import util.longOrDefault
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.service.helper.BoomRocketHelper
import com.dalravik.service.helper.DatingState
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.utils.CylaRaMsgFactory
import com.dalravik.utils.ClickUtils
import com.dalravik.utils.isEightMicWithHostMode
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaBackgroundNty
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.CylaRaStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipGuideNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipTopBrocastMsgBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomVipLevelStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKStartNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.CylaRaMsgService
import com.lanvalix.framework.network.service.CylaRaService2
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import event.EventCenter
import lazyload.LazyValue

/**
 * Process-wide singleton. Every lateinit field must be assigned before any member that reads it
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
object CylaRaService : ICylaRaService, LifecycleObserver,
    CylaRaHeartBizHelper.HeartTimeoutListener,
    CylaRaReConnTimeBizHelper.ReConnTimeoutListener, EventCenter.MsgBroadcastListener {

    private lateinit var coroutineScope: CoroutineScope
    private lateinit var repositoryLazy: LazyValue
    private lateinit var roomCallback: RoomCallback
    internal lateinit var heartBizHelper: CylaRaHeartBizHelper

    private lateinit var reConnTimeBizHelper: CylaRaReConnTimeBizHelper
    private lateinit var boomRocketHelper: BoomRocketHelper
    private lateinit var roomHelper: DatingState
    private lateinit var pkDialogHelper: PkDialogInfoHelper

    private lateinit var cacheMsgListLazy: LazyValue
    private lateinit var clearCacheMsgListLazy: LazyValue
    private lateinit var redPacketHelper: AudioRedPacketManager

    var currentRoomSession: CylaRaSessionEntity? = null
        private set
    private var inRoomFlag: Boolean = false
    private var isAnchorMode = false
    private var isMicLocked = false
    private var audioEnabled = false
    private var autoSyncEnabled = false
    private var inviteCallActive = false
    /**
     * Listeners are held weakly, so registering does not keep them alive; ones already collected
     * are skipped when exit is notified.
     */
    private val listeners: CopyOnWriteArraySet<WeakReference<ICylaRaService.ExitListener>> =
        CopyOnWriteArraySet()

    private lateinit var lifecycleState: Lifecycle.State

    override fun getBoomRocketRewardRsp(): CylaRaBoomRocketRewardRsp? {
        AppMethodBeat.i(74424)
        val rsp = boomRocketHelper.getRewardRsp()
        AppMethodBeat.o(74424)
        return rsp
    }

    fun handleRoomPkStartNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74254)
        // Content is type-checked only after hasPayload passes; a message failing either check is
        // dropped.
        if (hasPayload(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomPKStartNtyBinding
            if (cmd != null) {
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74254)
    }

    fun isCurrentRoom(convId: Long): Boolean {
        AppMethodBeat.i(74370)
        // False when there is no session, even if convId matches nothing.
        val isCurrent = getRoomSession()?.run { roomId == convId } ?: false
        AppMethodBeat.o(74370)
        return isCurrent
    }

    override fun setRoomFlag(flag: Boolean) {
        AppMethodBeat.i(74007)
        roomContext.setLockScreen(flag)
        AppLog.d()

        AppMethodBeat.o(74007)
    }

    override fun isManager(): Boolean {
        AppMethodBeat.i(74427)
        // True whenever extraInfo is set; clearExtraInfo makes this false.
        val isManager = roomContext.extraInfo != null
        AppMethodBeat.o(74427)
        return isManager
    }

    override fun isAuctionActive(): Boolean {
        AppMethodBeat.i(73997)
        val isAuctionMode = roomContext.isPrivateRoom()
        AppMethodBeat.o(73997)
        return isAuctionMode
    }

    fun handleAnnouncementUpdate(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74323)
        val profileUpdateNty = roomMsgEntity.content as? RoomMsgRoomProfileUpdateNotify
        profileUpdateNty?.run {
            // If the update has no roomProfile, nothing is stored and the original message is not
            // dispatched. The matching AppMethodBeat.o is called before returning so the i/o pair
            // stays balanced.
            val roomProfile = this.roomProfile ?: run {
                AppMethodBeat.o(74323)
                return
            }
            // The "differs from current" check must run before updateProfile below, which
            // overwrites the stored notice. A blank incoming notice never produces a bulletin,
            // though the profile is still replaced.
            if (!profileUpdateNty.roomProfile?.notice.isNullOrBlank()) {
                val currentNotice = CylaRaService.roomContext.roomProfile?.notice
                if (currentNotice.isNullOrBlank()
                    || profileUpdateNty.roomProfile?.notice != CylaRaService.roomContext.roomProfile?.notice
                ) {
                    val bulletinMsg =
                        CylaRaMsgFactory.buildAnnouncementTextMsg(profileUpdateNty.roomProfile?.notice, true)
                    CylaRaService.handleRoomMsg(bulletinMsg)
                }
            }
            // The profile is stored before the notify message is dispatched, after any bulletin
            // message has been posted.
            CylaRaService.roomContext.updateProfile(profileUpdateNty.roomProfile)
            CylaRaService.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74323)
    }

    override fun isGameMode2(): Boolean {
        AppMethodBeat.i(74392)
        // Compares the raw mode value held by roomContext; isMuted and isDefaultMode do the same
        // with other values.
        val isGameMode2 = getMode() == 7
        AppMethodBeat.o(74392)
        return isGameMode2
    }

    override fun applyMicMode(mode: CylaRaMicModeBinding) {
        AppMethodBeat.i(74383)
        roomContext.setMicMode(mode)
        seatBizHelper.listener?.onMicModeChanged(mode)
        AppMethodBeat.o(74383)
    }

    fun handleBackgroundNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74070)
        val cmd = roomMsgEntity.content as? CylaRaBackgroundNty
        cmd?.run {
            CylaRaService.roomContext.setBackground(image)
            CylaRaService.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74070)
    }

    fun handlePicMsgStat(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74235)
        if (hasPayload(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomScreenPushBinding
            cmd?.run {
                StatMtdRoomUtils.trackPublicScreenActivityPush(
                    pushId,
                    CylaRaService.getRoomSession()?.roomId.longOrDefault(),
                    image?.fileId != null
                )
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74235)
    }

    fun registerAvListener() {
        AppMethodBeat.i(73830)
        CylaRaAvService.addDelegate(roomCallback)
        AppMethodBeat.o(73830)
    }

    fun updateRoomNum(num: Int) {
        AppMethodBeat.i(74330)
        roomContext.roomNum = num
        AppMethodBeat.o(74330)
    }

    fun unregisterAvListener() {
        AppMethodBeat.i(73826)
        CylaRaAvService.removeDelegate(roomCallback)
        AppMethodBeat.o(73826)
    }

    override fun getSeatUidMap(): LongSparseArray<Long> {
        AppMethodBeat.i(74054)
        val map = roomContext.userTimeMap
        AppMethodBeat.o(74054)
        return map
    }

    fun handleRoomContextUpdate(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74087)
        val population = roomMsgEntity.content as? RoomUserRankUpdateNotify
        // Rank info is stored first, then the message is both forwarded and handled. Content of
        // any other type is ignored.
        population?.also {
            roomContext.setRankInfo(it)
            CylaRaService.forwardRoomMsg(roomMsgEntity)
            CylaRaService.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74087)
    }

    override fun updateSeatInfo(seatInfoEntity: CylaRaSeatInfoEntity) {
        AppMethodBeat.i(74028)
        seatBizHelper.addSeat(seatInfoEntity)
        AppMethodBeat.o(74028)
    }

    override fun sendSitDownOrStandReq(seatNum: Int, isSitDown: Boolean, isJoinGameSit: Boolean) {
        AppMethodBeat.i(74352)
        // No request is sent unless audio is enabled and a session exists; see isRecording.
        if (!isRecording()) {
            AppMethodBeat.o(74352)
            return
        }
        val currentUid = CurrentUserCache.getUserId()
        val res = findSeatByUid(currentUid)
        // -1 means the current user holds no seat.
        val mySeatNo = res?.seatNo.intOrDefault(-1)
        val roomSession = getRoomSession()
        // Auction seats are handled asynchronously and never reach sitDownOrStandUpAsync. Sitting
        // down also requires a private room or an enabled panel. Standing up requires a session.
        if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
            if ((isPrivateRoom() || isPanelEnabled()) && isSitDown) {
                //坐下
                coroutineScope.launch {
                    sendSitDownReq(seatNum, roomSession, isSitDown, mySeatNo, isJoinGameSit)
                }
            }
            if (!isSitDown && roomSession != null) {
                // 离开竞拍席位座位
                coroutineScope.launch {
                    sendStandUpReq(roomSession, seatNum, isSitDown, mySeatNo, isJoinGameSit)
                }
            }
            AppMethodBeat.o(74352)
            return
        }
        // Ordinary seats take the same call for both sit and stand; isSitDown selects which.
        val roomSessionId = getRoomSessionId()
        CylaRaService2.sitDownOrStandUpAsync(
            roomSessionId,
            roomSession,
            isSitDown,
            seatNum,
            mySeatNo,
            isJoinGameSit
        )
        AppMethodBeat.o(74352)
    }

    override fun getSeatNoList(): List<Int> {
        AppMethodBeat.i(74401)
        // A null list from roomHelper becomes an empty list, so callers never see null.
        val res = roomHelper.getSeatNoList() ?: emptyList()
        AppMethodBeat.o(74401)
        return res
    }

    override fun getViewerList(): List<UserInfo> {
        AppMethodBeat.i(74039)
        val seatUsers = seatBizHelper.allSeatUserInfoList
        AppMethodBeat.o(74039)
        return seatUsers
    }

    fun handleRoomVIPExpireGuideNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74259)
        if (hasPayload(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomVipGuideNtyBinding
            if (cmd != null) {
                coroutineScope.launch {
                    showVipExpireGuide(roomMsgEntity)
                }
            }
        }
        AppMethodBeat.o(74259)
    }

    override fun onPicMsgSent(
        remote: CylaRaMsgEntity?,
        local: CylaRaMsgEntity
    ) {
        AppMethodBeat.i(74306)
        // Only RoomScreenPushBinding content starts the async follow-up; other local messages are
        // ignored.
        val msgEntity = local.content as? RoomScreenPushBinding
        msgEntity?.run {
            coroutineScope.launch {
                onPicMsgSentAsync(remote, local, msgEntity)
            }
        }
        AppMethodBeat.o(74306)
    }

    override fun updateTeamPkInfo(teamPKInfo: TeamPKInfoBinding?) {
        AppMethodBeat.i(74396)
        getRoomTimerHelper().setTeamPKInfo(teamPKInfo)
        AppMethodBeat.o(74396)
    }

    override fun isMuted(): Boolean {
        AppMethodBeat.i(74388)
        val isMute = getMode() == 4
        AppMethodBeat.o(74388)
        return isMute
    }

    override fun isRecording(): Boolean {
        AppMethodBeat.i(74372)
        // True only when audio is enabled and a session is present; either one missing makes every
        // guarded request a no-op.
        val isRecording = audioEnabled && getRoomSession() != null
        AppMethodBeat.o(74372)
        return isRecording
    }

    fun handleVipTopBroadcast(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74260)
        if (hasPayload(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomVipTopBrocastMsgBinding
            cmd?.run {
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74260)
    }

    fun notifyExitCallbacks() {
        AppMethodBeat.i(74338)
        // Iteration works over a snapshot, so a listener added from inside onExit is not called
        // here but is still removed by the clear below. Each registration therefore fires at most
        // once.
        listeners.forEach {
            it.get()?.run {
                this.onExit()
            }
        }
        listeners.clear()
        AppMethodBeat.o(74338)
    }

    override fun getMicMode(): CylaRaMicModeBinding {
        AppMethodBeat.i(74378)
        val micMode = roomContext.getMicMode()
        AppMethodBeat.o(74378)
        return micMode
    }

    override fun getMode(): Int {
        AppMethodBeat.i(74377)
        val mode = roomContext.mode
        AppMethodBeat.o(74377)
        return mode
    }

    override fun getRoomCover(): String {
        AppMethodBeat.i(73970)
        val cover = roomContext.roomCover
        AppMethodBeat.o(73970)
        return cover
    }

    override fun getRoomStatus(): CylaRaStatus {
        AppMethodBeat.i(73981)
        val status = roomContext.getRoomStatus()
        AppMethodBeat.o(73981)
        return status
    }

    override fun getViewerNum(): Int {
        AppMethodBeat.i(73986)
        val viewerNum = roomContext.viewerNum
        AppMethodBeat.o(73986)
        return viewerNum
    }

    override fun getSeatOnMode(): SeatOnModeBinding {
        AppMethodBeat.i(74384)
        val mode = roomContext.seatOnMode
        AppMethodBeat.o(74384)
        return mode
    }

    override fun onRoomEnter() {
        AppMethodBeat.i(74309)
        if (!isRecording()) {
            AppMethodBeat.o(74309)
            return
        }
        val roomSession = getRoomSession() ?: run {
            AppMethodBeat.o(74309)
            return
        }
        val roomId = roomSession.roomId
        // Rapid repeated calls suppress the empty text message; the session checks above still
        // run.
        if (!ClickUtils.isFastClick()) {
            CylaRaMsgService.sendEmptyTextMsgAsync(getRoomSessionId(), roomId)
        }
        AppMethodBeat.o(74309)
    }

    override fun sendSeatToListenReq(seatNum: Int) {
        AppMethodBeat.i(74344)
        if (!isRecording()) {
            AppMethodBeat.o(74344)
            return
        }
        val roomSession = getRoomSession()
        // For an auction seat the request is sent only if the seat currently has a user; an empty
        // seat is a no-op.
        if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
            val user = getSeatInfo(seatNum)?.seatUserInfo
            if (roomSession != null && user != null) {
                coroutineScope.launch {
                    requestSeatToListen(roomSession, user, seatNum)
                }
            }
            AppMethodBeat.o(74344)
            return
        }
        val roomSessionId = getRoomSessionId()
        CylaRaService2.setSeatListen(roomSessionId, roomSession, seatNum)
        AppMethodBeat.o(74344)
    }

    fun handleRoomInfoNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74167)
        // Dispatched without the hasPayload check used by the other notify handlers.
        if (roomMsgEntity.content is RoomInfoNty) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74167)
    }

    fun handleRoomVipLevelUpdateNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74257)
        if (hasPayload(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? MsgRoomVipLevelUpdateNtyBinding
            if (cmd != null) {
                // The room info's VIP level and status are updated before the message is
                // dispatched. If roomInOpts, roomInfo or roomVipLevel is null, the updates are
                // skipped but the message is still dispatched.
                CylaRaService.roomContext.roomInOpts?.roomInfo?.roomVipLevel?.setLevel(cmd.level)
                CylaRaService.roomContext.roomInOpts?.roomInfo?.roomVipLevel
                    ?.setStatus(RoomVipLevelStatusBinding.kNORMAL.value)
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74257)
    }

    fun handleRoomStateNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74245)
        if (hasPayload(roomMsgEntity) && roomMsgEntity.content is RoomStateNty) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74245)
    }

    override fun getStreamId(): String {
        AppMethodBeat.i(74279)
        // in this mode the stream id is kept on the room context, otherwise it comes from the user's own seat
        val streamId = if (isEightMicWithHostMode()) {
            roomContext.roomStreamId?.formatStreamId() ?: ""
        } else {
            val seat = findSeatByUid(getHostUserInfo()?.uid.longOrDefault())
            seat?.streamId?.formatStreamId() ?: ""
        }
        AppMethodBeat.o(74279)
        return streamId
    }

    override fun setSuperWinnerStatusReport(superWinnerStatusReport: SuperWinnerStatusReport?) {
        AppMethodBeat.i(74376)
        roomContext.setSuperWinnerStatus(superWinnerStatusReport)
        AppMethodBeat.o(74376)
    }

    /**
     * Unlike handleRoomVipLevelUpdateNty, this only dispatches the message and leaves the stored
     * VIP level unchanged.
     */
    fun forwardRoomVipLevelUpdateNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74258)
        if (hasPayload(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? MsgRoomVipLevelUpdateNtyBinding
            if (cmd != null) {
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74258)
    }

    fun handleRoomExtraNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74246)
        if (hasPayload(roomMsgEntity) && roomMsgEntity.content is RoomExtraNty) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74246)
    }

    override fun isDefaultMode(): Boolean {
        AppMethodBeat.i(74385)
        val isDefaultMode = getMode() == 1
        AppMethodBeat.o(74385)
        return isDefaultMode
    }

    override fun clearExtraInfo() {
        AppMethodBeat.i(74429)
        roomContext.extraInfo = null
        AppMethodBeat.o(74429)
    }

}
