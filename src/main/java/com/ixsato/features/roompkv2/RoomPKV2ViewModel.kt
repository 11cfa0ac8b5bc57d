/*
 * Holds the client side of a cross-room PK: it sends PK requests through
 * CakeClient.roomPkV2Service, turns PK and seat socket messages into RoomPKV2Action values, runs
 * the match and PK countdowns, and decides which opponent-room seat streams are played. Each
 * request method executes its call, passes the response head to handleRspHeader, and emits the
 * payload or null on its own shared flow, so screens learn results by collecting those flows.
 * Socket messages arrive by two paths: onSocketMessage for the five PK notification ids, and a
 * collector started in init for room seat messages. Both paths end in trySendAction. currentPkInfo
 * is the shared PK state, and every assignment to it, from StartNty, InfoNty or resetPk, reruns
 * applyMuteState against the seat array held by crossRoomService.
 */
package com.ixsato.features.roompkv2

import androidx.core.util.forEach
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalravik.service.AudioCrossRoomService
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GetPKRoomSeatListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GetPkCfgRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GiveUpPkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding
import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryRoomListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKBonusNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInfoNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInviteNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKMatchNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKSetRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKStartNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.SearchRoomRespBinding
import com.lanvalix.framework.model.response.converter.pbroompk.SwitchSetTypeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.showApiFailure
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbRoomPk
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.pk.needShowPkInfo
import broadcast.EventCenter
import app.common.ext.infoLog
import app.audio.gift2.CylaRaMsgEntity

/**
 * Takes the repository for the base class, crossRoomService for the opponent room's host and
 * seats, and roomAvService for starting and stopping those seats' streams.
 */
class RoomPKV2ViewModel(
    cylaRaRepository: CylaRaRepository,
    val crossRoomService: AudioCrossRoomService,
    private val roomAvService: CylaRaAvService,
) : SocketEventViewModel<RoomPKV2Action>(cylaRaRepository) {

    /**
     * Wall-clock time in milliseconds at which the PK countdown reaches zero. runPkTimer sets it,
     * remainingSeconds reads it, and stopPkTimer resets it to 0, after which remainingSeconds
     * returns 0.
     */
    var pkEndTimeMillis: Long = 0
    /**
     * Loop started by runPkTimer. A new run cancels the previous job before storing its own.
     */
    var pkTimerJob: Job? = null
    /**
     * Seconds left in the match countdown. Callers set it before runMatchTimer, whose loop
     * decrements it once per second down to 0, and stopMatchTimer zeroes it.
     */
    var matchRestSeconds: Int = 0
    /**
     * Match countdown loop; isMatchTimerRunning reports whether it is still active.
     */
    var matchTimerJob: Job? = null
    /**
     * Latest PK info from StartNty, InfoNty or resetPk. The observer ignores the old and new
     * values and reruns applyMuteState on every assignment, even when the same object or null is
     * set, so the audio decision always follows the stored status and opponent mute flag.
     */
    var currentPkInfo: QueryPkInfoRspBinding? by Delegates.observable<QueryPkInfoRspBinding?>(null) { _, _, _ ->
        applyMuteState()
    }
    /**
     * Each request result flow is a MutableSharedFlow with no replay and no buffer. emit suspends
     * until every current collector has taken the value, and a value emitted with no collector is
     * dropped, so a screen must be collecting before it calls the matching request method.
     */
    private val mutablePkCfgFlow = MutableSharedFlow<GetPkCfgRspBinding?>()
    val pkCfgFlow: Flow<GetPkCfgRspBinding?> = mutablePkCfgFlow
    private val mutableRoomPkSetFlow = MutableSharedFlow<RoomPKSetRspBinding?>()
    val roomPkSetFlow: Flow<RoomPKSetRspBinding?> = mutableRoomPkSetFlow
    private val mutableMatchPkFlow = MutableSharedFlow<MatchPkRspBinding?>()
    val matchPkFlow: Flow<MatchPkRspBinding?> = mutableMatchPkFlow
    /**
     * Carries the invitee list and operation type along with the response, so a null payload still
     * tells the collector which invite failed.
     */
    private val mutablePkInviteFlow = MutableSharedFlow<RoomPKInviteOpRsp>()
    val pkInviteFlow: Flow<RoomPKInviteOpRsp> = mutablePkInviteFlow
    /**
     * The Boolean is the isRefreshing flag passed to queryRoomList, returned unchanged.
     */
    private val mutableRoomListFlow = MutableSharedFlow<Pair<QueryRoomListRspBinding?, Boolean>>()
    val roomListFlow: Flow<Pair<QueryRoomListRspBinding?, Boolean>> = mutableRoomListFlow
    private val mutableSearchRoomFlow = MutableSharedFlow<SearchRoomRespBinding?>()
    val searchRoomFlow: Flow<SearchRoomRespBinding?> = mutableSearchRoomFlow
    private val mutablePkInfoFlow = MutableSharedFlow<QueryPkInfoRspBinding?>()
    val pkInfoFlow: Flow<QueryPkInfoRspBinding?> = mutablePkInfoFlow
    private val mutableGiveUpPkFlow = MutableSharedFlow<GiveUpPkRspBinding?>()
    val giveUpPkFlow: Flow<GiveUpPkRspBinding?> = mutableGiveUpPkFlow
    private val mutableInviteListFlow = MutableSharedFlow<QueryInviteListRspBinding?>()
    val inviteListFlow: Flow<QueryInviteListRspBinding?> = mutableInviteListFlow
    /**
     * Carries the inviter uid and the accept flag along with the response, so a failed reply can
     * still be matched to the invite it answered.
     */
    private val mutableProcessInviteFlow = MutableSharedFlow<RoomPkInviteProcessRsp>()
    val processInviteFlow: Flow<RoomPkInviteProcessRsp> = mutableProcessInviteFlow

    // Event Flow: 统一事件
    private val _eventChannel = Channel<RoomPKV2Action>(Channel.UNLIMITED)
    /**
     * receiveAsFlow lets only one collector read the channel. shareIn with Eagerly starts that
     * collector at once in viewModelScope and fans each action out to all subscribers. With the
     * default replay of 0, an action taken from the unlimited channel while nobody is subscribed
     * is lost, not kept.
     */
    val eventFlow = _eventChannel.receiveAsFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    private val mutableCountdown = MutableLiveData(0)
    val countdown: LiveData<Int> = mutableCountdown
    /**
     * Match countdown in seconds, written only by runMatchTimer.
     */
    private val mutableMatchCountdownFlow = MutableStateFlow(0)
    val matchCountdownFlow: StateFlow<Int> = mutableMatchCountdownFlow
    /**
     * PK countdown in whole seconds, written by runPkTimer from remainingSeconds.
     */
    private val mutablePkCountdownFlow = MutableStateFlow(0)
    val pkCountdownFlow: StateFlow<Int> = mutablePkCountdownFlow

    init {
        // Room PK messages reach onSocketMessage through the base class (provideEventIds).
        // 监听麦位相关的 socket 消息
        viewModelScope.launch {
            // The collection runs in viewModelScope and ends only when that scope is cancelled, so
            // handleSocketMsg sees room messages for the whole life of this ViewModel.
            repository.socketDispatcher
                .obtainSocketFlowBySocketId<CylaRaMsgEntity>(EventCenter.AUDIO_ROOM_MSG)
                .collect {
                    handleSocketMsg(it)
                }
        }
    }

    /**
     * Seconds left until pkEndTimeMillis, truncated by integer division and clamped at 0. For
     * example, an end 2,600 ms ahead gives 2600 / 1000 = 2, and an end 3,000 ms past gives -3,
     * which is clamped to 0.
     */
    val remainingSeconds: Int
        get() {
            val now = System.currentTimeMillis()
            val remaining = ((pkEndTimeMillis - now) / 1000).toInt()
            return remaining.coerceAtLeast(0)
        }

    /**
     * Cancels the PK loop and zeroes pkEndTimeMillis, so remainingSeconds returns 0 from then on.
     * pkCountdownFlow keeps its last value, because a cancelled loop never reaches its final emit
     * of 0.
     */
    fun stopPkTimer() {
        AppLog.appLog.i(
            "@RoomPKV2, stop room pk timer"
        )
        pkTimerJob?.cancel()
        pkEndTimeMillis = 0L
    }

    /**
     * Cancels the match loop and zeroes matchRestSeconds. matchCountdownFlow keeps whatever value
     * it last held.
     */
    fun stopMatchTimer() {
        AppLog.appLog.i(
            "@RoomPKV2, stop room pk match timer"
        )
        matchTimerJob?.cancel()
        matchRestSeconds = 0
    }

    /**
     * Gives the base class the same channel that eventFlow reads.
     */
    override val actionChannel: Channel<RoomPKV2Action>
        get() = _eventChannel

    /**
     * The five ids returned here correspond one for one to the five branches in onSocketMessage.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(
            CylaRaMsgType.RoomPKV2InviteNty.value(),
            CylaRaMsgType.RoomPKV2MatchNty.value(),
            CylaRaMsgType.RoomPKV2InfoNty.value(),
            CylaRaMsgType.RoomPKV2BonusNty.value(),
            CylaRaMsgType.RoomPKV2StartNty.value(),
        )
    }

    /**
     * Each branch casts msg.content with as?, so content of another type is dropped without a log
     * or an action. InviteNty, MatchNty and BonusNty are only forwarded as actions, while StartNty
     * and InfoNty also replace currentPkInfo.
     */
    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        AppLog.appLog.i(
            "@RoomPKV2, RoomPk handle socket event, type:" + msg.msgType
        )

        when (msg.msgType) {
            CylaRaMsgType.RoomPKV2InviteNty -> {
                (msg.content as? RoomPKInviteNtyBinding)?.let {
                    // 收到PK邀请的事件
                    trySendAction(
                        RoomPKV2Action.InviteNtyAction(
                            it
                        )
                    )
                }

            }

            CylaRaMsgType.RoomPKV2MatchNty -> {
                (msg.content as? RoomPKMatchNtyBinding)?.let {
                    // 收到匹配结果的事件
                    trySendAction(
                        RoomPKV2Action.MatchNtyAction(
                            it
                        )
                    )
                }
            }

            CylaRaMsgType.RoomPKV2InfoNty -> {
                (msg.content as? RoomPKInfoNtyBinding)?.let { it ->
                    handlePkInfoNty(it)
                }
            }

            CylaRaMsgType.RoomPKV2BonusNty -> {
                (msg.content as? RoomPKBonusNtyBinding)?.let {
                    trySendAction(
                        RoomPKV2Action.BonusNtyAction(it)
                    )
                }
            }

            CylaRaMsgType.RoomPKV2StartNty -> {
                (msg.content as? RoomPKStartNtyBinding)?.let {
                    // The assignment comes before the send, so the observer runs applyMuteState
                    // first and audio already matches the new status when collectors receive
                    // StartNtyAction.
                    currentPkInfo = it.nty
                    trySendAction(
                        RoomPKV2Action.StartNtyAction(
                            it
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Same order as StartNty: storing nty.nty reruns applyMuteState, and only after that is
     * InfoNtyAction sent.
     */
    fun handlePkInfoNty(nty:RoomPKInfoNtyBinding){
        currentPkInfo = nty.nty
        trySendAction(
            RoomPKV2Action.InfoNtyAction(
                nty
            )
        )
    }

    /**
     * Decides whether the opponent room's seat streams play. The defaults are read at each call:
     * localMute comes from the stored preference, and remoteMute comes from the opponent's
     * voiceMute, forced to false during kPunish and false when there is no PK info. If either flag
     * is set, every seat with a user is stopped. Otherwise streams play only while the status
     * passes needShowPkInfo, and mic-banned seats stay stopped.
     */
    fun applyMuteState(
        localMute: Boolean = MeExtendMkv.isRoomPkV2MuteOpponentVoice(),
        remoteMute: Boolean = if (currentPkInfo?.statusValue == PKStatusBinding.kPunish) false else (currentPkInfo?.pkUserInfo?.voiceMute ?: false)
    ) {
        AppLog.appLog.i("@RoomPKV2, 不听对手房间的语音 localMute:${localMute}, remoteMute:${remoteMute}, status:${currentPkInfo?.statusValue}")
        // Read once per call and walked by whichever branch runs. In the stop branches, seats
        // without seatUserInfo are skipped, because stopPlayStream needs the uid.
        val seatArray = crossRoomService.getSeatArray()
        if (localMute || remoteMute) {
            // 关闭本地的各个混流拉流
            seatArray.forEach { _, value ->
                value.seatUserInfo?.let {
                    roomAvService.stopPlayStream(it.uid, value.streamId)
                }
            }
        } else {
            // 恢复本地副房间的混流拉流
            if (currentPkInfo?.statusValue?.needShowPkInfo() ?: false) {
                // 被禁麦的麦位不拉流
                seatArray.forEach { _, value ->
                    if (value.isMicBan) {
                        value.seatUserInfo?.let {
                            roomAvService.stopPlayStream(it.uid, value.streamId)
                        }
                    } else {
                        roomAvService.playOtherRoomStream(
                            value.seatUserInfo,
                            value.streamId
                        )
                    }
                }
            } else {
                // With no PK info, or a status that fails needShowPkInfo, the null-safe check
                // above yields false and every seated user's stream is stopped. This is the path
                // after resetPk clears currentPkInfo while localMute is off.
                seatArray.forEach { _, value ->
                    value.seatUserInfo?.let {
                        roomAvService.stopPlayStream(it.uid, value.streamId)
                    }
                }
            }
        }
    }


    /**
     * Fetches the PK config for the session. It emits the payload when the head code is 0, and
     * null on a non-zero code or a Failure2. A success whose rspHead is null emits nothing.
     */
    suspend fun getPkCfg(roomSessionEntity: CylaRaSessionEntity) {
        val pkCfgResp = CakeClient.roomPkV2Service.getPkCfg(roomSessionEntity.toPb())
        val result = pkCfgResp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<GetPkCfgRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk getPkCfg success"
                        )
                        mutablePkCfgFlow.emit(success.payload)
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk getPkCfg failed"
                        )
                        mutablePkCfgFlow.emit(null)
                    }
                )
            }

            // Failure2 shows the network error toast and emits null. Any other non-success result
            // falls through the when and emits nothing.
            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutablePkCfgFlow.emit(null)
            }
        }
    }

    /**
     * Only logs the outcome and emits nothing. A transport failure goes through showApiFailure
     * instead of the error toast the other requests use, and a non-zero head code still shows the
     * code toast from handleRspHeader.
     */
    suspend fun getPkRoomSeatList(roomSessionEntity: CylaRaSessionEntity, round: Long) {
        AppLog.appLog.i(
            "@RoomPKV2,getPkRoomSeatList session:${roomSessionEntity}, round:${round}"
        )
        val resp = CakeClient.roomPkV2Service.getPkRoomSeatList(
            roomSessionEntity.toPb(),
            round
        )
        val result = resp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<GetPKRoomSeatListRspBinding>
                AppLog.appLog.infoLog("@RoomPKV2, getPkRoomSeatList:${success}")
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.infoLog("@RoomPKV2, getPkRoomSeatList success")
                    },
                    doOnFail = {
                        AppLog.appLog.infoLog("@RoomPKV2, getPkRoomSeatList failed")
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                result.showApiFailure()
            }
        }
    }


    /**
     * Gives up the given round. giveUpPkFlow receives the payload on code 0, and null on a
     * non-zero code or a Failure2.
     */
    suspend fun giveUpPk(roomSessionEntity: CylaRaSessionEntity, round: Long) {
        val giveUpPkResp =
            CakeClient.roomPkV2Service.giveUpPk(roomSessionEntity.toPb(), round)
        val result = giveUpPkResp.execute()

        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<GiveUpPkRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk giveUpPk success"
                        )
                        mutableGiveUpPkFlow.emit(success.payload)
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk giveUpPk failed"
                        )
                        mutableGiveUpPkFlow.emit(null)
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutableGiveUpPkFlow.emit(null)
            }
        }
    }

    /**
     * 处理响应里的 RspHead
     * @param rspHead 响应里的 RspHead，为空时不处理
     * @param doOnSuccess 成功回调
     * @param doOnFail 失败回调，之后提示错误
     */
    private suspend fun handleRspHeader(
        rspHead: RspHeadBinding?,
        doOnSuccess: suspend ()->Unit,
        doOnFail: suspend ()->Unit,
    ) {
        // A null head ends here with neither callback, so the caller's flow gets no value and no
        // toast is shown for that response.
        if (rspHead == null) return
        val code = rspHead.code
        // 0 is the only success code. Any other value, negative ones included, takes the failure
        // path.
        if (code == 0) {
            doOnSuccess()
            return
        }

        // doOnFail runs before the toast, so collectors receive null first. For example, code 5
        // emits null through doOnFail, then showErrorToast is called with 5 and rspHead.desc.
        doOnFail()

        ErrorToastUtils.showErrorToast(code, rspHead.desc)
    }

    /**
     * Handles room messages from the collector started in init. Any of the five seat or kick
     * notifications sends BlueTeamSeatNtyAction with the host info and seat array read from
     * crossRoomService, then reruns applyMuteState. All other types are ignored.
     */
    fun handleSocketMsg(msg: CylaRaMsgEntity) {
        AppLog.appLog.infoLog(
            "@RoomPKV2 handle socket，msgType:${msg.msgType}, content:${msg.content}"
        )
        when (msg.msgType) {
            CylaRaMsgType.SeatUserOnOffNty,
            CylaRaMsgType.SeatMicOnOffNty,
            CylaRaMsgType.SeatChangeNty,
            CylaRaMsgType.SeatSyncNty,
            CylaRaMsgType.KickOutNty
            -> {
                trySendAction(
                    RoomPKV2Action.BlueTeamSeatNtyAction(
                        crossRoomService.getHostUserInfo(),
                        crossRoomService.getSeatArray()
                    )
                )
                // Runs after the action is queued and reads the seat array from crossRoomService
                // again. Seats that changed then get their streams started or stopped under the
                // current mute rules.
                applyMuteState()
            }


            else -> {}
        }
    }

    /**
     * Sends an invite operation with the given type and duration to the listed uids, passing a
     * copy of the list built with ArrayList. The original list and type are returned in
     * RoomPKInviteOpRsp for every outcome, with a null payload on failure.
     */
    suspend fun invitePkOp(
        roomSessionEntity: CylaRaSessionEntity,
        inviteeUid: List<Long>,
        type: PbRoomPk.OPType,
        duration: Long,
    ) {
        // 发起邀请
        val invitePkOpResp = CakeClient.roomPkV2Service.invitePkOp(
            roomSessionEntity.toPb(),
            ArrayList(inviteeUid),
            type,
            duration
        )
        val result = invitePkOpResp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<InvitePkRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk invitePkOp success"
                        )
                        mutablePkInviteFlow.emit(
                            RoomPKInviteOpRsp(success.payload, inviteeUid, type)
                        )
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk invitePkOp failed"
                        )
                        mutablePkInviteFlow.emit(
                            RoomPKInviteOpRsp(null, inviteeUid, type)
                        )
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutablePkInviteFlow.emit(
                    RoomPKInviteOpRsp(null, inviteeUid, type)
                )
            }
        }
    }

    /**
     * False when no match loop was ever started, or when the last one finished or was cancelled.
     */
    val isMatchTimerRunning: Boolean
        get() = matchTimerJob?.isActive ?: false
    /**
     * Sends a match operation with the given type and duration. Collectors of matchPkFlow get the
     * response payload for either head outcome, and null only for a Failure2.
     */
    suspend fun matchPKOp(
        roomSessionEntity: CylaRaSessionEntity,
        type: PbRoomPk.OPType,
        duration: Long,
    ) {
        // 发起匹配
        val matchPkOpResp =
            CakeClient.roomPkV2Service.matchPKOp(roomSessionEntity.toPb(), type, duration)
        val result = matchPkOpResp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<MatchPkRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk matchPkOp success, type:${type}"
                        )
                        mutableMatchPkFlow.emit(success.payload)
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk matchPkOp failed, type:${type}"
                        )
                        mutableMatchPkFlow.emit(success.payload)
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutableMatchPkFlow.emit(null)
            }
        }
    }

    /**
     * Answers the invite from uid for the given round. The uid and accept flag are returned with
     * the result in RoomPkInviteProcessRsp, with a null payload on failure.
     */
    suspend fun processInvite(
        roomSessionEntity: CylaRaSessionEntity,
        uid: Long,
        accept: Boolean,
        round: Long,
    ) {
        AppLog.appLog.i(
            "@RoomPKV2, process invite, ${roomSessionEntity}, uid: ${uid}, accept: ${accept}, round: ${round}"
        )
        val processInviteResp = CakeClient.roomPkV2Service.processInvite(roomSessionEntity.toPb(), uid, accept, round)
        val result = processInviteResp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<ProcessInviteRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk processInvite success"
                        )
                        mutableProcessInviteFlow.emit(
                            RoomPkInviteProcessRsp(success.payload, uid, accept)
                        )
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk processInvite failed"
                        )
                        mutableProcessInviteFlow.emit(
                            RoomPkInviteProcessRsp(null, uid, accept)
                        )
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutableProcessInviteFlow.emit(
                    RoomPkInviteProcessRsp(null, uid, accept)
                )
            }
        }
    }

    /**
     * Outside a private room, this emits null at once and makes no request. Collectors therefore
     * see the same null as for a failed query.
     */
    suspend fun queryInviteList(
        roomSessionEntity: CylaRaSessionEntity
    ) {
        if (!CylaRaService.isPrivateRoom()) {
            // 不满足条件时直接返回空结果
            mutableInviteListFlow.emit(null)
            return
        }

        AppLog.appLog.i(
            "@RoomPKV2, query invite list, ${roomSessionEntity}"
        )
        val queryInviteListResp =
            CakeClient.roomPkV2Service.queryInviteList(roomSessionEntity.toPb())
        val result = queryInviteListResp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<QueryInviteListRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk queryInviteList success"
                        )
                        mutableInviteListFlow.emit(
                            success.payload
                        )
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk queryInviteList failed"
                        )
                        mutableInviteListFlow.emit(null)
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutableInviteListFlow.emit(null)
            }
        }
    }

    /**
     * Fetches PK info for the round and emits it on pkInfoFlow. It never assigns currentPkInfo, so
     * it does not change the mute state.
     */
    suspend fun queryPkInfo(roomSessionEntity: CylaRaSessionEntity, round: Long) {
        AppLog.appLog.i(
            "@RoomPKV2, query pk info, ${roomSessionEntity}, round: ${round}"
        )
        val queryPkInfoResp =
            CakeClient.roomPkV2Service.queryPkInfo(roomSessionEntity.toPb(), round)
        // Declared var so the block below can replace the executed result.
        var result = queryPkInfoResp.execute()

        // When isMockPkInfoEnabled returns true, the executed network result is discarded and
        // replaced by a locally built success. That success has head code 0, user data for both
        // sides, 300 seconds left and an ongoing status.
        if (CylaRaMockMessages.isMockPkInfoEnabled()) {
            result = ApiResource.Success<QueryPkInfoRspBinding>(QueryPkInfoRspBinding.fromProto(
                PbRoomPk.QueryPkInfoRsp.getDefaultInstance()
            ).apply {
                this.rspHead = RspHeadBinding(code = 0)
                this.userInfo = PkUserBinding(
                    CurrentUserCache.getCurrentUserInfo(),
                    roomSessionEntity,
                    114514L,
                    99.0,
                    PKColorBinding.kBlue,
                    buildList {
                        add(ContributeInfoBinding(CurrentUserCache.getUserId(), 280000L))
                    },
                    buildList {
                        add(ContributeInfoBinding(CurrentUserCache.getUserId(), 280000L))
                    }
                )
                this.pkUserInfo = PkUserBinding(
                    UserInfo().apply {
                        this.displayName = "opponent"
                        this.uid = 114514191L
                        this.avatar = "waka/100219/9cc606e477b0480e3a486ba2f25befed"
                    },
                    roomSessionEntity,
                    191981L,
                    99.0,
                    PKColorBinding.kRed,
                    buildList {
                        add(ContributeInfoBinding(CurrentUserCache.getUserId(), 2800000L))
                    },
                    buildList {
                        add(ContributeInfoBinding(CurrentUserCache.getUserId(), 2800000L))
                    }
                )
                // Writes into crossRoomService's seat array, appending keys 0 through 5 with the
                // current user on each seat. The shared seat state therefore changes as a side
                // effect of this query.
                for (i in 0 until 6) {
                    val seat = crossRoomService.getSeatArray()
                    seat.append(
                        i,
                        CylaRaSeatInfoEntity().apply {
                            this.seatNo = i
                            seatUserInfo = CurrentUserCache.getCurrentUserInfo()
                        }
                    )
                }
                this.leftSec = 300L
                this.statusValue = PKStatusBinding.kOngoing
            })
        }
        when {
            // From here on, network results and locally built results follow the same path.
            result.isSucceeded -> {
                val success = result as ApiResource.Success<QueryPkInfoRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk queryPkInfo success"
                        )
                        mutablePkInfoFlow.emit(
                            success.payload
                        )
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk queryPkInfo failed"
                        )
                        mutablePkInfoFlow.emit(null)
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutablePkInfoFlow.emit(null)
            }
        }
    }

    /**
     * Requests page nextPage of the room list. Every outcome emits a Pair whose second value is
     * isRefreshing as given, with null as the first value on failure.
     */
    suspend fun queryRoomList(nextPage: Long, isRefreshing: Boolean) {
        AppLog.appLog.i(
            "@RoomPKV2, query room list, page: ${nextPage}, isRefreshing: ${isRefreshing}"
        )
        val queryRoomListResp =
            CakeClient.roomPkV2Service.queryRoomList(nextPage)
        val result = queryRoomListResp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<QueryRoomListRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk queryRoomList success"
                        )
                        mutableRoomListFlow.emit(
                            Pair(
                                success.payload,
                                isRefreshing
                            )
                        )
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk queryRoomList failed"
                        )
                        mutableRoomListFlow.emit(
                            Pair(
                                null,
                                isRefreshing
                            )
                        )
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutableRoomListFlow.emit(
                    Pair(
                        null,
                        isRefreshing
                    )
                )
            }
        }
    }

    /**
     * Both timers stop, then clearing currentPkInfo reruns applyMuteState. With null info
     * remoteMute is false, so either localMute stops every seat, or the needShowPkInfo check fails
     * and stops every seat. Either way each seated stream is stopped before clearSeats empties the
     * array, because the stop calls need the seat entries.
     */
    fun resetPk() {
        stopMatchTimer()
        stopPkTimer()
        currentPkInfo = null
        crossRoomService.clearSeats()
    }

    /**
     * Sends switchSetType.value together with both flags. Each flag defaults to false when the
     * caller omits it. roomPkSetFlow receives the payload on code 0, and null otherwise.
     */
    suspend fun roomPKSet(
        roomSessionEntity: CylaRaSessionEntity,
        switchSetType: SwitchSetTypeBinding,
        accept_pk: Boolean = false,
        voice_mute: Boolean = false
    ) {
        AppLog.appLog.i(
            "@RoomPKV2, RoomPk set, switchSetType:${switchSetType}, accept_pk:${accept_pk}, voice_mute:${voice_mute}"
        )
        val roomPKSet = CakeClient.roomPkV2Service.roomPKSet(
            roomSessionEntity.toPb(),
            accept_pk,
            voice_mute,
            switchSetType.value
        )
        val result = roomPKSet.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<RoomPKSetRspBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk roomPKSet success"
                        )
                        mutableRoomPkSetFlow.emit(success.payload)
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk roomPKSet failed"
                        )
                        mutableRoomPkSetFlow.emit(null)
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutableRoomPkSetFlow.emit(null)
            }
        }
    }

    /**
     * Emits matchRestSeconds at once, then decrements it every second on Dispatchers.IO and emits
     * each new value until it reaches 0. For example, 3 gives 3, 2, 1, 0 one second apart. If it
     * is already 0, only that 0 is emitted and the loop never runs.
     */
    fun runMatchTimer() {
        viewModelScope.launch {
            AppLog.appLog.i(
                "@RoomPKV2, start room pk match timer"
            )
            mutableMatchCountdownFlow.emit(matchRestSeconds)
            // Cancelling first leaves only one loop decrementing matchRestSeconds when
            // runMatchTimer is called again.
            matchTimerJob?.cancel()
            // This job runs in viewModelScope, so clearing the ViewModel cancels it, as do
            // stopMatchTimer and reaching 0.
            matchTimerJob = viewModelScope.launch(Dispatchers.IO) {
                while (matchRestSeconds > 0) {
                    delay(1000L)
                    matchRestSeconds--
                    mutableMatchCountdownFlow.emit(matchRestSeconds)
                }
            }
        }
    }

    /**
     * The extra second lets the first reading land on pkRestTime despite truncation. With
     * pkRestTime = 300 the end is 301,000 ms ahead, and 5 ms later (301000 - 5) / 1000 = 300.
     */
    fun runPkTimer(pkRestTime: Int) {
        // 现在时间（毫秒） + 比0多1秒 * 1000 = 结束时间戳
        pkEndTimeMillis = System.currentTimeMillis() + (pkRestTime + 1) * 1000L

        viewModelScope.launch {
            AppLog.appLog.i(
                "@RoomPKV2, start room pk timer"
            )
            // Emitted from the outer coroutine before the loop starts, so pkCountdownFlow holds
            // the new value even before the IO job runs.
            mutablePkCountdownFlow.emit(remainingSeconds)
            pkTimerJob?.cancel()
            // This job runs in viewModelScope, so clearing the ViewModel cancels it, as do
            // stopPkTimer and passing the end time.
            pkTimerJob = viewModelScope.launch(Dispatchers.IO) {
                // remainingSeconds is read twice per pass, once for the loop test and once for the
                // emitted value. A final 0 is emitted once the loop ends.
                while (remainingSeconds > 0) {
                    val remaining = this@RoomPKV2ViewModel.remainingSeconds
                    // Logs only on multiples of five, such as 300, 295 and 290, which gives about
                    // one line every five seconds.
                    if (remaining % 5 == 0) {
                        AppLog.appLog.i(
                            "@RoomPKV2, room pk count: ${remaining}s"
                        )
                    }
                    mutablePkCountdownFlow.emit(remaining)
                    delay(1000L) // 1 秒更新一次
                }
                mutablePkCountdownFlow.emit(0)
            }
        }
    }

    /**
     * Looks up a room by the given uid string. searchRoomFlow receives the payload on code 0, and
     * null on a non-zero code or a Failure2.
     */
    suspend fun searchRoom(uid: String) {
        AppLog.appLog.i(
            "@RoomPKV2, search room, uid: ${uid}"
        )
        val searchRoomResp = CakeClient.roomPkV2Service.searchRoom(uid)
        val result = searchRoomResp.execute()
        when {
            result.isSucceeded -> {
                val success = result as ApiResource.Success<SearchRoomRespBinding>
                handleRspHeader(
                    success.payload.rspHead,
                    doOnSuccess = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk searchRoom success"
                        )
                        mutableSearchRoomFlow.emit(success.payload)
                    },
                    doOnFail = {
                        AppLog.appLog.i(
                            "@RoomPKV2, RoomPk searchRoom failed"
                        )
                        mutableSearchRoomFlow.emit(null)
                    }
                )
            }

            result is ApiResource.Failure2 -> {
                NetworkErrorUtils.toastErrorResponse(result)
                mutableSearchRoomFlow.emit(null)
            }
        }
    }
}
