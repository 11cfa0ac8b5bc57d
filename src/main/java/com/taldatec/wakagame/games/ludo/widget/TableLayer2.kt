/*
 * Runs a four-seat Ludo table: it builds the board, four seat nodes, a step selector and a polling
 * widget, then turns server player, turn, roll and movement events into updates on them. Players
 * are placed in seats by color, and the seats are rotated so the local player's color always lands
 * in the same slot. seatNodesByUid is the lookup that every later per-uid update goes through.
 * Turn events move currentUid through switchActiveUid and set turnState, and moveOptions holds the
 * local player's choices until a piece tap or a movement clears them. Callbacks from the board,
 * seats, dice popup and selector come back here and become LudoActionSender requests or tutorial
 * prompts.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.util.LongSparseArray
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.event.AppDataCmd
import com.taldatec.wakagame.games.ludo.PayDicePopup
import com.taldatec.wakagame.games.ludo.TutorialLayer
import com.taldatec.wakagame.games.ludo.GameAssets.logDebug
import com.taldatec.wakagame.games.ludo.GameAssets.logError
import com.taldatec.wakagame.games.ludo.GameAssets.logInfo
import com.taldatec.wakagame.games.g106.miniprofile.MiniProfilePopup
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameStatusBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoMoveOptionBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPieceMovementBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoRollRspBinding
import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.ludo.GameConfigState
import app.ludo.GameStatusHolder
import app.ludo.LudoActionSender
import games.ludo.LudoBoard
import games.ludo.SoundManager
import app.joystick.util.JoystickUtils
import ludo2.LudoPropTriggerIceBrdBinding
import app.mathutil.MathUtil
import app.util.PlayerUtil
import voice.UserVoiceLevel
import java.util.Collections


/**
 * Built only through create, which adds the children and wires the listeners; the constructor
 * alone leaves seats empty.
 */
class TableLayer2 private constructor(
    private val micStatusFetcher: ListPollingWidget,
    val boardNode: BoardNode,
    val moveStepSelectNode: StepSelector
) : JKNode(), SeatNode.SeatListener, PayDicePopup.PayDicePopupListener,
    BoardNode.Listener, StepSelector.OnStepSelectedListener, ListPollingWidget.ResultListener {
    companion object {
        /**
         * Returns null when BoardNode or StepSelector creation fails, and still closes the trace
         * marker on that path.
         */
        fun create(): TableLayer2? {
            AppMethodBeat.i(108320)
            val micStatusFetcher = ListPollingWidget.create()
            val boardNode = BoardNode.create() ?: return null.also {
                AppMethodBeat.o(108320)
            }
            val moveStepSelectNode = StepSelector.create() ?: return null.also {
                AppMethodBeat.o(108320)
            }

            return TableLayer2(
                micStatusFetcher,
                boardNode,
                moveStepSelectNode
            ).also { layer ->
                layer.addChild(boardNode)
                boardNode.setListener(layer)

                // Seat positions 0..3 match list indexes, and updatePlayers relies on that when it
                // indexes seats by rotated position; each seat starts reset with this layer as its
                // listener.
                layer.seats = mutableListOf(0,1,2,3).map {
                    SeatNode.create().apply {
                        setSeatPosition(it)
                        listener = layer
                        layer.addChild(this)
                        reset()
                    }
                }
                moveStepSelectNode.listener = layer
                layer.addChild(moveStepSelectNode)
                micStatusFetcher.listener = layer
                layer.addChild(micStatusFetcher)
            }.also {
                AppMethodBeat.o(108320)
            }
        }
    }

    var payDicePopup: PayDicePopup? = null
    var miniProfilePopup:MiniProfilePopup? = null

    /**
     * Uid whose turn is active, changed only through switchActiveUid.
     */
    var currentUid = 0L
    /**
     * Quarter turns from 0 to 3, shared by seat placement, the board rotation and rotatePosition;
     * keeps its last value when the local player is absent from a new player list.
     */
    private var seatRotation = 0
    /**
     * 0 after reset, 1 during a roll turn, 2 once the local player has move options;
     * onTurnOffCheck acts only on 1.
     */
    private var turnState = 0
    /**
     * Filled only by updatePlayers and cleared by reset; a duplicate uid overwrites the earlier
     * seat.
     */
    val seatNodesByUid = LongSparseArray<SeatNode>()
    var seats: List<SeatNode> = emptyList()
        set(value) {
            AppMethodBeat.i(108507)
            field = value
            AppMethodBeat.o(108507)
        }

    /**
     * Winners in order; its size at the time of showWinnerRank becomes the rank.
     */
    var finishedUids:List<Long> = emptyList()

    /**
     * Looks up the seat stored under DalraNex's loginUser.timestamp; null when no seat is stored
     * under that key.
     */
    private val currentPlayer: LudoPlayerBinding?
        get() = seatNodesByUid[DalraNex.getInstance().loginUser.timestamp]?.player

    private val currentSeat: SeatNode?
        get() = seatNodesByUid[DalraNex.getInstance().loginUser.timestamp]
    /**
     * Local player's pending choices, set by onTurnMove or a snapshot and emptied by
     * clearMoveOptions.
     */
    private var moveOptions: List<LudoMoveOptionBinding> = emptyList()

    /**
     * Each assignment reruns updatePlayers, which resets every seat and rebuilds seatNodesByUid.
     */
    var players: List<LudoPlayerBinding> = emptyList()
        set(value) {
            AppMethodBeat.i(108518)
            field = value
            updatePlayers(value)
            AppMethodBeat.o(108518)
        }

    /**
     * Sets each seat to -1 and then back to its own position, so setSeatPosition runs again even
     * though the final value is unchanged.
     */
    fun refreshSeatSlots() {
        AppMethodBeat.i(108591)
        seats.forEach {
            val seatPosition = it.seatPosition
            it.setSeatPosition(-1)
            it.setSeatPosition(seatPosition)
        }
        AppMethodBeat.o(108591)
    }

    private fun updatePlayers(model: List<LudoPlayerBinding>) {
        AppMethodBeat.i(108524)
        // Seats that get no player in the loop below stay in their reset state.
        seats.forEach { it.reset() }

        // Rotate the seats so that the local player's color sits at the bottom
        for (i in 0 until model.size) {
            val userInfo = model[i].user ?: continue
            val color = model[i].colorValue
            // Example: a local blue player gives rotation 1 in left-to-right layouts and 0 in
            // right-to-left; red gives 0 or 3.
            if (color != null && PlayerUtil.isSelf(userInfo.uid)) {
                val isRtl = JoystickUtils.isRtlLayout()
                seatRotation = when (color) {
                    LudoColorBinding.LUDO_COLOR_RED -> if (isRtl) 3 else 0
                    LudoColorBinding.LUDO_COLOR_BLUE -> if (isRtl) 0 else 1
                    LudoColorBinding.LUDO_COLOR_YELLOW -> if (isRtl) 1 else 2
                    LudoColorBinding.LUDO_COLOR_GREEN -> if (isRtl) 2 else 3
                    else -> 0
                }
                break
            }
        }

        // Worked example: rotation 1 turns [0,1,2,3] into [1,2,3,0], so color value 1 goes to seat
        // 1 and color value 4 to seat 0.
        val positions =
            mutableListOf(0, 1, 2, 3).apply {
                if (seatRotation != 0) {
                    Collections.rotate(this, -seatRotation)
                }
            }

        seatNodesByUid.clear()

        model.forEach { playerModel ->
            val userInfo = playerModel.user ?: return@forEach
            val color = playerModel.colorValue ?: return@forEach
            // An out-of-range color aborts here. The early return leaves the seats filled so far
            // in place and skips the board rotation update.
            if ((color.value - 1) !in positions.indices) {
                logError("TableLayer:updatePlayers, invalid data: $model")
                AppMethodBeat.o(108524)
                return
            }

            // Color values are 1-based, so value 1 reads positions[0].
            val index = positions[color.value - 1]
            val seat = seats[index]
            seat.visible = true
            seat.setPlayer(playerModel)
            seatNodesByUid.put(userInfo.uid, seat)
        }

        // The board turns -90 degrees per quarter turn (rotation 2 gives -180f), matching the seat
        // shift.
        boardNode.setBoardRotation(-seatRotation * 90f)

        AppMethodBeat.o(108524)
    }

    fun showWinnerRank(winnerUid: Long) {
        AppMethodBeat.i(108528)
        // The first winner gets rank 1, because onPlayerWon appends the uid before calling this.
        seatNodesByUid[winnerUid]?.setWinner(finishedUids.size)

        AppMethodBeat.o(108528)
    }

    override fun onSeatCountdownStart(seat: SeatNode) {
        AppMethodBeat.i(108538)
        val player = seat.player ?: return.also {
            AppMethodBeat.o(108538)
        }

        // Worked example: maxRounds 3 with propDiceLeft 1 gives index 2, clamped into diceFaces'
        // index range before the face is read and converted to Int.
        val face = MathUtil.clamp(
            GameConfigState.maxRounds - player.propDiceLeft,
            0,
            GameConfigState.diceFaces.size - 1
        )
            .let { GameConfigState.diceFaces[it] }.toInt()
        // The event is logged before the null checks, so it is recorded even when the popup never
        // shows.
        WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.PropDiceEntry)
        // Anchored at the seat's countdown node and dice roller; if either is missing the method
        // returns without showing anything.
        payDicePopup?.showAt(
            seat.countdownNode ?: return.also {
                AppMethodBeat.o(108538)
            },
            seat.diceRoller ?: return.also {
                AppMethodBeat.o(108538)
            },
            face
        )

        AppMethodBeat.o(108538)
    }

    override fun onSeatCountdownEnd(seat: SeatNode) {
        AppMethodBeat.i(108539)
        DalraNex.getInstance().dispatcher.invoke(1, 1)

        AppMethodBeat.o(108539)
    }

    override fun onDismissed() {
        AppMethodBeat.i(108545)

        boardNode.resetDiceSlots()

        AppMethodBeat.o(108545)
    }

    override fun onPieceReturnedHome(node: ChessPieceNode) {
        AppMethodBeat.i(108558)
        // The landing tutorial (id 7) is offered only for pieces of the local player's color.
        if (currentPlayer?.colorValue == node.color) {
            TutorialLayer.Companion.let { helper ->
                if (helper.canShow(7)) {
                    helper.currentLayer()?.showLandingTutorial(node)
                }
            }
        }

        AppMethodBeat.o(108558)
    }

    override fun onSeatTapped(seat: SeatNode) {
        AppMethodBeat.i(108534)

        AppMethodBeat.o(108534)
    }

    override fun onDiceConfirmed(type: LudoPropDiceTypeBinding) {
        AppMethodBeat.i(108543)
        // Ignores the confirmation while a roll request is outstanding, so repeated taps send only
        // one roll.
        if (LudoActionSender.rollPending) {
            logInfo("onDiceRollerClicked: waitingRoll")
            AppMethodBeat.o(108543)
            return
        }

        // Clears the dice slots and closes the popup before requesting a roll with the chosen dice
        // type.
        boardNode.resetDiceSlots()

        payDicePopup?.dismiss(true)

        LudoActionSender.requestRoll(type)
        AppMethodBeat.o(108543)
    }

    override fun onTurnSkipped(node: SeatNode) {
        AppMethodBeat.i(108548)

        TutorialLayer.Companion.let { helper ->
            if (helper.canShow(6)) {
                helper.currentLayer()?.showRolled666Tutorial(node.diceRoller)
            }
        }

        AppMethodBeat.o(108548)
    }

    override fun onStepSelected(node: StepSelector, pieceId: Int, steps: Int) {
        AppMethodBeat.i(108564)
        // The selector is hidden before the move request goes out.
        node.hide()

        LudoActionSender.requestMove(pieceId, steps)

        AppMethodBeat.o(108564)
    }

    override fun onDiceSelected(type: LudoPropDiceTypeBinding) {
        AppMethodBeat.i(108541)
        val player = currentPlayer
        if (player == null) {
            AppMethodBeat.o(108541)
            return
        }

        val color = player.colorValue ?: return.also {
            AppMethodBeat.o(108541)
        }

        // A player whose color is unknown gets no dice roll shown.
        if (color != LudoColorBinding.LUDO_COLOR_UNKNOWN) {
            // While GameStatusHolder.isActive the enable flag follows the player's kickedBack;
            // otherwise it is true.
            val enable = if (GameStatusHolder.isActive) player.kickedBack else true
            boardNode.showDiceRoll(type, color, enable)
        }

        AppMethodBeat.o(108541)
    }

    /**
     * Writes the node's translateX & translateY, rotated by the seat rotation, into [output].
     */
    private fun rotatePosition(node: JKNode, output: FloatArray) {
        AppMethodBeat.i(108550)

        var x = node.translateX
        var y = node.translateY

        val originalX = x
        val originalY = y

        // Worked example: (10, 20) becomes (20, -10) for rotation 1, (-10, -20) for 2 and (-20,
        // 10) for 3; other values leave it unchanged.
        val (rtX, rtY) = when (seatRotation) {
            0 -> x to y
            1 -> {
                x = originalY
                y = -1 * originalX

                x to y
            }

            2 -> {
                x = -1 * originalX
                y = -1 * originalY

                x to y
            }

            3 -> {
                x = -1 * originalY
                y = originalX

                x to y
            }

            else -> x to y
        }

        output[0] = rtX
        output[1] = rtY

        AppMethodBeat.o(108550)
    }

    private fun clearMoveOptions() {
        AppMethodBeat.i(108522)
        // Hiding the selector and the board highlights together with emptying the list keeps
        // onPieceLanded from acting on stale options.
        moveStepSelectNode.hide()
        boardNode.hideMoveOptions()

        moveOptions = emptyList()
        AppMethodBeat.o(108522)
    }

    override fun onResult(toMap: Map<Long, Boolean>) {
        AppMethodBeat.i(108593)
        // A seat blinks only when its uid maps to true; a missing uid or false turns blinking off.
        seats.forEach { it.setBlink(toMap.containsKey(it.getPlayerUid()) && toMap[it.getPlayerUid()] == true) }
        AppMethodBeat.o(108593)
    }

    fun handleDiceRoll(
        uid: Long,
        diceValue: List<Int>,
        latestValue: Int,
        skip: Boolean,
    ) {
        AppMethodBeat.i(108581)
        // An empty roll is rejected before anything changes, including the popup.
        if (diceValue.isEmpty()) {
            logError("handleDiceRoll, empty result")

            AppMethodBeat.o(108581)
            return
        }

        // The popup closes with false even when no seat matches the uid.
        payDicePopup?.dismiss(false)

        seatNodesByUid[uid]?.let {
            it.clearTimer()
            it.setDiceState(diceValue, latestValue, skip)
        }

        AppMethodBeat.o(108581)
    }

    fun onTurnEnded() {
        AppMethodBeat.i(108572)
        if (turnState == 2 && PlayerUtil.isSelf(currentUid)) {
        }
        AppMethodBeat.o(108572)
    }

    fun onPieceMoved(uid: Long, movement: LudoPieceMovementBinding) {
        AppMethodBeat.i(108583)
        // Options and color selectors are cleared before the movement is applied, and the used
        // dice value is removed from the mover's seat.
        clearMoveOptions()
        boardNode.resetColorSelectors()

        seatNodesByUid[uid]?.removeDiceValue(movement)
        boardNode.applyMovement(uid, movement)

        // When an opponent moves, tutorial 3 points at the local player's home marker; if the
        // local player has no color the method returns here.
        if (!PlayerUtil.isSelf(uid)) {
            TutorialLayer.Companion.let { helper ->
                if (helper.canShow(3)) {
                    val color = currentPlayer?.colorValue ?: return.also {
                        AppMethodBeat.o(108583)
                    }
                    val lockNode = boardNode.getHomeMarker(color)
                    if (lockNode != null) {
                        helper.currentLayer()?.showQuickLockTutorial(lockNode)
                    }
                }
            }
        }

        AppMethodBeat.o(108583)
    }

    fun showSeatFid(uid: Long, fid: String) {
        AppMethodBeat.i(108587)
        seatNodesByUid[uid]?.showEmoji(fid)
        AppMethodBeat.o(108587)
    }

    override fun onPieceLanded(node: ChessPieceNode) {
        AppMethodBeat.i(108554)
        // The piece position is put into the rotated frame so the selector is placed relative to
        // the turned board.
        val posArray = FloatArray(2).apply { rotatePosition(node, this) }

        logDebug("onPieceClick: $node")

        // A tap with no pending options only clears the selector and highlights.
        if (moveOptions.isEmpty()) {
            clearMoveOptions()
            AppMethodBeat.o(108554)
            return
        }

        for (i in moveOptions.indices) {
            val option = moveOptions[i]
            if (option.pieceId == node.slot) {
                val steps = ArrayList<Int>()
                // Duplicates are removed in first-seen order: values [6,6,3] give [6,3] and open
                // the selector, while [4,4] gives [4] and sends the move at once.
                option.valuesList.forEach { value ->
                    if (value !in steps) {
                        steps.add(value)
                    }
                }
                val stepValues = steps.toIntArray()
                if (stepValues.isEmpty()) {
                    AppMethodBeat.o(108554)
                    return
                }
                if (stepValues.size == 1) {
                    LudoActionSender.requestMove(option.pieceId, stepValues[0])
                } else {
                    moveStepSelectNode.showSteps(
                        posArray[0],
                        posArray[1], boardNode.width, boardNode.translateY, option.pieceId, stepValues
                    )
                }
            }
        }

        AppMethodBeat.o(108554)
    }

    fun setSeatUri(uid:Long, uri:String){
        AppMethodBeat.i(108590)
        seatNodesByUid[uid]?.let {
            it.showSticker(uri)
        }
        AppMethodBeat.o(108590)
    }

    fun onPlayerStatusChanged(it: LudoPlayerStatusBrdBinding) {
        AppMethodBeat.i(108585)
        // Only a seat whose stored player has a color is updated; the broadcast status is copied
        // into that player before the seat is refreshed.
        seatNodesByUid[it.uid]?.let { node->
            node.player?.let { playerInfo->
                playerInfo.colorValue?.let { color->
                    playerInfo.statusValue = it.statusValue
                    it.statusValue?.let { s -> node.setPlayerStatus(s) }
                    // A quitting player's pieces are reset; otherwise, if the player has won, that
                    // color's piece slots are updated.
                    if (it.statusValue == LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_QUIT) {
                        boardNode.resetPieces(color)
                    } else if (playerInfo.win){
                        boardNode.updatePieceSlots(color)
                    }
                }
            }
        }

        AppMethodBeat.o(108585)
    }


    override fun onAvatarTapped(seat: SeatNode) {
        AppMethodBeat.i(108536)

        DalraNex.getInstance().dispatcher.remove(seat.getPlayerUid())

        AppMethodBeat.o(108536)
    }

    fun playSeatEmoji(uid: Long, fid: String, durationInMs:Int) {
        AppMethodBeat.i(108589)
        seatNodesByUid[uid]?.let {
            it.showTrick(fid, durationInMs)
        }
        AppMethodBeat.o(108589)
    }

    fun onTriggerIce(it: LudoPropTriggerIceBrdBinding) {
        AppMethodBeat.i(108595)
        // Nothing changes when ice is true; only ice false clears the ice flag on the board for
        // that uid.
        if (it.ice) {
            logInfo("TableLayer.handlePropTriggerIceBrd, iced, ignore, since we do that from prop animation in MovementCoordinator")
            AppMethodBeat.o(108595)
            return
        }
        boardNode.setPlayerIce(it.uid, false)


        AppMethodBeat.o(108595)
    }

    fun onTurnOffCheck(shouldOffTurn: Boolean) {
        AppMethodBeat.i(108570)

        // Shows waiting only in the roll phase (turnState 1), when the local player is current and
        // shouldOffTurn is set.
        if (turnState == 1 && PlayerUtil.isSelf(currentUid) && shouldOffTurn) {
            seatNodesByUid[currentUid]?.showWaiting()
        }
        AppMethodBeat.o(108570)
    }

    fun onPlayerRollUpdate(it: LudoRollRspBinding) {
        AppMethodBeat.i(108579)
        // The updated propDiceLeft is what onSeatCountdownStart later uses to pick the dice face.
        currentPlayer?.propDiceLeft = it.propDiceLeft
        currentSeat?.hideRollControls()
        TutorialLayer.Companion.currentLayer()?.hide()

        AppMethodBeat.o(108579)
    }

    fun onRoundEnd() {
        AppMethodBeat.i(108597)
        seats.forEach { it.onSkinUpdate() }
        boardNode.refreshPlayers()

        AppMethodBeat.o(108597)
    }

    override fun onPieceCaptured(node: ChessPieceNode) {
        AppMethodBeat.i(108559)
        // Uses the first seat whose player color matches the captured piece; without a match
        // nothing is sent.
        val seat = seats.firstOrNull { it.player?.colorValue == node.color } ?: return.also {
            AppMethodBeat.o(108559)
        }

        // Sends an APP_DATA emoji command for that seat's uid with a fixed asset id.
        EventDispatcher.dispatch(
            "APP_DATA",
            AppDataCmd.USER_EMOJI_UID_FID.cmd,
            seat.getPlayerUid(),
            "wakam/af321688aaefd2bea7a058647142e9ca"
        )
        AppMethodBeat.o(108559)
    }

    override fun onPlayerWon(uid: Long) {
        AppMethodBeat.i(108562)

        // Appended before showWinnerRank so the new winner's rank counts themselves.
        finishedUids = finishedUids + uid
        showWinnerRank(uid)

        AppMethodBeat.o(108562)
    }

    fun showSeatMessage(uid:Long, msg:String) {
        AppMethodBeat.i(108588)
        seatNodesByUid[uid]?.let {
            it.showChatMessage(msg)
        }

        AppMethodBeat.o(108588)
    }

    override fun onGiftTapped(seat: SeatNode) {
        AppMethodBeat.i(108533)
        miniProfilePopup?.bindSeat(seat)

        AppMethodBeat.o(108533)
    }

    override fun onHomeMarkerTapped(node: LockNode) {
        AppMethodBeat.i(108555)

        AppMethodBeat.o(108555)
    }

    fun setSeatVoiceLevel(userVoiceLevel: UserVoiceLevel) {
        AppMethodBeat.i(108569)
        seatNodesByUid[userVoiceLevel.uid]?.let {
            it.setLevel(userVoiceLevel.level)
        }
         AppMethodBeat.o(108569)
    }

    fun onTurnMove(uid: Long, moveOptions: List<LudoMoveOptionBinding>, roundTimeLeft:Int, roundTimeTotal:Int) {
        AppMethodBeat.i(108577)
        // Board movement and selectors are cleared before the active uid switches, which resets
        // the previous seat.
        boardNode.cancelMovement()

        boardNode.resetColorSelectors()

        switchActiveUid(uid)

        seatNodesByUid[uid]?.let {
            val player= it.player ?: return.also {
                AppMethodBeat.o(108577)
            }
            val colorModel = player.colorValue ?: return.also {
                AppMethodBeat.o(108577)
            }
            // Only ACTIVE or TRUSTEESHIP players continue; others are logged, after
            // switchActiveUid has already run.
            if (
                (player.statusValue != LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_ACTIVE) &&
                (player.statusValue != LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_TRUSTEESHIP)
            ) {
                logError("onTurnMove, invalid player status: $player")
                AppMethodBeat.o(108577)
                return
            }
            // The second argument is total minus remaining time, e.g. total 15 and 10 left give 5.
            it.updateTimer(roundTimeTotal, roundTimeTotal-roundTimeLeft)

            // Only the local player's turn stores options, enters turnState 2 and highlights
            // pieces; the choose sound plays only for more than one option.
            if (PlayerUtil.isSelf(uid)) {
                this.moveOptions = moveOptions
                turnState = 2
                boardNode.showMoveOptions(colorModel, moveOptions)
                logDebug("棋子高亮, moveOptions:${this.moveOptions.toList()}")

                if (moveOptions.size > 1) {
                    SoundManager.playChoosePiece()
                }
            }
        }

        AppMethodBeat.o(108577)
    }

    fun onTurnRoll(uid: Long, roundTimeLeft: Int, timeTotal: Int) {
        AppMethodBeat.i(108575)
        // Leftover move options and the popup are cleared, and every seat shows waiting before the
        // new turn is set up.
        clearMoveOptions()
        payDicePopup?.dismiss(false)
        seats.forEach { it.showWaiting() }

        // Computed before switchActiveUid, which overwrites currentUid.
        val isChangeTurn = currentUid != uid
        switchActiveUid(uid)
        seatNodesByUid[uid]?.let {
            it.player?.let { playerInfo->
                if (
                        (playerInfo.statusValue != LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_ACTIVE) && (playerInfo.statusValue != LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_TRUSTEESHIP)
                    ) {
                        logError("onTurnRoll, invalid player status: $playerInfo")

                    AppMethodBeat.o(108575)
                    // An invalid status returns before boardNode.onTurnRoll and before the timer
                    // or sounds change.
                    return
                }
                playerInfo.colorValue?.let { boardNode.highlightColorSelector(it) }
            }

            it.refreshDice()
            it.updateTimer(timeTotal, timeTotal-roundTimeLeft)

            turnState = 1
            // Turn sounds play only when the active uid changes, so a repeated roll for the same
            // player is silent.
            if (isChangeTurn) {
                if (PlayerUtil.isSelf(uid)) {
                    SoundManager.playMyTurn()
                }
                else {
                    SoundManager.playOpponentTurn()
                }
            }

            // 对手回合时弹出引导遮罩
            if (!PlayerUtil.isSelf(uid)) {
                currentPlayer?.colorValue?.let { color ->
                    TutorialLayer.Companion.let { helper ->
                        if (helper.canShow(3)) {
                            val lockNode = boardNode.getHomeMarker(color)
                            if (lockNode != null) {
                                helper.currentLayer()?.showQuickLockTutorial(lockNode)
                            }
                        } else if (helper.canShow(4)) {
                            var pieceNode: BasePieceNode? = null
                            for (cell in boardNode.boardCells) {
                                if (cell is ChessPieceNode && cell.color == color && cell.position != 0) {
                                    pieceNode = cell
                                    break
                                }
                            }
                            if (pieceNode != null) {
                                TutorialLayer.Companion.currentLayer()?.showWinConditionTutorial(
                                    pieceNode as ChessPieceNode
                                )
                            }
                        }
                    }
                }
            }
        }

        // Runs even when the uid has no seat.
        boardNode.onTurnRoll(uid)

        AppMethodBeat.o(108575)
    }

    /**
     * Clears seats, the uid map, the board, options and turnState and stops polling; currentUid
     * and finishedUids keep their values.
     */
    fun reset() {
        AppMethodBeat.i(108520)
        seats.forEach { it.reset() }
        seatNodesByUid.clear()
        boardNode.resetBoard()
        clearMoveOptions()

        turnState = 0
        micStatusFetcher.stop()
        AppMethodBeat.o(108520)
    }

    override fun onClusterFormed(node: PieceCluster) {
        AppMethodBeat.i(108557)
        if (LudoBoard.isSafe(node.position)) {
            AppMethodBeat.o(108557)
            return
        }

        AppMethodBeat.o(108557)
    }

    fun onGameStatus(state: LudoGameContextBinding) {
        AppMethodBeat.i(108567)
        when (state.statusValue) {
            // Players are assigned first so that seatNodesByUid is filled before the current seat
            // is looked up.
            LudoGameStatusBinding.LUDO_GAME_STATUS_PLAYING -> {
                micStatusFetcher.start()

                players = state.playersList
                boardNode.applyGameState(state)
                switchActiveUid(state.currentPlayerUid)
                seatNodesByUid[currentUid]?.let {
                    it.updateTimer(state.roundTimeTotal, state.roundTimeTotal-state.roundTimeLeft)
                    it.applyState(state)
                }
                // The snapshot's winners replace the local list.
                finishedUids = state.winnersList

                EventDispatcher.dispatch("GAME_START")

                // Resumes the move phase when the snapshot has options; otherwise it resumes the
                // roll phase. Both resume with the same currentUid, so the switch inside does not
                // reset any seat.
                if (state.moveOptionsList.isNotEmpty()) {
                    moveOptions = state.moveOptionsList

                    onTurnMove(
                        currentUid,
                        state.moveOptionsList,
                        state.roundTimeLeft,
                        state.roundTimeTotal
                    )
                }
                else {
                    onTurnRoll(
                        currentUid,
                        state.roundTimeLeft,
                        state.roundTimeTotal
                    )
                }
            }
            else -> {
                // Any status other than PLAYING sets dispatcher mode 3 and leaves the table
                // untouched.
                DalraNex.getInstance().dispatcher.setMode(3)
            }
        }
        AppMethodBeat.o(108567)
    }

    fun switchActiveUid(value: Long) {
        AppMethodBeat.i(108511)
        // The previous seat is set to waiting and its turn reset only when the uid really changes.
        if (currentUid != value) {
            seatNodesByUid[currentUid]?.let {
                it.showWaiting()
                it.resetTurn()
            }
        }
        currentUid = value
        AppMethodBeat.o(108511)
    }
}
