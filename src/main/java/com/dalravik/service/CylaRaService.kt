/*
 * Holds the state of the single voice room the user is in and routes every room message that
 * arrives for it. A message enters processRoomMsgReceive, is screened by isCurrentRoomMsg and
 * dispatched by msgType to a handler that updates the helpers (seats, mode, team PK timer, red
 * packets, boom rocket, super winner, dating). The handler then hands the message to
 * handleRoomMsg, which posts it on EventCenter AUDIO_ROOM_MSG, and some handlers also queue it
 * with forwardRoomMsg until the room screen resumes. onEnterRoomResponse marks the session active
 * and fills the helpers, isRecording (active flag plus a session) gates every outgoing request,
 * and handleExitRoom clears it all. The heartbeat and reconnect timers call back into
 * checkRejoinRoom and handleExitRoom, and the re-enter reply comes back through
 * onReEnterRoomEvent. Many predicates read the integer mode kept on roomContext.
 */
package com.dalravik.service

import com.lanvalix.model.vo.audio.TeamID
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
import auction.AuctionNtyBinding
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.analysis.common.capacity.AppCapacityManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ListenableCountDownTimer
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaActivityRewardNtyBinding
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.framework.model.audio.DatingStatusChange
import com.lanvalix.framework.model.audio.DatingStatusInfo
import com.lanvalix.framework.model.audio.TeamPKPrepareNty
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomVipLevelBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggMVPRewardBinding
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.MsgPictureSender
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import app.util2.intOrDefault
import eventbus.EventBus2
import broadcast.EventCenter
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
import app.common.ext.lazyNone
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomMsgWrapper
import app.audio.gift2.RoomTrickInfoEntity
import audio.api.CylaRaActionRequests
import app.cylara.action.CylaRaState as RoomState
import com.dalravik.service.helper.LuckyGiftHelper
import app.util5.RoomSeatState
import com.dalravik.ui.cylara.notify.BackToRoomNotifyManager
import com.dalravik.utils.CylaRaUtils
import session.UserSession as MeUserService
import session.orDefault
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioBoomRocketPanelEntity
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.model.vo.audio.CylaRaPrivacy
import com.lanvalix.framework.model.audio.TeamPKStartNty
import com.lanvalix.framework.model.audio.TeamPKStatusReport
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLocUnLockScreenNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxLevelChangeNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxRewardNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateChangeNtyBinding
import kotlinx.coroutines.CoroutineScope
import app.music.CylaRaPopup
import app.cylara.action.RoomEvent
import app.audio.gift2.AudioGrabRedPacketNotify
import app.audio.gift2.LuckyGiftEnterBuffModeBinding
import app.audio.gift2.LuckyGiftNoSuperMultipleMsgBinding
import app.audio.gift2.LuckyGiftStageChangeMsgBinding
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.audio.gift2.MicModeChangeBinding
import app.audio.gift2.RoomUserInfoUpdateNotify
import roommsg.TreasureBoxProgressNty
import textfilter.TextFilter
import app.cache.UserInfoCache
import android.app.Activity
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.dalravik.utils.handleJumpUrl
import com.ixsato.features.application.MimiApplication
import com.kwai.koom.base.MainThreadRunner
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.model.vo.audio.CylaRaStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.lanvalix.framework.network.service.AudioRedPacketService
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService
import com.lanvalix.protobuf.PbEnterRoom
import kotlinx.coroutines.Dispatchers
import api.resource.ApiResource
import app.audio.gift2.CylaRaNationalDay
import app.audio.gift2.RoomMsgLeaveNotify
import app.analytics.CylaRaState
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.features.cylara.usecase.RoomResetUseCase
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKBonusNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInfoNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInviteNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKMatchNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.CylaRaReturnNormalNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoRoomStatusBinding
import app.friendship.FriendShipManager
import app.network2.TcpConnUtils
import app.audio.gift2.AudioRebateGiftNotify
import app.audio.gift2.GiftBatchOption
import app.audio.gift2.RoomActivityRedEnvelope
import app.audio.gift2.RoomGiftRecordEntity
import app.util2.longOrDefault
import android.util.LongSparseArray
import app.audio.gift2.RoomMsgRoomProfileUpdateNotify
import app.audio.gift2.RoomUserRankUpdateNotify
import app.room.push.RoomScreenPushBinding
import com.dalravik.utils.CylaRaMsgFactory
import com.dalravik.utils.ClickUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.audio.CylaRaBackgroundNty
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipGuideNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipTopBrocastMsgBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomVipLevelStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKStartNtyBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.network.service.CylaRaService2
import com.tencent.matrix.trace.core.AppMethodBeat
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.ReceiveUserItem
import app.audio.gift2.RoomAdminNotify
import app.audio.gift2.SensitiveWordsResult
import app.endorse.EndorseGiftHelper
import app.event4.MtdEventBuilder
import event.AudioAdminChangeEvent
import ellefen.SeatOnModeChangeNtyBinding
import com.ixsato.features.cylara.data.model.auction.UserTypeBinding
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import android.util.SparseArray
import androidx.lifecycle.OnLifecycleEvent
import app.report2.EvilMethodTraceEvent
import com.dalravik.ui.cylara.MatrixConfig
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding
import com.ixsato.net.cake.converter.pbaudiobroadcast.AudioGiftSkinLevelUpNtyBinding
import com.ixsato.stat.apm.ApmStatMatrixUtils
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.MsgInviteRspNtyBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgInviteFirstUpMicNtyBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenNtyBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.event.model.MDUpdateMeExtendType
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding
import com.lanvalix.framework.model.audio.HighlightMomentInfoBinding
import com.lanvalix.framework.model.audio.RoomBorderEffectNtyBinding
import com.lanvalix.model.vo.audio.SuperWinnerStatus
import com.lanvalix.model.vo.audio.SwHbStatus
import com.lanvalix.framework.model.response.converter.pbroommicmanager.CylaRaMicThemeNtyBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.MsgRoomAmbientEventNtyBinding
import com.lanvalix.framework.model.room.AudioRandomGiftRewardCoinsNtyBinding
import com.lanvalix.framework.network.callback.AudioGetRoomRedPacketListHandler
import com.squareup.otto.Subscribe as EventSubscriber
import app.event6.UpdateMeExtendEvent
import app.res.ResourceUtils
import com.lanvalix.framework.common.utils.StringUtils
import app.userprofile.UserProfileCache
import app.media.ImageUploader
import com.dalravik.utils.allowedMicModes
import com.lanvalix.framework.model.ImageUploadStatus
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.framework.model.audio.MsgSenderInfo
import com.lanvalix.framework.model.audio.SwHbRaiseNty
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.network.callback.CylaRaReEnterRoomHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.squareup.otto.Subscribe
import kotlinx.coroutines.withContext
import app.user2.UserRpcDispatcher
import com.dalravik.service.CylaRaInfo
import com.ixsato.features.screenrecord.service.RecorderService
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReportUpdateNty
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggCountdownInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketRewardBinding
import com.lanvalix.framework.network.service.CylaRaAdminService
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.CommonActivityNotify
import app.audio.gift2.RoomCancelBanVoiceNotify
import app.pendingreport.PendingReport
import app.state.SelectionState

/**
 * A process-wide singleton: its init block registers it for EventCenter's REFRESH_ROOM and
 * EXIT_ROOM broadcasts and with EventBus2, so that onReceiveMsgBroadcast and the subscriber
 * methods receive events from the first access on. The two timer helpers call it back through the
 * heartbeat and reconnect listener interfaces it implements.
 */
object CylaRaService : ICylaRaService, LifecycleObserver, CylaRaHeartBizHelper.HeartTimeoutListener, CylaRaReConnTimeBizHelper.ReConnTimeoutListener, EventCenter.MsgBroadcastListener {
    private var isGameRunning = false

    /**
     * The last invite-call notice; handleExitRoom sets it back to null.
     */
    var inviteCallNty: AudioInviteCallNtyBinding? = null

    /**
     * Copied from the enter reply's isFastGame in onEnterRoomResponse, which also copies it into
     * autoSyncEnabled.
     */
    var isFastGame = false

    // A game room (the pure game room the enter reply flags as fast game), not a voice room
    // with a game running in it.
    fun isGameMode(): Boolean = isFastGame

    private var roomTypeSyncFlag = false

    var audioEnabled = false

    private var pendingModeCode = 0

    var inRoomFlag = false

    /**
     * Set to true by onEnterRoomResponse through setSessionActive and to false by handleExitRoom.
     * Together with a non-null session it makes isRecording true.
     */
    private var sessionActive = false

    /** Messages passed since the last pause of the room message flow (MsgThrottleLambda). */
    var roomCount = 0

    private var isAnchorMode = false

    private var isEnteringRoom = false

    private var isReconnecting = false

    private var isExitingRoom = false

    /**
     * Written only through updateRoomSession, which also empties roomSessionIdCache and mirrors
     * the value into the analytics state and the crash flag; getRoomSession reads this field.
     */
    var currentRoomSession: CylaRaSessionEntity? = null

    private var previousRoomSession: CylaRaSessionEntity? = null

    /**
     * A separate score board holder; getSeatStateHelper returns scoreBoardHolder, not this one.
     */
    val msgHelper = ScoreBoardHolder()

    /**
     * Main-thread scope that hosts the single collector of eventFlow started in init.
     */
    private val roomMgScope = MainScope() + CoroutineName("CylaRaService")

    /**
     * The battle royale state that getFrameHelper returns: handleBattleRoyale stores each notice
     * in it and onEnterRoomResponse fills it from the enter reply.
     */
    val giftHelper = BattleRoyaleManager()

    /**
     * Registered with CylaRaAvService by registerAvListener and removed by unregisterAvListener.
     * It answers the audio layer's stream questions from the current seat and host state.
     */
    val roomCallback = object : StreamPlayController {
        override fun setPublishEnabled(flag: Boolean) {
            // Stored in the private isMicOpen field, which the isMicOpen() override returns.
            isMicOpen = flag
        }

        override fun getStreamId(uid: Long): String? {
            // isUserBanned is true only for the host user's uid, so the host's stream id comes
            // from getRoomName, while everyone else's comes from their seat and is null when that
            // uid holds no seat.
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
            // A stream counts as playing only when it equals the id getStreamId resolves now, so a
            // user who left the seat (null id) never matches.
            return getStreamId(uid) == streamId
        }

        override fun getPlayInfo(defaultMode: Int): ZegoStreamExtraPlayInfo {
            // With getMode() 2 the play mode is 3, with getMode() 4 it is 2, and in any other mode
            // (for example 0) the caller's defaultMode is kept.
            return ZegoStreamExtraPlayInfo().apply {
                // The seat-on mode is checked before the muted mode, so it wins when both hold.
                mode = when {
                    isSeatOnMode() -> 3
                    isMuted() -> 2
                    else -> defaultMode
                }
            }
        }
    }

    var currentStreamUrl = ""

    val bizHelper = CylaRaInfo()

    /**
     * Passes this object as the timeout listener: a heartbeat timeout lands in onHeartTimeout,
     * which runs checkRejoinRoom.
     */
    val heartBizHelper = CylaRaHeartBizHelper(this)

    /**
     * Passes this object as the timeout listener: when reconnecting runs out, onReConnTimeout
     * leaves the room.
     */
    val reConnTimeBizHelper = CylaRaReConnTimeBizHelper(this)

    private val seatHelper = SeatManager()

    /**
     * The red packet store used by every red packet handler, by getRedPacketInfo, isPacketReceived
     * and markRedPacketRead. onGetRedPacketListEvent replaces its content and handleExitRoom
     * clears it.
     */
    var redPacketHelper = AudioRedPacketManager()

    /**
     * Returned by getRoomUserList: filled from the enter reply's admin list, grown by
     * handleAdminSetMsg and shrunk by handleAdminCancel; isAdmin looks up the current user in it.
     */
    private val adminHelper = RoomUserList()

    /**
     * Returned by getRoomTimerHelper: it holds the team PK info and runs the PK countdown that the
     * team PK handlers start, stop and reset.
     */
    private val gameHelper = TeamPKHelper()

    /**
     * Exposed as giftHelper2. forwardRoomMsg adds to it and onCylaRaActivityResume flushes it.
     */
    private val pendingMsgQueue = PendingMessageQueue()

    internal val cylaRaRepository by lazy(CylaRaRepositoryLambda)

    /**
     * Reset by handleExitRoom so no cached message list carries over to the next room.
     */
    private val getCacheCylaRaMsgListUseCase by lazyNone(CacheUseCaseLambda)

    private val clearCacheCylaRaMsgListUseCase by lazyNone(ClearCacheUseCaseLambda)

    /**
     * Keeps the boom rocket panels per level, its status report and the last reward reply;
     * handleExitRoom resets it.
     */
    val boomRocketHelper = BoomRocketHelper()

    private val boomHelper = AudioGameBizHelper()

    private val pkDialogHelper = PkDialogInfoHelper()

    /**
     * INITIALIZED after exit or activity destroy and RESUMED after activity resume; the pending
     * queue gets the same state at destroy and resume.
     */
    var lifecycleState = Lifecycle.State.INITIALIZED

    /**
     * Holds exit listeners through weak references, so a listener stays only while something else
     * keeps it. notifyExitCallbacks calls each live one and then empties the set.
     */
    val listeners = CopyOnWriteArraySet<WeakReference<ICylaRaService.ExitListener>>()

    /**
     * Released both when a room is entered and when it is left, so no voice effect outlives a
     * room.
     */
    val voiceEffectChanger = VoiceEffectChanger()

    private val logTag = CylaRaService::class.java.simpleName

    private var roomStateFlow = MutableStateFlow<RoomState?>(null)

    private var lastUidPair = Pair(0L, 0)

    private var pendingStreamUrl = ""

    /**
     * No replay, a buffer of 1000 and DROP_OLDEST: emit never suspends, and once 1000 messages
     * wait unconsumed each new one pushes out the oldest waiting one.
     */
    var eventFlow = MutableSharedFlow<RoomMsgWrapper>(0, 1000, BufferOverflow.DROP_OLDEST)

    /**
     * The upstream of the eventFlow collector runs on this dispatcher through flowOn in init.
     */
    private val threadContext: ExecutorCoroutineDispatcher by lazy(CylaRaMsgDispatcherProvider)

    val crossRoomService by lazy(CrossRoomServiceLambda)

    /**
     * Message types that isCurrentRoomMsg accepts without comparing their convId to the room id.
     */
    private val acceptMsgTypes by lazy(LazyThreadSafetyMode.NONE, AcceptMsgTypesLambda)

    init {
        EventCenter.getInstance().addObserver(this, EventCenter.REFRESH_ROOM)
        EventCenter.getInstance().addObserver(this, EventCenter.EXIT_ROOM)
        EventBus2.register(this)
        // flowOn moves only the upstream (including the pacing step) onto threadContext;
        // RoomMsgCollector itself runs on roomMgScope's main dispatcher.
        roomMgScope.launch {
            val msgFlow = eventFlow
            // Read once when the collector starts: after that many messages the flow waits for the
            // next frame (MsgThrottleLambda). Zero or less means no pacing, and later changes are
            // not picked up.
            val maxMsgSize = AppCapacityManager.getCylaRaMaxMsgSize()
            AppLog.getAppLog()
            (if (maxMsgSize > 0) msgFlow.onEach(MsgThrottleLambda(maxMsgSize)) else msgFlow)
                .flowOn(threadContext)
                .collect(RoomMsgCollector)
        }
    }

    @JvmStatic
    fun getRoomVipLevel(): RoomVipLevelBinding? {
        if (!isRecording()) {
            return null
        }
        return getRoomModeHelper().opts?.roomInfo?.roomVipLevel
    }

    override fun findSeatByUid(targetUid: Long): CylaRaSeatInfoEntity? {
        // Null when the uid holds no seat; isUserOnSeat and the stream checks rely on that null.
        return getMemberHelper().findSeatByUser(targetUid)
    }

    fun handleActivityReward(roomMsgEntity: CylaRaMsgEntity) {
        // Any other content type is dropped without being posted.
        if (roomMsgEntity.content is CylaRaActivityRewardNtyBinding) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun handleDatingStatusChange(roomMsgEntity: CylaRaMsgEntity) {
        // A dating status change also puts the room into mode 2 (read by isSeatOnMode). setMode
        // runs before the status is stored, so the seat listener's onSeatNo(2) still sees the
        // previous dating status. On kImpression the dating seat list is emptied and seat 0
        // removed before the message is posted.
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

    fun handleTeamPkEggMvpReward(roomMsgEntity: CylaRaMsgEntity) {
        if (hasContent(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggMVPRewardBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    /**
     * Nothing is sent until the session is recording. The new-user flag comes from the entered
     * room's opts and is false when opts is missing.
     */
    fun sendTextMessage(msgText: String, atUserList: List<UserInfo>,
        refInfo: CylaRaMsgTextRefInfo?,) {
        if (!isRecording()) {
            return
        }
        getRoomSession()?.let { session ->
            val roomID = session.roomId
            val newUser = getRoomModeHelper().opts?.isNewUser == true
            MsgPictureSender.sendHiddenTextMsgAsync(getRoomSessionId(), roomID, msgText, atUserList, refInfo, newUser)
            // After the real send, test builds also match the same text against the mock triggers
            // in handleMockTextMsg.
            handleMockTextMsg(msgText)
        }
    }

    // Returns the flag and clears it
    fun consumeRoomTypeSyncFlag(): Boolean {
        val flag = roomTypeSyncFlag
        roomTypeSyncFlag = false
        return flag
    }

    fun handleDatingStatusInfo(roomMsgEntity: CylaRaMsgEntity) {
        // Replaces the dating seat list with the notice's list (updateSeatNoList) after switching
        // to mode 2 and storing the status, then posts the message.
        val binding = roomMsgEntity.content as? DatingStatusInfo
        binding?.let {
            setMode(2)
            val newStatus = it.status
            val seatNoList = it.seatNoList
            setDatingStatus(newStatus)
            updateSeatNoList(seatNoList)
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun handleTeamPkEggBaseInfo(roomMsgEntity: CylaRaMsgEntity) {
        if (hasContent(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggBaseInfoBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    /**
     * Only the trick's id goes into the request, together with the session id and session.
     */
    fun sendTrickToUsers(isAllInRoom: Boolean, toUidList: List<Long>, targetSendTrick: RoomTrickInfoEntity) {
        if (!isRecording()) {
            return
        }
        val trickId = targetSendTrick.id
        CylaRaActionRequests.sendTrick(
            getRoomSessionId(), getRoomSession(), isAllInRoom, trickId, toUidList
        )
    }

    override fun getSeatCount(): Int {
        // Zero when no seats are stored, since getSeatsOrEmpty stands in an empty array.
        return getMemberHelper().getSeatsOrEmpty().size()
    }

    /**
     * Mode 5 is what handleBattleRoyale sets.
     */
    fun isCurrentModeFive(): Boolean {
        return getMode() == 5
    }

    fun handleWealthLevel(roomMsgEntity: CylaRaMsgEntity) {
        // The level is written into the cached current user before the message is posted; with no
        // cached user the write is skipped but the message is still posted.
        if (hasContent(roomMsgEntity)) {
            val content = roomMsgEntity.content
            if (content is LevelInfo) {
                CurrentUserCache.getCurrentUserInfo()?.apply {
                    wealthLevel = content
                }
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    fun handleTeamPkEnd(roomMsgEntity: CylaRaMsgEntity) {
        // Stops the PK timer, stores the final team PK info from the notice, stops the countdown
        // and then posts, so listeners read the final scores. Other content types are dropped.
        val content = roomMsgEntity.content
        if (content is TeamPKEndNtyBinding) {
            getRoomTimerHelper().cancelTimer()
            updateTeamPkInfo(content.teamPKInfo)
            getRoomTimerHelper().stopCountdown()
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun updateCategory(category: Int) {
        // Action 3 resends the current cover, title and notice with the new category.
        updateRoomProfile(3, getRoomCover(), getRoomTitle(), getRoomNotice(), category)
    }

    fun handleAuctionNty(msg: CylaRaMsgEntity) {
        // Notice type 10 switches to mode 6 (read by isRoomOpen) and type 11 back to mode 0; other
        // types keep the mode. The message is posted even when its content is not an auction
        // notice.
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
        // A report for a game id that AppGameSwitchHelper has switched off is logged and dropped.
        // Otherwise the game helper takes the report, and the message is both queued for the
        // resumed room screen and posted right away.
        val statusReporter = GameStatusReporter.buildGameStatusReport(roomMsgEntity)
        val gameId = statusReporter.gameId.intOrDefault()
        if (!AppGameSwitchHelper.isGameEnabled(gameId)) {
            AppLog.getAppLog().i("@游戏入口增加等级限制.通知过滤掉gameId$gameId")
            return
        }

        getSeatHelper().updateGameStatus(statusReporter)
        forwardRoomMsg(roomMsgEntity)
        handleRoomMsg(roomMsgEntity)
    }

    fun handleTeamPkPrepare(roomMsgEntity: CylaRaMsgEntity) {
        // Without stored team PK info the method returns before posting. Otherwise the info is set
        // to prepare with fresh empty blue and red teams and lead team 0, and only then is the
        // room switched to the notice's mode.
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

    fun updateCoverAndTitle(cover: String, title: String, category: Int) {
        // Action 4 sends the new cover and title with the current notice.
        updateRoomProfile(4, cover, title, getRoomNotice(), category)
    }

    override fun getHostUserInfo(): UserInfo? {
        // The host's user info from the room info; isUserBanned and getRoomName compare against
        // it.
        return getRoomModeHelper().anchorUser
    }

    var hasInviteCall = false

    var autoSyncEnabled = false

    var isJoining = false

    /** 进入/离开房间时启动或停止房间任务 */
    var inRoom = false
        set(value) {
            field = value
            if (value) {
                onRoomShow()
            } else {
                stopHeartbeat()
            }
        }

    val datingState = DatingState()

    /**
     * handleExitRoom launches its background seat leave on this scope.
     */
    val serviceScope: CoroutineScope = MainScope()

    var cacheToken = ""

    /**
     * The room info object: roomContext refers to the same instance and getRoomModeHelper returns
     * it, so both names read and write one state.
     */
    val roomInfo = CylaRaInfo()

    val seatState = RoomSeatState

    /**
     * Returned by getSeatHelper: game status reports, game data sending and releasing the game
     * service go through it.
     */
    private val gameBizHelper = AudioGameBizHelper()

    var redPacketManager = AudioRedPacketManager()

    /**
     * Returned by getMemberHelper: it holds the seat array, the seat listener and the seat
     * lookups.
     */
    val seatManager = SeatManager()

    val luckyGiftHelper = LuckyGiftHelper()

    /**
     * A separate user list; getRoomUserList returns adminHelper, not this one.
     */
    val userList = RoomUserList()

    /**
     * The gift record list: handleGiftMsg adds SendGiftNty messages, getGiftRecordList reads them
     * and handleExitRoom clears it.
     */
    val msgManager = RoomMessageManager()

    /**
     * Returned by getSeatStateHelper: updated from the enter reply and cleared on exit.
     */
    val scoreBoardHolder = ScoreBoardHolder()

    var roomEventFlow: MutableStateFlow<RoomEvent?> = MutableStateFlow(null)

    var lastUidAndCount: Pair<Long, Int> = Pair(0L, 0)

    var enterRoomSource: String = ""

    /**
     * Its message list is cleared on exit and its apply flags when the seat-on mode turns to
     * self-help.
     */
    val repository: CylaRaRepository by lazy(CylaRaRepositoryLambda)

    /**
     * The extra info stored by handleTypedStatusMsg; clearExtraInfo sets it back to null.
     */
    override fun getRoomStatusHelper(): CylaRaPopup? = getRoomModeHelper().extraInfo

    fun onGrabRedPacket(roomMsgEntity: CylaRaMsgEntity) {
        // Only the current user's grab marks the packet opened; every grab notice is posted.
        val notify = roomMsgEntity.content as? AudioGrabRedPacketNotify ?: return
        if (notify.receiverUid == MeUserService.getMeUid()) {
            redPacketHelper.markOpened(notify.uniqueId)
        }
        handleRoomMsg(roomMsgEntity)
    }

    fun onTeamPKStart(roomMsgEntity: CylaRaMsgEntity) {
        // Needs stored team PK info or the notice is dropped. The status becomes ongoing, both
        // team totals and every user score go to 0, and the countdown restarts from the notice's
        // leftTime before the message is posted.
        val nty = roomMsgEntity.content as? TeamPKStartNty
        if (nty != null) {
            val teamPKInfo = getTeamPKInfo() ?: return
            teamPKInfo.status = TeamPKStatus.kOngoing
            teamPKInfo.leftTime = nty.leftTime
            teamPKInfo.teamBlue?.score = 0L
            teamPKInfo.teamBlue?.userScoreList?.forEach { it.score = 0L }
            teamPKInfo.teamRed?.score = 0L
            teamPKInfo.teamRed?.userScoreList?.forEach { it.score = 0L }
            getRoomTimerHelper().startTimer(teamPKInfo.leftTime)
            getRoomTimerHelper().setTeamPKInfo(teamPKInfo)
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun updateRoomNotice(notice: String?) {
        // The notice passes through TextFilter first; cover, title and category are the current
        // ones.
        updateRoomProfile(2, getRoomCover(), getRoomTitle(), TextFilter.filter(notice), roomContext.getCategory())
    }

    fun getBoomRocketPanel(level: Int): AudioBoomRocketPanelEntity? {
        return boomRocketHelper.getPanelEntity(level)
    }

    fun refreshLuckyGift() {
        luckyGiftHelper.refresh()
    }

    fun handleRoomActivityMsg(roomMsgEntity: CylaRaMsgEntity) {
        // The message is posted only if it belongs to the current room.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onTeamPKStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        // The report's team PK info replaces the stored one, and the countdown restarts from its
        // leftTime.
        val report = roomMsgEntity.content as? TeamPKStatusReport
        if (report != null) {
            val teamPKInfo = report.teampk
            getRoomTimerHelper().startTimer(teamPKInfo.leftTime)
            getRoomTimerHelper().setTeamPKInfo(teamPKInfo)
            handleRoomMsg(roomMsgEntity)
        }
    }

    /** updateAction：1 修改标题，2 修改公告 */
    fun updateRoomProfile(updateAction: Int, cover: String?, title: String?, notice: String?, category: Int) {
        // Callers also use action 3 (category) and 4 (cover and title). Nothing is sent unless the
        // current user is the host or an admin.
        if (!canManageRoom()) {
            return
        }
        CylaRaService2.updateRoomProfileAsync(getRoomSessionId(), updateAction, getRoomSession(), cover, title, notice, category)
    }

    /**
     * Leaving by interface call runs the same full teardown as the exit broadcast and the
     * reconnect timeout.
     */
    override fun leaveRoom() = handleExitRoom()

    /**
     * Tears down the whole room state. Callers are leaveRoom, the EXIT_ROOM broadcast, the
     * reconnect timeout and a re-enter reply on the kick-out or rejected paths. The exit listeners
     * are notified last, after every helper is cleared.
     */
    fun handleExitRoom() {
        AppLog.getAppLog().i("handleExitRoom, isMeOnSeat: ${getMemberHelper().isCurrentUserOnSeat()}\uff0croomSession: ${getRoomSession()}")
        if (getMemberHelper().isCurrentUserOnSeat()) {
            // The session is read here, before updateRoomSession(null) below, so the async
            // leaving of the seat still gets it (a copy). With no session nothing is emitted.
            val roomSession = getRoomSession()
            if (roomSession != null) {
                val backupRoomSession = CylaRaSessionEntity(roomSession.roomId, roomSession.anchorUid)
                // The copy holds only roomId and anchorUid, so the leave request still has its ids
                // after the session is cleared below.
                serviceScope.launch { HandleExitRoomLambda(backupRoomSession)() }
            }
        }
        // Ends the summary that onEnterRoomResponse starts.
        AnchorHookService.cancelSummary()
        getPkDialogHelper().resetState()
        clearCacheCylaRaMsgListUseCase.reset()
        getRoomTimerHelper().cancelTimer()
        stopHeartbeat()
        clearSeats()
        repository.clearMessages()
        lifecycleState = Lifecycle.State.INITIALIZED
        // Through the setter this also stops the heartbeat.
        inRoom = false
        isJoining = false
        sessionActive = false
        hasInviteCall = false
        inviteCallNty = null
        cacheToken = ""
        // Clearing the re-enter sender id makes any late re-enter reply fail the sender check in
        // onReEnterRoomEvent.
        reEnterSenderId = ""
        isRejoining = false
        // From here on isRecording is false, getRoomSessionId returns "" and every guarded request
        // is a no-op.
        updateRoomSession(null)
        autoSyncEnabled = false
        enterRoomSource = ""
        getRoomModeHelper().reset()
        getSeatStateHelper().clearScoreBoard()
        gameBizHelper.reset()
        getRoomUserList().clear()
        redPacketHelper.clear()
        getMemberHelper().release()
        luckyGiftHelper.reset()
        useCase.reset()
        boomRocketHelper.reset()
        msgManager.clear2()
        getSeatStateHelper().clearScoreBoard()
        getFrameHelper().reset()
        datingHelper.resetToInit()
        roomEventFlow.value = null
        lastUidAndCount = Pair(0L, 0)
        StressTestService.stop()
        // Releases the audio/video resources of the room.
        CylaRaAvService.releaseResources()
        getSeatHelper().reset()
        boomRocketHelper.reset()
        voiceEffectChanger.release()
        BackToRoomNotifyManager.dismiss()
        // Listeners run after all state is cleared and the set is emptied, so they must register
        // again for the next room.
        notifyExitCallbacks()
    }

    fun handleRoomBroadcastMsg(roomMsgEntity: CylaRaMsgEntity) {
        // The message is posted only if it belongs to the current room.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun handleRoomSystemMsg(roomMsgEntity: CylaRaMsgEntity) {
        // The message is posted only if it belongs to the current room.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onTreasureBoxLevelChange(roomMsgEntity: CylaRaMsgEntity) {
        // Treasure box notices are dropped while the user's treasure box switch is off.
        if (MeExtendMkv.isTreasureBoxEnabled()) {
            if (roomMsgEntity.content is TreasureBoxLevelChangeNtyBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    fun updateRoomTitle(title: String?) {
        // Action 1 sends the filtered title with the current cover, notice and category.
        updateRoomProfile(1, getRoomCover(), TextFilter.filter(title), getRoomNotice(), roomContext.getCategory())
    }

    /**
     * Every handler ends here: the message goes to EventCenter as AUDIO_ROOM_MSG, with no
     * filtering of its own.
     */
    override fun handleRoomMsg(roomMsgEntity: CylaRaMsgEntity) {
        EventCenter.getInstance().post(EventCenter.AUDIO_ROOM_MSG, roomMsgEntity)
    }

    fun onLockScreenNty(roomMsgEntity: CylaRaMsgEntity) {
        // The lock flag is stored before the message is posted, so isRoomLocked already gives the
        // new value to listeners.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            val binding = roomMsgEntity.content as? AudioLocUnLockScreenNtyBinding
            if (binding != null) {
                roomContext.setLockScreen(binding.lock)
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    fun onTreasureBoxProgress(roomMsgEntity: CylaRaMsgEntity) {
        // Also routed from the exclusive-room-change type and the treasure rocket mock. The count
        // moves into lastCount and count is zeroed before posting: count 5 becomes lastCount 5,
        // count 0.
        if (MeExtendMkv.isTreasureBoxEnabled()) {
            AppLog.getAppLog()
            val nty = roomMsgEntity.content as? TreasureBoxProgressNty
            if (nty != null) {
                nty.lastCount = nty.count
                nty.count = 0
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    fun onLuckyGiftWinNty(roomMsgEntity: CylaRaMsgEntity) {
        val nty = roomMsgEntity.content as? LuckyGiftWinNtyBinding
        // A win notice is posted only once isWinnerComplete is true; until then it is dropped.
        if (nty != null && nty.isWinnerComplete()) {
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

    fun setBoomRocketPanel(level: Int, boomRocketPanelEntity: AudioBoomRocketPanelEntity) {
        boomRocketHelper.setPanelEntity(level, boomRocketPanelEntity)
    }

    override fun setPrivacy(privacy: CylaRaPrivacy) {
        getRoomModeHelper().setRoomPrivacy(privacy)
    }

    fun onLuckyGiftMsg(roomMsgEntity: CylaRaMsgEntity) {
        // The helper takes the message, recomputes its stage and notifies its own listeners before
        // the message is posted.
        luckyGiftHelper.onMsg(roomMsgEntity)
        luckyGiftHelper.updateStage()
        luckyGiftHelper.notifyUpdate()
        handleRoomMsg(roomMsgEntity)
    }

    /**
     * Posts only when the content is an instance of one of the three lucky gift classes; null or
     * other content is dropped.
     */
    fun onLuckyGiftStateNty(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        var matched = false
        if (content != null) {
            val candidates = arrayOf<Class<*>>(
                LuckyGiftEnterBuffModeBinding::class.java,
                LuckyGiftNoSuperMultipleMsgBinding::class.java,
                LuckyGiftStageChangeMsgBinding::class.java,
            )
            matched = candidates.any { it.isInstance(content) }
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

    fun setBattleRoyaleTimerCallback(battleRoyaleTimerCallback: BattleRoyaleManager.BattleRoyaleListener?) {
        getFrameHelper().setListener(battleRoyaleTimerCallback)
    }

    override fun lockSeat(seatNum: Int, isLock: Boolean) {
        // Only the host or an admin can lock or unlock a seat.
        if (!canManageRoom()) {
            return
        }
        CylaRaService2.setSeatLock(getRoomSessionId(), getRoomSession(), seatNum, isLock)
    }

    fun onMicModeChange(roomMsgEntity: CylaRaMsgEntity) {
        // The numeric mic mode is turned into a CylaRaMicModeBinding, stored and reported to the
        // seat listener before the message is posted.
        val nty = roomMsgEntity.content as? MicModeChangeBinding
        if (nty != null) {
            AppLog.getMicLog()
            applyMicMode(CylaRaMicModeBinding.forNumber(nty.micMode))
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun onUserInfoUpdate(roomMsgEntity: CylaRaMsgEntity) {
        // Missing notice or missing user info drops the message.
        val notify = roomMsgEntity.content as? RoomUserInfoUpdateNotify ?: return
        val userInfo = notify.userInfo ?: return
        val uid = userInfo.uid
        val list = ArrayList<UserInfo>()
        val anchorUser = getRoomModeHelper().anchorUser
        if (anchorUser != null) {
            list.add(anchorUser)
        }
        list.addAll(getMemberHelper().getSeatUsers())
        // The host is updated as host only while anchor info sync is enabled; otherwise a seated
        // host falls to the seat branch below.
        if (uid == getRoomSession()?.anchorUid && CylaRaUtils.isAnchorInfoSyncEnabled()) {
            getRoomModeHelper().setAnchorUser(userInfo)
            // The new host info also goes into the shared user cache.
            UserInfoCache.saveUserInfo(userInfo)
        } else if (isUserOnSeat(uid)) {
            // If the user is on a seat but has no seat info, the method returns early and
            // the room message is not posted.
            val seatInfo = findSeatByUid(uid) ?: return
            seatInfo.updateUserInfo(userInfo)
        }
        // Posted the same way as handleRoomMsg does.
        EventCenter.getInstance().post(EventCenter.AUDIO_ROOM_MSG, roomMsgEntity)
    }

    override fun getRedPacketInfo(): AudioRedPacketInfoEntity? {
        // The first available packet from the red packet store, or null.
        return redPacketHelper.getFirstAvailablePacket()
    }

    override fun getLastActiveTime(): Long {
        // The lastUpdateTime kept on the room info.
        return getRoomModeHelper().lastUpdateTime
    }
    @JvmField
    var isNewUserRoom: Boolean = false

    @JvmField
    val coroutineScope: CoroutineScope = MainScope()

    @JvmField
    var auctionId: String = ""

    // Test builds only: turns a debug text into a mock room message.
    fun handleMockTextMsg(msgText: String) {
        // Only used by the 5002 and 5003 keys, which read the current activity into it.
        val cylaRaActivity: Activity?
        if (AppInfoUtils.isTestVersion()) {
            // The text is matched against message type values written as strings and a few literal
            // keys. Some branches go through processRoomMsgReceive (full room check and dispatch),
            // others post straight through handleRoomMsg and skip both.
            when (msgText) {
                CylaRaMsgType.RedEnvelopeNty.value().toString() -> {
                    handleRoomMsg(CylaRaMockMessages.mockRedEnvelope())
                    return
                }

                CylaRaMsgType.LockUnLockScreenNty.value()
                    .toString() -> processRoomMsgReceive(CylaRaMockMessages.mockUnlockScreen(!roomContext.isLockScreen()))
                CylaRaMsgType.KickOutNty.value()
                    .toString() -> processRoomMsgReceive(CylaRaMockMessages.mockKickOut())
                CylaRaMsgType.TreasureRocketLevelChangeNty.value()
                    .toString() -> processRoomMsgReceive(CylaRaMockMessages.mockTreasureRocketLevelChange())

                CylaRaMsgType.TreasureRocketRewardNty.value().toString() -> processRoomMsgReceive(
                    CylaRaMockMessages.mockTreasureRocketReward()
                )

                CylaRaMsgType.LuckyGiftWinNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockLuckyGiftWin())

                CylaRaMsgType.LuckyGiftEnterBuffModeNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockLuckyGiftBuffMode())

                CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsWorldNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRandomGiftRewardCoins())

                CylaRaMsgType.MsgTypePairAvatarUpdateNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockPairAvatarUpdate())

                "2100-1" -> {
                    // Seat sync with neither couple nor dating shown, followed by a pair avatar
                    // update and a guard card update.
                    handleSeatSyncNty(
                        CylaRaMockMessages.mockSeatSync(
                            showCp = false,
                            isDating = false
                        )
                    )
                    handleRoomMsg(CylaRaMockMessages.mockPairAvatarUpdate(true))
                    handleRoomMsg(CylaRaMockMessages.mockGuardCardUpdate(true))
                    return
                }

                CylaRaMsgType.kGuardCardUpdateNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockGuardCardUpdate())

                CylaRaMsgType.MsgTypeRoomVipLevelUpdate.value()
                    .toString() -> handleRoomVipLevelUpdateNty(CylaRaMockMessages.mockVipLevelUpdate())

                CylaRaMsgType.MsgTypeRoomVipLevelUpdateWordNty.value().toString() ->
                    forwardRoomVipLevelUpdateNty(CylaRaMockMessages.mockVipLevelUpdateWord())

                CylaRaMsgType.SendGiftNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockSendGift())

                CylaRaMsgType.LuckyGiftNoSuperMultipleNty.value().toString() ->
                    handleRoomMsg(CylaRaMockMessages.mockLuckyGiftNoSuperMultiple())

                CylaRaMsgType.LuckyGiftStageChangeNty.value().toString() -> handleRoomMsg(
                    CylaRaMockMessages.mockLuckyGiftStageChange()
                )

                CylaRaMsgType.RoomScreenPushImage.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockScreenPushImage(true))

                CylaRaMsgType.RichTextMsg.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRichTextMsg())

                "3033-2" -> {
                    handleRoomMsg(CylaRaMockMessages.mockScreenPushImage(false))
                    return
                }

                // Posts four ambient events in the order 2, 3, 4, 1.
                CylaRaMsgType.MsgTypeCylaRaAmbientNty.value().toString() -> {
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(2))
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(3))
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(4))
                    handleRoomMsg(CylaRaMockMessages.mockAmbientEvent(1))
                    return
                }

                CylaRaMsgType.MsgTypeSensitiveWordsIdentifyResultPush.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockSensitiveWordsResult())

                CylaRaMsgType.kTyrantSeatSteamer.value().toString() -> {
                    // Posts two global gift messages back to back.
                    handleRoomMsg(CylaRaMockMessages.mockGlobalGift())
                    handleRoomMsg(CylaRaMockMessages.mockGlobalGift())
                }

                CylaRaMsgType.AudioPK1v1Nty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockAudioPk1v1())

                CylaRaMsgType.TreasureRocketOpenWorldNty.value().toString() -> {
                    // Three treasure rocket opens go through onTreasureBoxProgress, so the
                    // treasure box switch must be on.
                    onTreasureBoxProgress(CylaRaMockMessages.mockTreasureRocketOpen(1))
                    onTreasureBoxProgress(CylaRaMockMessages.mockTreasureRocketOpen(2))
                    onTreasureBoxProgress(CylaRaMockMessages.mockTreasureRocketOpen(3))
                    return
                }

                CylaRaMsgType.kRedRainNty.value().toString() -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockRedRain()
                    )
                    return
                }
                CylaRaMsgType.kRedRainStreamerNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRedRainStreamer())

                "3008" -> {
                    handleRoomMsg(CylaRaMockMessages.mockGlobalGift())
                    handleRoomMsg(CylaRaMockMessages.mockRedRainStreamer())
                    handleRoomMsg(CylaRaMockMessages.mockTyrantSeatStreamer())
                    return
                }

                CylaRaMsgType.kActivityRedRainNty.value().toString() -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockRedRain(
                            2
                        )
                    )
                    return
                }

                CylaRaMsgType.kActivityRedRainStreamer.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockActivityRedRainStreamer())

                CylaRaMsgType.NewComingNty.value().toString() -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockNewComingVip()
                    )
                    return
                }

                (CylaRaMsgType.NewComingNty.value() + 1).toString() -> {
                    MainThreadRunner.postDelayed(1000L) { MockTextMsgLambda1() }
                    return
                }

                "2004" -> {
                    MainThreadRunner.postDelayed(1000L) { MockTextMsgLambda2() }
                    return
                }

                CylaRaMsgType.kTypeInRoomPushNty.value().toString() -> {
                    handleRoomMsg(CylaRaMockMessages.mockInRoomWelcome())
                    return
                }

                CylaRaMsgType.kTypeWelcomePotentialUserNty.value().toString() -> {
                    handleRoomMsg(CylaRaMockMessages.mockPotentialUserWelcome())
                    return
                }

                CylaRaMsgType.NationalDayNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockNationalDay())

                CylaRaMsgType.SeatSyncNty.value().toString() -> {
                    // The only seat sync mock called with the second argument true.
                    handleSeatSyncNty(CylaRaMockMessages.mockSeatSync(), true)
                    return
                }

                "2039-1" -> CylaRaMockMessages.sendSeatSyncData()
                CylaRaMsgType.AudioVideoRoomOpenNty.value()
                    .toString() -> handleVideoRoomStatusNty(CylaRaMockMessages.mockVideoRoomOpen())

                CylaRaMsgType.kTypeCylaRaMicModeChange.value().toString() -> processRoomMsgReceive(
                    CylaRaMockMessages.mockMicModeUpdate(PbEnterRoom.CylaRaMicMode.kTwentyMic)
                )
                CylaRaMsgType.AudioVideoRecommendNty.value().toString() ->
                    handleVideoBaseInfoChangeNty(CylaRaMockMessages.mockVideoRecommend("M7lc1UVf-VE"))

                CylaRaMsgType.ActivityRewardNty.value().toString() -> handleRoomMsg(
                    CylaRaMockMessages.mockActivityReward(
                        isAudience = true, floatLayer = true
                    )
                )
                CylaRaMsgType.MsgTypeNewUserFollowPack.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockNewUserFollowPack())

                "2049-1" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = true, floatLayer = false
                        )
                    )
                }

                "2049-2" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = false, floatLayer = true
                        )
                    )
                }

                "2049-3" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = false, floatLayer = false
                        )
                    )
                }

                "2049-4" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = true, floatLayer = false, content = true
                        )
                    )
                }
                "2049-5" -> {
                    handleRoomMsg(
                        CylaRaMockMessages.mockActivityReward(
                            isAudience = false, floatLayer = true, content = false
                        )
                    )
                }
                "8039" -> {
                    handleSeatSyncNty(
                        CylaRaMockMessages.mockSeatSync(
                            showCp = true, isDating = false
                        )
                    )
                }

                "9039" -> {
                    handleSeatSyncNty(
                        CylaRaMockMessages.mockSeatSync(
                            showCp = false, isDating = true
                        )
                    )
                }
                "5000" -> {
                    // Starts the stress test and resumes it right away.
                    StressTestService.startStressTest(true)
                    StressTestService.resume()
                }
                "5001" -> {
                    try {
                        // Blocks the calling thread, the one that sent the text, for 50 seconds.
                        Thread.sleep(50000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                "5002" -> {
                    // The jump happens only when the current activity is the room activity.
                    cylaRaActivity = MimiApplication.getInstance().getCurrentActivity2()
                    if (cylaRaActivity is CylaRaActivity) {
                        cylaRaActivity.handleJumpUrl("appweb://app.example/vip_center")
                    }
                }
                "5003" -> {
                    cylaRaActivity = MimiApplication.getInstance().getCurrentActivity2()
                    if (cylaRaActivity is CylaRaActivity) {
                        cylaRaActivity.handleJumpUrl("appweb://app.example/audio_live?uid=123")
                    }
                }
                CylaRaMsgType.TeamPKStatusReport.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockTeamPKStatusReport())

                CylaRaMsgType.TeamPKEndNty.value()
                    .toString() -> handleTeamPkEnd(CylaRaMockMessages.mockTeamPKEnd())

                CylaRaMsgType.BoomRocketBoomNtyII.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockTeamPKRocketBoom())

                CylaRaMsgType.MsgTypeCustomGiftLevelUpNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockCustomGiftLevelUp())

                CylaRaMsgType.MsgTypeAudioHighLightNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockHighlightMoment())

                CylaRaMsgType.MsgTypeUniversalPopup.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockUniversalPopup())

                CylaRaMsgType.MsgTypeCylaRaBorderEffectNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockRoomBorderEffect())

                CylaRaMsgType.MsgTypeInviteUserFirstUpMicNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockInviteFirstUpMic())

                CylaRaMsgType.MsgTypeSuperHeadlineGiftNty.value()
                    .toString() -> coroutineScope.launch(Dispatchers.IO) { handleMockTextMsgLoop() }

                CylaRaMsgType.MsgTypeFollowFriendInNty.value().toString() -> {
                    AppLog.appLog
                    handleRoomMsg(CylaRaMockMessages.mockFollowFriendIn())
                }
                CylaRaMsgType.MsgTypeWinPubScreenNty.value()
                    .toString() -> handleRoomMsg(CylaRaMockMessages.mockWinPubScreen())

                else -> {}
            }
        }
    }

    fun applyRoomStatusMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Any other content type is dropped.
        val rawContent = roomMsgEntity.content as? RoomMsgLeaveNotify ?: return
        // isUserBanned is true only for the host's uid, so a leave sent by the host marks the room
        // as having no host.
        if (isUserBanned(roomMsgEntity.fromUid)) {
            getRoomModeHelper().roomStatus = CylaRaStatus.NoHost
        }

        // Status, gift time, viewer count and new charge user count are all written before the message is passed on
        // to handleRoomMsg.
        getRoomModeHelper().removeGiftTime(roomMsgEntity.fromUid)
        setViewerNum(rawContent.viewerNum)
        getRoomModeHelper().newChargeUserNum = rawContent.newChargeUserNum
        handleRoomMsg(roomMsgEntity)
    }

    override fun removeSeat(seatNo: Int) {
        getMemberHelper().removeSeat(seatNo)
    }

    override fun handleBoomRocketReward(rewardRsp: CylaRaBoomRocketRewardRsp?) {
        // Stores the reply that getBoomRocketReward returns later.
        boomRocketHelper.setRewardRsp(rewardRsp)
    }

    fun handleSpecialMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Any other content type is dropped.
        if (roomMsgEntity.content is CylaRaNationalDay) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    /**
     * Applies an enter or re-enter reply. It expects the session ids to be set already
     * (setRoomSessionInfo): the red packet fetch and its reply filter use getRoomSessionId, and an
     * empty id makes onGetRedPacketListEvent drop the reply.
     */
    fun onEnterRoomResponse(roomInRspEntity: CylaRaInRspEntity) {
        // Marked active first, so with the session set isRecording is true for everything that
        // follows.
        setSessionActive(true)
        this.inRoomFlag = false
        getRoomModeHelper().update(roomInRspEntity)
        getMemberHelper().setSeats(roomInRspEntity.seatInfoList)
        getSeatStateHelper().updateScoreBoard(roomInRspEntity)
        getRoomTimerHelper().initFromRoomEntity(roomInRspEntity)
        boomRocketHelper.applyRoomInfo(roomInRspEntity)
        datingHelper.updateFromRoomInfo(roomInRspEntity)
        getFrameHelper().updateFromRoomInfo(roomInRspEntity)
        getSeatHelper().applyRoomInfo(roomInRspEntity)
        getRoomUserList().setUsers(roomInRspEntity.adminList)
        this.isNewUserRoom = roomInRspEntity.isNewUserRoom
        this.isFastGame = roomInRspEntity.isFastGame
        // Auto sync follows the fast game flag of the reply.
        this.autoSyncEnabled = roomInRspEntity.isFastGame
        StressTestService.startStressTest()
        // Starts the heartbeat directly; the inRoom flag is not changed here.
        onRoomShow()
        voiceEffectChanger.release()
        crossRoomService.initCrossRoom()
        // Its reply arrives as an event and is matched by session id in onGetRedPacketListEvent.
        AudioRedPacketService.getRedPacketListAsync(getRoomSessionId(), getRoomSession())
        AnchorHookService.startSummary()
    }

    override fun getSuperWinnerStatus(): SuperWinnerStatusReport? {
        return getRoomModeHelper().getSuperWinnerStatus()
    }

    override fun getOnlineCount(): Int {
        return redPacketHelper.size()
    }

    fun handleHostMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Used for set-state, new-coming and enter-forerun messages; any content other than
        // CylaRaMsgNewComing is dropped.
        val rawContent = roomMsgEntity.content as? CylaRaMsgNewComing ?: return
        // Viewer count and new charge user count are updated before the status check and before dispatch.
        setViewerNum(rawContent.viewerNum)
        getRoomModeHelper().newChargeUserNum = rawContent.newChargeUserNum
        // A message from the host (isUserBanned matches the host uid) marks the room as hosting.
        if (isUserBanned(roomMsgEntity.fromUid)) {
            getRoomModeHelper().roomStatus = CylaRaStatus.Hosting
        }

        // The current user's own message is also queued for the resumed room screen.
        if (CurrentUserCache.isCurrentUser(roomMsgEntity.fromUid)) {
            forwardRoomMsg(roomMsgEntity)
        }
        handleRoomMsg(roomMsgEntity)
    }

    fun setRoomSessionInfo(roomId: Long, anchorUid: Long) {
        // Creates an empty session when none exists, then writes the ids into it.
        if (getRoomSession() == null) {
            updateRoomSession(CylaRaSessionEntity())
        }
        getRoomSession()?.roomId = roomId
        getRoomSession()?.anchorUid = anchorUid
        // updateRoomSession already emptied the cache, but the ids change after that, so it is
        // emptied again: with anchorUid 1001 and roomId 42 the next getRoomSessionId builds
        // "1001:42".
        roomSessionIdCache = ""
    }

    fun getBoomRocketStatus(): AudioBoomRocketStatusReport? {
        return boomRocketHelper.getStatusReport()
    }

    /**
     * With no session the result is Failure2(-1) and no request is made.
     */
    override suspend fun requestRewardUser(
        seatNum: Int,
        uid: Long,
        isRewardUser: Boolean
    ): ApiResource<RspHeadEntity> {

        AppLog.appLog
        val roomSession = getRoomSession()
            ?: return ApiResource.Failure2(-1)

        // ===== 拍卖模式专属座位 =====
        if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
            return when {
                CylaRaSeatInfoEntity.isAuctionHostSeat(seatNum) -> {
                    ApiAuctionService.inviteHost(roomSession, auctionId, uid)
                }

                CylaRaSeatInfoEntity.isAuctionGuestSeat(seatNum) -> {
                    ApiAuctionService.inviteGuests(roomSession, auctionId, uid)
                }

                else -> {
                    AppLog.appLog.w("sendInviteUserToSeat, 拍卖模式下专属座位只能邀请主持人、嘉宾")
                    ApiResource.Failure2(-1)
                }
            }
        }

        // ===== 普通模式 =====
        return ApiCylaRaService2.inviteCallReq(
            sessionEntity = roomSession,
            seatNum = seatNum,
            targetUid = uid,
            isRewardUser = isRewardUser
        )
    }
    /**
     * Set by onInviteOnSeat and cleared by refreshRoom.
     */
    var inviteCallActive: Boolean = false

    var inviteCallBinding: AudioInviteCallNtyBinding? = null

    /**
     * Keeps checkRejoinRoom from starting a second re-enter; the re-enter reply and handleExitRoom
     * set it back to false.
     */
    var isRejoining: Boolean = false

    // Cached "anchorUid:roomId" of the current room
    var roomSessionIdCache: String = ""

    /**
     * The dating state read and written by every dating method here (status, seat list, favourite
     * seat); the datingState field is a separate instance.
     */
    val datingHelper = DatingState()

    var anchorRoomPair: Pair<Long, Int> = Pair(0L, 0)

    /**
     * Reset by handleExitRoom.
     */
    val useCase: RoomResetUseCase by lazy(ClearCacheUseCaseLambda)

    fun handleRedPacketNty(roomMsgEntity: CylaRaMsgEntity) {
        // Unlike handleRedPacketSendNty there is no current-room check: the list is refetched and
        // the content is added or updated whenever the message has content.
        if (!roomMsgEntity.hasContent()) return
        AudioRedPacketService.getRedPacketListAsync(getRoomSessionId(), getRoomSession())
        val entity = roomMsgEntity.content as? AudioRedPacketInfoEntity
        redPacketHelper.addOrUpdatePacket(entity)
        handleRoomMsg(roomMsgEntity)
    }

    fun isUserListEmpty(): Boolean {
        return getRoomUserList().getUsers().isEmpty()
    }

    fun handleTeamPKEndNty(roomMsgEntity: CylaRaMsgEntity) {
        // Used for the team PK dissolve type: the whole timer helper is reset before posting.
        getRoomTimerHelper().reset()
        handleRoomMsg(roomMsgEntity)
    }

    fun handleRedPacketSendNty(roomMsgEntity: CylaRaMsgEntity) {
        if (!roomMsgEntity.hasContent()) return
        // Only a packet for the current room refetches the list and updates the store; the message
        // is posted either way.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            AudioRedPacketService.getRedPacketListAsync(getRoomSessionId(), getRoomSession())
            val entity = roomMsgEntity.content as? AudioRedPacketInfoEntity
            AppLog.d()
            redPacketHelper.addOrUpdatePacket(entity)
        }
        handleRoomMsg(roomMsgEntity)
    }

    fun setSessionActive(active: Boolean) {
        sessionActive = active
    }

    override fun isActive(): Boolean = sessionActive

    override fun isRoomActive(): Boolean {
        // Mode 8; isPartyGroupActive reads this.
        return getMode() == 8
    }

    /**
     * Whether the room reports a forced leave (the power-user entrance queue skips new entries
     * then). No file gives such a report, so it answers false.
     */
    fun showOrderLeaveRoom(): Boolean = false

    /**
     * Whether the room's game is locked (the toolbox then does not count it as playing). No file
     * gives a lock state, so it answers false.
     */
    fun isGameLocked(): Boolean = false

    /**
     * The room's team battle (group) mode is on: room mode 8, as isRoomActive reads it.
     */
    val isPartyGroupActive: Boolean
        get() = isRoomActive()

    /**
     * The current user hosts the room and so leads the host's team in a team battle.
     */
    val isGroupOwner: Boolean
        get() = isOwner()

    /**
     * The host's team of the current team battle is set (vjTeam is not kNone).
     */
    val hasVjTeamId: Boolean
        get() = (getTeamPKInfo()?.vjTeam ?: TeamID.kNone.code) != TeamID.kNone.code

    /**
     * Reported by the seat manager.
     */
    override fun isSeatFull(): Boolean = getMemberHelper().isFull()

    /**
     * The seat manager keeps this listener; setMode and applyMicMode call it.
     */
    override fun setRoomModeCallback(roomModeUpdateCallback: SeatManager.SeatListener) {
        getMemberHelper().setListener(roomModeUpdateCallback)
    }

    // Read by its callers as "the current user hosts this room" (the PK dialogs name it isAnchor).
    override fun isPrivateRoom(): Boolean = isAnchor()

    fun handlePlayListRsp(roomMsgEntity: CylaRaMsgEntity) {
        // Only a play list reply of the current room is posted.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? PlayListRspBinding)?.let { handleRoomMsg(roomMsgEntity) }
        }
    }

    fun handleRoomBroadcastNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    /**
     * Example: session roomId 42, a message with convId 43 whose type is outside acceptMsgTypes
     * gives false, and with convId 42 gives true. With no session, or before the session is
     * active, every message gives false.
     */
    fun isCurrentRoomMsg(roomMsgEntity: CylaRaMsgEntity): Boolean {
        if (getRoomSession() == null) return false
        if (!isRecording()) return false
        val msgType = roomMsgEntity.msgType
        if (acceptMsgTypes.contains(msgType)) return true
        val roomSession = getRoomSession()
        if (!(roomSession != null && roomMsgEntity.convId == roomSession.roomId)) return false
        if (msgType == CylaRaMsgType.NewComingNty) return true
        // isRecording was already checked above, so any message reaching this line passes.
        return if (msgType != CylaRaMsgType.RoomUserRankUpdateNty) isRecording() else true
    }

    fun updateRoomBackground(background: String) {
        // Stored on roomContext; the background notice writes the same field.
        roomContext.setBackground(background)
    }

    override fun getRoomTitle(): String {
        return roomContext.getTitle()
    }

    override fun getRoomNotice(): String? = roomContext.getNotice()

    // A game runs in the room while the game helper's report is active (enabled, not init/cancel).
    override fun isGameRunning(): Boolean = getSeatHelper().isStatusActive

    override fun updateSeatNoList(seatNoList: List<Int>) {
        // Stored in datingHelper, read by getSeatNoList and getDatingSeatCount.
        datingHelper.setSeatNoList(seatNoList)
    }

    /**
     * Runs on heartbeat timeout. With a live TCP link it re-enters once, guarded by isRejoining.
     * Without one it starts the reconnect timer, whose timeout leaves the room; that branch leaves
     * isRejoining false, so the next heartbeat timeout may start the timer again.
     */
    fun checkRejoinRoom() {
        if (!isRecording()) return
        if (isRejoining) return
        if (TcpConnUtils.isConnected()) {
            isRejoining = true
            // The rejoin-stop event is posted before the re-enter request is sent.
            EventCenter.getInstance().post(EventCenter.EVENT_REJOIN_STOP)
            rejoinRoom()
        } else {
            startReconnectTimer()
        }
    }

    fun isInRoom(): Boolean {
        return isRecording()
    }

    /**
     * The only writer of currentRoomSession; the crash flag records whether a session exists.
     */
    fun updateRoomSession(value: CylaRaSessionEntity?) {
        CylaRaState.currentSession = value
        CrashStatManager.setFlag(value != null)
        currentRoomSession = value
        roomSessionIdCache = ""
    }

    fun getDatingSeatCount(): Int {
        // Zero when no seat list is stored.
        return datingHelper.getSeatNoList()?.size ?: 0
    }

    override fun isAnchor(): Boolean {
        val roomSession = getRoomSession()
        return CurrentUserCache.isCurrentUser((roomSession?.anchorUid).longOrDefault())
    }

    /**
     * False when there is no session.
     */
    override fun isAnchor(targetUid: Long): Boolean = getRoomSession()?.anchorUid == targetUid

    // The text a room share carries (the share dialog's title for a moment post): the room's title.
    override fun getShareContent(): String = getRoomTitle()

    fun handleRebateGiftNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is AudioRebateGiftNotify) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun updateBoomRocketPanel(shouldUpdatePanelEntity: Boolean) {
        // Only refreshes the status; the flag is not read.
        boomRocketHelper.updateStatus()
    }

    fun addRoomModeUpdateCallback(roomModeUpdateCallback: SeatManager.SeatListener) {
        setRoomModeCallback(roomModeUpdateCallback)
    }

    override fun isSeatOnMode(): Boolean {
        // Mode 2, which the dating handlers set.
        return getMode() == 2
    }

    fun handleActivityRedEnvelopeNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is RoomActivityRedEnvelope) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    fun hasRoomSession(): Boolean {
        return getRoomSession() != null
    }

    fun onRoomShow() {
        // The heartbeat is stopped first, so repeated calls leave a single running timer.
        stopHeartbeat()
        heartBizHelper.startHeartTimer()
        if (AppInfoUtils.isTestVersion())
            StressTestService.resume()
    }

    override fun updateSeatList(seatList: List<CylaRaSeatInfoEntity>) {
        getMemberHelper().setSeats(seatList)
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
        // Nothing is sent when the session is not recording or the count is 0 or less.
        if (count <= 0) return
        // The CP flag is checked only for a single receiver: one uid whose level-5 CP is shown
        // gives true, two or more receivers give false.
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
        // Posted only when the message is for the current room and carries a red rain notice.
        if (isCurrentRoomMsg(roomMsgEntity) && roomMsgEntity.content is CylaRaActivityRedRainNty) {
            handleRoomMsg(roomMsgEntity)
        }
    }

    override fun isRoomLocked(): Boolean {
        // The lock screen flag that onLockScreenNty and setRoomFlag write.
        val locked = roomContext.isLockScreen()
        AppLog.d()
        return locked
    }

    fun updateTeamPKCountdown(seconds: Int) {
        // Restarts the team PK countdown with the given seconds.
        getRoomTimerHelper().startTimer(seconds)
    }

    fun resetBoomRocket() {
        boomRocketHelper.reset()
    }

    fun handleVideoBaseInfoNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? VideoBaseInfoBinding)?.let { handleRoomMsg(roomMsgEntity) }
        }
    }

    fun handleReturnNormalNty(roomMsgEntity: CylaRaMsgEntity) {
        // Mode 0, which in setMode also puts the team PK status back to init.
        if (roomMsgEntity.content is CylaRaReturnNormalNtyBinding) {
            setMode(0)
            handleRoomMsg(roomMsgEntity)
        }
    }

    // The current user is an admin of this room when the room's admin list holds them.
    fun isAdmin(): Boolean = getRoomUserList().containsSelf()

    // The room token from entering the room; the auction seat requests send it as their auth key.
    fun getCurrentToken(): String = roomContext.token.orEmpty()

    override fun canManageSeat(): Boolean {
        // The host may manage seats alone only in eight-mic-with-host mode; otherwise admin rights
        // are needed, for the host too.
        return if (isAnchor() && isEightMicWithHostMode()) true else isAdmin()
    }

    fun startReconnectTimer() {
        // When it runs out, onReConnTimeout leaves the room.
        reConnTimeBizHelper.startTimer()
        AppLog.liveLog.i("重连定时器：启动")
    }

    override fun getSeatInfo(seatNum: Int): CylaRaSeatInfoEntity? {
        return getMemberHelper().getSeat(seatNum)
    }

    fun handleVideoBaseInfoChangeNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? VideoBaseInfoBinding)?.let { handleRoomMsg(roomMsgEntity) }
        }
    }

    /**
     * 被抱上麦
     */
    fun onInviteOnSeat(audioInviteCallNty: AudioInviteCallNtyBinding?) {
        // Ignored until the session is recording; the binding stays stored until refreshRoom
        // clears it.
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

    /**
     * Reports whether the heartbeat timer is running.
     */
    override fun isHeartbeatActive(): Boolean = heartBizHelper.isRunning()

    fun stopHeartbeat() {
        // Test builds also stop the stress test.
        heartBizHelper.destroyRegistry()
        if (AppInfoUtils.isTestVersion())
            StressTestService.stop()
    }

    // The video room is on while its status notice has set mode 7 (status 1; status 0 sets mode 0).
    fun isVideoRoomEnabled(): Boolean = getMode() == 7

    fun handleVideoRoomStatusNty(roomMsgEntity: CylaRaMsgEntity) {
        // Status 0 sets mode 0 and status 1 mode 7; any other status keeps the mode and the
        // message is still posted.
        if (isCurrentRoomMsg(roomMsgEntity)) {
            val binding = roomMsgEntity.content as? VideoRoomStatusBinding
            if (binding != null) {
                if (binding.status == 0) {
                    setMode(0)
                } else if (1 == binding.status) {
                    setMode(7)
                }
                handleRoomMsg(roomMsgEntity)
            }
        }
    }

    fun handleRoomPKBonusNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKBonusNtyBinding)?.let { handleRoomMsg(roomMsgEntity) }
        }
    }

    /**
     * Asks AppGameSwitchHelper whether the game id is switched on.
     */
    fun isGameEnabled(gameId: Int): Boolean {
        return AppGameSwitchHelper.isGameEnabled(gameId)
    }

    /**
     * Ends the reconnect timer so its timeout no longer fires.
     */
    fun stopReconnectTimer() {
        reConnTimeBizHelper.destroyRegistry()
        AppLog.liveLog.i("重连定时器：停止")
    }

    override fun getRoomSessionId(): String {
        // Built once and reused: the cache is filled only while it is empty and a session exists,
        // and it is emptied whenever the session is replaced or its ids are set. With no session and
        // an empty cache it returns "". With anchorUid 1001 and roomId 42 the value is "1001:42".
        if (roomSessionIdCache.isEmpty() && getRoomSession() != null) {
            roomSessionIdCache = "${getRoomSession()?.anchorUid}:${getRoomSession()?.roomId}"
        }
        return roomSessionIdCache
    }

    fun handleRoomPKInfoNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKInfoNtyBinding)?.let { handleRoomMsg(roomMsgEntity) }
        }
    }

    fun isGameEnabledAndStarted(): Boolean {
        // Both must hold: the game report is active and the game is ongoing.
        return getSeatHelper().isStatusActive && getSeatHelper().isOngoing
    }

    // A game can be shown while one is enabled and started in this room.
    fun canShowGame(): Boolean = isGameEnabledAndStarted()

    fun removeListener(listener: ICylaRaService.ExitListener) {
        // The copy-on-write set iterates over a snapshot, so removing while iterating is allowed.
        // Cleared references are pruned together with the given listener.
        for (reference in listeners) {
            if (reference.get() == null || reference.get() == listener) {
                listeners.remove(reference)
            }
        }
    }

    fun getGiftRecordList(): List<RoomGiftRecordEntity> {
        return msgManager.getMessages()
    }

    /**
     * The team PK info kept by the timer helper; null until a reply or notice stores one.
     */
    override fun getTeamPKInfo(): TeamPKInfoBinding? = getRoomTimerHelper().getTeamPKInfo()

    fun handleRoomPKInviteNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKInviteNtyBinding)?.let { handleRoomMsg(roomMsgEntity) }
        }
    }

    fun setBoomRocketStatus(audioBoomRocketStatusReport: AudioBoomRocketStatusReport) {
        boomRocketHelper.setStatusReport(audioBoomRocketStatusReport)
    }

    override fun onReConnTimeout() {
        // The room is left before the timeout event is posted, so receivers see the exited state.
        AppLog.liveLog.i("重连定时器：结束，需要停止音视频服务")
        handleExitRoom()
        EventCenter.getInstance().post(EventCenter.EVENT_RECONNECT_TIMEOUT)
    }

    override fun isUserOnSeat(targetUid: Long): Boolean {
        // True exactly when findSeatByUid finds a seat for the uid.
        return findSeatByUid(targetUid) != null
    }

    fun handleRoomPKMatchNty(roomMsgEntity: CylaRaMsgEntity) {
        if (isCurrentRoomMsg(roomMsgEntity)) {
            (roomMsgEntity.content as? RoomPKMatchNtyBinding)?.let { handleRoomMsg(roomMsgEntity) }
        }
    }

    fun isMicOn(): Boolean {
        return boomRocketHelper.isShowing()
    }

    fun setDatingStatus(datingStatus: DatingStatus) {
        datingHelper.setStatus(datingStatus)
    }

    override fun onHeartTimeout() {
        // Every heartbeat timeout leads to a rejoin attempt or the reconnect timer.
        checkRejoinRoom()
    }

    override fun getDatingStatus(): DatingStatus? {
        return datingHelper.getStatus()
    }

    // A dating round is on from its prepare step to its result (kInit: none).
    fun isDatingMode(): Boolean {
        val status = getDatingStatus()
        // A null status, kInit or Unknown give false; any other status gives true.
        return status != null && status != DatingStatus.kInit && status != DatingStatus.Unknown
    }
    private lateinit var repositoryLazy: Lazy<*>

    lateinit var cacheMsgListLazy: Lazy<*>

    lateinit var clearCacheMsgListLazy: Lazy<*>

    override fun getBoomRocketReward(): CylaRaBoomRocketRewardRsp? {
        AppMethodBeat.i(74424)
        val rsp = boomRocketHelper.getRewardRsp()
        AppMethodBeat.o(74424)
        return rsp
    }

    /**
     * Also used for the start-sync type.
     */
    fun handleRoomPkStartNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74254)
        // Content is type-checked only after hasContent passes; a message failing either check is
        // dropped.
        if (hasContent(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomPKStartNtyBinding
            if (cmd != null) {
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74254)
    }

    fun isCurrentRoom(convId: Long): Boolean {
        AppMethodBeat.i(74370)
        // False when there is no session.
        val isCurrent = getRoomSession()?.run { roomId == convId } ?: false
        AppMethodBeat.o(74370)
        return isCurrent
    }

    fun setRoomFlag(flag: Boolean) {
        AppMethodBeat.i(74007)
        // Writes the same lock flag that isRoomLocked reads.
        roomContext.setLockScreen(flag)
        AppLog.d()

        AppMethodBeat.o(74007)
    }

    override fun isManager(): Boolean {
        AppMethodBeat.i(74427)
        // True while an extra info popup is stored (handleTypedStatusMsg sets it, clearExtraInfo
        // removes it).
        val isManager = roomContext.extraInfo != null
        AppMethodBeat.o(74427)
        return isManager
    }

    override fun isAuctionActive(): Boolean {
        AppMethodBeat.i(73997)
        // Reads the private-room flag of roomContext.
        val isAuctionMode = roomContext.isPrivateRoom()
        AppMethodBeat.o(73997)
        return isAuctionMode
    }

    /**
     * A notice without roomProfile is dropped. A new non-blank notice that differs from the
     * current one, or arrives while the current one is blank, first posts a bulletin message.
     * Example: current "A" and new "B" post a bulletin for "B"; new "A" posts none. The profile is
     * then stored and the original message posted.
     */
    fun handleAnnouncementUpdate(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74323)
        val profileUpdateNty = roomMsgEntity.content as? RoomMsgRoomProfileUpdateNotify
        profileUpdateNty?.run {
            val roomProfile = this.roomProfile ?: run {
                AppMethodBeat.o(74323)
                return
            }
            if (!profileUpdateNty.roomProfile?.notice.isNullOrBlank()) {
                val currentNotice = CylaRaService.roomContext.roomProfile?.notice
                if (currentNotice.isNullOrBlank()
                    || profileUpdateNty.roomProfile?.notice != CylaRaService.roomContext.roomProfile?.notice
                ) {
                    val bulletinMsg =
                        CylaRaMsgFactory.createBulletinMsg(profileUpdateNty.roomProfile?.notice, true)
                    CylaRaService.handleRoomMsg(bulletinMsg)
                }
            }
            CylaRaService.roomContext.updateProfile(profileUpdateNty.roomProfile)
            CylaRaService.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74323)
    }

    fun isGameMode2(): Boolean {
        AppMethodBeat.i(74392)
        // Mode 7, the same mode as isVideoRoomEnabled.
        val isGameMode2 = getMode() == 7
        AppMethodBeat.o(74392)
        return isGameMode2
    }

    fun applyMicMode(mode: CylaRaMicModeBinding) {
        AppMethodBeat.i(74383)
        // The mode is stored before the seat listener is told, so the listener can read it back
        // through getMicMode.
        roomContext.setMicMode(mode)
        getMemberHelper().getListener()?.onMicModeChanged(mode)
        AppMethodBeat.o(74383)
    }

    fun handleBackgroundNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74070)
        val cmd = roomMsgEntity.content as? CylaRaBackgroundNty
        // Other content types are dropped; the background is stored before posting.
        cmd?.run {
            CylaRaService.roomContext.setBackground(image)
            CylaRaService.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74070)
    }

    fun handlePicMsgStat(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74235)
        if (hasContent(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomScreenPushBinding
            cmd?.run {
                // Records the push id, the room id and whether an image file id is present before
                // the message is posted.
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
        // Pairs with unregisterAvListener; until registered, the audio layer cannot ask
        // roomCallback about streams.
        CylaRaAvService.addDelegate(roomCallback)
        AppMethodBeat.o(73830)
    }

    fun updateRoomNum(num: Int) {
        AppMethodBeat.i(74330)
        // The same viewer count field that setViewerNum writes, since roomContext and
        // getRoomModeHelper are one object.
        roomContext.viewerNum = num
        AppMethodBeat.o(74330)
    }

    fun unregisterAvListener() {
        AppMethodBeat.i(73826)
        CylaRaAvService.removeDelegate(roomCallback)
        AppMethodBeat.o(73826)
    }

    override fun getSeatUidMap(): LongSparseArray<Long> {
        AppMethodBeat.i(74054)
        // The per-uid map that handleGiftMsg fills with voice-changing gift durations.
        val map = roomContext.getGiftTimes()
        AppMethodBeat.o(74054)
        return map
    }

    fun handleRoomContextUpdate(roomMsgEntity: CylaRaMsgEntity) {
        // Used for room-context and donate-rank-update types: the rank is stored, the message
        // queued for the resumed screen and also posted now.
        AppMethodBeat.i(74087)
        val population = roomMsgEntity.content as? RoomUserRankUpdateNotify
        population?.also {
            roomContext.setRankInfo(it)
            CylaRaService.forwardRoomMsg(roomMsgEntity)
            CylaRaService.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74087)
    }

    fun updateSeatInfo(seatInfoEntity: CylaRaSeatInfoEntity) {
        AppMethodBeat.i(74028)
        // Adds or replaces the seat in the seat manager.
        getMemberHelper().addSeat(seatInfoEntity)
        AppMethodBeat.o(74028)
    }

    override fun sitOrStand(seatNum: Int, isSitDown: Boolean, isJoinGameSit: Boolean) {
        AppMethodBeat.i(74352)
        // Nothing is sent until the session is recording.
        if (!isRecording()) {
            AppMethodBeat.o(74352)
            return
        }
        val currentUid = CurrentUserCache.getUserId()
        val res = findSeatByUid(currentUid)
        // -1 when the current user holds no seat.
        val mySeatNo = res?.seatNo.intOrDefault(-1)
        val roomSession = getRoomSession()
        // Auction seats: sitting down needs the host (isPrivateRoom) or an admin, and leaving
        // needs a session; both run as coroutines. A non-host non-admin sitting on an auction seat
        // sends nothing.
        if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
            if ((isPrivateRoom() || isAdmin()) && isSitDown) {
                //坐下
                coroutineScope.launch {
                    SitDownOrStandReqAction(seatNum, roomSession.orDefault(), isSitDown, mySeatNo, isJoinGameSit).run()
                }
            }
            if (!isSitDown && roomSession != null) {
                // 离开竞拍席位座位
                coroutineScope.launch {
                    SitDownOrStandAuctionJob(roomSession, seatNum, isSitDown, mySeatNo, isJoinGameSit).run()
                }
            }
            AppMethodBeat.o(74352)
            return
        }
        val roomSessionId = getRoomSessionId()
        // A regular seat goes through the async sit or stand request with the user's current seat,
        // or -1.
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
        // A null list from datingHelper becomes an empty list, so callers never see null.
        val res = datingHelper.getSeatNoList() ?: emptyList()
        AppMethodBeat.o(74401)
        return res
    }

    /**
     * Returns the users of the seats.
     */
    override fun getViewerList(): MutableList<UserInfo> {
        AppMethodBeat.i(74039)
        val seatUsers = getMemberHelper().getSeatUsers()
        AppMethodBeat.o(74039)
        return seatUsers
    }

    fun handleRoomVIPExpireGuideNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74259)
        if (hasContent(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomVipGuideNtyBinding
            if (cmd != null) {
                // A room VIP guide notice is handed to the delayed handler in a coroutine instead
                // of being posted here.
                coroutineScope.launch {
                    handleRoomVipExpireGuideDelay(roomMsgEntity)
                }
            }
        }
        AppMethodBeat.o(74259)
    }

    fun onPicMsgSent(
        remote: CylaRaMsgEntity?,
        local: CylaRaMsgEntity
    ) {
        AppMethodBeat.i(74306)
        val msgEntity = local.content as? RoomScreenPushBinding
        // Only a local screen push message is handed to the top-level onPicMsgSent of this
        // package.
        msgEntity?.run {
            coroutineScope.launch {
                com.dalravik.service.onPicMsgSent(remote, local, msgEntity)
            }
        }
        AppMethodBeat.o(74306)
    }

    fun updateTeamPkInfo(teamPKInfo: TeamPKInfoBinding?) {
        AppMethodBeat.i(74396)
        // Stores the info in the timer helper, where getTeamPKInfo reads it.
        getRoomTimerHelper().setTeamPKInfo(teamPKInfo)
        AppMethodBeat.o(74396)
    }

    override fun isMuted(): Boolean {
        AppMethodBeat.i(74388)
        // Mode 4; the stream play info then uses play mode 2.
        val isMute = getMode() == 4
        AppMethodBeat.o(74388)
        return isMute
    }

    override fun isRecording(): Boolean {
        AppMethodBeat.i(74372)
        // True only while the entered session is active and present; either one missing makes
        // every guarded request a no-op.
        val isRecording = sessionActive && getRoomSession() != null
        AppMethodBeat.o(74372)
        return isRecording
    }

    fun handleVipTopBroadcast(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74260)
        if (hasContent(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? RoomVipTopBrocastMsgBinding
            cmd?.run {
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74260)
    }

    fun notifyExitCallbacks() {
        AppMethodBeat.i(74338)
        // Each live listener is called once; cleared references are skipped, and the set is
        // emptied afterwards.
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
        // The mode that setMode stores on roomContext.
        val mode = roomContext.mode
        AppMethodBeat.o(74377)
        return mode
    }

    override fun getRoomCover(): String {
        AppMethodBeat.i(73970)
        val cover = roomContext.getCover()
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
        // Ignored until the session is recording.
        if (!isRecording()) {
            AppMethodBeat.o(74309)
            return
        }
        val roomSession = getRoomSession() ?: run {
            AppMethodBeat.o(74309)
            return
        }
        val roomId = roomSession.roomId
        // A fast repeated tap sends nothing; otherwise an empty text message goes to the room.
        if (!ClickUtils.isFastClick()) {
            MsgPictureSender.sendEmptyTextMsgAsync(getRoomSessionId(), roomId)
        }
        AppMethodBeat.o(74309)
    }

    /**
     * Auction seats need a session and a user on that seat, and send through the package-level
     * function in a coroutine; regular seats use setSeatListen.
     */
    fun sendSeatToListenReq(seatNum: Int) {
        AppMethodBeat.i(74344)
        if (!isRecording()) {
            AppMethodBeat.o(74344)
            return
        }
        val roomSession = getRoomSession()
        if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
            val user = getSeatInfo(seatNum)?.seatUserInfo
            if (roomSession != null && user != null) {
                coroutineScope.launch {
                    com.dalravik.service.sendSeatToListenReq(roomSession, user, seatNum)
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
        // Dispatched without the hasContent check used by the other notify handlers.
        if (roomMsgEntity.content is RoomMsgRoomProfileUpdateNotify) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74167)
    }

    fun handleRoomVipLevelUpdateNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74257)
        if (hasContent(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? MsgRoomVipLevelUpdateNtyBinding
            if (cmd != null) {
                // The level and a NORMAL status are written into the stored room VIP level before
                // posting; a null link in the chain skips the writes but not the post.
                CylaRaService.roomContext.opts?.roomInfo?.roomVipLevel?.level = cmd.level
                CylaRaService.roomContext.opts?.roomInfo?.roomVipLevel
                    ?.status = RoomVipLevelStatusBinding.kNORMAL.getValue()
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74257)
    }

    fun handleRoomStateNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74245)
        if (hasContent(roomMsgEntity) && roomMsgEntity.content is CylaRaStatus) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74245)
    }

    override fun getRoomName(): String {
        AppMethodBeat.i(74279)
        // in this mode the stream id is kept on the room context, otherwise it comes from the user's own seat
        val streamId = if (isEightMicWithHostMode()) {
            roomContext.anchorStreamId ?: ""
        } else {
            // Outside that mode the seat looked up is the host user's; "" when there is no host or
            // the host holds no seat.
            val seat = findSeatByUid(getHostUserInfo()?.uid.longOrDefault())
            seat?.streamId ?: ""
        }
        AppMethodBeat.o(74279)
        return streamId
    }

    override fun setSuperWinnerStatus(superWinnerStatusReport: SuperWinnerStatusReport?) {
        AppMethodBeat.i(74376)
        // Stored on roomContext, where getSuperWinnerStatus reads it.
        roomContext.setSuperWinnerStatus(superWinnerStatusReport)
        AppMethodBeat.o(74376)
    }

    /**
     * Posts the level-up message without touching the stored VIP level, unlike
     * handleRoomVipLevelUpdateNty.
     */
    fun forwardRoomVipLevelUpdateNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74258)
        if (hasContent(roomMsgEntity)) {
            val cmd = roomMsgEntity.content as? MsgRoomVipLevelUpdateNtyBinding
            if (cmd != null) {
                CylaRaService.handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74258)
    }

    fun handleRoomExtraNty(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74246)
        // Posted only when the content is a CylaRaPopup; it is not stored here.
        if (hasContent(roomMsgEntity) && roomMsgEntity.content is CylaRaPopup) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74246)
    }

    fun isDefaultMode(): Boolean {
        AppMethodBeat.i(74385)
        // Mode 1; setMode sends a mic mode fallback when switching into it.
        val isDefaultMode = getMode() == 1
        AppMethodBeat.o(74385)
        return isDefaultMode
    }

    fun clearExtraInfo() {
        AppMethodBeat.i(74429)
        // isManager turns false once this is cleared.
        roomContext.extraInfo = null
        AppMethodBeat.o(74429)
    }
    fun handleScoreBoardMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74268)
        // Any other content type is dropped.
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
        roomContext.extraInfo = extraInfo
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74247)
    }

    override fun setMode(mode: Int) {
        AppMethodBeat.i(74381)
        // Fallback for switching into mode 1 while the mic mode is not eight-mic-with-host: a
        // kTypeCylaRaMicModeChange for the current room is built and processed first, so listeners
        // see the mic mode change before the new mode is stored.
        if (1 == mode && roomContext.mode != 1 && CylaRaMicModeBinding.kEightMicWithHost != getMicMode()) {
            AppLog.getAppLog().i("updateMode, mode=" + mode + ", micMode=" + getMicMode() + ", 兜底策略：发送广播，模拟切 9 麦广播消息")
            val msgEntity = CylaRaMsgEntity().apply {
                // With no session the convId stays unset; isCurrentRoomMsg also rejects every
                // message without a session, so the fallback message is then dropped.
                getRoomSession()?.let {
                    convId = it.roomId
                }
                msgType = CylaRaMsgType.kTypeCylaRaMicModeChange
                this.content = MicModeChangeBinding(CylaRaMicModeBinding.kEightMicWithHost.value)
            }
            // Passes the full room check and dispatch, so the mic mode change reaches the seat
            // listener and then posts, before the new mode is stored.
            processRoomMsgReceive(msgEntity)
        }

        roomContext.setMode(mode)
        // Mode 0 puts the team PK status back to init and stores the info again; with no info
        // stored, null is stored.
        if (mode == 0) {
            val teamPKInfo = getTeamPKInfo()
            teamPKInfo?.status = TeamPKStatus.kInit
            getRoomTimerHelper().setTeamPKInfo(teamPKInfo)
        }

        // The seat listener is told the new mode last, after mode and team PK state are updated.
        getMemberHelper().getListener()?.onSeatNo(mode)
        AppMethodBeat.o(74381)
    }


    /**
     * With no session the result is Failure(-1) and no request is made.
     */
    override suspend fun banSeatUser(seatNum: Int, isBan: Boolean): ApiResource<RspHeadEntity> {
        AppMethodBeat.i(74348)
        val roomSession = getRoomSession()
        val apiResource = if (roomSession != null) {
            //为了区分包厢方麦位不是普通用户，而是厅长等类型用户
            if (CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {
                // Seat 10001 maps to guest, 10002 to auction, 10003 to host, and any other auction
                // seat to unknown.
                val userType = when (seatNum) {
                    10001 -> UserTypeBinding.UserTypeGuest
                    10002 -> UserTypeBinding.UserTypeAuction
                    10003 -> UserTypeBinding.UserTypeHost
                    else -> UserTypeBinding.UserTypeUnknown
                }
                // Sends the current auctionId, empty until one is set.
                ApiAuctionService.banUser(roomSession, auctionId, userType.value, isBan)
            } else {
                // A regular seat sends the mic ban or unban for that seat.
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
            // Turning to self-help clears the apply flags and posts a synthetic mode-change
            // message before the original one.
            if (content.newSeatOnMode == SeatOnModeBinding.SelfHelp.value) {
                repository.clearApplyFlags()
                val newMsg = CylaRaMsgFactory.createSeatOnModeChangeMsg(SeatOnModeBinding.transform(content.newSeatOnMode))
                handleRoomMsg(newMsg)
            }
        }
        // The original message is posted for any content.
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74325)
    }

    fun handleTyrantSeatMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74244)
        if (hasContent(roomMsgEntity) && roomMsgEntity.content is AudioTyrantSeatRsp) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74244)
    }

    override fun refreshRoom() {
        // Only the invite-call state is cleared here.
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
        // A gift with no receivers is dropped.
        if (giftNty.receiveUserList.isNullOrEmpty()) {
            AppMethodBeat.o(74065)
            return
        }
        EndorseGiftHelper.applyMsgGiftPatch(roomMsgEntity)
        // kTypeChat1 also comes here, but only SendGiftNty is added to the gift records.
        if (CylaRaMsgType.SendGiftNty == roomMsgEntity.msgType)
            msgManager.addMessages(roomMsgEntity, giftNty)
        // A boom rocket status carried by the gift replaces the stored one.
        giftNty.boomRocketStatusReportEntity?.let {
            setBoomRocketStatus(it)
        }
        //语音变声礼物处理时长
        giftNty.giftInfo?.run {
            // Voice-changing gifts record their duration and voice-cleaning gifts remove it, only
            // for receivers on a seat or the host.
            if (isChangeVoiceType()) {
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

        // A random gift posts a copy typed RandomGiftNty2Msg before the original; if copying
        // fails, only the error is printed and the original is still posted.
        if (giftNty.giftInfo?.isRandomGift() == true) {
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
        if (hasContent(roomMsgEntity) && roomMsgEntity.content is SensitiveWordsResult) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74243)
    }

    override fun isDuplicateMsg(roomMsgEntity: CylaRaMsgEntity): Boolean {
        AppMethodBeat.i(74369)
        val roomSession = getRoomSession()
        // True when the message's convId is the current room id; false with no session.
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
        val userInfo = msgSetAdminNty.userInfo ?: run {
            AppMethodBeat.o(74097)
            return
        }
        // The new admin is added to the admin list before the report and the post, so isAdmin
        // already reflects it.
        getRoomUserList().addUser(userInfo)
        MtdEventBuilder.reportAdminSetOp(userInfo, CylaRaAdminSetOp.kAdminSet)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74097)
    }

    /** 定制点游戏数据传输 */
    fun sendRawCmd(cmd: Int, data: ByteArray) {
        AppMethodBeat.i(74426)
        // Ignored until the session is recording.
        if (!isRecording()) {
            AppMethodBeat.o(74426)
            return
        }
        getSeatHelper().sendGameData(cmd, data)
        AppMethodBeat.o(74426)
    }

    fun getReceiveUserIds(
        batchOption: GiftBatchOption?,
        receiveUserList: List<ReceiveUserItem>
    ): List<Long> {
        AppMethodBeat.i(74354)
        // The seat manager builds the uid list from the team PK info, the host, the batch option
        // and the receivers.
        val receiveUids = getMemberHelper().buildMicUserIds(getTeamPKInfo(), getHostUserInfo(), batchOption, receiveUserList)
        AppMethodBeat.o(74354)
        return receiveUids
    }

    override fun kickUser(targetUid: Long) {
        AppMethodBeat.i(74313)
        if (!isRecording()) {
            // Ignored until the session is recording.
            AppMethodBeat.o(74313)
            return
        }
        CylaRaService2.kickUserOutOfRoomAsync(getRoomSessionId(), getRoomSession(), targetUid)
        AppMethodBeat.o(74313)
    }

    fun handleConditionalMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74067)
        // Dropped when the message has no content.
        if (!roomMsgEntity.hasContent()) {
            AppMethodBeat.o(74067)
            return
        }

        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74067)
    }
    /**
     * The same queue object as pendingMsgQueue.
     */
    val giftHelper2: PendingMessageQueue = pendingMsgQueue

    lateinit var pendingLazy: Lazy<*>

    /**
     * Holds the flow instance that eventFlow had when this object was initialized;
     * onCylaRaActivityDestroy calls resetReplayCache on it.
     */
    val eventFlow2: MutableSharedFlow<RoomMsgWrapper> = eventFlow

    /**
     * 处理房间消息
     * @param roomMsgEntity
     */
    fun processRoomMsgReceive(roomMsgEntity: CylaRaMsgEntity?) {
        AppMethodBeat.i(74199)
        if (roomMsgEntity == null) {
            AppMethodBeat.o(74199)
            return
        }
        // Start time for the cost check at the end of the method.
        val fieldTs = System.currentTimeMillis()
        val msgType = roomMsgEntity.msgType
        // When isCurrentRoomMsg rejects a message, only PlistMsg still reaches handleRoomMsg.
        // Every other type is only logged and dropped.
        if (!isCurrentRoomMsg(roomMsgEntity)) {
            when (msgType) {
                CylaRaMsgType.kCylaRaMsgTypePlistMsg -> handleRoomMsg(roomMsgEntity)
                else -> AppLog.getAppLog()
            }
            AppMethodBeat.o(74199)
            return
        }
        when (msgType) {
            // Set-state and new-coming both go to handleHostMsg, which updates the viewer counts
            // and host status.
            CylaRaMsgType.kCylaRaMsgTypeSetState, CylaRaMsgType.NewComingNty -> handleHostMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomStatus -> applyRoomStatusMsg(roomMsgEntity)
            CylaRaMsgType.SeatUserOnOffNty -> handleSeatOnOffNty(roomMsgEntity)
            CylaRaMsgType.SeatChangeNty -> handleSeatChangeNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSeatMicBanNty -> handleSeatMicBanNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBulletinUpdateNty -> handleAnnouncementUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeKickSeat, CylaRaMsgType.kCylaRaMsgTypeLeaveSeat, CylaRaMsgType.kCylaRaMsgTypeUserQuitSeat -> handleRoomMsg(roomMsgEntity)
            // The grab request is posted for everyone; only the sender also gets a toast.
            CylaRaMsgType.kCylaRaMsgTypeReqGrabSeat -> handleRoomMsg(roomMsgEntity).also {
                // 自己发出的消息额外提示
                if (CurrentUserCache.isCurrentUser(roomMsgEntity.fromUid)) {
                    ToastUtil.showToast(ResourceUtils.getString(R.string.supercoin_txt_8))
                }
            }
            CylaRaMsgType.kCylaRaMsgTypeGrabSeatOk -> handleRoomMsg(roomMsgEntity)
            // Both gift types go through handleGiftMsg, where only SendGiftNty is recorded.
            CylaRaMsgType.SendGiftNty -> handleGiftMsg(roomMsgEntity)
            CylaRaMsgType.kTypeChat1 -> handleGiftMsg(roomMsgEntity)
            CylaRaMsgType.KickOutNty -> handleKickOutNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSpeRecivedNty -> handleConditionalMsg(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaChangeBgNty -> handleBackgroundNty(roomMsgEntity)
            CylaRaMsgType.NewRedPacketNty -> handleRedPacketNty(roomMsgEntity)
            CylaRaMsgType.GrabRedPacketNty -> onGrabRedPacket(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRedPackChecked -> handleRedPacketSendNty(roomMsgEntity)
            // Content that is not an invite-call notice is passed as null.
            CylaRaMsgType.kCylaRaMsgTypeSitUpInvitation -> onInviteOnSeat(roomMsgEntity.content as? AudioInviteCallNtyBinding)
            CylaRaMsgType.kCylaRaMsgTypeRoomContext -> handleRoomContextUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBroadcastRedPackWinning -> handleRoomMsg(roomMsgEntity)
            // This type is handled as treasure box progress, so it depends on the treasure box
            // switch.
            CylaRaMsgType.kCylaRaMsgTypeExclusiveRoomChange ->
                onTreasureBoxProgress(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAnchorEnterRoom, CylaRaMsgType.kCylaRaMsgTypeActivityWinningBroadcast -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.UserInfoUpdateNty -> onUserInfoUpdate(roomMsgEntity)
            CylaRaMsgType.SetAdminNotify -> handleAdminSetMsg(roomMsgEntity)
            CylaRaMsgType.CancelAdminNotify -> handleAdminCancel(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAudioRate -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerChanged -> handleSuperWinnerReport(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerEngaging -> handleSuperWinnerEngaging(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGameEntryMsg -> handleGameEntryMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinner -> handleSuperWinnerStatusReport(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerCountDown -> handleSuperWinnerCountdown(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaSuperWinnerHbRaiseNty -> handleHeartBeatRaise(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGameGateConf -> handleGameEntranceMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeSuperWinnerRotation -> handleSuperWinnerRotate(roomMsgEntity)
            CylaRaMsgType.TeamPKPrepareNty -> handleTeamPkPrepare(roomMsgEntity)
            CylaRaMsgType.TeamPKStartNty -> onTeamPKStart(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkStatus -> onTeamPKStatusReport(roomMsgEntity)
            CylaRaMsgType.TeamPKEndNty -> handleTeamPkEnd(roomMsgEntity)
            CylaRaMsgType.BattleRoyaleNty -> handleBattleRoyale(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGiftNty, CylaRaMsgType.kCylaRaMsgTypeGameNty -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomStateUpdate -> handleRoomStateNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeDonateRankUpdate -> handleRoomContextUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGiftMixNty ->
                handleRoomMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeHostTransfer -> handleRoomMsg(roomMsgEntity)

            // Text and batch messages are posted unchanged.
            CylaRaMsgType.TextMsg, CylaRaMsgType.kCylaRaMsgTypeBatchMsgNty -> handlePassThroughMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeChatRoomBoomChange -> handleBoomRocketStatusUpdate(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeMeUidApply, CylaRaMsgType.kCylaRaMsgTypeMeUidPass, CylaRaMsgType.kCylaRaMsgTypeMeUidRefuse, CylaRaMsgType.kCylaRaMsgTypeMeUidExclusiveUpdate -> handleDirectMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRedPackHorse -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.DatingStatusChange -> handleDatingStatusChange(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaDatingStatus -> handleDatingStatusInfo(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomStateNty -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.ReturnNormalNty -> handleReturnNormalNty(roomMsgEntity)
            // The mute mode message shares the mic ban handler.
            CylaRaMsgType.kCylaRaMsgTypeSeatMuteMode -> handleSeatMicBanNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAuctionNty -> handleAuctionNty(roomMsgEntity)
            CylaRaMsgType.kTypeVideoStatus -> handleVideoRoomStatusNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVideoBasicInfoUpdate -> handleVideoBaseInfoNty(roomMsgEntity)
            CylaRaMsgType.AudioVideoPlayNty, CylaRaMsgType.kCylaRaMsgTypeVideoControl -> handleVideoBaseInfoChangeNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVideoListUpdate -> handlePlayListRsp(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaTeamPkRockProgress -> handleTeamPkRocketProgress(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaTeamPkRockBoom -> handleRocketBoom(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaTeamPkRockBoomReward -> handleTeamPkRocketReward(roomMsgEntity)
            CylaRaMsgType.kTypeTreasureBoxLevelChangeNty -> onTreasureBoxLevelChange(roomMsgEntity)
            CylaRaMsgType.kTypeTreasureBoxStateChangeNty -> onTreasureBoxStateChange(roomMsgEntity)
            CylaRaMsgType.kTypeTreasureBoxRewardNty -> onTreasureBoxReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeWinningBroadcast -> handleRoomBroadcastMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomAreaChange -> handleRoomBroadcastNty(roomMsgEntity)
            // Game status reports and game ends share handleGameStatus with its per-game switch.
            CylaRaMsgType.GameStatusReportNty, CylaRaMsgType.GameEndNty -> handleGameStatus(roomMsgEntity)
            CylaRaMsgType.ActivityRewardNty -> handleActivityReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAlterRoomAvailable ->
                handleDirectMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypePtrUpdate, CylaRaMsgType.kCylaRaMsgTypeCarouselChange, CylaRaMsgType.kCylaRaMsgTypeObtainLuck ->
                handleDirectMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypePostInvitation -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeFillUpEntryInfo ->
                handlePicMsgStat(roomMsgEntity)

            CylaRaMsgType.NationalDayNty ->
                handleSpecialMsg(roomMsgEntity)

            CylaRaMsgType.kTypeCylaRaMicModeChange ->
                onMicModeChange(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeExtraStateUpdate -> handleRoomExtraNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeBoomEvtPush ->
                handleBoomRocketMsg(roomMsgEntity)

            CylaRaMsgType.ScoreboardNty ->
                handleScoreBoardMsg(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeRoomHostSwitchChange -> handleDirectMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeReceiveQueue -> handleDirectMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkDissolve -> handleTeamPKEndNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAnchorStatus -> handleTypedStatusMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeGameZone -> handleDirectMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeUserEnterRoomForerun ->
                handleHostMsg(roomMsgEntity)

            // All five tyrant seat types share one handler, which checks only for
            // AudioTyrantSeatRsp content.
            CylaRaMsgType.kTypeTyrantSeatEnter, CylaRaMsgType.kTypeTyrantSeatUseSkill, CylaRaMsgType.kTypeTyrantSeatEnd, CylaRaMsgType.kTypeTyrantSeatUpdate, CylaRaMsgType.kTypeTyrantSeatReminder -> handleTyrantSeatMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAddBooster -> handleRoomSystemMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeActivityWinningBroadcastSp -> handleRoomActivityMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeAvatarBoxReward, CylaRaMsgType.kCylaRaMsgTypeLuckyBoomPromptNty ->
                handleRedRainNty(roomMsgEntity)

            CylaRaMsgType.kCylaRaMsgTypeClientUserInfoModification -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeUpdateCount -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeJumpFormPp -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kTypeSensitiveWordsIdentifyResultMsg -> handleEventMsg(roomMsgEntity)
            CylaRaMsgType.SeatOnModeChangeNty -> handleSeatOnModeMsg(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeHonoredGuestLevelUpdate -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kTypeTpkEggCountDownNty ->
                handleTeamPkEggCountdown(roomMsgEntity)

            CylaRaMsgType.kTypeTpkEggBaseInfoNty -> handleTeamPkEggBaseInfo(roomMsgEntity)
            CylaRaMsgType.kTypeTpkEggProgressNty ->
                handleTeamPkEggProgress(roomMsgEntity)

            CylaRaMsgType.kTypeTpkEggRewardNty -> handleTeamPkEggReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeTeamPkWinning ->
                handleDirectMsg(roomMsgEntity)

            CylaRaMsgType.kTypeTpkEggMvpRewardNty -> handleTeamPkEggMvpReward(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeRoomGameCardUpdate, CylaRaMsgType.kCylaRaMsgTypeRoomGameSettleStatusSwitch, CylaRaMsgType.kCylaRaMsgTypeRoomGameFuncUpdate -> handleRoomMsg(
                roomMsgEntity
            )

            CylaRaMsgType.kCylaRaMsgTypeTopupProgressUpdate -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.RoomPKInviteNty -> handleRoomPKInviteNty(roomMsgEntity)
            CylaRaMsgType.RoomPKMatchNty -> handleRoomPKMatchNty(roomMsgEntity)
            CylaRaMsgType.RoomPKInfoNty -> handleRoomPKInfoNty(roomMsgEntity)
            CylaRaMsgType.RoomPKBonusNty -> handleRoomPKBonusNty(roomMsgEntity)
            CylaRaMsgType.RoomPKStartNty -> handleRoomPkStartNty(roomMsgEntity)
            CylaRaMsgType.AudioPK1v1Nty -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaBanNty -> handleRoomMsg(roomMsgEntity)
            CylaRaMsgType.kTypeCylaRaCancelBanNty -> handleCancelBanVoice(roomMsgEntity)
            // The cancel, punish and sync types route to the same handlers as the types above. For
            // example, the invite cancel goes to handleRoomPKInviteNty like the invite, and the
            // punish goes to handleRoomPKBonusNty like the bonus.
            CylaRaMsgType.kTypeRoomPkInviteCancelNty -> handleRoomPKInviteNty(roomMsgEntity)
            CylaRaMsgType.kTypeRoomPkMatchSyncNty -> handleRoomPKMatchNty(roomMsgEntity)
            CylaRaMsgType.kTypeRoomPkInfoSyncNty -> handleRoomPKInfoNty(roomMsgEntity)
            CylaRaMsgType.kTypeRoomPkPunishNty -> handleRoomPKBonusNty(roomMsgEntity)
            CylaRaMsgType.kTypeRoomPkStartSyncNty -> handleRoomPkStartNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypePresentTrailDesbloc -> onLockScreenNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeWealthLevelChange -> handleWealthLevel(roomMsgEntity)
            // Posted only when the content is a mic theme notice.
            CylaRaMsgType.kTypeMicThemeNty -> {
                if (roomMsgEntity.content is CylaRaMicThemeNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeVipInfoUpdate -> handleRoomVipLevelUpdateNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeVipLevelUpgrade -> forwardRoomVipLevelUpdateNty(roomMsgEntity)
            CylaRaMsgType.MsgTypeRoomVipGuideNty -> handleRoomVIPExpireGuideNty(roomMsgEntity)
            CylaRaMsgType.kCylaRaMsgTypeActivityFeatured -> handleVipTopBroadcast(roomMsgEntity)
            CylaRaMsgType.kTypeRoomBorderEffectNty -> {
                if (roomMsgEntity.content is RoomBorderEffectNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.MsgTypeCustomGiftLevelUpNty -> {
                if (roomMsgEntity.content is CustomGiftLevelUpNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.MsgTypeGiftSkinLevelUpNty, CylaRaMsgType.kTypeGiftSkinLevelUpWorldNty -> {
                if (roomMsgEntity.content is AudioGiftSkinLevelUpNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeGiftRewardUpdateNty -> {
                if (roomMsgEntity.content is AudioRandomGiftRewardCoinsNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeHighlightMomentNty -> {
                if (roomMsgEntity.content is HighlightMomentInfoBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.MsgTypeUniversalPopup -> {
                if (roomMsgEntity.content is UniversalPopupNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kTypeRoomAmbientEventNty -> {
                if (roomMsgEntity.content is MsgRoomAmbientEventNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeHotWaterTips, CylaRaMsgType.kCylaRaMsgTypeGiftSpecificReminder -> handleRoomMsg(
                roomMsgEntity
            )

            CylaRaMsgType.kTypeInviteRspNty -> {
                if (roomMsgEntity.content is MsgInviteRspNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kTypeInviteFirstUpMicNty -> {
                if (roomMsgEntity.content is MsgInviteFirstUpMicNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.MsgTypeWinPubScreenNty -> {
                if (roomMsgEntity.content is MsgTypeWinPubScreenNtyBinding) {
                    handleRoomMsg(roomMsgEntity)
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeHelpWinningBroadcastNty -> handleRoomMsg(roomMsgEntity)
            else -> AppLog.getAppLog()
        }
        // 处理耗时超过16ms时上报
        val costMs = System.currentTimeMillis() - fieldTs
        if (costMs > 16L) {
            AppLog.getMsgLog()
            // Example: a message that took 20 ms is logged, and reported as a slow method only
            // when Matrix is enabled; one that took 16 ms is not.
            if (MatrixConfig.isMatrixEnabled()) {
                ApmStatMatrixUtils.reportIssue(
                    EvilMethodTraceEvent(
                        "CylaRaService.processRoomMsgReceive",
                        msgType.name, costMs
                    )
                )
            }
        }
        AppMethodBeat.o(74199)
    }

    /**
     * 加入待处理消息队列
     * @param roomMsgEntity
     */
    fun forwardRoomMsg(roomMsgEntity: CylaRaMsgEntity) {
        // Callers are handleGameStatus, handleHostMsg for the user's own messages, and
        // handleRoomContextUpdate; each of them also posts the message right away.
        AppMethodBeat.i(73933)
        // The message is queued rather than handled now. The queue is drained in
        // onCylaRaActivityResume via flushPending.
        giftHelper2.addPending(roomMsgEntity)
        AppMethodBeat.o(73933)
    }

    /**
     * 设置当前房间人数
     */
    override fun setViewerNum(viewerNum: Int) {
        AppMethodBeat.i(74329)
        // Writes the same field that updateRoomNum writes.
        getRoomModeHelper().viewerNum = viewerNum
        AppMethodBeat.o(74329)
    }

    /**
     * 获取麦位信息列表
     */
    override fun getSeatArray(): SparseArray<CylaRaSeatInfoEntity> {
        AppMethodBeat.i(74022)
        // An empty array when no seats are stored.
        val result = getMemberHelper().getSeatsOrEmpty()
        AppMethodBeat.o(74022)
        return result
    }

    /**
     * 超级赢家进行中通知：重置游戏状态后转发
     * @param msgEntity
     */
    fun handleSuperWinnerEngaging(msgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74112)
        // Game 1 switched off drops the notice with a log line.
        if (!AppGameSwitchHelper.isGameEnabled(1)) {
            AppLog.getAppLog().i("@游戏入口增加等级限制.通知过滤掉" + msgEntity.msgType)
            AppMethodBeat.o(74112)
            return
        }
        val report: SuperWinnerStatusReport? = getSuperWinnerStatus()
        // With a stored report, the status becomes ENGAGING and the heartbeat fields return to
        // their initial values with an empty win rate list; with none, null is stored.
        if (report != null) {
            report.superWinnerStatus = SuperWinnerStatus.ENGAGING
            report.isHeartBeat = false
            report.swHbStatus = SwHbStatus.kInit
            report.swHbWinRateList = ArrayList()
        }
        setSuperWinnerStatus(report)
        handleRoomMsg(msgEntity)
        AppMethodBeat.o(74112)
    }

    /**
     * 添加房间监听器
     * @param listener
     */
    fun addCylaRaListener(listener: ICylaRaService.ExitListener) {
        AppMethodBeat.i(74057)
        // Only a weak reference is kept, so the caller must hold the listener itself.
        listeners.add(WeakReference(listener))
        AppMethodBeat.o(74057)
    }

    /**
     * 房间销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onCylaRaActivityDestroy() {
        AppMethodBeat.i(73929)
        AppLog.getAppLog().i("onCylaRaActivityDestroy")
        // The pending queue returns to INITIALIZED along with this object.
        lifecycleState = Lifecycle.State.INITIALIZED
        giftHelper2.setLifecycleState(Lifecycle.State.INITIALIZED)
        eventFlow2.resetReplayCache()
        AppMethodBeat.o(73929)
    }

    /**
     * 房间页面恢复
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCylaRaActivityResume() {
        AppMethodBeat.i(73926)
        AppLog.getAppLog().i("onCylaRaActivityResume")
        // The state is set to RESUMED before the flush, so the queue delivers what it held while
        // the screen was away.
        lifecycleState = Lifecycle.State.RESUMED
        giftHelper2.setLifecycleState(Lifecycle.State.RESUMED)
        giftHelper2.flushPending()
        AppMethodBeat.o(73926)
    }

    /**
     * 处理红包列表
     * @param result
     */
    @EventSubscriber
    fun onGetRedPacketListEvent(result: AudioGetRoomRedPacketListHandler.Result) {
        AppMethodBeat.i(73958)
        // 不是本场景的事件不处理
        if (getRoomSessionId().isEmpty() || !result.isSenderEqualTo(getRoomSessionId())) {
            AppMethodBeat.o(73958)
            return
        }
        if (result.flag) {
            // A failed fetch only logs its error code and keeps the previous list.
            redPacketHelper.setPackets(result.redPacketList)
        } else {
            AppLog.getLiveLog().i("拉取红包列表失败：code= " + result.errorCode)
        }
        AppMethodBeat.o(73958)
    }

    /**
     * 处理拓展信息更新
     * @param extendEvent
     */
    @EventSubscriber
    fun onMeUserInfoUpdateEvent(extendEvent: UpdateMeExtendEvent) {
        AppMethodBeat.i(73963)
        // Only privilege avatar updates are handled, and only while recording.
        if (!isRecording() || !extendEvent.isUpdate(MDUpdateMeExtendType.USER_PRIVILEGE_AVATAR)) {
            AppMethodBeat.o(73963)
            return
        }
        val gameRunning = isGameRunning()
        val isBanned = isUserBanned(CurrentUserCache.getUserId())
        // Nothing changes unless a game runs or the current user is the host.
        if (!gameRunning && !isBanned) {
            AppMethodBeat.o(73963)
            return
        }

        val user: UserInfo?
        if (isBanned) {
            user = getHostUserInfo()
        } else {
            val seatInfoEntity = findSeatByUid(CurrentUserCache.getUserId())
            user = if (seatInfoEntity != null) seatInfoEntity.seatUserInfo else null
        }
        if (user == null) {
            AppMethodBeat.o(73963)
            return
        }
        val latestAvatar = UserProfileCache.privilegeAvatar
        val oldAvatar = user.privilegeAvatar
        val effectNew = if (latestAvatar != null) latestAvatar.effect else null
        val effectOld = if (oldAvatar != null) oldAvatar.effect else null
        // A null effect counts as "", so null and "" are equal and nothing changes.
        if (effectNew.orEmpty() == effectOld.orEmpty()) {
            AppMethodBeat.o(73963)
            return
        }
        user.privilegeAvatar = latestAvatar
        // Posting the same update type again reaches this method a second time, but then both
        // effects match and it returns.
        UpdateMeExtendEvent.post(MDUpdateMeExtendType.USER_PRIVILEGE_AVATAR)
        AppMethodBeat.o(73963)
    }
    private var isRoomMinimized = false

    private var isReEnteringRoom = false

    private var isLeavingRoom = false

    private var hasEnteredRoom = false

    private var isRoomPageShown = false

    private var isMicOpen = false

    /**
     * Set through roomCallback.setPublishEnabled.
     */
    override fun isMicOpen(): Boolean = isMicOpen

    /**
     * The session id that rejoinRoom sent with its request; onReEnterRoomEvent accepts only
     * replies with this sender, and handleExitRoom empties it.
     */
    var reEnterSenderId: String = ""

    var lastRoomSession: CylaRaSessionEntity? = null

    private var pendingRoomSession: CylaRaSessionEntity? = null

    fun setPendingRoomSession(session: CylaRaSessionEntity?) {
        pendingRoomSession = session
    }

    fun getPendingRoomSession(): CylaRaSessionEntity? = pendingRoomSession

    private lateinit var roomMessageManager: RoomMessageManager

    private lateinit var roomUserList: RoomUserList

    private lateinit var teamPKHelper: TeamPKHelper

    private lateinit var primaryLazy: Lazy<*>

    private lateinit var secondaryLazy: Lazy<*>


    private lateinit var pkDialogInfoHelper: PkDialogInfoHelper

    /**
     * Gives Java callers a static getter for the object itself.
     */
    @JvmStatic
    val instance: CylaRaService
        get() = this


    @Subscribe
    fun onReEnterRoomEvent(result: CylaRaReEnterRoomHandler.Result) {
        AppMethodBeat.i(73952)
        if (reEnterSenderId.isEmpty() || !result.isSenderEqualTo(reEnterSenderId)) {
            AppMethodBeat.o(73952)
            return
        }
        // Any reply for this sender ends the rejoin, so the next heartbeat timeout may try again.
        isRejoining = false
        if (result.flag) {
            AppLog.liveLog.i("重新进入房间结果：code=${result.rsp.retCode},msg=${result.rsp.retMsg}")
            // A successful reply is applied like a fresh enter reply before the success event is
            // posted.
            if (result.rsp.isSuccess) {
                onEnterRoomResponse(result.rsp)
                EventCenter.getInstance().post(EventCenter.RE_ENTER_ROOM_SUCCESS)
                AppLog.liveLog.i("重新进入房间信息：${result.rsp.logFormatString}")

            } else if (result.rsp.retCode == 4011) {
                ErrorToastUtils.showErrorToastWithRes(
                    result.rsp.retCode,
                    result.rsp.retMsg,
                    R.string.string_audio_kick_out_tips_for_me
                )
                handleExitRoom()
                EventCenter.getInstance().post(EventCenter.RE_ENTER_ROOM_KICKED_OUT)

            } else if (result.rsp.retCode == 9) {
                ToastUtil.showToast(result.rsp.retMsg)
                handleExitRoom()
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
        // Only the two broadcasts registered in init arrive here.
        when (id) {
            EventCenter.REFRESH_ROOM -> {
                refreshRoom()
            }
            EventCenter.EXIT_ROOM -> {
                handleExitRoom()
            }
        }
        AppMethodBeat.o(74417)
    }

    /**
     * 当前模式
     */
    fun getCurrentMode(): Int {
        AppMethodBeat.i(73978)
        // Read from the room info object, the same one that roomContext names.
        val mode = getRoomModeHelper().getMode()
        AppMethodBeat.o(73978)
        return mode
    }

    fun handleBattleRoyale(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74163)
        val battleRoyaleNty = roomMsgEntity.content as? BattleRoyaleNty
        if (battleRoyaleNty != null) {
            // The notice is stored and the room switched to mode 5 before the message is posted.
            CylaRaService.instance.getFrameHelper().setInfo(battleRoyaleNty)
            CylaRaService.instance.setMode(5)
            CylaRaService.instance.handleRoomMsg(roomMsgEntity)

            // Status 4 also posts a synthetic return-to-normal message straight to listeners; it
            // does not pass through handleReturnNormalNty, so the stored mode stays 5.
            if (battleRoyaleNty.status == 4) {
                val msg = CylaRaMsgEntity()
                msg.msgType = CylaRaMsgType.ReturnNormalNty
                msg.content = CylaRaReturnNormalNtyBinding()
                CylaRaService.instance.handleRoomMsg(msg)
            }
        }
        AppMethodBeat.o(74163)
    }

    fun handleSuperWinnerReport(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74108)
        // Game 1 switched off drops the notice with a log line.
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
            // Balances are refreshed only after PREPARE or ENGAGING: when the member list is not
            // empty and the current user is the host or one of the members. Example: a finished
            // round with members 7 and 9 refreshes the balance for user 9, but not for user 5
            // unless 5 is the host.
            if (!isPrepareOrEngaging) {
                val memberList = content.memberList
                if (!memberList.isEmpty()) {
                    if (memberList.any { member ->
                            member.isTargetUser(CurrentUserCache.getUserId())
                        }) {
                        sendSuccessBalanceUpdate = true
                    }
                    if (CylaRaService.instance.isAnchor() || sendSuccessBalanceUpdate) {
                        UserRpcDispatcher.getBalanceAsync("", CurrentUserCache.getUserId())
                    }
                }
            }
            // The report is stored and posted whatever its status.
            CylaRaService.instance.setSuperWinnerStatus(content)
            CylaRaService.instance.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74108)
    }


    fun markRedPacketRead(redPacket: AudioRedPacketInfoEntity) {
        AppMethodBeat.i(74289)
        // Marks the packet opened in the red packet store by its uniqueId.
        CylaRaService.redPacketHelper.markOpened(redPacket.uniqueId)
        AppMethodBeat.o(74289)
    }

    override fun isPacketReceived(readPacket: AudioRedPacketInfoEntity): Boolean {
        AppMethodBeat.i(74288)
        // True when the store finds a packet with the same uniqueId.
        val packet =
            CylaRaService.redPacketHelper.findPacket(readPacket.uniqueId)
        AppMethodBeat.o(74288)
        return packet != null
    }


    fun handleRocketBoom(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74216)
        // Posted only while the isNewLudoDummy switch is on and the content is a rocket boom
        // notice.
        if (MeExtendMkv.isNewLudoDummy() && roomMsgEntity.content as? TeamPKRocketBoomNtyBinding != null) {
            CylaRaService.instance.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74216)
    }

    fun handleGameEntryMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74115)
        // Game 1 switched off drops the notice with a log line.
        if (!AppGameSwitchHelper.isGameEnabled(1)) {
            AppLog.appLog.i("@游戏入口增加等级限制.通知过滤掉" + roomMsgEntity.msgType)
            AppMethodBeat.o(74115)
            return
        }
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74115)
    }

    fun clearSeat(seatNum: Int) {
        AppMethodBeat.i(74046)
        // Removes the seat from the seat manager.
        getMemberHelper().removeSeat(seatNum)
        AppMethodBeat.o(74046)
    }

    /**
     * The checks run in order. Example: uid 12 with a non-empty stream id, seated on seat 3
     * without a mic ban and with a matching stream id, is allowed only if allowedMicModes contains
     * 3. uid 0 or an empty stream id is refused at once.
     */
    fun isStreamAllowed(uid: Long, streamId: String): Boolean {
        AppMethodBeat.i(74282)

        if (uid == 0L || streamId.isEmpty()) {
            AppMethodBeat.o(74282)
            return false
        }

        val userInfo = CurrentUserCache.getCurrentUserInfo()
        // The current user's own stream passes in eight-mic-with-host mode without a seat check.
        if (userInfo != null && userInfo.uid == uid && isEightMicWithHostMode()) {
            AppMethodBeat.o(74282)
            return true
        }

        val finded = findSeatByUid(uid)
        if (finded == null) {
            AppMethodBeat.o(74282)
            return false
        }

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

        val result = allowedMicModes.contains(finded.seatNo)

        AppMethodBeat.o(74282)
        return result
    }

    // Clears the user of the original seat; when sitting down the target seat must exist
    override fun onSitOrStandResult(isSitDown: Boolean, seatNum: Int, origSeatNum: Int) {
        AppMethodBeat.i(74290)
        // Standing up needs the original seat and returns without it. Sitting down needs the
        // target seat, and a missing original seat only skips the clear.
        val seat = if (isSitDown) getSeatInfo(seatNum) else getSeatInfo(origSeatNum)
        if (seat == null) {
            AppMethodBeat.o(74290)
            return
        }
        if (isSitDown) {
            val originSeat = getSeatInfo(origSeatNum)
            originSeat?.clearSeatUser()
        } else {
            seat.clearSeatUser()
        }
        AppMethodBeat.o(74290)
    }

    override suspend fun resendRoomMsg(path: String, resend: CylaRaMsgEntity?) {
        AppMethodBeat.i(74304)
        // Nothing is sent outside a room or without a session.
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
        val isNewUser = getRoomModeHelper().opts?.isNewUser == true

        var roomMsg = resend

        (resend?.content as? RoomScreenPushBinding)
            ?.sendStatusForLocal = ImageUploadStatus.Progress

        val uid = CurrentUserCache.getUserId()
        // The current user's info is loaded on the IO dispatcher; a failed load leaves null, and
        // every sender field then falls back to CurrentUserCache.
        val userInfo = withContext(Dispatchers.IO) {
            getUserInfo(uid, true, emptyArray())
        }.getDataOrNull()

        // With no message to resend, a new rich text message is built for the current user with a
        // screen push body in progress.
        if (roomMsg == null) {
            roomMsg = CylaRaMsgEntity().apply {
                timestamp = System.currentTimeMillis()
                msgType = CylaRaMsgType.RichTextMsg
                fromUid = uid
                fromAvatar = userInfo?.avatar ?: CurrentUserCache.getAvatar()
                fromName = userInfo?.displayName ?: CurrentUserCache.getDisplayName()
                senderInfo = MsgSenderInfo().apply {
                    isAdmin = CylaRaService.instance.isAdmin()

                    hidden_identity =
                        if (userInfo != null) userInfo.isHiddenIdentity else CurrentUserCache.isHiddenIdentity()
                    vipLevel = userInfo?.vipLevel ?: CurrentUserCache.getVipLevel()
                    wealthLevel =
                        userInfo?.wealthLevel?.level ?: CurrentUserCache.getWealthLevel()
                    glamourLevel =
                        userInfo?.glamourLevel?.level ?: CurrentUserCache.getGlamourLevel()
                    badge_image = userInfo?.badge_image ?: run {
                        val user = CurrentUserCache.getCurrentUserInfo()
                        if (user != null) user.badge_image else ArrayList()
                    }
                    familyTag = userInfo?.familyTag
                        ?: CurrentUserCache.getCurrentUserInfo()?.familyTag
                }
                content = RoomScreenPushBinding().apply {
                    sendStatusForLocal = ImageUploadStatus.Progress
                }
            }
        }

        // The upload runs on the single internal thread of ioDispatcher, and each emitted status
        // goes to a collector bound to the message, room id and new-user flag.
        ImageUploader.uploadImage(path).flowOn(ioDispatcher)
            .collect(PictureUploadCollector(roomMsg, roomId, isNewUser))
        AppMethodBeat.o(74304)
    }


    fun handleHeartBeatRaise(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74131)
        // Game 2 switched off drops the notice with a log line.
        if (!AppGameSwitchHelper.isGameEnabled(2)) {
            AppLog.appLog.i("@游戏入口增加等级限制.通知过滤掉" + roomMsgEntity.msgType)
            AppMethodBeat.o(74131)
            return
        }
        val hbRaiseNty = roomMsgEntity.content as? SwHbRaiseNty
        if (hbRaiseNty != null) {
            // The notice's report is marked as a heartbeat in the raise state with the default
            // status, stored and then posted.
            val superWinnerStatusReport = hbRaiseNty.report
            superWinnerStatusReport.isHeartBeat = true
            superWinnerStatusReport.swHbStatus = SwHbStatus.kRaise
            superWinnerStatusReport.superWinnerStatus = SuperWinnerStatus.DEFAULT
            CylaRaService.instance.setSuperWinnerStatus(superWinnerStatusReport)
            CylaRaService.instance.handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74131)
    }
    private var anchorMode = false

    private var micLocked = false

    private var retryCheck = 0

    private var enterRoomFlag = false

    var roomPrivacy = false

    var userMode = false

    var hostSeatLocked = false

    private var pendingEnter = false

    private var roomSession: CylaRaSessionEntity? = null

    /**
     * The same object as roomInfo; every room context read and write goes to it.
     */
    val roomContext = roomInfo

    private val pendingMessageQueue = PendingMessageQueue()

    /**
     * The pending report and its screen recording: the H5 report handler sets it, the report scene
     * reads it, and stopping the screen record clears it.
     */
    val msgStateFlow: MutableStateFlow<PendingReport?> = MutableStateFlow(null)

    /**
     * One thread named "CylaRa-Internal-ImPeriod", created on first use; resendRoomMsg runs the
     * image upload flow on it.
     */
    val ioDispatcher: ExecutorCoroutineDispatcher by lazy {
        Executors.newSingleThreadExecutor { r ->
            Thread(
                ThreadGroup(ThreadGroup("AppInfoUtils.getAppPackage()"), "CylaRa-Internal"),
                r,
                "CylaRa-Internal-ImPeriod"
            )
        }.asCoroutineDispatcher()
    }

    /**
     * The three text message types: plain text, text with quick reference, and text with reply.
     */
    val txtMsgTypes: HashSet<CylaRaMsgType> by lazy {
        HashSet<CylaRaMsgType>().apply {
            add(CylaRaMsgType.TextMsg)
            add(CylaRaMsgType.kCylaRaTxtAndQuickRefMsg)
            add(CylaRaMsgType.kCylaRaTxtAndReplyMsg)
        }
    }

    fun stopGameRunning() {
        AppMethodBeat.i(74405)
        // Releases the game service through the game helper.
        getSeatHelper().releaseGameService()
        AppMethodBeat.o(74405)
    }

    override fun isOwner(): Boolean {
        AppMethodBeat.i(73991)
        val roomOwner = isAnchor()
        AppMethodBeat.o(73991)
        return roomOwner
    }

    override fun clearSeats() {
        AppMethodBeat.i(74339)
        // Releases every seat in the seat manager.
        getMemberHelper().release()
        AppMethodBeat.o(74339)
    }

    fun handleBoomRocketMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74176)
        // Posted only while the boom rocket switch is on.
        if (MeExtendMkv.isBoomRocketEnabled()) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74176)
    }

    fun handleGameEntranceMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74141)
        // Game 2 switched off drops the notice with a log line.
        if (!AppGameSwitchHelper.isGameEnabled(2)) {
            AppLog.appLog.i(
                "@\u6e38\u620f\u5165\u53e3\u589e\u52a0\u7b49\u7ea7\u9650\u5236.\u901a\u77e5\u8fc7\u6ee4\u6389"
                        + roomMsgEntity.msgType
            )
            AppMethodBeat.o(74141)
            return
        }
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74141)
    }

    fun sendGift(toUid: Long, cartItem: AudioCartItemEntity?, count: Int) {
        AppMethodBeat.i(74360)
        // Nothing is sent outside a room.
        if (!isInRoom()) {
            AppMethodBeat.o(74360)
            return
        }
        // A missing cart item or gift id sends gift id 0.
        val giftId = cartItem?.sendGiftId?.toLong() ?: 0L
        CylaRaActionRequests.sendGift(getRoomSessionId(), getRoomSession(), toUid, giftId, count, 0)
        AppMethodBeat.o(74360)
    }

    override fun isUserBanned(targetUid: Long): Boolean {
        AppMethodBeat.i(74283)
        // True only when the uid equals the host user's uid; false while no host info is stored.
        // The host checks across this object use it.
        val user = getHostUserInfo()
        val result = user != null && targetUid == user.uid
        AppMethodBeat.o(74283)
        return result
    }

    fun handleTeamPkRocketProgress(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74219)
        // Posted only while the team PK rocket switch is on and the content matches.
        if (MeExtendMkv.isTeamPkRocketEnabled()) {
            if (roomMsgEntity.content is TeamPKRocketProgressBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74219)
    }

    fun handleSuperWinnerStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74122)
        // Game 2 switched off drops the notice with a log line.
        if (!AppGameSwitchHelper.isGameEnabled(2)) {
            AppLog.appLog.i(
                "@\u6e38\u620f\u5165\u53e3\u589e\u52a0\u7b49\u7ea7\u9650\u5236.\u901a\u77e5\u8fc7\u6ee4\u6389"
                        + roomMsgEntity.msgType
            )
            AppMethodBeat.o(74122)
            return
        }
        val report = roomMsgEntity.content as? SuperWinnerStatusReport
        if (report != null) {
            val swHbStatus = report.swHbStatus
            val statuses = arrayOf(SwHbStatus.kPrepare, SwHbStatus.kRaise, SwHbStatus.kRotate)
            // Reports the first status whose runtime class differs from SwHbStatus
            var inconsistentStatus: SwHbStatus? = null
            for (status in statuses) {
                if (status?.javaClass != SwHbStatus::class.java) {
                    inconsistentStatus = status
                    break
                }
            }
            if (inconsistentStatus != null) {
                AppLog.appLog.e("Arg $inconsistentStatus has an inconsistent type of ${SwHbStatus::class.java}")
            }
            // Balances are refreshed only when the status is not prepare, raise or rotate, the
            // member list is not empty, and the current user is the host or a member.
            if (!statuses.contains(swHbStatus)) {
                val memberList = report.memberList
                if (memberList.isNotEmpty()) {
                    val meInGame = report.memberList.firstOrNull {
                        it.isTargetUser(CurrentUserCache.userId)
                    } != null
                    if (isAnchor() || meInGame) {
                        UserRpcDispatcher.getBalanceAsync("", CurrentUserCache.getUserId())
                    }
                }
            }
            setSuperWinnerStatus(report)
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74122)
    }

    override fun isHostOnSeat(): Boolean {
        AppMethodBeat.i(73988)
        // Checks the session's host uid against the seats; false with no session or no seat.
        val hostOnSeat = isUserOnSeat(getRoomSession()?.anchorUid.longOrDefault())
        AppMethodBeat.o(73988)
        return hostOnSeat
    }

    fun handleTeamPkRocketReward(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74213)
        // Posted only while the team PK rocket switch is on and the content matches.
        if (MeExtendMkv.isTeamPkRocketEnabled()) {
            if (roomMsgEntity.content is TeamPKRocketRewardBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74213)
    }

    fun handleSuperWinnerRotate(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74137)
        // Game 2 switched off drops the notice with a log line.
        if (!AppGameSwitchHelper.isGameEnabled(2)) {
            AppLog.appLog.i(
                "@\u6e38\u620f\u5165\u53e3\u589e\u52a0\u7b49\u7ea7\u9650\u5236.\u901a\u77e5\u8fc7\u6ee4\u6389"
                        + roomMsgEntity.msgType
            )
            AppMethodBeat.o(74137)
            return
        }
        // If a report exists, it is marked as a heartbeat in the rotate state with the default
        // status. If there is none, null is passed to setSuperWinnerStatus and the message is
        // still dispatched.
        val report = getSuperWinnerStatus()?.apply {
            isHeartBeat = true
            swHbStatus = SwHbStatus.kRotate
            superWinnerStatus = SuperWinnerStatus.DEFAULT
        }
        setSuperWinnerStatus(report)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74137)
    }

    fun syncRoomProfile() {
        AppMethodBeat.i(74366)
        // The profile is refreshed by entering the room again.
        if (!isInRoom()) {
            AppMethodBeat.o(74366)
            return
        }
        rejoinRoom()
        AppMethodBeat.o(74366)
    }

    override fun playWeaponAttack(duration: Long, weaponAttackModel: SelectionState) {
        AppMethodBeat.i(74409)
        // The timer helper schedules the attack with its duration.
        getRoomTimerHelper().scheduleStart(duration, weaponAttackModel)
        AppMethodBeat.o(74409)
    }

    override fun isRoomOpen(): Boolean {
        AppMethodBeat.i(74391)
        // Mode 6, which the auction notice of type 10 sets.
        val result = getMode() == 6
        AppMethodBeat.o(74391)
        return result
    }

    fun handleBoomRocketStatusUpdate(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74175)
        // Posted only while the boom rocket switch is on; the report inside the notice replaces
        // the stored status before posting.
        if (MeExtendMkv.isBoomRocketEnabled()) {
            val nty = roomMsgEntity.content as? AudioBoomRocketStatusReportUpdateNty
            if (nty != null) {
                val report = nty.report
                setBoomRocketStatus(report)
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74175)
    }

    fun handleSuperWinnerCountdown(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74125)
        // Game 2 switched off drops the notice with a log line.
        if (!AppGameSwitchHelper.isGameEnabled(2)) {
            AppLog.appLog.i(
                "@\u6e38\u620f\u5165\u53e3\u589e\u52a0\u7b49\u7ea7\u9650\u5236.\u901a\u77e5\u8fc7\u6ee4\u6389"
                        + roomMsgEntity.msgType
            )
            AppMethodBeat.o(74125)
            return
        }
        // Same as the rotate handler but with the countdown state; with no stored report, null is
        // stored and the message still posted.
        val report = getSuperWinnerStatus()?.apply {
            isHeartBeat = true
            swHbStatus = SwHbStatus.kCountdown
            superWinnerStatus = SuperWinnerStatus.DEFAULT
        }
        setSuperWinnerStatus(report)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74125)
    }

    fun rejoinRoom() {
        AppMethodBeat.i(73945)
        // Re-enters only while in a room, sending the room token from entering, which may be null.
        if (!isInRoom()) {
            AppMethodBeat.o(73945)
            return
        }
        val token = roomContext.token
        AppLog.liveLog.i("\u8bf7\u6c42\u91cd\u65b0\u8fdb\u5165\u623f\u95f4\uff1a" + getRoomSession())
        // Saved so onReEnterRoomEvent can accept only the reply to this request.
        reEnterSenderId = getRoomSessionId()
        CylaRaService2.reEnterRoomAsync(reEnterSenderId, getRoomSession(), token)
        AppMethodBeat.o(73945)
    }

    fun stopScreenRecord() {
        AppMethodBeat.i(74416)
        // Null is pushed to the flow before the recorder is stopped.
        msgStateFlow.value = null
        val appContext = AppInfoUtils.getAppContext()
        // Stops the recorder service with the application context.
        RecorderService.stopRecording(appContext, "")
        AppMethodBeat.o(74416)
    }

    fun handleAdminCancel(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74100)
        // Missing notice or user info drops the message.
        val notify = roomMsgEntity.content as? RoomAdminNotify
        if (notify == null) {
            AppMethodBeat.o(74100)
            return
        }
        val userInfo = notify.userInfo
        if (userInfo == null) {
            AppMethodBeat.o(74100)
            return
        }
        // The user leaves the admin list before the change event and the post.
        getRoomUserList().removeUser(userInfo)
        EventBus2.post(AudioAdminChangeEvent(userInfo, CylaRaAdminSetOp.kAdminCancel))
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74100)
    }

    fun handleTeamPkEggCountdown(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74248)
        // Posted only when the content is a team PK egg countdown.
        if (hasContent(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggCountdownInfoBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74248)
    }

    fun syncRoomSeats() {
        AppMethodBeat.i(74367)
        // The seats are refreshed by entering the room again.
        if (!isInRoom()) {
            AppMethodBeat.o(74367)
            return
        }
        rejoinRoom()
        AppMethodBeat.o(74367)
    }

    override fun getSwitchBinding(): CylaRaSwitchBinding {
        AppMethodBeat.i(74293)
        // Read from roomContext.
        val binding = roomContext.getSwitchBinding()
        AppMethodBeat.o(74293)
        return binding
    }

    fun handleActivityNotify(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74170)
        // Any other content type is dropped.
        if (roomMsgEntity.content is CommonActivityNotify) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74170)
    }

    fun handlePassThroughMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74252)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74252)
    }

    fun setRoomLock(isLock: Boolean, password: String?) {
        AppMethodBeat.i(74353)
        // Nothing is sent outside a room.
        if (!isInRoom()) {
            AppMethodBeat.o(74353)
            return
        }
        CylaRaService2.lockRoomAsync(getRoomSessionId(), getRoomSession(), isLock, password)
        AppMethodBeat.o(74353)
    }

    fun handleDirectMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74172)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74172)
    }

    fun handleTeamPkEggProgress(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74250)
        if (hasContent(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggProgressBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74250)
    }

    fun setAdmin(targetUid: Long, cylaRaAdminSetOp: CylaRaAdminSetOp) {
        AppMethodBeat.i(74316)
        // Nothing is sent outside a room.
        if (!isInRoom()) {
            AppMethodBeat.o(74316)
            return
        }
        CylaRaAdminService.setRoomAdminAsync(getRoomSessionId(), getRoomSession(), targetUid, cylaRaAdminSetOp)
        AppMethodBeat.o(74316)
    }

    fun handleCancelBanVoice(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74269)
        // Any other content type is dropped.
        if (roomMsgEntity.content is RoomCancelBanVoiceNotify) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74269)
    }

    fun handleTeamPkEggReward(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74251)
        if (hasContent(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggRewardBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74251)
    }

    fun sendSticker(sticker: CylaRaStickerInfo) {
        AppMethodBeat.i(74311)
        // Nothing is sent outside a room.
        if (!isInRoom()) {
            AppMethodBeat.o(74311)
            return
        }
        CylaRaService2.sendStickerAsync(getRoomSessionId(), getRoomSession(), sticker)
        AppMethodBeat.o(74311)
    }

    /**
     * Each helper getter returns a fixed field: seat helper is gameBizHelper, member helper
     * seatManager, room user list adminHelper, timer helper gameHelper, frame helper giftHelper
     * and seat state helper scoreBoardHolder.
     */
    override fun getSeatHelper(): AudioGameBizHelper = gameBizHelper

    override fun getPkDialogHelper(): PkDialogInfoHelper = pkDialogHelper

    fun isMicLocked(): Boolean = micLocked

    fun isAnchorMode(): Boolean = anchorMode

    fun isInviteCallActive(): Boolean = inviteCallActive

    override fun getSeatStateHelper(): ScoreBoardHolder = scoreBoardHolder

    /**
     * The session held in currentRoomSession; null outside a room.
     */
    override fun getRoomSession(): CylaRaSessionEntity? = currentRoomSession

    override fun getRoomModeHelper(): CylaRaInfo = roomInfo

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCylaRaActivityCreate() {
    }

    override fun getMemberHelper(): SeatManager = seatManager

    override fun getRoomUserList(): RoomUserList = adminHelper

    fun resetPendingEnter() {
        pendingEnter = false
    }

    /**
     * Only checks for non-null content; the type check is the caller's.
     */
    fun hasContent(roomMsgEntity: CylaRaMsgEntity): Boolean = roomMsgEntity.content != null

    fun getRoomTimerHelper(): TeamPKHelper = gameHelper

    // The team PK timer view follows the running PK countdown.
    fun startCountdown(listener: ListenableCountDownTimer.TimerListener) {
        getRoomTimerHelper().countdownListener = listener
    }

    override fun getFrameHelper(): BattleRoyaleManager = giftHelper

    // The invite-mic reply's two new-user guides (NewUserGuideSuccessCallback sets them, the user
    // guide reads them): the on-mic guide and the on-mic free gift guide.
    var isPkActive = false

    var isRocketActive = false

    // A gift panel to open on entering the room: (receiver uid, gift id); first 0L means none. The
    // room screen reads it and resets it after use.
    var countdownPair: Pair<Long, Int> = Pair(0L, 0)

    // The score board is open while the room holds one.
    fun isScoreBoardOpen(): Boolean = getSeatStateHelper().scoreBoard != null

    // Room profile and seat locks are the owner's or an admin's to change.
    fun canManageRoom(): Boolean = isAnchor() || isAdmin()

    // The boom rocket's state after a status refresh: its countdown runs only while rewarding.
    override fun releaseRoom() = boomRocketHelper.updateStatus()

    /**
     * Restarts the heartbeat through onRoomShow.
     */
    override fun startRoomTimer() = onRoomShow()

    // After a team PK ends its teams and status go back to the initial values.
    override fun resetRoomState() = getRoomTimerHelper().resetTeamInfo()

    // The dating state's seat number (its favourite seat).
    override fun getRoomType(): Int = datingHelper.getSeatFav()

    // The anchor sets the seat to listen.
    override fun onSeatChanged(seatNo: Int) = sendSeatToListenReq(seatNo)
}
