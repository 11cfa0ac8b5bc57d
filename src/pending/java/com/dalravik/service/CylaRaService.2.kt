package com.dalravik.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.dalravik.service.helper.AudioGameBizHelper
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.service.helper.BattleRoyaleManager
import com.dalravik.service.helper.BoomRocketHelper
import com.dalravik.service.helper.DatingState
import com.dalravik.service.helper.LuckyGiftHelper
import com.dalravik.service.helper.RoomMessageManager
import app.util5.RoomSeatState
import com.dalravik.service.helper.RoomUserList
import com.dalravik.service.helper.ScoreBoardHolder
import com.dalravik.service.helper.SeatManager
import com.dalravik.ui.cylara.notify.BackToRoomNotifyManager
import com.dalravik.utils.CylaRaUtils
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.MeUserService
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioBoomRocketPanelEntity
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaPrivacy
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.TeamPKStartNty
import com.lanvalix.framework.model.audio.TeamPKStatus
import com.lanvalix.framework.model.audio.TeamPKStatusReport
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLocUnLockScreenNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxLevelChangeNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxRewardNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateChangeNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.CylaRaApi
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import notification.NotificationCenter
import app.music.CylaRaPopup
import roomaudio.RoomAudioManager
import roomevent.RoomEvent
import roomgame.RoomGameManager
import app.audio.gift2.AudioGrabRedPacketNotify
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.LuckyGiftEnterBuffModeBinding
import app.audio.gift2.LuckyGiftNoSuperMultipleBinding
import app.audio.gift2.LuckyGiftStageChangeMsgBinding
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.audio.gift2.MicModeChangeBinding
import app.audio.gift2.RoomUserInfoUpdateNotify
import roommsg.TreasureBoxProgressNty
import textfilter.TextFilter
import usercache.UserInfoCache

/**
 * 语音房服务：持有房间状态，处理并分发房间消息。
 */
object CylaRaService : ICylaRaService, LifecycleObserver,
    CylaRaHeartBizHelper.HeartTimeoutListener, CylaRaReConnTimeBizHelper.ReConnTimeoutListener,
    NotificationCenter.MsgBroadcastListener {

    var hasInviteCall = false
    var inviteCallNty: AudioInviteCallNtyBinding? = null
    var autoSyncEnabled = false
    var isJoining = false

    /** 进入/离开房间时启动或停止房间任务 */
    var inRoom = false
        set(value) {
            // The field is written before the tasks start or stop, so they see the new value.
            // There is no equality check, so assigning the same value again runs startRoomTasks or
            // stopRoomTasks again.
            field = value
            if (value) {
                startRoomTasks()
            } else {
                stopRoomTasks()
            }
        }

    val datingState = DatingState()
    /**
     * MainScope runs its coroutines on the main dispatcher under a SupervisorJob, so one failing
     * child does not cancel the others.
     */
    val serviceScope: CoroutineScope = MainScope()
    var cacheToken = ""
    val roomInfo = CylaRaInfo()
    val heartBizHelper = CylaRaHeartBizHelper(this)
    val reConnTimeBizHelper = CylaRaReConnTimeBizHelper(this)
    val seatState = RoomSeatState()
    val gameBizHelper = AudioGameBizHelper()
    var redPacketManager = AudioRedPacketManager()
    val seatManager = SeatManager()
    val luckyGiftHelper = LuckyGiftHelper()
    val userList = RoomUserList()
    val boomRocketHelper = BoomRocketHelper()
    val msgManager = RoomMessageManager()
    val scoreBoardHolder = ScoreBoardHolder()
    var lifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED
    /**
     * Exit listeners are held weakly. CopyOnWriteArraySet iterates over a snapshot, so adding or
     * removing a listener while notifying does not disturb the loop.
     */
    val listeners = CopyOnWriteArraySet<WeakReference<ICylaRaService.ExitListener>>()
    /**
     * StateFlow replays its current value to new collectors; null means no pending event.
     */
    var roomEventFlow: MutableStateFlow<RoomEvent?> = MutableStateFlow(null)
    /**
     * (0L, 0) is the reset value restored on exit.
     */
    var lastUidAndCount: Pair<Long, Int> = Pair(0L, 0)
    var enterRoomSource: String = ""

    /**
     * Created on first use, not when the object is initialised.
     */
    val repository: CylaRaRepository by lazy { CylaRaRepository() }

    override val cylaRaExtraInfo: CylaRaPopup?
        get() = getRoomModeHelper().extraInfo

    fun onGrabRedPacket(roomMsgEntity: CylaRaMsgEntity) {
        // Content of any other type is dropped without being forwarded.
        val notify = roomMsgEntity.content as? AudioGrabRedPacketNotify ?: return
        // Only the local user's grab updates the packet state; the message is broadcast whoever
        // grabbed it.
        if (notify.isGrabbedBy(MeUserService.getMeUid())) {
            redPacketManager.onRedPacketGrabbed(notify.redPacketId)
        }
        handleRoomMsg(roomMsgEntity)
    }

    fun onTeamPKStart(roomMsgEntity: CylaRaMsgEntity) {
        val nty = roomMsgEntity.content as? TeamPKStartNty
        if (nty != null) {
            // Without existing team PK info, the start message is neither applied nor broadcast.
            val teamPKInfo = getTeamPKInfo() ?: return
            teamPKInfo.status = TeamPKStatus.kOngoing
            teamPKInfo.leftTime = nty.leftTime
            // Team and per-user scores are zeroed before the timer starts and the info is stored,
            // so the new round starts from 0.
            teamPKInfo.teamBlue?.score = 0L
            teamPKInfo.teamBlue?.userScoreList?.forEach { it.score = 0L }
            teamPKInfo.teamRed?.score = 0L
            teamPKInfo.teamRed?.userScoreList?.forEach { it.score = 0L }
            startTeamPKTimer(teamPKInfo.leftTime)
            setTeamPKInfo(teamPKInfo)
            handleRoomMsg(roomMsgEntity)
        }
    }

    override fun updateRoomNotice(notice: String?) {
        // Action 2 resends the current cover, title and category, so only the filtered notice
        // changes.
        updateRoomProfile(2, getRoomCover(), getRoomTitle(), TextFilter.filter(notice), getRoomCategory())
    }

    override fun getBoomRocketPanel(level: Int): AudioBoomRocketPanelEntity? {
        return boomRocketHelper.getPanel(level)
    }

    override fun refreshLuckyGift() {
        getLuckyGiftHelper().refresh()
    }

    fun handleRoomActivityMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Messages for another room are dropped.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onTeamPKStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        val report = roomMsgEntity.content as? TeamPKStatusReport
        if (report != null) {
            // The reported info replaces the stored info wholesale, and its leftTime restarts the
            // timer.
            val teamPKInfo = report.teampk
            startTeamPKTimer(teamPKInfo.leftTime)
            setTeamPKInfo(teamPKInfo)
            handleRoomMsg(roomMsgEntity)
        }
    }

    /** updateAction：1 修改标题，2 修改公告 */
    fun updateRoomProfile(updateAction: Int, cover: String?, title: String?, notice: String?, category: Int) {
        // Without manage rights the call returns quietly and no request is sent.
        if (!canManageRoom()) {
            return
        }
        CylaRaApi.updateRoomProfile(getRequestTag(), updateAction, getRoomSession(), cover, title, notice, category)
    }

    override fun handleExitRoom() {
        AppLog.getAppLog().i("handleExitRoom, isMeOnSeat: ${isMeOnSeat()}\uff0croomSession: ${getRoomSession()}")
        if (isMeOnSeat()) {
            // The session is read here, before updateRoomSession(null) below, so the async
            // leaveSeat still gets it. It can be null.
            val roomSession = getRoomSession()
            if (roomSession != null) {
                CylaRaSessionEntity(roomSession.roomId, roomSession.anchorUid)
            }
            serviceScope.launch { repository.leaveSeat(roomSession) }
        }
        AnchorHookService.stopAll()
        getPkDialogHelper().reset()
        clearRoomMsgCache()
        stopTeamPKTimer()
        stopHeartbeat()
        clearSeats()
        clearMsgList()
        // Everything below restores the fields to their initial values for the next join.
        lifecycleState = Lifecycle.State.INITIALIZED
        // Going through the setter also stops the room tasks.
        inRoom = false
        isJoining = false
        hasInviteCall = false
        inviteCallNty = null
        cacheToken = ""
        updateRoomSession(null)
        autoSyncEnabled = false
        enterRoomSource = ""
        getRoomModeHelper().reset()
        getSeatStateHelper().clear()
        gameBizHelper.reset()
        userList.clear()
        redPacketManager.clear()
        getMemberHelper().release()
        getLuckyGiftHelper().reset()
        getUseCase().reset()
        boomRocketHelper.clear()
        msgManager.clear()
        getScoreBoardHolder().reset()
        getBattleRoyaleManager().reset()
        getDatingState().reset()
        // Cleared so a collector in the next room does not receive the last event from this one.
        roomEventFlow.value = null
        lastUidAndCount = Pair(0L, 0)
        StressTestService.stop()
        CylaRaAvService.release()
        RoomGameManager.getInstance().reset()
        RoomPanelManager.getInstance().reset()
        RoomAudioManager.getInstance().release()
        BackToRoomNotifyManager.dismiss()
        // Listeners are told last, after every piece of room state has been reset.
        notifyRoomExited()
    }

    fun handleRoomBroadcastMsg(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun handleRoomSystemMsg(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onTreasureBoxLevelChange(roomMsgEntity: CylaRaMsgEntity) {
        // While the treasure box is disabled, all treasure box messages are ignored.
        if (MeExtendMkv.isTreasureBoxEnabled()) {
            if (roomMsgEntity.content is TreasureBoxLevelChangeNtyBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    override fun updateRoomTitle(title: String?) {
        // Action 1 keeps the current cover, notice and category and replaces only the filtered
        // title.
        updateRoomProfile(1, getRoomCover(), TextFilter.filter(title), getRoomNotice(), getRoomCategory())
    }

    override fun handleRoomMsg(roomMsgEntity: CylaRaMsgEntity) {
        // All handlers in this object end up here. The entity is posted unchanged as ROOM_MSG.
        NotificationCenter.getInstance().postNotification(NotificationCenter.ROOM_MSG, roomMsgEntity)
    }

    fun onLockScreenNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            val binding = roomMsgEntity.content as? AudioLocUnLockScreenNtyBinding
            if (binding != null) {
                setScreenLocked(binding.lock)
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    fun onTreasureBoxProgress(roomMsgEntity: CylaRaMsgEntity) {
        if (MeExtendMkv.isTreasureBoxEnabled()) {
            AppLog.getAppLog()
            val nty = roomMsgEntity.content as? TreasureBoxProgressNty
            if (nty != null) {
                // The message itself is changed before the broadcast, so receivers get the old
                // count in lastCount and count set to 0. For example, count 7 becomes lastCount 7
                // and count 0.
                nty.lastCount = nty.count
                nty.count = 0
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    override fun hasAdjustSeat(): Boolean {
        return getSeatStateHelper().hasAdjustSeat()
    }

    fun onLuckyGiftWinNty(roomMsgEntity: CylaRaMsgEntity) {
        val nty = roomMsgEntity.content as? LuckyGiftWinNtyBinding
        // Win notices that report they should not be shown are not broadcast.
        if (nty != null && nty.shouldShow()) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onTreasureBoxStateChange(roomMsgEntity: CylaRaMsgEntity) {
        if (MeExtendMkv.isTreasureBoxEnabled()) {
            if (roomMsgEntity.content is TreasureBoxStateChangeNtyBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    override fun setBoomRocketPanel(level: Int, boomRocketPanelEntity: AudioBoomRocketPanelEntity) {
        boomRocketHelper.setPanel(level, boomRocketPanelEntity)
    }

    override fun setRoomPrivacy(privacy: CylaRaPrivacy) {
        getRoomModeHelper().setPrivacy(privacy)
    }

    fun onLuckyGiftMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Order matters: apply the message, then recompute the stage, then notify, and broadcast
        // last, so receivers see the updated state.
        getLuckyGiftHelper().onMsg(roomMsgEntity)
        getLuckyGiftHelper().updateStage()
        getLuckyGiftHelper().notifyUpdate()
        handleRoomMsg(roomMsgEntity)
    }

    fun onLuckyGiftStateNty(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        var matched = false
        if (content != null) {
            val candidates = arrayOf<Any?>(
                LuckyGiftEnterBuffModeBinding,
                LuckyGiftNoSuperMultipleBinding,
                LuckyGiftStageChangeMsgBinding,
            )
            val inconsistent = candidates.firstOrNull { it?.javaClass != Any::class.java }
            if (inconsistent != null) {
                AppLog.getAppLog().e("Arg $inconsistent has an inconsistent type of ${inconsistent.javaClass}")
            }
            matched = candidates.any { it == content }
        }
        if (matched) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onTreasureBoxReward(roomMsgEntity: CylaRaMsgEntity) {
        if (MeExtendMkv.isTreasureBoxEnabled()) {
            if (roomMsgEntity.content is TreasureBoxRewardNtyBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    override fun setBattleRoyaleTimerCallback(battleRoyaleTimerCallback: BattleRoyaleManager.BattleRoyaleListener?) {
        getBattleRoyaleManager().setTimerCallback(battleRoyaleTimerCallback)
    }

    override fun lockSeat(seatNum: Int, isLock: Boolean) {
        if (!canManageRoom()) {
            return
        }
        CylaRaApi.lockSeat(getRequestTag(), getRoomSession(), seatNum, isLock)
    }

    fun onMicModeChange(roomMsgEntity: CylaRaMsgEntity) {
        val nty = roomMsgEntity.content as? MicModeChangeBinding
        if (nty != null) {
            AppLog.getMicLog()
            // The raw mic mode number is mapped through forNumber before it is stored.
            setMicMode(CylaRaMicModeBinding.forNumber(nty.micMode))
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onUserInfoUpdate(roomMsgEntity: CylaRaMsgEntity) {
        val notify = roomMsgEntity.content as? RoomUserInfoUpdateNotify ?: return
        val userInfo = notify.userInfo ?: return
        val uid = userInfo.uid
        val list = ArrayList<UserInfo>()
        val anchorUser = getRoomModeHelper().anchorUser
        if (anchorUser != null) {
            list.add(anchorUser)
        }
        list.addAll(getSeatUsers())
        // Anchor handling wins over seat handling. An anchor with sync disabled falls through to
        // the seat check.
        if (isAnchor(uid) && CylaRaUtils.isAnchorInfoSyncEnabled()) {
            getRoomModeHelper().updateAnchorUser(userInfo)
            UserInfoCache.update(userInfo)
        } else if (isOnSeat(uid)) {
            // If the user is on a seat but has no seat info, the method returns early and
            // ROOM_USER_INFO_UPDATE is not posted.
            val seatInfo = getSeatInfo(uid) ?: return
            seatInfo.updateUserInfo(userInfo)
        }
        // Posted for every matching user, including users who are neither the anchor nor on a
        // seat.
        NotificationCenter.getInstance().postNotification(NotificationCenter.ROOM_USER_INFO_UPDATE, roomMsgEntity)
    }

    override fun getFirstAvailablePacket(): AudioRedPacketInfoEntity? {
        return redPacketManager.getFirstAvailablePacket()
    }

    override fun getRoomHotValue(): Long {
        return getRoomModeHelper().hotValue
    }
}
