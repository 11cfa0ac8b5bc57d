package com.dalravik.ui.cylara.helper

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.lifecycleScope
import app.audio.gift2.GameCenterEntity
import app.audio.gift2.GameCenterRebate
import app.game.GameSettingModel
import app.player.ErrorInfo
import app.player.EventCallback
import app.player.FrameBatch
import audio.api.CylaRaGameRequests
import audio.config.AudioValmeMexLoader
import audio.theme.GameRoomNavigator
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.dialog.CylaRaGameOverDialog
import com.dalravik.ui.cylara.dialog.CylaRaKnifeGameOverDialog
import com.dalravik.ui.cylara.dialog.CylaRaOkeyMjGameOverDialog
import com.dalravik.ui.cylara.dialog.CylaRaOkeyMjGameOverNoWinnerDialog
import com.dalravik.ui.cylara.game.AudioGameContainer
import com.dalravik.ui.cylara.game.AudioGameDominoPassGuideView
import com.dalravik.ui.cylara.game.AudioGameLookerSeatView
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.dalravik.ui.cylara.game.AudioGameSilverStartView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.CylaRaGameWinRankDialog
import com.ixsato.features.cylara.scene.RoomManagerScene
import com.koko.live.app.R
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameDominoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameFishingGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameLudoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameOkeyMJGearsHandler
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerCancelHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPrepareHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerRaiseHandler
import com.lanvalix.framework.network.service.ApiCylaRaGameService
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.ext.awaitResultValue
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.taldatec.wakagame.model.bean.common.GameID
import eventbus.EventBus2
import kotlinx.coroutines.launch

/**
 * The room page's in-room game view (callers: CylaRaViewHelper, CylaRaActivity, BottomBarScene,
 * CylaRaRootScene). It owns the game container the page's vs_game_center_container stub inflates
 * (layout_audio_game_container: the looker seats and the game view), and the page's mini game
 * status view; it takes a game picked in the game center to its prepare, and the engine's events
 * (RoomGameViewHelperListener).
 */
class RoomGameViewHelper(val activity: CylaRaActivity, private val viewHelper: CylaRaViewHelper) {

    private var gameContainer: AudioGameContainer? = null
    private var adminMode = false

    /** The room service, for the game center's asks (GameEntranceRequest). */
    val cylaRaService get() = CylaRaService

    /** What the game scene hands the engine at its launch beside its own (the knife game's gears and rebate). */
    val extraParams = HashMap<String, Any?>()

    /** The Domino pass guide while it shows; the game over removes it. */
    var dominoPassGuideView: AudioGameDominoPassGuideView? = null

    /** The page's mini game status view (CylaRaActivity.gameMiniStatusView). */
    val miniStatusView: AudioGameMiniStatusView?
        get() = activity.gameMiniStatusView

    /** The game container is on screen with its game shown. */
    val isGameContainerVisible: Boolean
        get() = gameContainer?.let { it.visibility == View.VISIBLE && it.isGameShowing() } ?: false

    /**
     * The super winner turntable is showing. No turntable view stands in this build, so nothing
     * shows one (README).
     */
    val isTurntableShowing: Boolean
        get() = false

    /** The bottom of the game's looker seats on screen (px), 0 while no game container stands. */
    val lookerSeatY: Float
        get() {
            val seats = lookerSeats() ?: return 0f
            val loc = IntArray(2)
            seats.getLocationOnScreen(loc)
            return (loc[1] + seats.height).toFloat()
        }

    fun registerEventBus() {
        EventBus2.register(this)
    }

    fun unregisterEventBus() {
        EventBus2.unregister(this)
    }

    /** A game status report came: the mini status and the looker seats follow it. */
    fun refreshGameStatus() {
        miniStatusView?.bindCurrentGameInfo()
        updateGameViewSeat()
    }

    /** Shows the game: the container (inflated on first use) with its game view and seats. */
    fun showGameView() {
        val container = ensureGameContainer() ?: return
        container.visibility = View.VISIBLE
        container.showGame()
        updateGameViewSeat()
    }

    /**
     * The game stops: its container and the mini status hide. isCheckShowGameCenterEnter is the
     * caller's flag for the game center entrance, which no file shows this helper using.
     */
    fun stopGame(isCheckShowGameCenterEnter: Boolean) {
        AppLog.getAppLog().i("RoomGameViewHelper stopGame, checkGameCenterEnter=$isCheckShowGameCenterEnter")
        hideGameContainerIfVisible()
        miniStatusView?.hide()
    }

    /** The looker seats take the room's current seats. */
    fun updateGameViewSeat() {
        lookerSeats()?.refreshSeats(
            CylaRaService.getHostUserInfo(),
            CylaRaService.getSeatArray(),
            CylaRaService.getSeatHelper()
        )
    }

    fun hideGameContainerIfVisible() {
        val container = gameContainer ?: return
        if (container.visibility == View.VISIBLE) {
            container.visibility = View.GONE
        }
    }

    /** Joins the room's current game (its reply goes to the page's CylaRaGameJoinHandler result). */
    fun requestJoinGame() {
        CylaRaGameRequests.requestJoinGame(
            activity.pageTag,
            CylaRaService.getSeatHelper().gameId,
            CylaRaService.getRoomSession()
        )
    }

    /** The current user became or stopped being an admin: the mini status re-reads the game. */
    fun setAdminMode(isAdmin: Boolean) {
        adminMode = isAdmin
        miniStatusView?.bindCurrentGameInfo()
    }

    fun showMiniStatus(show: Boolean) {
        if (show) miniStatusView?.show() else miniStatusView?.hide()
    }

    /** A game is on (the game helper reports it ongoing). */
    fun isGamePlaying(): Boolean = CylaRaService.getSeatHelper().isOngoing

    /**
     * A game picked in the game center: the new Ludo asks its gears and entrance and opens its
     * options dialog; the knife game asks its gears and opens at once (it prepares from its own
     * start); Ludo, Domino, Fish and Okey ask their gears (the page hands them back to
     * handle*GearsResult); Uno, which has no gears, is prepared at once.
     */
    fun selectGame(entity: GameCenterEntity) {
        when (entity.gameId) {
            GameID.GameIDNewLudo.code -> activity.lifecycleScope.launch {
                activity.showLoadingDialog()
                val entrance = requestGameEntrance()
                requestGameGears().awaitResultValue(GameCenterGearsFailCallback(this@RoomGameViewHelper),
                    GameCenterGearsSuccessCallback(this@RoomGameViewHelper, entrance))
            }
            GameID.GameIDKnife.code -> activity.lifecycleScope.launch {
                ApiGrpcValmeMexServiceKt.getGameKnifeGears().awaitResultValue(GameCenterGearsFailCallback(this@RoomGameViewHelper),
                    GameCenterKnifeSelectCallback(this@RoomGameViewHelper, entity))
            }
            GameID.GameIDLudo.code -> loadGears { AudioValmeMexLoader.loadGameLudoGears(activity.pageTag, entity.rebate) }
            GameID.GameIDDomino.code -> loadGears { AudioValmeMexLoader.loadGameDominoGears(activity.pageTag, entity.rebate) }
            GameID.GameIDFish.code -> loadGears { AudioValmeMexLoader.loadGameFishingGears(activity.pageTag, entity.rebate) }
            GameID.GameIDOkeyMahjong.code -> loadGears { AudioValmeMexLoader.loadGameOkeyMJGears(activity.pageTag, entity.rebate) }
            else -> CylaRaGameRequests.requestPrepareGame(activity.pageTag, entity.gameId, 0, CylaRaService.getRoomSession())
        }
    }

    private fun loadGears(load: () -> Unit) {
        activity.showLoadingDialog()
        load()
    }

    /** The game opens (the room page shows its game scene for the room's game). */
    fun showGameRoot(show: Boolean) {
        if (show) activity.getScene(RoomManagerScene::class.java)?.refreshRoomState()
    }

    /**
     * A game's gears came: the host picks one and the game is prepared in the room for it (the
     * page's prepare handler shows a refusal).
     */
    private fun showGearsSelect(gameId: Int, gears: IntArray, rebate: GameCenterRebate?) {
        AudioGameSilverStartView.create(activity.windowRootView).apply {
            setGameId(gameId)
            setGearsArray(gears)
            setRebate(rebate)
            setOptListener(object : AudioGameSilverStartView.OptListener {
                // Hidden (closed, or a gear started): it leaves the page.
                override fun onClose() = activity.windowRootView.removeView(this@apply)

                override fun onQuestionClick(gameId: Int) {
                    CylaRaDialogs.showGameRuleDialog(activity, gameId.toString())
                }

                override fun onStart(gameId: Int, bet: Int) {
                    hide()
                    CylaRaGameRequests.requestPrepareGame(activity.pageTag, gameId, bet, CylaRaService.getRoomSession())
                }

                override fun onCoinClick() = GameRoomNavigator.openRechargePage(activity, true, null)
            })
            show()
        }
    }

    /**
     * The engine's game over: Okey shows its winner and winning tiles (with none, the no-winner
     * dialog), the knife game its ranking, the other games their result list; Fish, which ends
     * with no result, shows the room's win ranking.
     */
    fun handleGameOver(model: FrameBatch?) {
        val seatHelper = CylaRaService.getSeatHelper()
        val frames = model?.frames
        val manager = activity.supportFragmentManager
        val anchor = CylaRaService.isAnchor()
        val admin = CylaRaService.isAdmin()
        val session = CylaRaService.getRoomSession()
        when {
            model == null || frames == null -> showWinRank()
            seatHelper.gameId == GameID.GameIDOkeyMahjong.code && frames.isEmpty() ->
                CylaRaOkeyMjGameOverNoWinnerDialog.newInstance().setAnchor(anchor).setAdmin(admin).setRoomSession(session)
                    .setGameParams(seatHelper.gameId, seatHelper.gears, seatHelper.coinType, seatHelper.maxPlayer, seatHelper.difficultyLevel)
                    .showWithClassName(manager)
            seatHelper.gameId == GameID.GameIDOkeyMahjong.code ->
                CylaRaOkeyMjGameOverDialog.createInstance().setModel(model).setAnchor(anchor).setAdmin(admin).setRoomSession(session)
                    .setGameParams(seatHelper.gameId, seatHelper.gears, seatHelper.coinType, seatHelper.maxPlayer, seatHelper.difficultyLevel)
                    .showWithClassName(manager)
            seatHelper.gameId == GameID.GameIDKnife.code ->
                CylaRaKnifeGameOverDialog.newInstance().setAnchor(anchor).setAdmin(admin).setRoomSession(session)
                    .setGameInfo(seatHelper.gameId, seatHelper.gears, seatHelper.coinType, seatHelper.maxPlayer, seatHelper.difficultyLevel)
                    .setGameOverInfoList(frames).showWithClassName(manager)
            else -> CylaRaGameOverDialog.newInstance().setAnchor(anchor).setAdmin(admin).setRoomSession(session)
                .setGameInfo(seatHelper.gameId, seatHelper.gears).setGameOverInfoList(frames).showWithClassName(manager)
        }
    }

    /** The room's game win ranking (the anchor also sees the rebate). */
    private fun showWinRank() {
        CylaRaGameWinRankDialog.newInstance().setSession(CylaRaService.getRoomSession())
            .setRankType(CylaRaService.getSeatHelper().gameId).setRewardVisible(CylaRaService.isAnchor())
            .showWithClassName(activity.supportFragmentManager)
    }

    /**
     * The engine's codes (DalraNex.setMode, also broadcast as the game status the game scene
     * reads): the rank and rebate buttons (8) show the win ranking; the knife game's join (1053)
     * and cancel (1054) go to the room's game.
     */
    fun handleSampleOpt(code: Int) {
        when (code) {
            8 -> showWinRank()
            1053 -> requestJoinGame()
            1054 -> ApiCylaRaGameService.cancelGameAsync(activity.pageTag, CylaRaService.getRoomSession())
        }
    }

    /** The engine's asks with an answer: the effects a game names (25) are fetched when missing. */
    fun handleGameOp(opt: Int, callback: EventCallback, vararg pars: Any?) {
        if (opt == 25) handleGameAsyncOpAssets(pars.filterIsInstance<ErrorInfo>().toTypedArray())
    }

    /**
     * The engine's notices: the knife game's start (1052) prepares the room's game with the host's
     * settings (KnifeGameLayer hands its GameSettingModel: the fee of the coin type picked, the
     * players, the difficulty).
     */
    fun handleGameNotify(topic: Int, vararg pars: Any?) {
        val settings = pars.firstOrNull() as? GameSettingModel
        if (topic == 1052 && settings != null) {
            val fee = if (settings.coinType == 0) settings.silverFee else settings.goldFee
            CylaRaGameRequests.requestPrepareGame(activity.pageTag, GameID.GameIDKnife.code, fee.toInt(),
                CylaRaService.getRoomSession(), settings.coinType, settings.players, settings.difficulty)
        }
    }

    /**
     * Silver coins changed: no view of this helper shows them, so nothing changes here (README).
     */
    fun refreshSilverCoin() {
    }

    // Gears replies (the page already closed its loading): a failure shows its error, the gears go to the host's pick.
    fun handleLudoGearsResult(result: AudioGameLudoGearsHandler.Result) {
        if (!toastIfFailed(result)) showGearsSelect(GameID.GameIDLudo.code, result.bearsArray, result.rebate)
    }

    fun handleOkeyGearsResult(result: AudioGameOkeyMJGearsHandler.Result) {
        if (!toastIfFailed(result)) showGearsSelect(GameID.GameIDOkeyMahjong.code, result.bearsArray, result.rebate)
    }

    fun handleFishingGearsResult(result: AudioGameFishingGearsHandler.Result) {
        if (!toastIfFailed(result)) showGearsSelect(GameID.GameIDFish.code, result.bearsArray, result.rebate)
    }

    fun handleDominoGearsResult(result: AudioGameDominoGearsHandler.Result) {
        if (!toastIfFailed(result)) showGearsSelect(GameID.GameIDDomino.code, result.bearsArray, result.rebate)
    }

    // Super winner replies: a failure, or a reply head that is not a success, shows its error.
    fun handleSuperWinnerCancelResult(result: CylaRaSuperWinnerCancelHandler.Result?) {
        result ?: return
        if (!toastIfFailed(result)) result.rsp?.takeIf { !it.isSuccess }?.let { ErrorToastUtils.showErrorToast(it.retCode, it.retMsg) }
    }

    fun handleSuperWinnerPrepareResult(result: CylaRaSuperWinnerPrepareHandler.Result?) {
        result ?: return
        toastIfFailed(result)
    }

    fun handleSuperWinnerRaiseResult(result: CylaRaSuperWinnerRaiseHandler.Result?) {
        result ?: return
        if (!toastIfFailed(result)) result.rsp?.takeIf { !it.isSuccess }?.let { ErrorToastUtils.showErrorToast(it.retCode, it.retMsg) }
    }

    /** Shows the error of a failed result; true when it failed. */
    private fun toastIfFailed(result: BaseResult): Boolean {
        if (result.flag) return false
        ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        return true
    }

    private fun lookerSeats(): AudioGameLookerSeatView? =
        gameContainer?.findViewById(R.id.id_game_look_seat)

    /** Inflates the page's game center container stub on first use. */
    private fun ensureGameContainer(): AudioGameContainer? {
        gameContainer?.let { return it }
        val view = activity.findViewById<View>(R.id.vs_game_center_container) ?: return null
        gameContainer = if (view is ViewStub) {
            view.layoutResource = R.layout.layout_audio_game_container
            view.inflate() as? AudioGameContainer
        } else {
            view as? AudioGameContainer
        }
        return gameContainer
    }
}
