package com.taldatec.wakagame.games.g107

import app.dalranex.DalraNex
import app.game.network.GameMessageSender
import app.player.EventCallback
import app.util.PlayerUtil
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileSortType
import com.taldatec.wakagame.games.g107.logic.types.SeatPos
import com.taldatec.wakagame.games.g107.logic.types.asEntity
import com.taldatec.wakagame.games.g107.logic.types.toBinding
import com.taldatec.wakagame.games.g107.miniprofile.MiniProfilePopup
import com.taldatec.wakagame.games.g107.widgets.tile.TileCoordinator
import com.taldatec.wakagame.games.ludo.widgets.AutoPilotNode
import com.taldatec.wakagame.games.ludo.widgets.CoinBalanceBar
import com.taldatec.wakagame.games.ludo.widgets.DeckCounter
import com.taldatec.wakagame.games.ludo.widgets.JackpotCounterNode
import com.taldatec.wakagame.games.ludo.widgets.SeatNode2
import com.taldatec.wakagame.games.ludo.widgets.TileRackNode
import com.taldatec.wakagame.games.ludo.widgets.TimedSelectionNode
import com.taldatec.wakagame.games.ludo.widgets.ToolbarMenu
import com.taldatec.wakagame.games.ludo.widgets.WinTileWidget
import com.taldatec.wakagame.model.bean.common.FriendStatus
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyDrawBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameConfigBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameOverBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameStatusBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerStatusBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgprop.PropErrBinding
import game.OkeyGameState
import game.OkeyRequestSender
import game.PropConfigCache
import game.prop.GamePropBinding
import game.prop.GamePropGetOwnRspBinding
import game.prop.GamePropThrowBrdBinding
import game.prop.GamePropThrowRspBinding
import okey.OkeySoundManager
import okey.OkeyTutorialPref
import tutorial.DragTileSeatTutorial
import tutorial.DragTileTutorial
import tutorial.TileDrawTutorial
import voice.UserVoiceLevel

/**
 * The Okey table that OkeyVC drives: the pot and jackpot, the toolbar, the four seats, the deck
 * counter and the face-up tile, the rack with its sort buttons and the tiles (TileCoordinator),
 * the mini profile and the three first-games tutorials. Server answers and broadcasts come in
 * through the handle* calls; the tile moves of the local player go out through OkeyRequestSender.
 */
class OkeyGameLayer private constructor(
    private val coinBar: CoinBalanceBar,
    private val jackpot: JackpotCounterNode,
    private val toolbar: ToolbarMenu,
    private val deckCounter: DeckCounter,
    private val winTile: WinTileWidget,
    private val rack: TileRackNode,
    private val coordinator: TileCoordinator,
    private val seats: List<SeatNode2>,
    private val selection: TimedSelectionNode,
    private val miniProfile: MiniProfilePopup,
) : JKNode(), TileCoordinator.Listener, SeatNode2.SeatListener, MiniProfilePopup.Listener,
    TileRackNode.SortListener, TimedSelectionNode.SelectionListener {

    private var reenterRoomHandler: (() -> Unit)? = null
    private var config: OkeyGameConfigBinding? = null

    private var drawTutorial: TileDrawTutorial? = null
    private var playTutorial: DragTileSeatTutorial? = null
    private var winTutorial: DragTileTutorial? = null

    fun setReenterRoomHandler(handler: () -> Unit) {
        reenterRoomHandler = handler
    }

    /**
     * Re-reads the sound settings into the toolbar's music button.
     */
    fun refreshCommonControls() {
        toolbar.hideSound()
    }

    fun resetLayer() {
        coordinator.resetLayout()
        coinBar.reset()
        jackpot.reset()
        winTile.setHighlighted(false)
        seats.forEach { it.stopTimer() }
        selection.hide()
        miniProfile.dismiss()
        removeTutorials()
    }

    fun restoreGameState(config: OkeyGameConfigBinding?, context: OkeyGameContextBinding) {
        resetLayer()
        this.config = config
        OkeyGameState.logContext(context)

        // Seats: the pairs are rotated so that the local player sits at the bottom.
        val pairs = OkeyGameState.getSeatPairs()
        val isMePlaying = OkeyGameState.hasSelfPlayer()
        seats.forEach { seat ->
            val player = pairs.firstOrNull { it.first == seat.seatPos }?.second
            // The setter shows or hides the seat and its auto-play badge.
            seat.player = player
            if (player != null) {
                seat.layoutForPlayerCount(pairs.size, isMePlaying)
            }
        }

        deckCounter.setCount(context.tilesLeft)
        winTile.setTile(context.faceupTile.asEntity() ?: OkeyTileEntity.unknownTile())
        coordinator.refreshFromState()

        if (context.statusValue == OkeyGameStatusBinding.OKEY_GAME_STATUS_PLAYING) {
            coinBar.startAnimation(config, context)
            jackpot.setTargetValue(config?.extraRewardPool ?: 0L)
            findSeatNodeByUid(context.currentPlayerUid)?.startTimer(context.roundTimeLeft, context.roundTimeTotal)
            selection.show()
            createTutorials(pairs.size)
            updateTutorials()
        } else {
            coinBar.setRoundId(context.roundId)
        }
    }

    fun handleDrawTileFailed(code: Int, msg: String) {
        coordinator.handleDrawTileFailure()
        handleErrorMessage(code, msg)
    }

    fun handlePlayTileFailed(code: Int, msg: String) {
        coordinator.handlePlayTileFailure()
        handleErrorMessage(code, msg)
    }

    fun handleErrorMessage(code: Int, msg: String) {
        OkeySoundManager.playWrong()
        DalraNex.getInstance().showErrorCode(code, msg)
    }

    /**
     * The own draw was accepted; the draw broadcast moves the tile.
     */
    fun handleDrawTile() {
        drawTutorial?.let {
            if (it.visible) {
                it.hide()
                OkeyTutorialPref.incrementDrawTileCount()
                OkeyTutorialPref.setDrawTileRoundId(OkeyGameState.getRoundId())
            }
        }
    }

    /**
     * The own play was accepted; the play broadcast moves the tile.
     */
    fun handlePlayTurn() {
        playTutorial?.let {
            if (it.visible) {
                it.hide()
                OkeyTutorialPref.incrementPlayTileCount()
                OkeyTutorialPref.setPlayTileRoundId(OkeyGameState.getRoundId())
            }
        }
        winTutorial?.let {
            if (it.visible) {
                it.hide()
                OkeyTutorialPref.incrementWinTileCount()
                OkeyTutorialPref.setWinTileRoundId(OkeyGameState.getRoundId())
            }
        }
    }

    /**
     * Auto play was cancelled; the seat's status broadcast hides the badge and the button.
     */
    fun handleCancelBot() {
        logInfo("OkeyGameLayer.handleCancelBot")
    }

    fun handlePropThrowResponse(rsp: GamePropThrowRspBinding?) {
        rsp?.rspHead?.let {
            when (it.code) {
                PropErrBinding.PROP_ERR_NO_ENOUGH_COIN.value -> {
                    DalraNex.getInstance().getDispatcher().setMode(18)
                }

                PropErrBinding.PROP_ERR_NO_ENOUGH_FREE_COUNT.value -> {
                    logWarn("handlePropThrowRsp, PROP_ERR_NO_ENOUGH_FREE_COUNT")
                }
            }
        }
    }

    fun handlePropOwnResponse(rsp: GamePropGetOwnRspBinding?) {
        rsp?.let {
            if (it.rspHead?.code == PropErrBinding.PROP_ERR_NONE.value) {
                miniProfile.onItemsUpdated(it.itemsList)
            } else {
                logInfo("handlePropGetOwnRsp, code:${it.rspHead?.code}, msg:${it.rspHead?.desc}")
            }
        }
    }

    fun handlePropThrowBroadcast(body: GamePropThrowBrdBinding) {
        PropConfigCache.getConfigs().find { it.id == body.id.toLong() }?.let {
            DalraNex.getInstance().getDispatcher().invoke(16, body, it)
        } ?: logInfo("handlePropThrowBrd, can not find prop, id:${body.id}")
    }

    fun handleDrawBroadcast(body: OkeyDrawBrdBinding) {
        val result = OkeyGameState.handleDrawBroadcast(body) ?: return
        coordinator.handleOtherDraw(result)
        deckCounter.setCount(OkeyGameState.getTilesLeft())
        OkeySoundManager.playDraw()
        updateTutorials()
    }

    fun handlePlayBroadcast(body: OkeyPlayBrdBinding) {
        val result = OkeyGameState.handlePlayBroadcast(body) ?: return
        coordinator.handlePlayBrd(result)
        findSeatNodeByUid(body.uid)?.stopTimer()
        OkeySoundManager.playMove()
        if (!result.isWin) {
            findSeatNodeByUid(body.nextUid)?.startTimer(
                OkeyGameState.getRoundTimeLeft(), OkeyGameState.getRoundTimeTotal()
            )
            if (OkeyGameState.isSelfTurn()) {
                OkeySoundManager.playMyTurn()
            }
        }
        updateTutorials()
    }

    fun handleSeatUpdate(body: OkeyPlayerStatusBrdBinding) {
        OkeyGameState.handlePlayerStatusChangeBroadcast(body)
        val seat = findSeatNodeByUid(body.uid) ?: return
        // Re-assigning the player refreshes the auto-play badge and the cancel button.
        seat.player = OkeyGameState.getPlayer(body.uid)
    }

    fun handleGameOver(body: OkeyGameOverBrdBinding) {
        OkeyGameState.handleGameOverBroadcast(body)
        seats.forEach { it.stopTimer() }
        winTile.setHighlighted(false)
        selection.hide()
        removeTutorials()
        if (body.extraReward > 0) {
            jackpot.setTargetValue(body.extraReward)
        }
        if (PlayerUtil.isSelf(body.uid)) {
            OkeySoundManager.playWin()
        }
    }

    fun onSeatFid(uid: Long, fid: String) {
        findSeatNodeByUid(uid)?.playEmoji(fid)
    }

    fun playSeatEmote(uid: Long, fid: String, duration: Int) {
        findSeatNodeByUid(uid)?.playTrick(fid, duration)
    }

    fun updateSeatAvatar(uid: Long, uri: String) {
        findSeatNodeByUid(uid)?.playMp4(uri)
    }

    fun showSeatMessage(uid: Long, message: String) {
        findSeatNodeByUid(uid)?.showBubble(message)
    }

    fun updateVoiceLevel(voiceLevel: UserVoiceLevel) {
        findSeatNodeByUid(voiceLevel.uid)?.setSpeakerLevel(voiceLevel.level)
    }

    fun findSeatNodeByUid(uid: Long): SeatNode2? {
        return seats.firstOrNull { it.visible && it.isPlayerUid(uid) }
    }

    // TileCoordinator.Listener: the local player's moves.

    override fun onDrawn(fromDeck: Boolean) {
        OkeyRequestSender.drawTile(fromDeck, OkeyGameState.getRoundId())
    }

    override fun onTileDiscarded(tile: OkeyTileEntity) {
        OkeyRequestSender.playTile(tile.toBinding(), false, OkeyGameState.getRoundId(), emptyList())
    }

    /**
     * The last tile dropped on the face-up tile with a winning hand: it goes onto the deck with the
     * hand, which ends the game with a win.
     */
    override fun onEatOption(discard: OkeyTileEntity, hand: List<OkeyTileEntity>) {
        OkeyRequestSender.playTile(discard.toBinding(), true, OkeyGameState.getRoundId(), hand.map { it.toBinding() })
    }

    override fun onStateReset() {
        logWarn("OkeyGameLayer.onStateReset, re-enter the room")
        reenterRoomHandler?.invoke()
    }

    /**
     * While a tile that wins is held, the face-up tile lights up as the place to drop it.
     */
    override fun setDragState(enable: Boolean, tileX: Float, tileY: Float) {
        winTile.setHighlighted(enable)
        if (enable && !OkeyTutorialPref.isWinTileTutorialComplete()) {
            winTutorial?.show()
        }
    }

    override fun onTileTapped() {
        OkeySoundManager.playMove()
    }

    // SeatNode2.SeatListener

    override fun onSeatRemoved(seatNode2: SeatNode2) {
        OkeyRequestSender.cancelBot(OkeyGameState.getRoundId())
    }

    override fun onAvatarTapped(seatNode2: SeatNode2) {
        DalraNex.getInstance().getDispatcher().remove(seatNode2.playerId)
    }

    override fun onGiftTapped(seatNode2: SeatNode2) {
        miniProfile.showForSeat(seatNode2)
    }

    // MiniProfilePopup.Listener

    override fun onFollowStatusChanged(uid: Long, prevFriendStatus: FriendStatus) {
        DalraNex.getInstance().getDispatcher().call(
            22,
            object : EventCallback {
                override fun onEvent(code: Int, message: String?) {}

                override fun onData(data: Array<Any?>) {
                    miniProfile.dismiss()
                }
            }, arrayOf(uid, prevFriendStatus.code)
        )
    }

    override fun onItemSelected(uid: Long, item: GamePropBinding, isFree: Boolean, isOwned: Boolean) {
        GameMessageSender.sendThrowProp(item, if (isFree) 1 else 10, uid, isOwned, OkeyRequestSender.listener)
    }

    override fun onAtAction(uid: Long, name: String, hiddenIdentity: Boolean) {
        JKWindow.runOnUiThread2 {
            DalraNex.getInstance().getDispatcher().invoke(19, uid, name, hiddenIdentity)
        }
    }

    // TileRackNode.SortListener

    override fun onSortChanged(sortBy: OkeyTileSortType) {
        coordinator.sortMyTiles(sortBy)
    }

    // TimedSelectionNode.SelectionListener: the players' mic switches, polled while playing.

    override fun onSelectionChanged(selections: Map<Long, Boolean>) {
        selections.forEach { (uid, muted) ->
            findSeatNodeByUid(uid)?.setSpeakerActive(muted)
        }
    }

    /**
     * The first-games tutorials: drawing (from the deck or the previous player), playing a tile
     * and winning, each until OkeyTutorialPref counts it complete.
     */
    private fun createTutorials(numOfPlayers: Int) {
        if (!OkeyGameState.hasSelfPlayer()) return
        val prevSeat = OkeyGameState.getPrevSeatPos() ?: return
        if (!OkeyTutorialPref.isDrawTileTutorialComplete()) {
            drawTutorial = TileDrawTutorial.create(prevSeat, numOfPlayers)?.also { addChild(it) }
        }
        if (!OkeyTutorialPref.isPlayTileTutorialComplete()) {
            playTutorial = DragTileSeatTutorial.create(SeatPos.POS_BOTTOM, numOfPlayers)?.also { addChild(it) }
        }
        if (!OkeyTutorialPref.isWinTileTutorialComplete()) {
            winTutorial = DragTileTutorial.create(SeatPos.POS_BOTTOM, numOfPlayers)?.also { addChild(it) }
        }
    }

    private fun removeTutorials() {
        listOfNotNull(drawTutorial, playTutorial, winTutorial).forEach {
            removeChild(it)
            it.destroy()
        }
        drawTutorial = null
        playTutorial = null
        winTutorial = null
    }

    /**
     * On the local player's turn: the draw tutorial before the draw (14 tiles), the play tutorial
     * after it (15 tiles).
     */
    private fun updateTutorials() {
        drawTutorial?.hide()
        playTutorial?.hide()
        if (!OkeyGameState.isSelfTurn() || OkeyGameState.isBot()) return
        when (OkeyGameState.getSelfTiles().size) {
            14 -> if (!OkeyTutorialPref.isDrawTileTutorialComplete()) drawTutorial?.show()
            15 -> if (!OkeyTutorialPref.isPlayTileTutorialComplete()) playTutorial?.show()
        }
    }

    companion object {
        /**
         * Returns null when a part's images cannot be loaded.
         */
        fun create(): OkeyGameLayer? {
            val jackpot = JackpotCounterNode.create() ?: return null
            jackpot.setTranslate(120f, 50f)

            val toolbar = ToolbarMenu.create() ?: return null
            toolbar.setTranslate(570f, 40f)

            val coinBar = CoinBalanceBar.create() ?: return null
            coinBar.setTranslate(375f, 165f)

            val deckCounter = DeckCounter.create() ?: return null
            deckCounter.setTranslate(TileCoordinator.deckPosition[0], TileCoordinator.deckPosition[1])

            val winTile = WinTileWidget.create() ?: return null
            winTile.setTranslate(TileCoordinator.prevDiscardPosition[0], TileCoordinator.prevDiscardPosition[1])

            val rack = TileRackNode.create() ?: return null
            // Under the three rows of hand slots (y 914, 1013 and 1112).
            rack.setTranslate(375f, 1013f)

            val coordinator = TileCoordinator.createCoordinator() ?: return null

            val seats = listOf(SeatPos.POS_BOTTOM, SeatPos.POS_RIGHT, SeatPos.POS_TOP, SeatPos.POS_LEFT).map { pos ->
                val indicator = AutoPilotNode.create() ?: return null
                indicator.seatPos = pos
                SeatNode2.createSeat(pos, indicator) ?: return null
            }

            val selection = TimedSelectionNode.create()
            val miniProfile = MiniProfilePopup.create() ?: return null

            val layer = OkeyGameLayer(
                coinBar, jackpot, toolbar, deckCounter, winTile, rack, coordinator, seats, selection, miniProfile
            )
            layer.addChild(rack)
            layer.addChild(jackpot)
            layer.addChild(toolbar)
            layer.addChild(coinBar)
            layer.addChild(deckCounter)
            layer.addChild(winTile)
            seats.forEach {
                it.player = null
                it.listener = layer
                layer.addChild(it)
                layer.addChild(it.autopilotIndicator)
            }
            layer.addChild(coordinator)
            layer.addChild(selection)
            layer.addChild(miniProfile)

            coordinator.listener = layer
            rack.listener = layer
            selection.listener = layer
            miniProfile.setListener(layer)
            miniProfile.dismiss()
            return layer
        }
    }
}
