/*
 * Keeps a game room's seat list and game status in two flows for the UI, and refreshes them from
 * socket messages and from the user's join, leave and start clicks. Each flow combines a stored
 * value with a signal. The signal fires once when collection starts and again on every
 * flashSeatSource or flashStatusSource call, so the UI re-reads the service's data even when the
 * stored value is unchanged. onSocketMessage updates the service's game status and chooses which
 * refresh to fire. Status codes from the socket clear seats or set the mini style, and the click
 * handlers read the shared mutable statusFlow.
 */
package com.ixsato.features.cylara.viewmodel

import android.util.SparseArray
import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.lanvalix.event.model.LinkVoiceEvent
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.scene.GameUiState
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.network.service.ApiCylaRaGameService
import com.lanvalix.framework.ui.ext.awaitResult
import com.taldatec.wakagame.model.bean.common.GameID
import broadcast.EventCenter
import app.audio.gift2.CylaRaMsgEntity
import app.room.GameStatusReporter
import audio.api.CylaRaGameRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * Seat events reach the UI as SeatAction values sent with trySendAction, and the message area's
 * fold state goes to messageViewModel.
 */
class GameRoomViewModel(
    repository: CylaRaRepository,
    private val rootViewModel: CylaRaRootViewModel,
    private val messageViewModel: MessageViewModel,
    private val bottomBarViewModel: BottomBarViewModel,
) : SocketEventViewModel<SeatAction>(repository) {

    /**
     * Unless clearSeatData replaces it, this holds the array the service returned at construction.
     */
    private val seatState: MutableStateFlow<SparseArray<CylaRaSeatInfoEntity>> =
        MutableStateFlow(CylaRaService.getSeatArray())
    private val refreshSignal = MutableSharedFlow<Unit>()
    /**
     * This is a cold flow, so each collector gets an immediate Unit and then every refresh.
     * refreshSignal has no replay, so a refresh fired while nothing collects is dropped.
     */
    private val loadSeatDataSignal = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }
    /**
     * This starts as null. createStateFlow sets it while stateSource is initialized during
     * construction. A later call would replace it with a flow that stateSource does not follow.
     */
    private var statusFlow: MutableStateFlow<GameUiState>? = null

    /**
     * This re-emits the current array on each signal, because MutableStateFlow on its own does not
     * emit again for the same value.
     */
    private val seatSource = loadSeatDataSignal.combine(seatState) { _, state ->
        state
    }

    /**
     * Like refreshSignal, for the game state: emits once at once so the combine below yields the
     * first state, then once per flashStatusSource.
     */
    private val refreshStateSignal = MutableSharedFlow<Unit>()
    private val actionSource = flow {
        emit(Unit)
        emitAll(refreshStateSignal)
    }

    /**
     * The game host's status codes (DalraNex.setMode's state, 1000 for a banned player's tick),
     * broadcast under EventCenter.GAME_STATUS.
     */
    private val messageCodeFlow: Flow<Int> = repository.getSocketDispatcher()
        .obtainSocketFlowBySocketId<Int>(EventCenter.GAME_STATUS)

    /**
     * Game status reports broadcast under the same id (what CylaRaGameOverDialog reads).
     */
    private val gameStatusFlow: Flow<CylaRaMsgEntity> = repository.getSocketDispatcher()
        .obtainSocketFlowBySocketId<CylaRaMsgEntity>(EventCenter.GAME_STATUS)

    /**
     * 连麦回调
     */
    private val linkVoiceFlow: Flow<List<LinkVoiceEvent>> = repository
        .socketDispatcher
        .obtainSocketFlowBySocketId<LinkVoiceEvent>(EventCenter.LINK_VOICE)
        .flowOn(Dispatchers.IO)
        .transform { emit(listOf(it)) }

    /**
     * This must come after statusFlow's declaration. If it came before, statusFlow's "= null"
     * initializer would run later and wipe out the flow that createStateFlow stored.
     */
    private val stateSource = createStateFlow()
        .combine(actionSource) { state, _ ->
            state
        }

    /**
     * This block runs after the socket flows above are initialized. Placed above them, it would
     * collect properties that are still null.
     */
    init {
        viewModelScope.apply {
            launch { messageCodeFlow.collect { handleMessageCode(it) } }
            // Any report on this id refreshes the game state, and the report's content is not read
            // here.
            launch { gameStatusFlow.collect { flashStatusSource() } }
        }
    }

    /**
     * 更新与message的联动状态
     */
    fun applyMessageState(isShow: Boolean, isNormal: Boolean = false) {
        messageViewModel.setFoldState(isShow, isNormal)
    }

    /**
     * 处理message刷新
     */
    private fun handleMessageCode(code: Int) {
        // Codes other than 1000 and 2 are ignored.
        when (code) {
            1000 -> {
                trySendAction(SeatAction.SeatClearAction)
            }
            2 -> {
                updateMiniStyle(true)
            }
            else -> {
            }
        }
    }


    /**
     * 处理用户点击加入上座
     */
    fun handleUserClickActionJoin() {
        /**
         * 检查用户在座位上
         */
        val status = statusFlow?.value?.context
        val isUserJoin = status?.isUserJoined(CurrentUserCache.getUserId()) ?: false
        // This reads as (size ?: 0) == 4, so a missing status or player list counts as not full.
        val isMaxSeat = status?.players?.size ?: 0 == 4

        // For example, with four players and the current user not among them, the click does
        // nothing and onUserClickAction is not called.
        if (isMaxSeat && !isUserJoin) return
        rootViewModel.onUserClickAction()
        // A joined user's click leaves the game; anyone else joins it. The replies come back
        // through the handlers (CylaRaGameJoinHandler / the start-or-cancel handler) and the
        // status report that follows refreshes the state.
        if (isUserJoin) {
            ApiCylaRaGameService.cancelGameAsync(this, CylaRaService.getRoomSession())
        } else {
            CylaRaGameRequests.requestJoinGame(this, getGameId(), CylaRaService.getRoomSession())
        }
    }


    /**
     * 用户点击开始游戏
     */
    fun handleUserClickActionStart() {
        rootViewModel.onUserClickAction()
        // The click is reported before the start request is sent.
        StatMtdGameAggregationUtils.reportClickPosition(
            StatMtdGameAggregationUtils.ClickPositionAggregation.PREPARING_START_GAME
        )
        // Game id 0 and gear 0; the reply goes to the start-or-cancel handler, so the state is
        // refreshed at once and again on the status report.
        ApiCylaRaGameService.startGameAsync(this, 0, 0, CylaRaService.getRoomSession())
        flashStatusSource()
    }

    /**
     * Only this method assigns seatState, so later seat refreshes keep emitting the empty array.
     */
    fun clearSeatData() {
        // The seat state becomes an empty array; the service's seats are left alone.
        seatState.value = SparseArray()
        flashSeatSource()
    }

    fun updateMiniStyle(miniStyle: Boolean) {
        // This changes the current state in place so that flashStatusSource, which reads miniStyle
        // back, keeps the new value. While a game is ongoing, that rebuild forces miniStyle to
        // false, so updateMiniStyle(true) during a game still yields false.
        statusFlow?.value?.miniStyle = miniStyle
        flashStatusSource()
        flashSeatSource()
    }

    /**
     * Builds the first state from the service. The panel opens in a private room or for an admin,
     * and seatInfo is the current user's seat or null.
     */
    fun createStateFlow(): Flow<GameUiState> {
        val isOpenPanel =
            CylaRaService.isPrivateRoom() || CylaRaService.isAdmin()
        val gameStatus = CylaRaService.getSeatHelper().gameStatusReport2
        val room = CylaRaService.getRoomSession()
        val uid = getSelfSeatInfo()
        return MutableStateFlow(
            GameUiState(
                isAdmin = isOpenPanel,
                context = gameStatus,
                roomSession = room,
                seatInfo = uid
            )
        ).also {
            // Storing this lets flashStatusSource and the click handlers reach the same flow that
            // stateSource combines.
            statusFlow = it
        }
    }

    /**
     * 需要监听的房间消息类型
     */
    override fun provideEventIds() = intArrayOf(
        CylaRaMsgType.SeatMicOnOffNty.value(),
        CylaRaMsgType.SeatUserOnOffNty.value(),
        CylaRaMsgType.SeatChangeNty.value(),
        CylaRaMsgType.SeatSyncNty.value(),
        CylaRaMsgType.StickerNty.value(),
        CylaRaMsgType.SeatOnModeChangeNty.value(),
        CylaRaMsgType.GameStatusReportNty.value(),
        CylaRaMsgType.GameEndNty.value(),
        CylaRaMsgType.SetAdminNotify.value(),
        CylaRaMsgType.CancelAdminNotify.value(),
    )

    /**
     * Sticker, status, admin and seat on/off messages get their own handling. The other listed
     * types only refresh the seats.
     */
    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        var isSeatFlash = true
        when (msg.msgType) {
            CylaRaMsgType.StickerNty -> {
                // A sticker from a user with no seat returns before any refresh.
                val entity = CylaRaService.findSeatByUid(msg.fromUid) ?: return
                trySendAction(SeatAction.SeatMessageAction(entity.seatNo, msg))
            }

            CylaRaMsgType.GameStatusReportNty, CylaRaMsgType.GameEndNty -> {
                val buildGameStatusReport =
                    GameStatusReporter.buildGameStatusReport(msg)
                // The service is updated first because flashStatusSource rebuilds the state from
                // it.
                CylaRaService.getSeatHelper()
                    .updateGameStatus(buildGameStatusReport)
                val gameStatus = CylaRaService.getSeatHelper()
                    .gameStatusReport2
                AppLog.d()
                    .i("游戏状态变更：---> $gameStatus")
                // Status and end messages refresh only the game state, not the seats.
                isSeatFlash = false
                flashStatusSource()
            }

            CylaRaMsgType.SetAdminNotify, CylaRaMsgType.CancelAdminNotify -> {
                flashStatusSource()
            }

            CylaRaMsgType.SeatUserOnOffNty -> {
                trySendAction(SeatAction.SeatUserOnOffAction(msg))
            }

            else -> {
            }
        }
        if (isSeatFlash) {
            flashSeatSource()
        }

    }

    /**
     * The emit is launched in viewModelScope because emit suspends.
     */
    fun flashSeatSource() {
        viewModelScope.launch {
            refreshSignal.emit(Unit)
        }
    }

    private fun flashStatusSource() {
        viewModelScope.launch {
            statusFlow?.let {
                if (it.value != null) {
                    // For example, if isOngoing is true, miniStyle becomes false whatever it was.
                    // Otherwise the current miniStyle is carried over.
                    val isClose =
                        if (CylaRaService.getSeatHelper().isOngoing) false else it.value.miniStyle
                    val isOpenPanel =
                        CylaRaService.isPrivateRoom() || CylaRaService.isAdmin()
                    val seatInfo = CylaRaService.getSeatHelper().gameStatusReport2
                    val room = CylaRaService.getRoomSession()
                    val uid = getSelfSeatInfo()
                    // A fresh GameUiState replaces the old one, and every field except miniStyle
                    // is read again from the service.
                    it.value = GameUiState(
                        isAdmin = isOpenPanel,
                        miniStyle = isClose,
                        roomSession = room,
                        context = seatInfo,
                        seatInfo = uid
                    )
                }
            }
            // This fires even when statusFlow is null, so stateSource re-emits even when the
            // rebuilt state equals the old one.
            refreshStateSignal.emit(Unit)
        }
    }

    private fun getGameId(): Int {
        // Falls back to GameID.Unknown.code when there is no status yet.
        return statusFlow?.value?.context?.gameId ?: GameID.Unknown.code
    }

    fun isUserInGame(userId: Long = CurrentUserCache.getUserId()): Boolean {
        // Returns false when there is no status or player list.
        return statusFlow?.value?.context?.players?.any {
            it.uid == userId
        } ?: false
    }

    private fun getSelfSeatInfo(): CylaRaSeatInfoEntity? {
        return CylaRaService.findSeatByUid(CurrentUserCache.getUserId())
    }

    /**
     * Each collector of these cold combined flows starts its own signal flow and receives the
     * current value at once.
     */
    fun getStateFlow() = stateSource
    /**
     * Each link-voice event arrives as a one-element list, and the socket side runs on
     * Dispatchers.IO.
     */
    fun getLinkVoiceFlow() = linkVoiceFlow
    fun getSeatFlow() = seatSource
}
