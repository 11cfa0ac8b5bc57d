/*
 * Builds the domino table scene and routes game broadcasts into its child widgets. onInit creates
 * the background, effect panel, desktop area, reward pool, player area, coin-fly layer and drag
 * guide. Any child that fails to create stays null, and every later call reaches it through a safe
 * call, so that part silently does nothing. handleGameState stores the latest DominoGameContext
 * and, on the first call of a game, runs the opening coin flight and a delayed friend prompt.
 * Turn, draw, play and end broadcasts update the areas, play sounds and toggle the drag guide,
 * with turn and start flags kept in DominoGlobalConfig.
 */
package com.taldatec.wakagame.games.g104

import android.util.LongSparseArray
import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.topbar.TopBarPanel
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.games.domino.widget.CoinFlyLayerNode
import com.taldatec.wakagame.games.domino.widget.DesktopAreaNode
import com.taldatec.wakagame.games.domino.widget.DragCardGuide
import com.taldatec.wakagame.games.domino.widget.PlayerAreaNode
import com.taldatec.wakagame.games.domino.widget.RewardPoolNode
import com.taldatec.wakagame.games.domino.widget.SeatNode
import com.taldatec.wakagame.games.shared.BaseGameNode
import com.taldatec.wakagame.games.shared.UserPositionProvider
import com.taldatec.wakagame.model.bean.g104.DominoGameConfig
import com.taldatec.wakagame.model.bean.g104.DominoGameContext
import com.taldatec.wakagame.model.bean.g104.DominoGameEndBrd
import com.taldatec.wakagame.model.bean.g104.DominoOperateBrd
import com.taldatec.wakagame.model.bean.g104.DominoOutCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPadCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPadCardRsp
import com.taldatec.wakagame.model.bean.g104.DominoPlayer
import com.taldatec.wakagame.model.bean.g104.DominoPlayerStatusBrd
import domino.DominoGameController
import domino.DominoPrefs
import voice.UserVoiceLevel

class DominoGameLayer : BaseGameNode(), UserPositionProvider {
    var effectLayer: TopBarPanel? = null
    var desktopArea: DesktopAreaNode? = null
    var playerArea: PlayerAreaNode? = null
    var infoArea: RewardPoolNode? = null
    var actionButton: DragCardGuide? = null
    var coinFlyLayer: CoinFlyLayerNode? = null
    private var gameContext: DominoGameContext? = null
    /**
     * Children are added in creation order, background first. The effect panel gets zOrder 999,
     * higher than any other value set here. The fixed translations place the desktop area and drag
     * guide in this layer's own coordinates.
     */
    override fun onInit() {
        AppMethodBeat.i(92456)
        DominoLog.log("Domino game layer start setup scene.")
        this.setSize(0f, 0f)
        DominoUi.createBackground()?.apply {
            this@DominoGameLayer.addChild(this)
        }
        TopBarPanel.create()?.apply {
            zOrder = 999
            this@DominoGameLayer.addChild(this)
            effectLayer = this
        }
        DesktopAreaNode.create()?.apply {
            desktopArea = this
            visible = true
            setTranslate(375f, 605f)
            this@DominoGameLayer.addChild(this)
        }
        RewardPoolNode.create()?.apply {
            infoArea = this
            this@DominoGameLayer.addChild(this)
        }
        PlayerAreaNode.create()?.apply {
            playerArea = this
            visible = true
            this@DominoGameLayer.addChild(this)
        }
        CoinFlyLayerNode.FACTORY.create()?.apply {
            coinFlyLayer = this
            this@DominoGameLayer.addChild(this)
        }
        DragCardGuide.create()?.apply {
            actionButton = this
            setTranslate(436.5f, 955.5f)
            // The guide starts hidden; onOperate decides whether to show it on the local player's
            // turn.
            visible = false
            this@DominoGameLayer.addChild(this)
        }
        AppMethodBeat.o(92456)
    }

    fun onEnter() {}
    fun onExit() {}
    /**
     * Looks up the seat keyed by uid and maps its local origin (data[0] and data[1], both 0) to
     * screen coordinates written into data[2] and data[3]. Returns screen x, screen y, width and
     * height. Returns null when playerArea is missing or the uid has no seat.
     */
    override fun getUserPosition(uid: Long): FloatArray? {
        AppMethodBeat.i(92471)
        playerArea?.getSeatNodes()?.get(uid, null)?.run {
            val data = FloatArray(4)
            localToScreen(data, 0, data, 2)
            AppMethodBeat.o(92471)
            return floatArrayOf(data[2], data[3], width, height)
        }
        AppMethodBeat.o(92471)
        return null
    }

    fun handleGameState(dominoGameContext: DominoGameContext?) {
        AppMethodBeat.i(92459)
        // A null context keeps the previous one, but the start-of-game block below still runs.
        if (dominoGameContext != null) {
            gameContext = dominoGameContext
            playerArea?.updateGameContext(dominoGameContext)
            desktopArea?.updateGameContext(dominoGameContext)
            infoArea?.layoutByPlayerCount(dominoGameContext)
        }
        // The flag is set before anything else, so later calls skip the coin flight and the prompt
        // while it stays true.
        if (!DominoGlobalConfig.isGameStarted()) {
            DominoGlobalConfig.setGameStarted(true)
            // Coins fly from every seat to the reward pool's coin position. The target falls back
            // to 0,0 when infoArea is missing, and the seats to an empty map when playerArea is
            // missing.
            coinFlyLayer?.setTarget(
                infoArea?.getCoinX() ?: 0f,
                infoArea?.getCoinY() ?: 0f
            )
            coinFlyLayer?.startFlying(
                playerArea?.getSeatNodes() ?: LongSparseArray<SeatNode>()
            )
            DominoGameController.playCoinFly()
            // Picks the other non-friend player with the lowest index and raises the friend request prompt
            postTaskDelayed({
                AppMethodBeat.i(92326)
                gameContext?.players?.let { players ->
                    players.filter {
                        !DominoGlobalConfig.isMe(it.user.uid)
                                && !DalraNex.getInstance().dispatcher.isPending(it.user.uid)
                    }?.run {
                        for (k in indices) {
                            var minIndex = -1
                            var itemUser: DominoPlayer? = null
                            for (item in this) {
                                val index =
                                    DalraNex.getInstance().dispatcher.indexOf(item.user.uid)
                                if (index != -1) {
                                    if (itemUser == null) {
                                        itemUser = item
                                        minIndex = index
                                    }
                                    if (index < minIndex) {
                                        itemUser = item
                                        minIndex = index
                                    }
                                }
                            }
                            if (minIndex != -1
                                && itemUser != null
                                && !DominoGlobalConfig.isMe(itemUser.user.uid)
                            ) {
                                EventDispatcher.dispatch("APPLY_FRIENDS_SHOW", itemUser.user.uid)
                                break
                            }
                        }
                    }
                }
                AppMethodBeat.o(92326)
            }, 3f)
        }
        AppMethodBeat.o(92459)
    }

    fun applyConfig(config: DominoGameConfig) {
        AppMethodBeat.i(92460)
        infoArea?.applyConfig(config)
        AppMethodBeat.o(92460)
    }

    fun onOperate(dominoOperateBrd: DominoOperateBrd?) {
        AppMethodBeat.i(92461)
        dominoOperateBrd?.run {
            // The turn flag is overwritten on every broadcast, so another player's turn clears it.
            DominoGlobalConfig.setMyTurn(DominoGlobalConfig.isMe(uid))
            playerArea?.onOperate(this)
            if (DominoGlobalConfig.isMyTurn()) {
                EventDispatcher.dispatch("play_turn_me")
                // Inside this branch isMe(uid) always holds, so the else runs only once the tip
                // flag is set. The guide shows only while the stored count is below 3, and the
                // count rises even when the guide stays hidden: a count of 2 shows it and stores
                // 3, then 3 hides it and stores 4.
                if (DominoGlobalConfig.isMe(uid) && !DominoGlobalConfig.isHandTipShown()) {
                    actionButton?.visible = (DominoPrefs.handTipsCount < 3)
                    DominoPrefs.handTipsCount = DominoPrefs.handTipsCount + 1
                    DominoGlobalConfig.setHandTipShown(true)
                } else {
                    actionButton?.visible = false
                }
            }
        }
        AppMethodBeat.o(92461)
    }

    /**
     * A null broadcast is ignored. Both this broadcast and the direct response to the local draw
     * feed playerArea and play the draw sound.
     */
    fun onPadCard(dominoPadCardBrd: DominoPadCardBrd?) {
        AppMethodBeat.i(92462)
        dominoPadCardBrd?.run {
            playerArea?.onPadCard(this)
            DominoGameController.playDrawSound()
        }
        AppMethodBeat.o(92462)
    }

    fun onPadCardRsp(body: DominoPadCardRsp) {
        AppMethodBeat.i(92463)
        playerArea?.onPadCardRsp(body)
        DominoGameController.playDrawSound()
        AppMethodBeat.o(92463)
    }

    fun onOutCard(outCardBrd: DominoOutCardBrd) {
        AppMethodBeat.i(92464)
        playerArea?.onOutCard(outCardBrd)
        DominoGameController.playDrawSound()
        // Hides the drag guide once the local player has played a card.
        if (DominoGlobalConfig.isMe(outCardBrd.uid)) {
            actionButton?.visible = false
        }
        AppMethodBeat.o(92464)
    }

    fun onGameEnd(overBrd: DominoGameEndBrd) {
        AppMethodBeat.i(92465)
        desktopArea?.onGameEnd(overBrd)
        playerArea?.onGameEnd(overBrd)
        DominoGameController.playWinSound()
        // The shared flags are cleared only after both areas have handled the end broadcast.
        DominoGlobalConfig.reset()
        AppMethodBeat.o(92465)
    }

    fun onPlayerStatus(status: DominoPlayerStatusBrd) {
        AppMethodBeat.i(92466)
        // This and the following methods forward straight to playerArea and do nothing if it was
        // not created.
        playerArea?.onPlayerStatus(status)
        AppMethodBeat.o(92466)
    }

    fun onVoiceLevel(userVoiceLevel: UserVoiceLevel) {
        AppMethodBeat.i(92467)
        playerArea?.onVoiceLevel(userVoiceLevel)
        AppMethodBeat.o(92467)
    }

    fun setUserAvatar(uid: Long, fid: String) {
        AppMethodBeat.i(92468)
        playerArea?.setUserAvatar(uid, fid)
        AppMethodBeat.o(92468)
    }

    fun playUserEmoji(uid: Long, fid: String, durationInMs: Int) {
        AppMethodBeat.i(92469)
        playerArea?.playUserEmoji(uid, fid, durationInMs)
        AppMethodBeat.o(92469)
    }

    fun showUserImage(uid: Long, uri: String) {
        AppMethodBeat.i(92470)
        playerArea?.showUserImage(uid, uri)
        AppMethodBeat.o(92470)
    }

}
