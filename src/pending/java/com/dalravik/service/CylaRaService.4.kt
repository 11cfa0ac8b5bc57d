package com.dalravik.service

import androidx.lifecycle.LifecycleObserver
import app.analytics.CylaRaState
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.service.helper.BoomRocketHelper
import com.dalravik.service.helper.DatingState
import com.dalravik.service.helper.RoomMessageManager
import com.dalravik.service.helper.SeatManager
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.features.cylara.usecase.RoomResetUseCase
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.DatingStatus
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKBonusNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInfoNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInviteNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKMatchNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.CylaRaReturnNormalNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoRoomStatusBinding
import com.lanvalix.framework.network.service.AudioRedPacketService
import event.EventCenter
import app.friendship.FriendShipManager
import app.network2.TcpConnUtils
import audio.api.CylaRaActionRequests
import app.audio.gift2.AudioRebateGiftNotify
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.GiftBatchOption
import app.audio.gift2.RoomActivityRedEnvelope
import app.audio.gift2.RoomGiftRecordEntity
import session.RoomSessionCache
import utils.longOrDefault
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

object CylaRaService : ICylaRaService, EventCenter.MsgBroadcastListener,
    CylaRaHeartBizHelper.HeartTimeoutListener, LifecycleObserver, CylaRaReConnTimeBizHelper.ReConnTimeoutListener {
    var inviteCallActive: Boolean = false
    var inviteCallBinding: AudioInviteCallNtyBinding? = null
    var isRejoining: Boolean = false
    private var currentRoomSession: CylaRaSessionEntity? = null

    // Cached "anchorUid:roomId" of the current room
    var roomSessionIdCache: String = ""
    val heartBizHelper = CylaRaHeartBizHelper(this)
    val reConnTimeBizHelper = CylaRaReConnTimeBizHelper(this)
    val giftHelper = RoomMessageManager()
    var redPacketHelper = AudioRedPacketManager()
    val boomRocketHelper = BoomRocketHelper()
    val datingHelper = DatingState()
    /**
     * Weak references, so registering here never keeps a listener alive. Cleared entries stay
     * until removeListener prunes them.
     */
    val listeners = CopyOnWriteArraySet<WeakReference<ICylaRaService.CylaRaServiceListener>>()
    var anchorRoomPair: Pair<Long, Int> = Pair(0L, 0)
    val useCase: RoomResetUseCase by lazy { RoomResetUseCase() }
    val crossRoomService: AudioCrossRoomService by lazy { AudioCrossRoomService() }

    fun handleRedPacketNty(roomMsgEntity: CylaRaMsgEntity) {
        if (!roomMsgEntity.isValid()) return
        // Every valid notify refreshes the red packet list before the local manager is updated. A
        // content of another type is passed on as null.
        AudioRedPacketService.fetchRedPacketList(getRoomSessionId(), getRoomSession())
        val entity = roomMsgEntity.content as? AudioRedPacketInfoEntity
        redPacketHelper.onRedPacketReceived(entity)
        dispatchRoomMsg(roomMsgEntity)
    }

    fun isUserListEmpty(): Boolean {
        return getUserListHelper().isEmpty()
    }

    fun handleTeamPKEndNty(roomMsgEntity: CylaRaMsgEntity) {
        // Team PK state is cleared before listeners are told. Unlike the other handlers, this one
        // runs no validity or room check.
        getTeamPKHelper().clear()
        dispatchRoomMsg(roomMsgEntity)
    }

    fun handleRedPacketSendNty(roomMsgEntity: CylaRaMsgEntity) {
        if (!roomMsgEntity.isValid()) return
        // An invalid room message still reaches listeners below, but it does not refresh the red
        // packet list.
        if (isValidRoomMsg(roomMsgEntity)) {
            AudioRedPacketService.fetchRedPacketList(getRoomSessionId(), getRoomSession())
            val entity = roomMsgEntity.content as? AudioRedPacketInfoEntity
            AppLog.d()
            redPacketHelper.onRedPacketReceived(entity)
        }
        dispatchRoomMsg(roomMsgEntity)
    }

    fun isTeamPKMode(): Boolean {
        return getMode() == 8
    }

    fun handlePlayListRsp(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? PlayListRspBinding)?.let { dispatchRoomMsg(roomMsgEntity) }
        }
    }

    fun handleRoomBroadcastNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            dispatchRoomMsg(roomMsgEntity)
        }
    }

    fun isCurrentRoomMsg(roomMsgEntity: CylaRaMsgEntity): Boolean {
        if (getRoomSession() == null) return false
        if (!isRecording()) return false
        val msgType = roomMsgEntity.msgType
        // Global message types are accepted before the room id is compared, so they pass for any
        // room once a session exists and recording is on.
        if (getGlobalMsgTypes().contains(msgType)) return true
        val roomSession = getRoomSession()
        if (!(roomSession != null && roomMsgEntity.roomId == roomSession.roomId)) return false
        if (msgType == CylaRaMsgType.NewComingNty) return true
        // For all other types the room already matched and recording was already checked above, so
        // this returns true too.
        return if (msgType != CylaRaMsgType.RoomUserRankUpdateNty) isRecording() else true
    }

    fun updateRoomBackground(background: String) {
        getRoomContext().setRoomBackground(background)
    }

    override fun getRoomTitle(): String {
        return getRoomContext().roomTitle
    }

    override fun updateDatingSeatNoList(seatNoList: List<Int>) {
        datingHelper.updateSeatNoList(seatNoList)
    }

    fun checkRejoinRoom() {
        if (!isRecording()) return
        // isRejoining blocks a second rejoin while one is in flight. It is set before rejoinRoom
        // so a re-entrant call returns early.
        if (isRejoining) return
        if (TcpConnUtils.isConnected2()) {
            isRejoining = true
            EventCenter.getInstance().post(EventCenter.EVENT_REJOIN_STOP)
            rejoinRoom()
        } else {
            // Without a TCP connection no rejoin is tried; the reconnect timer runs instead, and
            // onReConnTimeout ends the room when it fires.
            startReconnectTimer()
        }
    }

    fun isInRoom(): Boolean {
        return isRecording()
    }

    fun updateRoomSession(value: CylaRaSessionEntity?) {
        // Analytics, the session cache and the crash "in room" flag are updated before the field.
        // Passing null marks the user as out of the room.
        CylaRaState.onRoomSessionChanged(value)
        RoomSessionCache.update(value)
        CrashStatManager.setInRoom(value != null)
        currentRoomSession = value
    }

    override fun getDatingSeatCount(): Int {
        return datingHelper.getSeatCount()
    }

    override fun isAnchor(): Boolean {
        val roomSession = getRoomSession()
        // With no session, the uid falls back to the default of longOrDefault.
        return CurrentUserCache.isMe((roomSession?.anchorUid).longOrDefault())
    }

    fun handleRebateGiftNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is AudioRebateGiftNotify) {
            dispatchRoomMsg(roomMsgEntity)
        }
    }

    fun updateBoomRocketPanel(shouldUpdatePanelEntity: Boolean) {
        boomRocketHelper.updatePanel(shouldUpdatePanelEntity)
    }

    override fun addRoomModeUpdateCallback(roomModeUpdateCallback: SeatManager.RoomModeUpdateCallback) {
        getSeatHelper().addRoomModeUpdateCallback(roomModeUpdateCallback)
    }

    override fun isSeatOnMode(): Boolean {
        return getMode() == 2
    }

    fun handleActivityRedEnvelopeNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is RoomActivityRedEnvelope) {
            dispatchRoomMsg(roomMsgEntity)
        }
    }

    fun hasRoomSession(): Boolean {
        return getRoomSession() != null
    }

    fun onRoomShow() {
        // Tear down any running heart timer first so that only one runs after startHeartTimer.
        stopHeartbeat()
        heartBizHelper.startHeartTimer()
        if (AppInfoUtils.isTestVersion())
            StressTestService.resume()
    }

    override fun updateSeatList(seatList: List<CylaRaSeatInfoEntity>) {
        getSeatHelper().updateSeatList(seatList)
    }

    override fun sendBatchGift(
        batchOption: GiftBatchOption?,
        isAllInRoom: Boolean,
        toUidList: List<Long>,
        targetSendGift: CylaRaGiftInfoEntity,
        count: Int,
        isRebate: Boolean,
        comboCount: Int
    ) {
        if (!isRecording()) return
        // Zero or negative counts send nothing.
        if (count <= 0) return
        // The CP level check applies only when exactly one recipient is given; otherwise the flag
        // is false.
        val isSetCpInvalid = if (toUidList.size == 1) FriendShipManager.isCpLevel5Shown(toUidList[0]) else false
        AppLog.liveLog.i("sendGiftToUser $count")
        CylaRaActionRequests.sendBatchGift(
            getRoomSessionId(),
            getRoomSession(),
            batchOption ?: GiftBatchOption(0),
            isAllInRoom,
            targetSendGift,
            toUidList,
            count,
            isRebate,
            isSetCpInvalid,
            0,
            comboCount
        )
    }

    fun handleRedRainNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity) && roomMsgEntity.content is CylaRaActivityRedRainNty) {
            dispatchRoomMsg(roomMsgEntity)
        }
    }

    fun isRoomLocked(): Boolean {
        val locked = getRoomContext().isLocked()
        AppLog.d()
        return locked
    }

    fun updateTeamPKCountdown(seconds: Int) {
        getTeamPKHelper().updateCountdown(seconds)
    }

    override fun resetBoomRocket() {
        boomRocketHelper.reset()
    }

    fun handleVideoBaseInfoNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? VideoBaseInfoBinding)?.let { dispatchRoomMsg(roomMsgEntity) }
        }
    }

    fun handleReturnNormalNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is CylaRaReturnNormalNtyBinding) {
            // Mode is reset before dispatch so listeners read the normal mode.
            setMode(0)
            dispatchRoomMsg(roomMsgEntity)
        }
    }

    fun canManageSeat(): Boolean {
        // The anchor may manage seats only in eight-mic-with-host mode; otherwise admin rights
        // decide.
        return if (isAnchor() && isEightMicWithHostMode()) true else isAdmin()
    }

    fun startReconnectTimer() {
        reConnTimeBizHelper.startTimer()
        AppLog.liveLog.i("重连定时器：启动")
    }

    override fun getSeatInfo(seatNum: Int): CylaRaSeatInfoEntity? {
        return getSeatHelper().getSeat(seatNum)
    }

    fun handleVideoBaseInfoChangeNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? VideoBaseInfoBinding)?.let { dispatchRoomMsg(roomMsgEntity) }
        }
    }

    /**
     * 被抱上麦
     */
    fun onInviteOnSeat(audioInviteCallNty: AudioInviteCallNtyBinding?) {
        // Invites that arrive outside a room are dropped. Otherwise the binding is kept in
        // inviteCallBinding so it can still be read after the event is posted.
        if (!isRecording()) {
            return
        }
        AppLog.liveLog.i("收到被抱上麦通知")
        inviteCallActive = true
        inviteCallBinding = audioInviteCallNty
        EventCenter.getInstance().post(
            EventCenter.EVENT_INVITE_ON_SEAT,
            audioInviteCallNty
        )
    }

    fun stopHeartbeat() {
        // Test builds also stop the stress test here, and onRoomShow resumes it.
        heartBizHelper.destroyRegistry()
        if (AppInfoUtils.isTestVersion())
            StressTestService.stop()
    }

    fun handleVideoRoomStatusNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            val binding = roomMsgEntity.content as? VideoRoomStatusBinding
            if (binding != null) {
                // Status 0 sets mode 0 and status 1 sets mode 7. Any other status leaves the mode
                // unchanged but is still dispatched. The mode is set before dispatch so listeners
                // see the new mode.
                if (binding.status == 0) {
                    setMode(0)
                } else if (1 == binding.status) {
                    setMode(7)
                }
                dispatchRoomMsg(roomMsgEntity)
            }
        }
    }

    fun handleRoomPKBonusNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKBonusNtyBinding)?.let { dispatchRoomMsg(roomMsgEntity) }
        }
    }

    fun isGameEnabled(gameId: Int): Boolean {
        return getGameHelper().isGameEnabled(gameId)
    }

    fun stopReconnectTimer() {
        reConnTimeBizHelper.destroyRegistry()
        AppLog.liveLog.i("重连定时器：停止")
    }

    override fun getRoomSessionId(): String {
        // Built once and reused: the cache is filled only while it is empty and a session exists,
        // so later calls return the stored string even if the session changes. With no session and
        // an empty cache it returns "". With anchorUid 1001 and roomId 42 the value is "1001:42".
        if (roomSessionIdCache.isEmpty() && getRoomSession() != null) {
            roomSessionIdCache = "${getRoomSession()?.anchorUid}:${getRoomSession()?.roomId}"
        }
        return roomSessionIdCache
    }

    fun handleRoomPKInfoNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKInfoNtyBinding)?.let { dispatchRoomMsg(roomMsgEntity) }
        }
    }

    fun isGameEnabledAndStarted(): Boolean {
        return getGameHelper().isGameEnabled() && getGameHelper().isGameStarted()
    }

    fun removeListener(listener: ICylaRaService.CylaRaServiceListener) {
        for (reference in listeners) {
            // Entries whose listener has been collected are pruned here as well.
            // CopyOnWriteArraySet iterates over a snapshot, so removing inside the loop is
            // allowed.
            if (reference.get() == null || reference.get() == listener) {
                listeners.remove(reference)
            }
        }
    }

    fun getGiftRecordList(): List<RoomGiftRecordEntity> {
        return giftHelper.giftRecordList
    }

    override fun getTeamPKInfo(): TeamPKInfoBinding? = getTeamPKHelper().getTeamPKInfo()

    fun handleRoomPKInviteNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKInviteNtyBinding)?.let { dispatchRoomMsg(roomMsgEntity) }
        }
    }

    fun setBoomRocketStatus(audioBoomRocketStatusReport: AudioBoomRocketStatusReport) {
        boomRocketHelper.setStatusReport(audioBoomRocketStatusReport)
    }

    override fun onReConnTimeout() {
        AppLog.liveLog.i("重连定时器：结束，需要停止音视频服务")
        // The room service is stopped before the timeout event is posted, so receivers see the
        // room already closed.
        stopRoomService()
        EventCenter.getInstance().post(EventCenter.EVENT_RECONNECT_TIMEOUT)
    }

    override fun isUserOnSeat(targetUid: Long): Boolean {
        return findSeatByUid(targetUid) != null
    }

    fun handleRoomPKMatchNty(roomMsgEntity: CylaRaMsgEntity) {
        if (shouldDispatchMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKMatchNtyBinding)?.let { dispatchRoomMsg(roomMsgEntity) }
        }
    }

    fun isMicOn(): Boolean {
        return boomRocketHelper.isShowing()
    }

    fun setDatingStatus(datingStatus: DatingStatus) {
        datingHelper.setStatus(datingStatus)
    }

    override fun onHeartTimeout() {
        refreshRoomStatus()
    }

    override fun getDatingStatus(): DatingStatus? {
        return datingHelper.getStatus()
    }
}
