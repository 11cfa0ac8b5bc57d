package com.dalravik.ui.cylara.helper

import android.view.View
import android.view.ViewStub
import app.audio.gift2.GameCenterItemEntity
import audio.api.CylaRaGameRequests
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.game.AudioGameContainer
import com.dalravik.ui.cylara.game.AudioGameLookerSeatView
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.koko.live.app.R
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameDominoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameFishingGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameLudoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameOkeyMJGearsHandler
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioGameStatusReport
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerCancelHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPrepareHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerRaiseHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.model.vo.audio.AudioGameStatus
import eventbus.EventBus2

/**
 * The room page's in-room game view (the first commit's RoomGameViewHelper, lost; written from its
 * callers: CylaRaViewHelper, CylaRaActivity, BottomBarScene, CylaRaRootScene). It owns the game
 * container the page's audio_room_game_container stub inflates (layout_audio_game_container: the
 * looker seats and the game view), and the page's mini game status view.
 */
class RoomGameViewHelper(val activity: CylaRaActivity, private val viewHelper: CylaRaViewHelper) {

    private var gameContainer: AudioGameContainer? = null
    private var adminMode = false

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
     * A game picked in the game center: it becomes the room's game in the prepare stage and the
     * game view shows (as the knife game's entrance does).
     */
    fun selectGame(entity: GameCenterItemEntity) {
        CylaRaService.getSeatHelper().updateGameStatus(AudioGameStatusReport().apply {
            status = AudioGameStatus.kPrepare
            gameId = entity.gameId
        })
        showGameView()
    }

    /**
     * Silver coins changed: no view of this helper shows them, so nothing changes here (README).
     */
    fun refreshSilverCoin() {
    }

    // Gears replies (the page already closed its loading): a failure shows its error.
    fun handleLudoGearsResult(result: AudioGameLudoGearsHandler.Result) = toastIfFailed(result)
    fun handleOkeyGearsResult(result: AudioGameOkeyMJGearsHandler.Result) = toastIfFailed(result)
    fun handleFishingGearsResult(result: AudioGameFishingGearsHandler.Result) = toastIfFailed(result)
    fun handleDominoGearsResult(result: AudioGameDominoGearsHandler.Result) = toastIfFailed(result)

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

    /** Inflates the page's game container stub on first use. */
    private fun ensureGameContainer(): AudioGameContainer? {
        gameContainer?.let { return it }
        val view = activity.findViewById<View>(R.id.audio_room_game_container) ?: return null
        gameContainer = if (view is ViewStub) {
            view.layoutResource = R.layout.layout_audio_game_container
            view.inflate() as? AudioGameContainer
        } else {
            view as? AudioGameContainer
        }
        return gameContainer
    }
}
