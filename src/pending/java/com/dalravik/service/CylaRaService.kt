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
import com.dalravik.service.helper.PendingMessageQueue
import com.dalravik.service.helper.RoomMessageManager
import com.dalravik.service.helper.RoomUserList
import com.dalravik.service.helper.ScoreBoardHolder
import com.dalravik.service.helper.SeatManager
import com.dalravik.service.helper.TeamPKHelper
import com.dalravik.ui.cylara.bottombar.gift.voiceeffect.VoiceEffectChanger
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.utils.AppGameSwitchHelper
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.data.model.auction.AuctionNtyBinding
import com.ixsato.features.cylara.usecase.ClearCacheCylaRaMsgListUseCase
import com.ixsato.features.cylara.usecase.GetCacheCylaRaMsgListUseCase
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.analysis.common.capacity.AppCapacityManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaActivityRewardNtyBinding
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.DatingStatus
import com.lanvalix.framework.model.audio.DatingStatusChange
import com.lanvalix.framework.model.audio.DatingStatusInfo
import com.lanvalix.framework.model.audio.TeamPKPrepareNty
import com.lanvalix.framework.model.audio.TeamPKStatus
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomVipLevelBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggMVPRewardBinding
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.MsgPictureSender
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import convert.intOrDefault
import eventbus.EventBus2
import eventcenter.EventCenter
import app.room.GameStatusReporter
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import lazyext.lazyNone
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomMsgWrapper
import app.audio.gift2.RoomTrickInfoEntity
import audio.api.CylaRaActionRequests
import roomstate.RoomState

object CylaRaService : ICylaRaService, LifecycleObserver, CylaRaHeartBizHelper.HeartTimeoutListener, CylaRaReConnTimeBizHelper.ReConnTimeoutListener, EventCenter.MsgBroadcastListener {
    private var isGameRunning = false
    private var inviteCallNty: AudioInviteCallNtyBinding? = null
    private var isFastGame = false
    private var roomTypeSyncFlag = false
    private var audioEnabled = false
    private var pendingModeCode = 0
    private var inRoomFlag = false
    private var isAnchorMode = false
    private var isEnteringRoom = false
    private var isReconnecting = false
    private var isExitingRoom = false
    private var currentRoomSession: CylaRaSessionEntity? = null
    private var previousRoomSession: CylaRaSessionEntity? = null

    private val msgHelper = ScoreBoardHolder()

    private val roomMgScope = MainScope() + CoroutineName("CylaRaService")

    private var micHelper: BattleRoyaleManager = BattleRoyaleManager()

    private val roomCallback = object : StreamPlayController {
        override fun setPublishEnabled(flag: Boolean) {
            setMicMuted(flag)
        }

        override fun getStreamId(uid: Long): String? {
            // For a uid where isUserBanned holds, the room name is returned instead of that user's
            // seat stream id.
            return if (isUserBanned(uid)) {
                getRoomName()
            } else {
                findSeatByUid(uid)?.streamId
            }
        }

        override fun isStreamPlaying(
            uid: Long,
            streamId: String,
        ): Boolean {
            return canPullStream(uid, streamId)
        }

        override fun getPlayInfo(defaultMode: Int): ZegoStreamExtraPlayInfo {
            return ZegoStreamExtraPlayInfo().apply {
                // canJoinSeat is checked before the muted flag, so it wins when both hold.
                mode = when {
                    canJoinSeat() -> 3
                    isMicMutedFlag() -> 2
                    else -> defaultMode
                }
            }
        }
    }

    private var currentStreamUrl = ""

    private val bizHelper = CylaRaInfo()

    private val heartBizHelper = CylaRaHeartBizHelper(this)

    private val reConnTimeBizHelper = CylaRaReConnTimeBizHelper(this)

    private val seatHelper = SeatManager()

    private val giftHelper = RoomMessageManager()

    private var redPacketHelper = AudioRedPacketManager()

    private val adminHelper = RoomUserList()

    private val gameHelper = TeamPKHelper()

    private val pendingMsgQueue = PendingMessageQueue()

    private val cylaRaRepository by lazy { CylaRaRepository() }

    private val getCacheCylaRaMsgListUseCase by lazyNone { GetCacheCylaRaMsgListUseCase(cylaRaRepository) }

    private val clearCacheCylaRaMsgListUseCase by lazyNone { ClearCacheCylaRaMsgListUseCase(cylaRaRepository) }

    private val boomRocketHelper = BoomRocketHelper()

    private val roomHelper = DatingState()

    private val boomHelper = AudioGameBizHelper()

    private val pkDialogHelper = PkDialogInfoHelper()

    var lifecycleState = Lifecycle.State.INITIALIZED

    /**
     * Listeners are held weakly so a registered screen can still be collected. The copy-on-write
     * set lets the set be iterated while listeners are added or removed.
     */
    private val listeners = CopyOnWriteArraySet<WeakReference<ICylaRaService.CylaRaServiceListener>>()

    private val voiceEffectChanger = VoiceEffectChanger()

    private val logTag = CylaRaService::class.java.simpleName

    private var roomStateFlow = MutableStateFlow<RoomState?>(null)

    private var lastUidPair = Pair(0L, 0)

    private var pendingStreamUrl = ""

    /**
     * No replay and room for 1000 pending messages, so emit never suspends. Past 1000, the oldest
     * waiting message is dropped, and anything emitted while nothing collects is lost.
     */
    var eventFlow = MutableSharedFlow<RoomMsgWrapper>(0, 1000, BufferOverflow.DROP_OLDEST)

    /**
     * One dedicated thread, so the paced upstream never runs concurrently with itself.
     */
    private val threadContext: ExecutorCoroutineDispatcher by lazy { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }

    private val crossRoomService by lazy { AudioCrossRoomService() }

    private val acceptMsgTypes by lazy(LazyThreadSafetyMode.NONE) { HashSet<Int>() }

    /**
     * Runs on first access of the object. The observers and the collector below live as long as
     * the process, since roomMgScope is never cancelled here.
     */
    init {
        EventCenter.getInstance().addObserver(this, EventCenter.roomStateEvent)
        EventCenter.getInstance().addObserver(this, EventCenter.roomMsgEvent)
        EventBus2.register(this)
        roomMgScope.launch {
            val msgFlow = eventFlow
            // Read once when the collector starts and used as a delay in milliseconds before each
            // message. For example, 50 paces handling to at most about 20 messages a second. Zero
            // or less means no pacing, and later changes are not picked up.
            val maxMsgSize = AppCapacityManager.cylaRaMaxMsgSize
            AppLog.getAppLog()
            (if (maxMsgSize > 0) msgFlow.onEach { delay(maxMsgSize.toLong()) } else msgFlow)
                .flowOn(threadContext)
                .collect {
                    handleRoomMsg(it)
                }
        }
    }

    @JvmStatic
    fun getRoomVipLevel(): RoomVipLevelBinding? {
        // Null whenever isRecording is false, even if room options are cached.
        if (!isRecording()) {
            return null
        }
        return getRoomModeHelper().opts?.roomInfo?.roomVipLevel
    }

    override fun findSeatByUid(targetUid: Long): CylaRaSeatInfoEntity? {
        return getMemberHelper().getSeatInfoByUid(targetUid)
    }

    fun handleActivityReward(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is CylaRaActivityRewardNtyBinding) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    /**
     * The mode and status are set, and on kImpression the seat number list and seat 0 are cleared,
     * before the message is dispatched, so handlers see the new state. Other content types are
     * ignored and not dispatched.
     */
    fun handleDatingStatusChange(roomMsgEntity: CylaRaMsgEntity) {
        val binding = roomMsgEntity.content as? DatingStatusChange
        binding?.let {
            setMode(2)
            val newStatus = it.status
            setDatingStatus(newStatus)
            if (newStatus == DatingStatus.kImpression) {
                updateSeatNoList(arrayListOf())
                removeSeat(0)
            }
            handleRoomMsg(roomMsgEntity)
        }
    }

    /**
     * Messages without a payload or with another content type are dropped without dispatch.
     */
    fun handleTeamPkEggMvpReward(roomMsgEntity: CylaRaMsgEntity) {
        if (hasPayload(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggMVPRewardBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    override fun sendTextMessage(msgText: String, atUserList: List<UserInfo>,
        refInfo: CylaRaMsgTextRefInfo?,) {
        // No-op outside a recorded room or without a session.
        if (!isRecording()) {
            return
        }
        getRoomSession()?.let { session ->
            val roomID = session.roomId
            // The flag comes from the room options.
            val newUser = getRoomModeHelper().opts.isNewUser()
            MsgPictureSender.sendHiddenTextMsgAsync(getRoomSessionId(), roomID, msgText, atUserList, refInfo, newUser)
            // Called right after the async send starts, without waiting for its result.
            handleMockTextMsg(msgText)
        }
    }

    // Returns the flag and clears it
    override fun consumeRoomTypeSyncFlag(): Boolean {
        val flag = roomTypeSyncFlag
        roomTypeSyncFlag = false
        return flag
    }

    fun handleDatingStatusInfo(roomMsgEntity: CylaRaMsgEntity) {
        val binding = roomMsgEntity.content as? DatingStatusInfo
        binding?.let {
            setMode(2)
            val newStatus = it.status
            val seatNoList = it.seatNoList
            setDatingStatus(newStatus)
            // Replaces the seat number list with the one from the message.
            updateSeatNoList(seatNoList)
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun handleTeamPkEggBaseInfo(roomMsgEntity: CylaRaMsgEntity) {
        if (hasPayload(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggBaseInfoBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    override fun sendTrickToUsers(isAllInRoom: Boolean, toUidList: List<Long>, targetSendTrick: RoomTrickInfoEntity) {
        if (!isRecording()) {
            return
        }
        val trickId = targetSendTrick.id
        CylaRaActionRequests.sendTrick(
            getRoomSessionId(), getRoomSession(), isAllInRoom, trickId, toUidList
        )
    }

    override fun getSeatCount(): Int {
        return getRoomModeHelper().seatCount
    }

    override fun isCurrentModeFive(): Boolean {
        return getMode() == 5
    }

    /**
     * The cached current user is updated before dispatch. If there is no current user, the message
     * is still dispatched.
     */
    fun handleWealthLevel(roomMsgEntity: CylaRaMsgEntity) {
        if (hasPayload(roomMsgEntity)) {
            val content = roomMsgEntity.content
            if (content is LevelInfo) {
                CurrentUserCache.getCurrentUserInfo()?.apply {
                    wealthLevel = content
                }
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    /**
     * The state is reset and the countdown is set to -1 before dispatch, so handlers never see a
     * running countdown for an ended PK.
     */
    fun handleTeamPkEnd(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        if (content is TeamPKEndNtyBinding) {
            resetDelegate()
            updateTeamPkInfo(content.teamPKInfo)
            setCountdown(-1)
            handleRoomMsg(roomMsgEntity)
        }
    }

    override fun updateCategory(category: Int) {
        // Passes the current cover and titles back unchanged, so only the category changes.
        updateRoomInfo(3, getRoomCover(), getRoomTitleText(), getRoomTitle(), category)
    }

    /**
     * Type 10 switches to mode 6 and type 11 back to mode 0. Any other type leaves the mode alone.
     * Unlike the other handlers, the message is dispatched whatever its content type.
     */
    fun handleAuctionNty(msg: CylaRaMsgEntity) {
        val content = msg.content
        if (content is AuctionNtyBinding) {
            if (content.ntyType == 10) {
                setMode(6)
            } else if (content.ntyType == 11) {
                setMode(0)
            }
        }
        handleRoomMsg(msg)
    }

    fun handleGameStatus(roomMsgEntity: CylaRaMsgEntity) {
        val statusReporter = GameStatusReporter.buildGameStatusReport(roomMsgEntity)
        val gameId = statusReporter.gameId.intOrDefault()
        // A notification for a disabled game is dropped completely. Seat game status is not
        // updated, and the message is neither forwarded nor dispatched.
        if (!AppGameSwitchHelper.isGameEnabled(gameId)) {
            AppLog.getAppLog().i("@游戏入口增加等级限制.通知过滤掉gameId$gameId")
            return
        }

        getSeatHelper().updateGameStatus(statusReporter)
        forwardRoomMsg(roomMsgEntity)
        handleRoomMsg(roomMsgEntity)
    }

    /**
     * When there is no current team PK info, the whole message is dropped. Otherwise both teams
     * and the lead team are reset for the new round before the mode changes and the message is
     * dispatched.
     */
    fun handleTeamPkPrepare(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        if (content is TeamPKPrepareNty) {
            val teamPkInfo =
                getTeamPKInfo() ?: return
            teamPkInfo.status = TeamPKStatus.kPrepare
            teamPkInfo.vjTeam = content.vjTeam
            teamPkInfo.duration = content.duration
            teamPkInfo.background = content.background
            teamPkInfo.teamBlue = TeamInfoBinding()
            teamPkInfo.teamRed = TeamInfoBinding()
            teamPkInfo.leadTeam = 0
            updateTeamPkInfo(teamPkInfo)
            setMode(content.mode)
            handleRoomMsg(roomMsgEntity)
        }
    }

    override fun updateCoverAndTitle(cover: String, title: String, category: Int) {
        updateRoomInfo(4, cover, title, getRoomTitle(), category)
    }

    override fun getRoomUserInfo(): UserInfo? {
        return getRoomModeHelper().userInfo
    }
}
