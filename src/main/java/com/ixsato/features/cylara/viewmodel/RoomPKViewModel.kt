/*
 * Runs the room PK feature: suspend request methods, forwarding of socket notifications, and two
 * per-second countdowns. Each request calls the room PK service, checks the response header
 * through handleRspHeader, and emits either the response binding or null on its own shared flow,
 * so screens must already be collecting when they call it. Socket messages of the five types in
 * provideEventIds arrive in onSocketMessage, are wrapped into CylaRaPkNtyAction values and passed
 * to trySendAction; the PK info and start notifications also replace queryPkInfoRsp. matchPKOp
 * seeds matchRestTime and starts or stops the match countdown, while runPkTimer takes its start
 * value as an argument. Both countdowns publish through state flows, the match one also through
 * LiveData, and resetPkState stops both and clears the stored PK info.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GetPkCfgRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GiveUpPkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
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
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbRoomPk
import api.resource.ApiResource
import resource.isSucceeded
import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * The repository is handed both to the base class and to the socket listener started in init.
 */
class RoomPKViewModel(cylaRaRepository: CylaRaRepository) : SocketEventViewModel<CylaRaPkNtyAction>(cylaRaRepository) {
    /**
     * Every result flow here is a MutableSharedFlow with no replay and no buffer, so emit suspends
     * the calling request until every current collector has taken the value, and a value emitted
     * while nobody collects is lost.
     */
    private val pkCfgMutable = MutableSharedFlow<GetPkCfgRspBinding?>()//PK设置
    val pkCfg: Flow<GetPkCfgRspBinding?> = pkCfgMutable
    private val pkSetMutable = MutableSharedFlow<RoomPKSetRspBinding?>()//是否接受PK
    val pkSet: Flow<RoomPKSetRspBinding?> = pkSetMutable
    private val matchPkMutable = MutableSharedFlow<MatchPkRspBinding?>()//开启PK设置
    val matchPk: Flow<MatchPkRspBinding?> = matchPkMutable
    private val pkInviteOpMutable = MutableSharedFlow<PkInviteOpModel?>()//邀请PK
    val pkInviteOp: Flow<PkInviteOpModel?> = pkInviteOpMutable
    /**
     * Each result is paired with the isRefreshing flag passed to queryRoomList; the list side is
     * null on any failure.
     */
    private val roomListMutable = MutableSharedFlow<Pair<QueryRoomListRspBinding?,Boolean>>()//可用房间列表
    val roomList: Flow<Pair<QueryRoomListRspBinding?,Boolean>> = roomListMutable
    private val searchRoomMutable = MutableSharedFlow<SearchRoomRespBinding?>()//搜索可用房间
    val searchRoom: Flow<SearchRoomRespBinding?> = searchRoomMutable
    private val pkInfoMutable = MutableSharedFlow<QueryPkInfoRspBinding?>()//PK信息
    val pkInfo: Flow<QueryPkInfoRspBinding?> = pkInfoMutable
    private val giveUpMutable = MutableSharedFlow<GiveUpPkRspBinding?>()//放弃当前轮次pk
    val giveUp: Flow<GiveUpPkRspBinding?> = giveUpMutable
    private val inviteListMutable = MutableSharedFlow<QueryInviteListRspBinding?>()//获取邀请主播列表
    val inviteList: Flow<QueryInviteListRspBinding?> = inviteListMutable
    private val inviteProcessMutable = MutableSharedFlow<PkInviteProcessModel?>()//处理PK邀请
    val inviteProcess: Flow<PkInviteProcessModel?> = inviteProcessMutable
    /**
     * A conflated channel keeps only the newest action not yet received, so an earlier action is
     * overwritten if a new one arrives before the consumer takes it.
     */
    override val actionChannel = Channel<CylaRaPkNtyAction>(Channel.CONFLATED)
    /**
     * Lazily starts the single receiver on the first subscriber and keeps it until viewModelScope
     * ends; every subscriber shares that one receiver, and actions sent before any subscriber are
     * held only as the one conflated value.
     */
    override val actionFlow = actionChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Lazily)//房间pk通知action流

    /**
     * Updated only inside the timer loop through postValue, so unlike matchCountFlow it never
     * receives the starting value, only the values after each tick.
     */
    private val matchCountLiveMutable = MutableLiveData(0)
    val matchCountLive: LiveData<Int> = matchCountLiveMutable

    private val matchCountFlowMutable = MutableStateFlow(0)
    val matchCountFlow: StateFlow<Int> = matchCountFlowMutable

    private val pkCountFlowMutable = MutableStateFlow(0)
    val pkCountFlow: StateFlow<Int> = pkCountFlowMutable


    // PK信息
    var queryPkInfoRsp : QueryPkInfoRspBinding? = null

    /**
     * Seconds left in the match countdown: written by matchPKOp, decremented by the timer loop,
     * zeroed by stopMatchTimer.
     */
    private var matchRestTime = 0
    /**
     * Null until the first runMatchTimer; isMatchTimerRunning reads its state.
     */
    private var matchTimerJob: Job? = null
    private var pkRestTime = 0
    private var pkTimerJob: Job? = null

    init {
        viewModelScope.launch {
            // Each re-entry into the room asks the PK info again, until viewModelScope is cancelled.
            RoomPKSocketListener(cylaRaRepository, this@RoomPKViewModel).run()
        }
    }

    /**
     * Returns the same channel object as actionChannel, so anything sent through it feeds
     * actionFlow.
     */
    fun eventChannel(): Channel<CylaRaPkNtyAction> {
        return actionChannel
    }

    /**
     * These are the same five message types that onSocketMessage has branches for; any other type
     * reaching onSocketMessage falls into its empty else branch.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(
            CylaRaMsgType.RoomPKInviteNty.value(),
            CylaRaMsgType.RoomPKMatchNty.value(),
            CylaRaMsgType.RoomPKInfoNty.value(),
            CylaRaMsgType.RoomPKBonusNty.value(),
            CylaRaMsgType.RoomPKStartNty.value(),
        )
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        AppLog.appLog.i("RoomPk handle socket event, type:${msg.msgType}")
        when (msg.msgType) {
            CylaRaMsgType.RoomPKInviteNty -> {
                // The safe cast gives null for any content of another type, and the message is
                // then dropped with only the log line above.
                val content = msg.content as? RoomPKInviteNtyBinding
                content?.let {
                    trySendAction(CylaRaPkNtyAction.RoomPKInviteNtyAction(it))
                }
            }

            CylaRaMsgType.RoomPKMatchNty -> {
                val content = msg.content as? RoomPKMatchNtyBinding
                content?.let {
                    trySendAction(CylaRaPkNtyAction.RoomPKMatchNtyAction(it))
                }
            }

            CylaRaMsgType.RoomPKInfoNty -> {
                val content = msg.content as? RoomPKInfoNtyBinding
                content?.let {
                    // The nty payload has the QueryPkInfoRspBinding type, so the stored info has
                    // the same shape as a queryPkInfo result; within this class only this branch
                    // and the start branch write the field, while queryPkInfo only emits.
                    queryPkInfoRsp = content.nty
                    trySendAction(CylaRaPkNtyAction.RoomPKInfoNtyAction(it))
                }
            }

            CylaRaMsgType.RoomPKBonusNty -> {
                val content = msg.content as? RoomPKBonusNtyBinding
                content?.let {
                    trySendAction(CylaRaPkNtyAction.RoomPKBonusNtyAction(it))
                }
            }

            CylaRaMsgType.RoomPKStartNty -> {
                val content = msg.content as? RoomPKStartNtyBinding
                content?.let {
                    // A start notification replaces the stored info as well, so after a start the
                    // field holds the start payload.
                    queryPkInfoRsp = content.nty
                    trySendAction(CylaRaPkNtyAction.RoomPKStartNtyAction(it))
                }
            }

            else -> {}
        }
    }


    /**
     * 获取PK配置
     */
    suspend fun getPkCfg(roomSessionEntity: CylaRaSessionEntity) {
        val response = CakeClient.roomPkService.getPkCfg(roomSessionEntity.toPb()).execute()
        // There are three outcomes: a succeeded response goes through the header check, a Failure
        // toasts and emits null, and any other resource state emits nothing, leaving collectors
        // without a value; the request methods below all follow this pattern.
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<GetPkCfgRspBinding>
                // If rspHead is null, handleRspHeader returns without calling either lambda, so
                // this call emits nothing.
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        pkCfgMutable.emit(success.data)
                    },
                    doOnFail = {
                        pkCfgMutable.emit(null)
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                pkCfgMutable.emit(null)
            }

            else -> {}
        }
    }

    /**
     * 设置是否接受PK
     */
    suspend fun roomPKSet(roomSessionEntity: CylaRaSessionEntity, accept: Boolean) {
        // The accept flag is sent as given, and the result arrives on pkSet.
        val response = CakeClient.roomPkService.roomPKSet(roomSessionEntity.toPb(), accept).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<RoomPKSetRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        pkSetMutable.emit(success.data)
                    },
                    doOnFail = {
                        pkSetMutable.emit(null)
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                pkSetMutable.emit(null)
            }

            else -> {}
        }
    }

    /**
     * 开启关闭PK设置
     */
    suspend fun matchPKOp(roomSessionEntity: CylaRaSessionEntity, op: PbRoomPk.OPType, duration: Long) {
        // The duration is sent to the server and, on success, also becomes the local countdown
        // length.
        val response = CakeClient.roomPkService.matchPKOp(roomSessionEntity.toPb(), op, duration).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<MatchPkRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        // The match countdown starts from the duration that was sent to the server;
                        // it is set before the emit, as the scene starts the countdown on kCreate.
                        matchRestTime = duration.toInt()
                        matchPkMutable.emit(success.data)
                        if (op == PbRoomPk.OPType.OPType_Open){
                            // Open starts the countdown and Close stops it; any other OPType only
                            // emits the response.
                            runMatchTimer()
                        }else if (op == PbRoomPk.OPType.OPType_Close){
                            stopMatchTimer()
                        }
                    },
                    doOnFail = {
                        matchPkMutable.emit(success.data)
                        if (op == PbRoomPk.OPType.OPType_Close) {
                            // A rejected Close still stops the countdown, and on a non-zero code
                            // this flow receives the response itself rather than null, so
                            // collectors of matchPk read its header to tell the outcome; a
                            // rejected Open leaves matchRestTime unchanged and starts nothing.
                            stopMatchTimer()
                        }
                    }
                )
            }

            // A transport failure emits null here, unlike the header failure above.
            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                matchPkMutable.emit(null)
            }

            else -> {}
        }
    }

    /**
     * 邀请PK
     */
    suspend fun invitePkOp(roomSessionEntity: CylaRaSessionEntity, inviteeUid: List<Long>, op: PbRoomPk.OPType, duration: Long) {
        // The invitee list is copied into a new ArrayList for the service call, while the list
        // given by the caller goes into the emitted model.
        val response = CakeClient.roomPkService.invitePkOp(roomSessionEntity.toPb(), ArrayList(inviteeUid), op, duration).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<InvitePkRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        pkInviteOpMutable.emit(PkInviteOpModel(success.data, inviteeUid, op))
                    },
                    doOnFail = {
                        pkInviteOpMutable.emit(PkInviteOpModel(null, inviteeUid, op))
                    }
                )
            }

            // The emitted model carries inviteeUid and op even when the response is null, so a
            // collector can tell which invitation failed.
            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                pkInviteOpMutable.emit(PkInviteOpModel(null, inviteeUid, op))
            }

            else -> {}
        }
    }

    /**
     * 获取PK信息
     */
    suspend fun queryPkInfo(roomSessionEntity: CylaRaSessionEntity, round: Long) {
        AppLog.appLog.i("query pk info, $roomSessionEntity, round: $round")
        // The round argument is passed through unchanged; the result goes to pkInfo and does not
        // update queryPkInfoRsp.
        val response = CakeClient.roomPkService.queryPkInfo(roomSessionEntity.toPb(), round).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<QueryPkInfoRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        pkInfoMutable.emit(success.data)

                    },
                    doOnFail = {
                        pkInfoMutable.emit(null)
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                pkInfoMutable.emit(null)
            }

            else -> {}
        }
    }

    /**
     * 搜索PK房间
     */
    suspend fun searchRoom(uid: String) {
        AppLog.appLog.i("search room, uid: $uid")
        // The search is keyed only by the uid string, with no room session.
        val response = CakeClient.roomPkService.searchRoom(uid).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<SearchRoomRespBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        searchRoomMutable.emit(success.data)
                    },
                    doOnFail = {
                        searchRoomMutable.emit(null)
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                searchRoomMutable.emit(null)
            }

            else -> {}
        }
    }

    /**
     * 获取可参与PK房间列表
     */
    suspend fun queryRoomList(nextPage: Long, isRefreshing: Boolean){
        AppLog.appLog.i("query room list, page: $nextPage, isRefreshing: $isRefreshing")
        // Only nextPage goes to the server; isRefreshing stays local and is paired with the
        // result.
        val response = CakeClient.roomPkService.queryRoomList(nextPage).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<QueryRoomListRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        roomListMutable.emit(success.data to isRefreshing)
                    },
                    doOnFail = {
                        roomListMutable.emit(null to isRefreshing)
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                roomListMutable.emit(Pair(null, isRefreshing))
            }

            else -> {}
        }
    }

    /**
     * 获取邀请列表
     */
    suspend fun queryInviteList(roomSessionEntity: CylaRaSessionEntity){
        // Outside a private room this emits null at once, with no request and no toast.
        if (!CylaRaService.isPrivateRoom()){
            inviteListMutable.emit(null)
            return
        }
        AppLog.appLog.i("query invite list, $roomSessionEntity")
        val response = CakeClient.roomPkService.queryInviteList(roomSessionEntity.toPb()).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<QueryInviteListRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        inviteListMutable.emit(success.data)
                    },
                    doOnFail = {
                        inviteListMutable.emit(null)
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                inviteListMutable.emit(null)
            }

            else -> {}
        }
    }

    /**
     * 处理PK邀请，accept为true时接受，false时拒绝
     */
    suspend fun processInvite(roomSessionEntity: CylaRaSessionEntity, uid: Long, accept: Boolean, round: Long){
        AppLog.appLog.i("process invite, $roomSessionEntity, uid: $uid, accept: $accept, round: $round")
        // The model emitted below keeps uid and accept in every outcome, so a collector can match
        // the result to the invite that was answered.
        val response = CakeClient.roomPkService.processInvite(roomSessionEntity.toPb(), uid, accept, round).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<ProcessInviteRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        inviteProcessMutable.emit(PkInviteProcessModel(success.data, uid, accept))
                    },
                    doOnFail = {
                        inviteProcessMutable.emit(PkInviteProcessModel(null, uid, accept))
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                inviteProcessMutable.emit(PkInviteProcessModel(null, uid, accept))
            }

            else -> {}
        }
    }

    /**
     * 放弃当前轮次PK
     */
    suspend fun giveUpPk(roomSessionEntity: CylaRaSessionEntity, round: Long){
        // The round number picks which round is given up; the result goes to giveUp.
        val response = CakeClient.roomPkService.giveUpPk(roomSessionEntity.toPb(), round).execute()
        when {
            response.isSucceeded() -> {
                val success = response as ApiResource.Success<GiveUpPkRspBinding>
                success.data.rspHead.handleRspHeader(
                    doOnSuccess = {
                        giveUpMutable.emit(success.data)
                    },
                    doOnFail = {
                        giveUpMutable.emit(null)
                    }
                )
            }

            response is ApiResource.Failure -> {
                NetworkErrorUtils.toastErrorResponse(response)
                giveUpMutable.emit(null)
            }

            else -> {}
        }
    }



    /**
     * Code 0 runs doOnSuccess; any other code runs doOnFail first and then shows the error toast
     * with that code and desc, so the failure value has reached collectors before the toast
     * appears.
     */
    private suspend fun RspHeadBinding?.handleRspHeader(doOnSuccess: suspend () -> Unit, doOnFail: suspend () -> Unit) {
        if (this == null) return
        val code = this.code
        if (code == 0) {
            doOnSuccess()
        } else {
            doOnFail()
            ErrorToastUtils.showErrorToast(code, this.desc)
        }
    }


    /**
     * Counts down from whatever matchRestTime holds, normally the duration set by matchPKOp; if it
     * is already 0, only 0 is emitted and the loop never runs.
     */
    fun runMatchTimer() {
        viewModelScope.launch {
            AppLog.appLog.i("start room pk match timer")
            // The start value is emitted first, so matchCountFlow shows the full time before the
            // first tick.
            matchCountFlowMutable.emit(matchRestTime)
            // Any earlier loop is cancelled before the new one starts; otherwise both would
            // decrement matchRestTime each second.
            matchTimerJob?.cancel()
            // This job runs in viewModelScope, so it is cancelled when the view model is cleared,
            // as well as by stopMatchTimer, resetPkState or a later runMatchTimer.
            matchTimerJob = viewModelScope.launch(Dispatchers.Default) {
                // 每秒递减剩余匹配时间
                while (matchRestTime > 0) {
                    // Example with matchRestTime 3: after one second it is 2, then 1, then 0 and
                    // the loop ends, so the flow sees 3, 2, 1, 0 and the LiveData sees 2, 1, 0.
                    delay(1000)
                    matchRestTime--
                    matchCountFlowMutable.emit(matchRestTime)
                    // postValue is used because this loop runs on Dispatchers.Default rather than
                    // the main thread.
                    matchCountLiveMutable.postValue(matchRestTime)
                }
            }

        }
    }

    /**
     * The parameter shadows the field, hence the this@RoomPKViewModel qualifier; the field is set
     * before the coroutine is launched.
     */
    fun runPkTimer(pkRestTime: Int) {
        this.pkRestTime = pkRestTime
        viewModelScope.launch {
            AppLog.appLog.i("start room pk timer")
            pkCountFlowMutable.emit(this@RoomPKViewModel.pkRestTime)
            pkTimerJob?.cancel()
            // This is the same loop as the match timer, but it updates only pkCountFlow and no
            // LiveData.
            pkTimerJob = viewModelScope.launch(Dispatchers.Default) {
                // 每秒递减PK剩余时间
                while (this@RoomPKViewModel.pkRestTime > 0) {
                    delay(1000)
                    this@RoomPKViewModel.pkRestTime--
                    pkCountFlowMutable.emit(this@RoomPKViewModel.pkRestTime)
                }
            }

        }
    }

    /**
     * Zeroing means a later runMatchTimer without a new matchPKOp emits 0 and its loop exits at
     * once; matchCountFlow is not emitted here and keeps its last value.
     */
    fun stopMatchTimer() {
        AppLog.appLog.i("stop room pk match timer")
        matchTimerJob?.cancel()
        matchRestTime = 0
    }

    /**
     * As with the match timer, pkCountFlow keeps its last value because no 0 is emitted.
     */
    fun stopPkTimer() {
        AppLog.appLog.i("stop room pk timer")
        pkTimerJob?.cancel()
        pkRestTime = 0
    }

    /**
     * Only the timers and the stored info are reset; the result flows and the countdown state
     * flows keep their last values.
     */
    fun resetPkState() {
        stopMatchTimer()
        stopPkTimer()
        queryPkInfoRsp = null
    }

    /**
     * Both return false before the first start, after a cancel, and once the loop reaches zero and
     * the job completes.
     */
    fun isMatchTimerRunning() = matchTimerJob?.isActive ?: false
    fun isPkTimerRunning() = pkTimerJob?.isActive ?: false
}
