package com.dalravik.service

import adminop.AdminChangeNotifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalravik.service.helper.AudioGameBizHelper
import com.dalravik.service.helper.AudioRedPacketManager
import com.dalravik.service.helper.CylaRaHeartBizHelper
import com.dalravik.service.CylaRaInfo
import com.dalravik.service.helper.CylaRaReConnTimeBizHelper
import com.dalravik.service.helper.BoomRocketHelper
import com.dalravik.service.helper.PendingMessageQueue
import com.dalravik.service.helper.RoomUserList
import com.dalravik.service.helper.ScoreBoardHolder
import com.dalravik.service.helper.SeatManager
import com.dalravik.service.helper.TeamPKHelper
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.utils.AppGameSwitchHelper
import com.ixsato.features.screenrecord.service.RecorderService
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReportUpdateNty
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaAdminSetOp
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.framework.model.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import com.lanvalix.framework.model.audio.SuperWinnerStatus
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.audio.SwHbStatus
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggCountdownInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketRewardBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.CylaRaAdminService
import com.lanvalix.framework.network.service.CylaRaMsgService
import com.lanvalix.framework.network.service.CylaRaService2
import com.tencent.matrix.trace.core.AppMethodBeat
import event.EventCenter
import giftapi.AudioGiftApi
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.g_2
import kotlinx.coroutines.flow.h_2
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.CommonActivityNotify
import app.audio.gift2.RoomAdminNotify
import app.audio.gift2.RoomCancelBanVoiceNotify
import app.audio.gift2.RoomMsgWrapper
import screenrecord.ScreenRecordLog
import superwinner.SuperWinnerTracker
import weapon.WeaponAttackModel

/**
 * Singleton holding the state of the room the user is in. It also receives heartbeat timeouts,
 * reconnect timeouts and broadcast messages through the listener interfaces it implements.
 */
object CylaRaService : ICylaRaService, LifecycleObserver, CylaRaHeartBizHelper.HeartTimeoutListener,
    CylaRaReConnTimeBizHelper.ReConnTimeoutListener, EventCenter.MsgBroadcastListener {

    private var inviteCallActive = false

    var inviteCallBinding: AudioInviteCallNtyBinding? = null
        private set

    private var anchorMode = false
    private var micLocked = false
    private var retryCheck = 0
    private var enterRoomFlag = false

    var roomPrivacy = false
    var userMode = false
    var hostSeatLocked = false

    private var pendingEnter = false

    private var roomSession: CylaRaSessionEntity? = null

    override var lastRoomSession: CylaRaSessionEntity? = null

    private val roomInfo = CylaRaInfo()
    private lateinit var scoreBoardHolder: ScoreBoardHolder
    private val serviceCallback = ServiceCallback()

    override val roomContext = CylaRaContext()

    private val heartBizHelper = CylaRaHeartBizHelper()
    private val reConnTimeBizHelper = CylaRaReConnTimeBizHelper()
    private val seatManager = SeatManager()
    private lateinit var redPacketManager: AudioRedPacketManager
    private val adminHelper = RoomUserList()
    private val gameHelper = TeamPKHelper()
    private val pendingMessageQueue = PendingMessageQueue()
    private val boomRocketHelper = BoomRocketHelper()
    private val gameBizHelper = AudioGameBizHelper()
    private val pkDialogHelper = PkDialogInfoHelper()

    private lateinit var lifecycleState: Lifecycle.State

    /**
     * Reading any of these lateinit properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenRecordLogFlow: h_2<ScreenRecordLog?>
        private set

    lateinit var anchorRoomPair: Pair<Long, Int>
        private set

    lateinit var auctionId: String
        private set

    lateinit var roomEventFlow: g_2<RoomMsgWrapper>
        private set

    /**
     * Runs on one thread, so submitted work runs one task at a time, in the order it was
     * submitted. Because it is lazy, the thread is only created on first use.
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
     * Message types treated as text. The set is built once, on first access.
     */
    val txtMsgTypes: HashSet<CylaRaMsgType> by lazy {
        HashSet<CylaRaMsgType>().apply {
            add(CylaRaMsgType.kCylaRaTxtMsg)
            add(CylaRaMsgType.kCylaRaTxtAndQuickRefMsg)
            add(CylaRaMsgType.kCylaRaTxtAndReplyMsg)
        }
    }

    override fun stopGameRunning() {
        // Every exit path calls AppMethodBeat.o with the same id its AppMethodBeat.i used. Any new
        // early return in these methods must do the same, or the enter and exit marks stop
        // pairing.
        AppMethodBeat.i(74405)
        getGameHelper().stopGame()
        AppMethodBeat.o(74405)
    }

    override fun isRoomOwner(): Boolean {
        AppMethodBeat.i(73991)
        val roomOwner = roomContext.roomOwner
        AppMethodBeat.o(73991)
        return roomOwner
    }

    override fun releaseSeats() {
        AppMethodBeat.i(74339)
        getSeatManager().release()
        AppMethodBeat.o(74339)
    }

    fun handleBoomRocketMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74176)
        // While the boom rocket switch is off, the message is dropped without logging.
        if (MeExtendMkv.isBoomRocketEnabled()) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74176)
    }

    fun handleGameEntranceMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74141)
        // A message blocked by the game entrance check is logged with its type and then dropped.
        // It is not dispatched.
        if (!AppGameSwitchHelper.isGameEntranceAllowed(2)) {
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

    override fun sendGift(toUid: Long, cartItem: AudioCartItemEntity?, count: Int) {
        AppMethodBeat.i(74360)
        // Outside a room nothing is sent, and the call returns silently.
        if (!isInRoom()) {
            AppMethodBeat.o(74360)
            return
        }
        // A null cart item sends gift id 0.
        val giftId = cartItem?.sendGiftId ?: 0L
        AudioGiftApi.sendGift(getRoomSessionId(), getRoomSession(), toUid, giftId, count, 0)
        AppMethodBeat.o(74360)
    }

    override fun isHost(targetUid: Long): Boolean {
        AppMethodBeat.i(74283)
        val user = getHostUserInfo()
        // Returns false when host info is missing, so no uid counts as the host.
        val result = user != null && targetUid == user.uid
        AppMethodBeat.o(74283)
        return result
    }

    fun handleTeamPkRocketProgress(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74219)
        // Both the switch and the content type must match. Anything else is silently dropped.
        if (MeExtendMkv.isTeamPkRocketEnabled()) {
            if (roomMsgEntity.content is TeamPKRocketProgressBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74219)
    }

    fun handleSuperWinnerStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74122)
        if (!AppGameSwitchHelper.isGameEntranceAllowed(2)) {
            AppLog.appLog.i(
                "@\u6e38\u620f\u5165\u53e3\u589e\u52a0\u7b49\u7ea7\u9650\u5236.\u901a\u77e5\u8fc7\u6ee4\u6389"
                        + roomMsgEntity.msgType
            )
            AppMethodBeat.o(74122)
            return
        }
        // Content that is not a SuperWinnerStatusReport is ignored completely: no status update
        // and no dispatch.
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
            // Tracking runs only for statuses other than prepare, raise and rotate. It also needs
            // a non-empty member list, and the current user must be the anchor or appear in that
            // list.
            if (!statuses.contains(swHbStatus)) {
                val memberList = report.memberList
                if (memberList.isNotEmpty()) {
                    val meInGame = report.memberList.firstOrNull {
                        it.isTargetUser(CurrentUserCache.userId)
                    } != null
                    if (isAnchor() || meInGame) {
                        SuperWinnerTracker.track("", CurrentUserCache.userId)
                    }
                }
            }
            // The stored status is updated before the message is dispatched. Keep this order if
            // dispatch reads that status.
            updateSuperWinnerStatus(report)
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74122)
    }

    override fun sendTextMessage(msgText: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        AppMethodBeat.i(74299)
        if (!isInRoom()) {
            AppMethodBeat.o(74299)
            return
        }
        val roomSession = getRoomSession()
        // Without a session the text is not sent, even though isInRoom passed.
        if (roomSession != null) {
            val roomId = roomSession.roomId
            val newUser = roomContext.selfUser.isNewUser
            CylaRaMsgService.sendTextMsg(getRoomSessionId(), roomId, msgText, atUserList, refInfo, newUser)
            AppMethodBeat.o(74299)
            return
        }
        AppMethodBeat.o(74299)
    }

    override fun isHostOnSeat(): Boolean {
        AppMethodBeat.i(73988)
        val hostOnSeat = roomContext.hostOnSeat
        AppMethodBeat.o(73988)
        return hostOnSeat
    }

    fun handleTeamPkRocketReward(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74213)
        if (MeExtendMkv.isTeamPkRocketEnabled()) {
            if (roomMsgEntity.content is TeamPKRocketRewardBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74213)
    }

    fun handleSuperWinnerRotate(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74137)
        if (!AppGameSwitchHelper.isGameEntranceAllowed(2)) {
            AppLog.appLog.i(
                "@\u6e38\u620f\u5165\u53e3\u589e\u52a0\u7b49\u7ea7\u9650\u5236.\u901a\u77e5\u8fc7\u6ee4\u6389"
                        + roomMsgEntity.msgType
            )
            AppMethodBeat.o(74137)
            return
        }
        // If a report exists, it is marked as a heartbeat in the rotate state with the default
        // status. If there is none, null is passed to updateSuperWinnerStatus and the message is
        // still dispatched.
        val report = getSuperWinnerStatusReport()?.apply {
            isHeartBeat = true
            swHbStatus = SwHbStatus.kRotate
            superWinnerStatus = SuperWinnerStatus.DEFAULT
        }
        updateSuperWinnerStatus(report)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74137)
    }

    fun syncRoomProfile() {
        AppMethodBeat.i(74366)
        if (!isInRoom()) {
            AppMethodBeat.o(74366)
            return
        }
        CylaRaService2.syncRoomProfile(getRoomSessionId(), getRoomSession())
        AppMethodBeat.o(74366)
    }

    override fun playWeaponAttack(duration: Long, weaponAttackModel: WeaponAttackModel) {
        AppMethodBeat.i(74409)
        getGameHelper().playWeaponAttack(duration, weaponAttackModel)
        AppMethodBeat.o(74409)
    }

    override fun isRoomOpen(): Boolean {
        AppMethodBeat.i(74391)
        // Only mode 6 counts as open. Every other mode returns false.
        val result = getMode() == 6
        AppMethodBeat.o(74391)
        return result
    }

    fun handleBoomRocketStatusUpdate(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74175)
        if (MeExtendMkv.isBoomRocketEnabled()) {
            // Only AudioBoomRocketStatusReportUpdateNty content updates the rocket status. Other
            // content is neither stored nor dispatched.
            val nty = roomMsgEntity.content as? AudioBoomRocketStatusReportUpdateNty
            if (nty != null) {
                val report = nty.report
                updateBoomRocketStatus(report)
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74175)
    }

    fun handleSuperWinnerCountdown(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74125)
        if (!AppGameSwitchHelper.isGameEntranceAllowed(2)) {
            AppLog.appLog.i(
                "@\u6e38\u620f\u5165\u53e3\u589e\u52a0\u7b49\u7ea7\u9650\u5236.\u901a\u77e5\u8fc7\u6ee4\u6389"
                        + roomMsgEntity.msgType
            )
            AppMethodBeat.o(74125)
            return
        }
        val report = getSuperWinnerStatusReport()?.apply {
            isHeartBeat = true
            swHbStatus = SwHbStatus.kCountdown
            superWinnerStatus = SuperWinnerStatus.DEFAULT
        }
        updateSuperWinnerStatus(report)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74125)
    }

    override fun rejoinRoom() {
        AppMethodBeat.i(73945)
        if (!isInRoom()) {
            AppMethodBeat.o(73945)
            return
        }
        // The token held in roomContext is reused for re-entering the room. No new token is
        // requested here.
        val token = roomContext.token
        AppLog.liveLog.i("\u8bf7\u6c42\u91cd\u65b0\u8fdb\u5165\u623f\u95f4\uff1a" + getRoomSession())
        CylaRaService2.reEnterRoomAsync(getRoomSessionId(), getRoomSession(), token)
        AppMethodBeat.o(73945)
    }

    fun stopScreenRecord() {
        AppMethodBeat.i(74416)
        // screenRecordLogFlow is lateinit, so this throws if called before the flow is assigned.
        // Null is pushed to the flow before the recorder is stopped.
        screenRecordLogFlow.h(null)
        val appContext = AppInfoUtils.getAppContext()
        RecorderService.stopRecording(appContext, "")
        AppMethodBeat.o(74416)
    }

    fun getSeatCount(): Int {
        AppMethodBeat.i(74025)
        val size = getSeatArray().size()
        AppMethodBeat.o(74025)
        return size
    }

    fun handleAdminCancel(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74100)
        // A wrong content type or a missing user ends the call with no side effects.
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
        // The user leaves the local admin list first. Listeners are notified and the message is
        // dispatched only after that, so both see the updated list.
        getAdminHelper().remove(userInfo)
        AdminChangeNotifier.notifyAdminChange(userInfo, CylaRaAdminSetOp.kAdminCancel)
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74100)
    }

    fun handleTeamPkEggCountdown(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74248)
        // Requires non-null content of the exact egg binding type. Anything else is dropped.
        if (hasContent(roomMsgEntity)) {
            if (roomMsgEntity.content is TeamPKEggCountdownInfoBinding) {
                handleRoomMsg(roomMsgEntity)
            }
        }
        AppMethodBeat.o(74248)
    }

    fun syncRoomSeats() {
        AppMethodBeat.i(74367)
        // Unlike the other senders, this one calls onNotInRoom when outside a room instead of
        // returning silently.
        if (!isInRoom()) {
            onNotInRoom()
            AppMethodBeat.o(74367)
            return
        }
        CylaRaService2.syncRoomSeats(getRoomSessionId(), getRoomSession())
        AppMethodBeat.o(74367)
    }

    override fun getRoomSwitch(): CylaRaSwitchBinding {
        AppMethodBeat.i(74293)
        val binding = roomContext.getRoomSwitch()
        AppMethodBeat.o(74293)
        return binding
    }

    fun handleActivityNotify(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74170)
        if (roomMsgEntity.content is CommonActivityNotify) {
            handleRoomMsg(roomMsgEntity)
        }
        AppMethodBeat.o(74170)
    }

    fun handlePassThroughMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74252)
        // Dispatched with no switch or content check.
        handleRoomMsg(roomMsgEntity)
        AppMethodBeat.o(74252)
    }

    override fun setRoomLock(isLock: Boolean, password: String?) {
        AppMethodBeat.i(74353)
        if (!isInRoom()) {
            AppMethodBeat.o(74353)
            return
        }
        // The password is forwarded as given, including null.
        CylaRaService2.setRoomLock(getRoomSessionId(), getRoomSession(), isLock, password)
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

    override fun setAdmin(targetUid: Long, cylaRaAdminSetOp: CylaRaAdminSetOp) {
        AppMethodBeat.i(74316)
        if (!isInRoom()) {
            AppMethodBeat.o(74316)
            return
        }
        // Nothing is sent outside a room. The operation type decides whether admin rights are
        // granted or removed.
        CylaRaAdminService.setAdmin(getRoomSessionId(), getRoomSession(), targetUid, cylaRaAdminSetOp)
        AppMethodBeat.o(74316)
    }

    fun handleCancelBanVoice(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(74269)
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

    override fun sendSticker(sticker: CylaRaStickerInfo) {
        AppMethodBeat.i(74311)
        if (!isInRoom()) {
            AppMethodBeat.o(74311)
            return
        }
        CylaRaService2.sendSticker(getRoomSessionId(), getRoomSession(), sticker)
        AppMethodBeat.o(74311)
    }

    override fun getGameBizHelper(): AudioGameBizHelper = gameBizHelper

    override fun getPkDialogHelper(): PkDialogInfoHelper = pkDialogHelper

    override fun isMicLocked(): Boolean = micLocked

    override fun isAnchorMode(): Boolean = anchorMode

    override fun isInviteCallActive(): Boolean = inviteCallActive

    /**
     * scoreBoardHolder is lateinit, so calling this before it is assigned throws.
     */
    override fun getScoreBoardHolder(): ScoreBoardHolder = scoreBoardHolder

    override fun getRoomSession(): CylaRaSessionEntity? = roomSession

    override fun getRoomInfo(): CylaRaInfo = roomInfo

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCylaRaActivityCreate() {
    }

    override fun getSeatManager(): SeatManager = seatManager

    override fun getAdminHelper(): RoomUserList = adminHelper

    /**
     * Only clears the flag. No other enter state is touched.
     */
    fun resetPendingEnter() {
        pendingEnter = false
    }

    /**
     * True whenever content is non-null, whatever its type.
     */
    fun hasContent(roomMsgEntity: CylaRaMsgEntity): Boolean = roomMsgEntity.content != null

    override fun getGameHelper(): TeamPKHelper = gameHelper
}
