/*
 * Holds the room's audio game state and a lazily created DalraNex game service. applyRoomInfo sets
 * the status report on room entry, and updateGameStatus merges later reports into it. The
 * read-only properties derive counts, ids and status flags from that report, with fixed defaults
 * while it is null. Commands go out through the service only while it exists, and some senders
 * also require an active, ongoing game. reset drops the report, the matching option and the
 * service together.
 */
package com.dalravik.service.helper

import com.dalravik.service.DalraNex
import com.dalravik.utils.AppGameSwitchHelper
import com.dalravik.utils.AudioGameHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.GamePlayerFriendsQuantity
import com.lanvalix.framework.model.GamePlayerFriendsRelation
import com.lanvalix.model.vo.audio.AudioGameStatus
import com.lanvalix.framework.model.audio.AudioGameStatusReport
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioGame
import com.taldatec.wakagame.model.bean.common.GameID
import app.audio.convert.AudioGameConverter
import app.network2.TcpConnUtils
import app.audio.gift2.GameCenterRebate
import app.user2.UserRpcDispatcher
import app.util2.intOrDefault

class AudioGameBizHelper {
    companion object

    @JvmField
    var busy = false
    /**
     * Status the report held just before the latest merge in updateGameStatus. It is read through
     * status, unlike reportStatus, which reads the current report.
     */
    private var gameStatus: AudioGameStatus = AudioGameStatus.Unknown
    private var gameService: DalraNex? = null

    /**
     * Null until applyRoomInfo supplies one; each getter below falls back to its default while it
     * is null, for example -1 for gameId and roundId and 0 for counts.
     */
    private var gameStatusReport: AudioGameStatusReport? = null
    var matchingOpt: MatchingOptReqBinding? = null

    private var gameConfigs: List<GameCenterRebate>? = null


    val gears get() = gameStatusReport?.gears ?: 0

    val currPlayer get() = gameStatusReport?.currPlayer ?: 0

    val difficultyLevel get() = gameStatusReport?.difficultyLevel ?: 0

    val coinType: Int get() = gameStatusReport?.coinType ?: 0

    val gameId get() = gameStatusReport?.gameId ?: -1

    val reportStatus: AudioGameStatus get() = gameStatusReport?.status ?: AudioGameStatus.Unknown

    // 0 once the game has gone past the ongoing stage
    val activeGameId: Int
        get() = if (reportStatus.code > AudioGameStatus.kOngoing.code) 0 else gameStatusReport?.gameId ?: -1

    val gameType: Int get() = gameStatusReport?.gameType ?: 0

    val roundId: Long get() = gameStatusReport?.roundId ?: -1

    val maxPlayer get() = gameStatusReport?.maxPlayer ?: 0

    val status get() = gameStatus

    val gameStatusReport2 get() = gameStatusReport

    val winPool get() = gameStatusReport?.winPool ?: 0

    /**
     * False with no report, since currPlayer is then 0 and compares against a null maxPlayer.
     */
    val isPlayersFull get() = currPlayer == gameStatusReport?.maxPlayer

    val hasMinPlayers get() = gameStatusReport != null && currPlayer >= gameStatusReport!!.miniPlayer

    val isCancelled get() = gameStatusReport?.status == AudioGameStatus.kCancel
    fun isNewLudo(gid: Int = gameId) = (gid == GameID.GameIDNewLudo.code)

    val isOngoing get() = gameStatusReport?.status == AudioGameStatus.kOngoing

    val isEnded get() = gameStatusReport?.status == AudioGameStatus.kEnd

    val isPreparing get() = gameStatusReport?.status == AudioGameStatus.kPrepare

    /**
     * True when there is no service, the status is not active, or the game is not ongoing.
     * sendGameData, sendPlayerLevel and sendUserInfoRequest return early on it, while
     * sendGameCommand and sendUserMessage do not check it.
     */
    val isNotInProgress get() = gameService == null || !isStatusActive || !isOngoing

    /**
     * False with no status, when AudioGameHelper reports the game id disabled, or while the status
     * is kInit or kCancel.
     */
    val isStatusActive
        get() = kotlin.run {
            if (gameStatusReport?.status == null) return@run false
            val opened = AudioGameHelper.isGameEnabled(gameId)
            opened && (gameStatusReport?.status != AudioGameStatus.kInit && gameStatusReport?.status != AudioGameStatus.kCancel)
        }

    val isReadyToPlay get() = isNewLudo() && isOngoing

    val isReadyToStart get() = isReadyToPlay && !busy

    /**
     * Needs a non-empty player list, then asks the report whether the cached current user id has
     * joined.
     */
    val isCurrentUserInGame
        get() = kotlin.run {
            if (gameStatusReport?.players.isNullOrEmpty()) return@run false
            val userId = CurrentUserCache.getUserId()
            gameStatusReport?.isUserJoined(userId) ?: false
        }

    /**
     * The audience seat manager's enabled switch. No file shows what the game helper does with it,
     * so nothing changes.
     */
    fun updateEnabled(enabled: Boolean) {
    }

    /**
     * The room page finished its start-up. No file shows what the game helper does then, so
     * nothing changes.
     */
    fun onRoomInit() {
    }

    /**
     * With the report cleared, derived properties return their defaults, and with the service
     * released, send calls do nothing until ensureGameService runs again.
     */
    fun reset() {
        gameStatusReport = null
        matchingOpt = null
        releaseGameService()
    }

    val players get() = gameStatusReport?.players ?: emptyList()

    /**
     * Creates the service on first call and returns that same instance until releaseGameService
     * drops the reference.
     */
    fun ensureGameService(): DalraNex {
        if (gameService == null) {
            gameService = DalraNex()
        }
        return gameService!!
    }

    fun sendGameCommand(cmd: Int, vararg data: Any) {
        gameService?.sendGameEvent(cmd, *data)
    }

    fun sendGameData(cmd: Int, data: ByteArray) {
        if (isNotInProgress) return
        gameService?.sendBinaryMessage(cmd, data)
    }

    fun sendUserMessage(uid: Long, msg: String) {
        gameService?.sendUserMessage(uid, msg)
    }

    fun sendPlayerLevel(targetUid: Long, level: Float) {
        if (isNotInProgress) return
        gameService?.setPlayerVolume(targetUid, level)
    }

    fun sendUserInfoRequest() {
        if (isNotInProgress) return
        gameService?.setPlayerMuted(TcpConnUtils.isConnected())
    }

    /**
     * The service is reset and left with no delegate before the reference is dropped.
     */
    fun releaseGameService() {
        gameService?.reset()
        gameService?.setDelegate(null)
        gameService = null
    }

    fun notifyCoinBalance(silverCoinBalance: Long) {
        gameService?.setRoomId(silverCoinBalance)
    }

    fun notifyFriendsRelation(rsp: List<GamePlayerFriendsRelation>) {
        gameService?.setFriendRelations(rsp)
    }

    fun notifyFriendsQuantity(rsp: List<GamePlayerFriendsQuantity>) {
        gameService?.setFriendQuantities(rsp)
    }

    fun notifyGameStart() {
        gameService?.pauseGame()
    }

    /**
     * Only merges into an existing report: when either the incoming or the held report is null,
     * the held report becomes null, so a report must first come from applyRoomInfo.
     */
    fun updateGameStatus(gameStatus: AudioGameStatusReport?) {
        if (gameStatus == null || gameStatusReport == null) {
            gameStatusReport = null
            return
        }

        // Membership is sampled before and after the merge; if the current user was in the game
        // and no longer is, that user's balance is requested again.
        val hasInGame = isCurrentUserInGame
        this.gameStatus = gameStatusReport?.status ?: AudioGameStatus.Unknown
        gameStatusReport?.updateInfo(gameStatus)
        val hasNowInGame = isCurrentUserInGame
        if (hasInGame && !hasNowInGame) {
            UserRpcDispatcher.getBalanceAsync("", CurrentUserCache.getUserId())
        }
    }

    /**
     * Returns the ratio of the first entry with a matching gameId, else 0.05; with entries only
     * for game 3, getGameRate(5) gives 0.05.
     */
    fun getGameRate(gameId: Int): Float {
        return gameConfigs?.find { it.gameId == gameId }?.ratio ?: 0.05f
    }

    fun setGameConfigs(consults: List<GameCenterRebate>?) {
        gameConfigs = consults
    }

    fun isPlayerJoined(userInfo: UserInfo): Boolean {
        return gameStatusReport?.isUserJoined(userInfo) ?: false
    }

    fun notifyPrepare() {
        gameService?.resumeGame()
    }

    fun notifyOngoing() {
        gameService?.startGame()
    }

    /**
     * A null response leaves the report unchanged. When AppGameSwitchHelper reports the game
     * disabled, the report becomes one converted from the protobuf default instance rather than
     * null, so getters read that report's values instead of the null defaults.
     */
    fun applyRoomInfo(rspEntity: CylaRaInRspEntity?) {
        if (rspEntity == null) return
        val gameId = rspEntity.gameStatus?.gameId.intOrDefault()
        if (!AppGameSwitchHelper.isGameEnabled(gameId)) {
            gameStatusReport = AudioGameConverter.convertGameStatusReport(PbAudioGame.GameStatusReport.getDefaultInstance())
            AppLog.appLog.i("@游戏入口增加等级限制.进房过滤掉gameId$gameId")
        } else {
            gameStatusReport = rspEntity.gameStatus
        }
    }

    /**
     * MegaphoneHolder drops a world notice while this answers true. No file says which game state
     * that is, so it answers false (notices show).
     */
    fun getSeatCount(): Boolean = false

    fun setBusy(busy: Boolean) {
        this.busy = busy
    }
}
