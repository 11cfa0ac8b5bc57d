/*
 * Drives a game-matching flow: startMatch stores the option, publishes a MatchUiState and sends a
 * matching request. Match results come from the socket dispatcher stream set up in init or from
 * onSocketMessage, and both go through onMatchResult to handleEnterRoom. handleEnterRoom resets
 * CylaRaService seats, sets its session, sends the enter-room request and stores roomSession on
 * success. RoomJoined is sent from there or from onEnterOngoingGame, which needs both a stored
 * roomSession and a status report marking the game ongoing. cancelMatch reuses the stored option,
 * so it does nothing until startMatch has run.
 */
package com.ixsato.features.games.ui.match

import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.data.remote.SocketEvent
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.lanvalix.biz.chat.model.msg.GameMatchingResultMsgBinding
import com.lanvalix.biz.chat.model.msg.MsgEntity
import api.resource.ApiResource
import resource.isSuccess
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.AudioGameStatus
import com.lanvalix.framework.model.audio.AudioGameStatusReport
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.model.response.converter.CurrencyGearBinding
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.lanvalix.framework.model.response.converter.MatchingOptRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.audio.gift2.CylaRaMsgEntity
import socket.SocketIds

/**
 * 游戏匹配任务功能
 * [GameMatchViewModel] 游戏匹配ViewModel
 *
 */
class GameMatchViewModel(repository: CylaRaRepository) :
    SocketEventViewModel<GameMatchState>(repository) {

    /**
     * Set by startMatch and read by cancelMatch and getGameType; it stays null until the first
     * startMatch.
     */
    private var matchOption: MatchingOptReqBinding? = null
    /**
     * Set only after a successful enter-room response or an option-3 session match;
     * onEnterOngoingGame sends nothing while it is null.
     */
    private var roomSession: CylaRaSessionEntity? = null
    private var fastGame: Boolean = false

    /**
     * Starts as null, so the filterNotNull below hides every value until startMatch emits the
     * first state.
     */
    private val uiStateFlow = MutableStateFlow<MatchUiState?>(null)

    /**
     * combine emits only after both flows have emitted once, then re-emits the latest UI state
     * whenever either one changes; the action value itself is dropped.
     */
    var uiDataSource: Flow<MatchUiState> = combine(
        actionFlow,
        uiStateFlow
    ) { _, state ->
        state
    }.filterNotNull()
        private set

    /**
     * Stays Unknown until a report with kOngoing arrives; other statuses are never stored, so once
     * it is ongoing it stays ongoing.
     */
    private var gameStatus: AudioGameStatus = AudioGameStatus.Unknown

    init {
        viewModelScope.launch {
            // flowOn runs the cast in transform on Dispatchers.IO, and collect runs in
            // viewModelScope's context. runCatching drops events whose data is not a MsgEntity
            // instead of ending the flow.
            repository.socketDispatcher.receive(SocketIds.GAME_MATCHING_RESULT)
                .transform<SocketEvent, MsgEntity<*>> { value: SocketEvent ->
                    runCatching {
                        val data = value.data
                        data as MsgEntity<*>
                    }.onSuccess { emit(it) }
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    val binding = it.extensionData
                    // Unlike the data cast above, this cast is not wrapped, so an extension of
                    // another type throws inside the collector.
                    binding as GameMatchingResultMsgBinding
                    onMatchResult(binding)
                }
        }

        if (fastGame) {
            handleEnterRoom(619270827178725376, 148622, true, false)
        }
    }

    /**
     * 处理游戏匹配结果通知
     */
    private fun onMatchResult(msg: GameMatchingResultMsgBinding) {
        AppLog.gameLog().i("收到游戏匹配结果通知：$msg")
        // Code 4136 shows the server's desc as a toast, sends TimedOut and skips entering any
        // room.
        if (msg.rspHead?.code == 4136) {
            ErrorToastUtils.showErrorToast(4136, msg.rspHead?.desc)
            trySendAction(GameMatchState.TimedOut)
            return
        }

        // For roomType 1, directLaunchActivity is true. For any other value the fastGame argument
        // is true and directLaunchActivity false, so RoomJoined then depends on the fastGame field
        // checked in handleEnterRoom.
        if (msg.roomType == 1L) {
            handleEnterRoom(msg.roomId, msg.uid, true, false)
        } else {
            handleEnterRoom(msg.roomId, msg.uid, false, true)
        }
    }

    // 游戏状态通知
    private fun onGameStatusReport(msg: CylaRaMsgEntity) {
        AppLog.gameLog().i("收到纯游戏房通知：$msg")
        // Content that is not an AudioGameStatusReport is ignored.
        val data = msg.content as? AudioGameStatusReport
        if (data != null) {
            if (AudioGameStatus.kOngoing == data.status) {
                gameStatus = data.status
                onEnterOngoingGame()
            }
        }
    }

    // 匹配请求
    private suspend fun reqMatchingOpt(optIn: MatchingOptReqBinding) {
        // Every option except 3 is sent as 1; for example, 2 becomes 1 and 3 stays 3.
        val option = if (3 != optIn.option) {
            1
        } else {
            optIn.option
        }
        val apiReq = CakeClient.matchGameService
            .matchingOpt(
                option,
                optIn.gameId,
                optIn.gameMode,
                optIn.gameType,
                optIn.cost.toPbObj()
            )

        val apiRsp = apiReq.execute()
        if (apiRsp.isSuccess()) {
            val success = apiRsp as ApiResource.Success<MatchingOptRspBinding>
            AppLog.gameLog().i("匹配结果 it.data = ${success.payload}")
            // A session counts only when present with roomId above 0; otherwise no room is
            // entered, but Result2 below is still sent.
            if (success.payload.roomSession != null && success.payload.roomSession!!.roomId > 0) {
                // With option 3, a returned session equal to the one CylaRaService already
                // holds means the user is already in that room. The session is stored and the
                // ongoing-game check runs instead of entering again.
                if (3 == option && success.payload.roomSession!! == CylaRaService.getRoomSession()) {
                    roomSession = success.payload.roomSession!!
                    onEnterOngoingGame()
                } else {
                    // Both branches pass directLaunchActivity true, so a successful enter sends
                    // RoomJoined; they differ only in the fastGame flag sent with the enter
                    // request.
                    if (1 == success.payload.roomType) {
                        handleEnterRoom(
                            success.payload.roomSession!!.roomId,
                            success.payload.roomSession!!.anchorUid,
                            true,
                            false
                        )
                    } else {
                        handleEnterRoom(
                            success.payload.roomSession!!.roomId,
                            success.payload.roomSession!!.anchorUid,
                            true,
                            true
                        )
                    }
                }
            }

            if (success.payload.ret) {
                AppLog.gameLog()
            }
            // Sent after every successful call, whether or not a room was entered, and carries the
            // requested currency type rather than one from the response.
            trySendAction(
                GameMatchState.Result2(
                    success.payload.rspHead,
                    optIn.cost.currencyType
                )
            )
        } else if (apiRsp is ApiResource.Failure2) {
            // A failure that is not a Failure2 produces no toast and no action.
            apiRsp.toastErrorResponse()
        }
    }

    /**
     * 开始匹配流程
     */
    fun startMatch(optIn: MatchingOptReqBinding) {
        // Stored before launching, so cancelMatch can use it while the matching request is still
        // pending.
        matchOption = optIn
        viewModelScope.launch {
            // gameMode fills two fields: as is, and mapped through toMatchGameType, which turns 4
            // into 4 and any other mode into 2.
            uiStateFlow.emit(
                MatchUiState(
                    optIn.gameMode,
                    toMatchGameType(optIn.gameMode),
                    optIn.cost.currencyType, optIn.cost.gear
                )
            )
            AppLog.gameLog()
            reqMatchingOpt(optIn)
        }
    }

    // 是否进入进行中的游戏房
    private fun onEnterOngoingGame() {
        AppLog.gameLog().i("进入纯游戏房通知：roomSession:$roomSession, gameStatus:$gameStatus")
        // Whichever arrives second, the enter-room success or the ongoing status report, triggers
        // RoomJoined.
        if (roomSession != null && AudioGameStatus.kOngoing == gameStatus) {
            trySendAction(GameMatchState.RoomJoined(roomSession!!))
        }
    }

    /**
     * 处理房间消息
     */
    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            // Same handler as the dispatcher stream in init, but here the content cast has no
            // runCatching around it.
            CylaRaMsgType.GameMatchedNty -> onMatchResult(msg.content as GameMatchingResultMsgBinding)
            CylaRaMsgType.GameStatusReportNty -> onGameStatusReport(msg)
            else -> {}
        }
    }

    /**
     * 获取消息类型
     */
    override fun provideEventIds(): IntArray {
        // These are the two message types that onSocketMessage handles; all others fall to its
        // empty else branch.
        return intArrayOf(
            CylaRaMsgType.GameMatchedNty.value(),
            CylaRaMsgType.GameStatusReportNty.value()
        )
    }

    /**
     * 取消匹配
     */
    fun cancelMatch(opt: Int) {
        matchOption?.let { optIn ->
            viewModelScope.launch {
                // Dismissed goes out before the request and Cancelled after it, whether it
                // returned or timed out.
                trySendAction(GameMatchState.Dismissed)
                // After 10000 ms the block yields null, and the elvis at the end then sends Idle.
                // The cost comes from the seat helper's current matchingOpt, or a default
                // CurrencyGearBinding, not from optIn.cost.
                val apiRsp = withTimeoutOrNull(10 * 1000L) {
                    CakeClient.matchGameService.matchingOpt(
                        opt,
                        optIn.gameId,
                        optIn.gameMode,
                        optIn.gameType,
                        (CylaRaService.getSeatHelper().matchingOpt?.cost
                            ?: CurrencyGearBinding()).toPbObj()
                    ).execute()
                }
                trySendAction(GameMatchState.Cancelled)
                apiRsp?.awaitResult {
                    AppLog.gameLog().i("取消匹配结果 it.data = ${it.payload}")
                    val rspHead = it.payload?.rspHead
                    // ret true gives Idle. A failed head with code 4129 or 4068 gives Searching.
                    // Any other reply sends nothing more.
                    if (it.payload?.ret == true) {
                        trySendAction(GameMatchState.Idle)
                    } else if (rspHead != null
                        && !rspHead.isSuccess()
                        && rspHead.code in arrayOf(4129, 4068)
                    ) {
                        trySendAction(GameMatchState.Searching)
                    }
                } ?: trySendAction(GameMatchState.Idle)
            }
        }
    }

    fun exitCylaRa() {
        CylaRaService.clearSeats()
    }

    fun getGameType(): Int {
        // Before any startMatch this is 2.
        return matchOption?.gameType ?: 2
    }

    // 进入房间
    private fun handleEnterRoom(
        roomId: Long, anchorUid: Long,
        directLaunchActivity: Boolean, fastGame: Boolean
    ) = viewModelScope.launch {
        // The floating view is dismissed and seats are cleared before CylaRaService gets the
        // new session and the enter request is sent.
        val roomSession = CylaRaSessionEntity(roomId, anchorUid)
        LiveFloatWindowManager.getInstance().dismissFloatingView(true)
        CylaRaService.clearSeats()
        CylaRaService.setRoomSessionInfo(roomSession.roomId, roomSession.anchorUid)
        // The fastGame argument is passed through to the enter request unchanged.
        val apiRsp = ApiCylaRaService2.enterRoomReq(
            roomSession,
            fastGame
        )
        if (apiRsp.isSuccess()) {
            val success = apiRsp as ApiResource.Success<CylaRaInRspEntity>
            // A successful HTTP result can still carry a failed payload; that case shows retCode
            // and retMsg and leaves roomSession unchanged.
            if (!success.payload.isSuccess()) {
                ErrorToastUtils.showErrorToast(success.payload.retCode, success.payload.retMsg)
            } else {
                // Stored only on success, which is the session onEnterOngoingGame waits for.
                this@GameMatchViewModel.roomSession = roomSession
                AppLog.gameLog().i("进入纯游戏房结果：${success.payload}")
                CylaRaService.onEnterRoomResponse(success.payload)
                // This checks the fastGame field, not the parameter of the same name, so the
                // parameter only affects the request.
                if (this@GameMatchViewModel.fastGame || directLaunchActivity) {
                    trySendAction(GameMatchState.RoomJoined(roomSession))
                }
            }
        } else if (apiRsp is ApiResource.Failure2) {
            apiRsp.toastErrorResponse()
        }
        // Logged on every path, including failures.
        AppLog.gameLog().i("等待")
    }

    private fun toMatchGameType(gameType: Int): Int {
        return if (gameType == 4) 4 else 2
    }
}
