/*
 * Lays out a Ludo table of one board, four seats, a turn indicator, a step-choice row and a
 * tutorial controller, and turns incoming game events into updates on those nodes. The companion
 * create() builds the node tree and returns null unless all four seats exist. Assigning players
 * maps each color to a seat, rotated so the local user lands in a fixed corner, and fills
 * seatsByUid, which later handlers use to find a seat by uid. Turn events move turnPhase from roll
 * (1) to move (2), and options stored for the local user decide whether a piece tap sends a move
 * at once or opens the step row. Piece moves, status changes, winners, game over and voice levels
 * are routed to the matching seat or to the board.
 */
package com.taldatec.wakagame.games.g103.widget

import android.util.LongSparseArray

import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent
import com.taldatec.wakagame.model.bean.g103.LudoColor
import com.taldatec.wakagame.model.bean.g103.LudoGameContext
import com.taldatec.wakagame.model.bean.g103.LudoGameOverBrd
import com.taldatec.wakagame.model.bean.g103.LudoGameStatus
import com.taldatec.wakagame.model.bean.g103.LudoMoveOption
import com.taldatec.wakagame.model.bean.g103.LudoPieceMovement
import com.taldatec.wakagame.model.bean.g103.LudoPlayer
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatus
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatusBrd

import java.util.Collections

import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.ludo2.LudoLogger
import ludo.LudoSoundPlayer
import game.ludo.LudoConfigHolder
import game.ludo.LudoNetSender
import app.player.FrameBatch
import app.player.ImageFrame
import app.player.MediaInfo
import app.ludo.tutorial.TutorialController
import app.joystick.util.JoystickUtils
import voice.UserVoiceLevel

/**
 * Acts as listener for the board, the step row and every seat, which create() wires up, and pairs
 * each AppMethodBeat.i with an o, calling o before every early return.
 */
class TableLayer private constructor() : JKNode(), BoardNode.Callback2, StepRow.StepRowListener, SeatNode.SeatListener {
    private var boardNode: BoardNode? = null
    private var pieceLayer: StepRow? = null
    private var turnIndicator: TurnIndicator? = null

    private var tutorialController: TutorialController? = null

    private var currentTurnUid: Long = 0 //当前处于游戏轮次的玩家 uid
    /**
     * Quarter turns in 0..3, set by updatePlayers; it keeps its previous value when the local user
     * is not in the player list.
     */
    private var seatRotation: Int = 0
    /**
     * 0 after reset, 1 once handleTurnRoll accepts a turn, 2 once handleTurnMove stores options
     * for the local user.
     */
    private var turnPhase: Int = 0 //当前处于游戏轮次的阶段

    /**
     * Rebuilt by updatePlayers and cleared by reset; lookups pass a null default, so events for
     * unknown uids change nothing.
     */
    private val seatsByUid: LongSparseArray<SeatNode> = LongSparseArray()
    var seats: List<SeatNode> = emptyList()
        set(value) {
            AppMethodBeat.i(90400)
            field = value
            AppMethodBeat.o(90400)
        }
    /**
     * Uids in finishing order; right after an append its size equals the newest winner's rank.
     */
    private var winnerUids: LongArray = LongArray(0)

    /**
     * Filled only on the local user's move turn; when it is empty, a piece tap just clears
     * highlights.
     */
    private var moveOptions: Array<LudoMoveOption> = emptyArray()

    var players: List<LudoPlayer> = emptyList()
        set(value) {
            AppMethodBeat.i(90402)
            field = value
            // Every assignment re-runs the seat mapping, so restoreGame and callers re-seat
            // everyone just by setting this property.
            updatePlayers(value)
            AppMethodBeat.o(90402)
        }

    /**
     * Scratch buffers overwritten on each tap and then converted in place to screen coordinates.
     */
    private var pieceTouchPoint = FloatArray(2)
    private val clusterPoint = FloatArray(2)

    /**
     * The step row is hidden before the move is sent, so a second choice cannot be made from the
     * same row.
     */
    override fun onStepSelected(node: StepRow, pieceId: Int, steps: Int) {
        AppMethodBeat.i(90423)
        node.hide()
        LudoNetSender.sendMove(pieceId, steps)
        AppMethodBeat.o(90423)
    }

    fun updatePlayers(model: List<LudoPlayer>) {
        AppMethodBeat.i(90408)
        seats.forEach { it.resetSeat() }

        //根据本地玩家颜色计算座位旋转
        for (player in model) {
            // The local user is found by comparing player uid with the login user's timestamp.
            if (player.user.uid == DalraNex.instance.getLoginUser().timestamp) {
                // Non-RTL formula is (8 - code) % 4, so code 1 gives 3, code 2 gives 2, code 3
                // gives 1 and code 4 gives 0; RTL uses (7 - code) % 4.
                seatRotation =
                    ((if (JoystickUtils.isRtlLayout()) 2 else 3) + 4 - player.color.code + 1) % 4
                break
            }
        }

        val rotated = mutableListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
            add(3)
        }
        if (seatRotation != 0) {
            // A negative distance rotates left, so rotation 3 gives [3,0,1,2]. Color code 1 reads
            // rotated[0] = 3, and the local player always ends on seat 3 (bottom-left), or on seat
            // 2 under RTL.
            Collections.rotate(rotated, -seatRotation)
        }

        // 把数组转成字典
        seatsByUid.clear()

        for (player in model) {
            // Color codes outside 1..4 fail this index check.
            if ((player.color.code - 1) in rotated.indices) {
                val rotatedIndex = rotated[player.color.code - 1]

                val seat = seats[rotatedIndex]
                seat.visible = true
                seat.player = player

                seatsByUid.put(player.user.uid, seat)

                if (player.user.uid == DalraNex.instance.getLoginUser().timestamp) {
                    tutorialController?.active = true
                    tutorialController?.seat = seat
                    tutorialController?.color = player.color
                }
            } else {
                // Returning here leaves seats already filled in this call as they are, and the
                // board is not rotated.
                LudoLogger.log("TableLayer:updatePlayers, invalid data: $model")
                AppMethodBeat.o(90408)
                return
            }
        }

        // The board turns by the same quarter turns as the seats, e.g. rotation 2 gives 180
        // degrees.
        boardNode?.rotation2 = 90.0f * seatRotation.toFloat()

        AppMethodBeat.o(90408)
    }

    companion object {
        /**
         * Board, turn indicator, step row and tutorial controller are optional, and a failed
         * create just leaves that field null; only a missing seat makes the whole result null.
         */
        fun create(): TableLayer? {
            AppMethodBeat.i(90244)
            val node = TableLayer()

            var countdown: BoardNode? = BoardNode.create()
            if (null != countdown) {
                node.boardNode = countdown
                node.addChild(countdown)

                countdown.listener = node
            }

            //座位按顺时针排列
            val seats = ArrayList<SeatNode>(4)
            // Seat indices go clockwise from top-left: 0 at (73,150), 1 top-right, 2 bottom-right,
            // 3 bottom-left. updatePlayers relies on this order when it indexes seats.
            SeatNode.createSeat(0)?.let {
                it.setTranslate(73f, 150f)
                seats.add(it)
                node.addChild(it)
            }

            SeatNode.createSeat(1)?.let {
                it.setTranslate(677f, 150f)
                seats.add(it)
                node.addChild(it)
            }

            SeatNode.createSeat(2)?.let {
                it.setTranslate(677f, 954f)
                seats.add(it)
                node.addChild(it)
            }

            SeatNode.createSeat(3)?.let {
                it.setTranslate(73f, 954f)
                seats.add(it)
                node.addChild(it)
            }

            // Fewer than four seats would break the rotated index lookup, so nothing is returned.
            if (seats.size != 4) {
                AppMethodBeat.o(90244)
                return null
            } else {
                node.seats = seats

                for (it in seats) {
                    it.setListener(node)
                }
            }

            TurnIndicator.create()?.let {
                node.turnIndicator = it
                node.addChild(it)
            }

            StepRow.create()?.let {
                node.pieceLayer = it
                node.addChild(it)
                it.listener = node
            }

            TutorialController.create()?.let {
                node.tutorialController = it
                node.addChild(it)
            }

            // 教程演示流程，只创建不执行
            val tutorialDemo = {
                // 保存教程阶段
                DalraNex.instance.getPreferences()?.edit()
                    ?.putInt(
                        "pref_key_103_tutorial_stage",
                        4
                    )?.apply()

                (node.tutorialController?.reset())

                node.tutorialController?.active = true
                node.tutorialController?.color = LudoColor.LUDO_COLOR_RED
                node.tutorialController?.seat = node.seats[3]

                node.seats.forEach { it.visible = true }

                node.tutorialController?.handleEvent(
                    TutorialEvent.PieceMovedSelf,
                    LudoPieceMovement().apply {
                        diceValue = 3
                        fromPos = 52
                        toPos = 102
                    })
            }

            AppMethodBeat.o(90244)
            return node
        }
    }

    override fun onClusterCreated(node: PieceCluster) {
        AppMethodBeat.i(90422)
        // The board's rotation is passed on so the tutorial can place its hint on a rotated board,
        // with 0 when there is no board.
        tutorialController?.handleEvent(TutorialEvent.ClusterEmerged, node, boardNode?.rotation2 ?: 0.0f)
        AppMethodBeat.o(90422)
    }

    /**
     * Called after the uid is appended, so the rank is the winners count: the second winner gets
     * rank 2, out of the seated players that have not quit.
     */
    private fun handleWinner(winnerUid: Long) {
        AppMethodBeat.i(90409)

        // 计算排名
        var activeCount = 0
        seats.forEach {
            it.player?.let {
                if (it.status != LudoPlayerStatus.LUDO_PLAYER_STATUS_QUIT) {
                    activeCount++
                }
            }
        }
        seatsByUid.get(winnerUid, null)?.setRank(winnerUids.size, activeCount)
        turnIndicator?.let {
            if (it.currentUid() == winnerUid) {
                it.visible = false
            }
        }
        // Rewards are indexed by rank minus one; the cheer sound plays only when that rank has a
        // positive reward.
        LudoConfigHolder.rankRewards.getOrNull(winnerUids.size - 1)?.takeIf { it > 0 }?.let {
            LudoSoundPlayer.playWinCheerSound()
        }
        AppMethodBeat.o(90409)
    }

    override fun onSkipTurn(node: SeatNode) {
        AppMethodBeat.i(90425)
        // A skipped turn is reported to the tutorial as the triple-six event for the local user.
        tutorialController?.handleEvent(TutorialEvent.DiceRolled666Self)
        AppMethodBeat.o(90425)
    }

    override fun onApplyFriends(node: SeatNode) {
        AppMethodBeat.i(90424)
        node.player?.let {
            // The tapped seat's uid is handed to DalraNex before the dispatcher mode switch.
            DalraNex.instance.setTimestamp(it.user.uid)
            DalraNex.instance.getDispatcher().setMode(1031)
        }
        AppMethodBeat.o(90424)
    }

    override fun onSlotSelected(node: TapButtonNode) {
        AppMethodBeat.i(90421)
        seatsByUid.get(DalraNex.instance.getLoginUser().timestamp, null)?.let {
            it.player?.let { player ->
                if (player.color == node.getColor()) {
                    clusterPoint[0] = 0f
                    clusterPoint[1] = 0f
                    node.localToScreen(clusterPoint, 0, clusterPoint, 0)
                    tutorialController?.pointTo(clusterPoint[0], clusterPoint[1])
                }
            }
        }
        AppMethodBeat.o(90421)
    }

    /**
     * Empties moveOptions, which onPieceSelected treats as the signal that no move is pending.
     */
    fun clearMoveOptions() {
        AppMethodBeat.i(90406)
        pieceLayer?.hide()
        boardNode?.clearMarkers()
        moveOptions = emptyArray()
        AppMethodBeat.o(90406)
    }

    override fun onPieceSelected(node: LudoPiece2) {
        AppMethodBeat.i(90420)
        LudoLogger.log("onPieceClick, $node")
        // No pending options means the tap is stale, so any remaining highlights are cleared.
        if (moveOptions.isEmpty()) {
            // 这里表示没有数据了，需要清除棋子高亮状态。
            clearMoveOptions()
            AppMethodBeat.o(90420)
            return
        }

        for (option in moveOptions) {
            if (option.pieceId == node.index) {
                // Duplicate dice values are collapsed in their original order, e.g. [6,6,3]
                // becomes [6,3], which opens the step row, while [4,4] becomes [4] and is sent at
                // once.
                val uniqueSteps = mutableListOf<Int>()
                for (step in option.values) {
                    if (!uniqueSteps.contains(step)) {
                        uniqueSteps.add(step)
                    }
                }

                val steps = uniqueSteps.toIntArray()
                // Empty values end the whole method, so later options for the same piece are not
                // checked.
                if (steps.isEmpty()) {
                    AppMethodBeat.o(90420)
                    return
                } else if (steps.size == 1) {
                    LudoNetSender.sendMove(option.pieceId, steps.first())
                } else {
                    pieceTouchPoint[0] = 0f
                    pieceTouchPoint[1] = 0f
                    // The piece's origin in screen coordinates anchors the step row next to the
                    // tapped piece.
                    node.localToScreen(pieceTouchPoint, 0, pieceTouchPoint, 0)
                    pieceLayer?.layoutSteppers(
                        pieceTouchPoint[0],
                        pieceTouchPoint[1],
                        option.pieceId,
                        steps
                    )
                }
            }
        }
        AppMethodBeat.o(90420)
    }

    fun handleDiceRoll(uid: Long, dice: IntArray, skip: Boolean) {
        AppMethodBeat.i(90411)

        // An empty roll is only logged: no sound, tutorial event or seat change.
        if (dice.isEmpty()) {
            LudoLogger.log("handleDiceRoll: result empty")
            AppMethodBeat.o(90411)
            return
        }

        LudoSoundPlayer.playDiceRollSound()

        tutorialController?.handleEvent(if (uid == DalraNex.instance.getLoginUser().timestamp)
            TutorialEvent.DiceRolledSelf
        else
            TutorialEvent.DiceRolledOther)

        // The seat's countdown is hidden and replaced by the dice face; skip is passed on to the
        // seat.
        seatsByUid.get(uid, null)?.let {
            it.hideTimer()
            it.setDice(dice, skip)
        }
        AppMethodBeat.o(90411)
    }

    fun reset() {
        AppMethodBeat.i(90405)
        seats.forEach { it.resetSeat() }
        // This runs before seatsByUid is cleared so the current turn seat can still be found and
        // get its name back.
        updateTurnVisibility(false)
        seatsByUid.clear()
        boardNode?.resetBoard()
        clearMoveOptions()

        tutorialController?.reset()
        turnPhase = 0
        AppMethodBeat.o(90405)
    }

    fun restoreGame(gameContext: LudoGameContext) {
        AppMethodBeat.i(90410)

        if (gameContext.status == LudoGameStatus.LUDO_GAME_STATUS_PLAYING) {
            // Assigning players re-runs updatePlayers, which fills seatsByUid before the seat
            // lookups below.
            this.players = gameContext.players
            boardNode?.syncGameState(gameContext)

            setCurrentTurnUid(gameContext.currentPlayerUid)
            seatsByUid.get(currentTurnUid, null)?.run {
                // Elapsed time is total minus left, e.g. 15 total with 9 left starts the timer at
                // 6.
                updateTimer(gameContext.roundTimeTotal, gameContext.roundTimeTotal - gameContext.roundTimeLeft)
                applyGameContext(gameContext)
            }

            // Winners are ranked 1, 2, … in list order, out of the full player count.
            winnerUids = gameContext.winners.toLongArray().apply {
                var rank = 0
                forEach {
                    rank++
                    seatsByUid.get(it, null)?.setRank(rank, players.size)
                }
            }

            LudoNetSender.ready = true
            // handleTurnRoll clears moveOptions, so the saved options are applied only after it.
            handleTurnRoll(currentTurnUid, gameContext.roundTimeLeft, gameContext.roundTimeTotal)
            EventDispatcher.dispatch("GAME_START")
            gameContext.moveOptions?.let {
                if (it.isNotEmpty()) {
                    moveOptions = it.toTypedArray()
                    handleTurnMove(currentTurnUid, it.toTypedArray(), gameContext.roundTimeLeft, gameContext.roundTimeTotal)
                }
            }
        } else {
            // Any status other than playing skips the rebuild and only switches the dispatcher
            // mode.
            DalraNex.instance.getDispatcher().setMode(3)
        }
        AppMethodBeat.o(90410)
    }

    fun setCurrentTurnUid(value: Long) {
        AppMethodBeat.i(90401)
        // The seat losing the turn gets its name back and its dice cleared; repeating the same uid
        // leaves it untouched.
        if (currentTurnUid != value) {
            seatsByUid.get(currentTurnUid, null)?.let {
                it.showName()
                it.clearDice()
            }
        }
        currentTurnUid = value
        turnIndicator?.setUid(value)
        AppMethodBeat.o(90401)
    }

    fun updateTurnVisibility(visibility: Boolean) {
        AppMethodBeat.i(90407)
        turnIndicator?.visible = visibility

        // 但该对象表示当前座位显示用户名还是倒计时的状态
        seatsByUid.get(currentTurnUid, null)?.setNameVisible(!visibility)
        AppMethodBeat.o(90407)
    }

    //轮次开始
    fun handleTurnRoll(uid: Long, timeLeft: Int, timeTotal: Int) {
        AppMethodBeat.i(90413)

        //清除 TurnMove 数据和显示
        clearMoveOptions()

        seats.forEach { it.showName() }


        //清除 boardNode 的所有高亮显示
        boardNode?.clearSelections()

        // Worked out before setCurrentTurnUid changes the uid, so the turn sounds play only when
        // the turn passes to another player.
        val turnChanged = currentTurnUid != uid
        setCurrentTurnUid(uid)

        seatsByUid.get(uid, null)?.let {
            it.player?.let {
                // Players that are neither active nor auto get no dice state, timer, phase change
                // or tutorial event.
                if (it.status != LudoPlayerStatus.LUDO_PLAYER_STATUS_ACTIVE
                &&  it.status != LudoPlayerStatus.LUDO_PLAYER_STATUS_AUTO) {
                    LudoLogger.log("onTurnRoll, invalid player status: $it")
                    AppMethodBeat.o(90413)
                    return
                }
            }

            it.applyDiceState()
            it.updateTimer(timeTotal, timeTotal - timeLeft)

            val isSelf = uid == DalraNex.instance.getLoginUser().timestamp
            turnPhase = 1

            if (turnChanged){
                if (isSelf) {
                    LudoSoundPlayer.playMyTurnSound()
                } else {
                    LudoSoundPlayer.playOpponentTurnSound()
                }
            }


            tutorialController?.handleEvent(if (isSelf)
                TutorialEvent.TurnRollSelf
            else
                TutorialEvent.TurnRollOther)
        }

        AppMethodBeat.o(90413)
    }


    fun checkSelfTurn(){
        AppMethodBeat.i(90419)
        if (turnPhase == 2 &&  currentTurnUid == DalraNex.instance.getLoginUser().timestamp) {

        }
        AppMethodBeat.o(90419)
    }

    fun checkSelfRoll() {
        AppMethodBeat.i(90418)
        if (turnPhase == 1 && currentTurnUid == DalraNex.instance.getLoginUser().timestamp) {
            seatsByUid.get(currentTurnUid, null)
        }
        AppMethodBeat.o(90418)
    }


    fun handlePieceMove(uid: Long, movement: LudoPieceMovement) {
        AppMethodBeat.i(90412)
        clearMoveOptions()

        // The seat uses up the dice value before the board plays the move.
        seatsByUid.get(uid, null)?.consumeDiceValue(movement)

        val isMe = uid == DalraNex.instance.getLoginUser().timestamp

        // The trailing block runs when the board invokes it. Winner bookkeeping happens there,
        // with the uid appended before handleWinner so the rank matches.
        boardNode?.handlePieceMove(uid, movement) {
            tutorialController?.handleEvent(if (isMe)
                TutorialEvent.PieceMovedSelf
            else
                TutorialEvent.PieceMovedOther, movement)
            if (movement.win) {
                winnerUids = winnerUids.plus(uid)
                handleWinner(uid)
            }
        }

        // This event is sent right after the board call, while the PieceMoved events come from the
        // board's callback.
        tutorialController?.handleEvent(if (isMe)
            TutorialEvent.PieceMoveSelf
        else
            TutorialEvent.PieceMoveOther, movement)

        AppMethodBeat.o(90412)
    }

    fun handleTurnMove(uid: Long, moveOptions: Array<LudoMoveOption>, timeLeft: Int, timeTotal: Int) {
        AppMethodBeat.i(90414)
        boardNode?.clearSelections()
        tutorialController?.handleEvent(if (uid == DalraNex.instance.getLoginUser().timestamp)
            TutorialEvent.TurnMoveSelf
        else
            TutorialEvent.TurnMoveOther)

        // Setting the turn before the status check means even a rejected player becomes the turn
        // holder.
        setCurrentTurnUid(uid)

        seatsByUid.get(uid, null)?.run {
            player?.let {
                if (it.status != LudoPlayerStatus.LUDO_PLAYER_STATUS_ACTIVE
                &&  it.status != LudoPlayerStatus.LUDO_PLAYER_STATUS_AUTO) {
                    LudoLogger.log("onTurnMove, invalid player status: $it")
                    AppMethodBeat.o(90414)
                    return
                }
            }
            updateTimer(timeTotal, timeTotal - timeLeft)

            // Options are kept and shown only on the local user's turn; other players' options are
            // ignored.
            if (uid == DalraNex.instance.getLoginUser().timestamp) {
                this@TableLayer.moveOptions = moveOptions
                player?.let {
                    turnPhase = 2
                    boardNode?.showMoveOptions(it.color, moveOptions)
                    LudoLogger.log("棋子高亮, moveOptions:${this@TableLayer.moveOptions}")
                }
            }
        }
        AppMethodBeat.o(90414)
    }

    fun handlePlayerStatus(it: LudoPlayerStatusBrd) {
        AppMethodBeat.i(90415)
        seatsByUid.get(it.uid, null)?.let { seat ->
            seat.player?.let { player ->
                player.status = it.status
                seat.player = player
                if (it.status == LudoPlayerStatus.LUDO_PLAYER_STATUS_QUIT) {
                    val rankDecided = seat.rankDecided
                    // A player who quits before getting a rank has that color's pieces reset on
                    // the board, while a ranked quitter keeps them.
                    if (!rankDecided) {
                        // 玩家已经离线，已经没有排名，意味着不能参与游戏了，应该要清除有效棋子
                        boardNode?.resetColorPieces(player.color)
                    }
                }
            }
        }
        AppMethodBeat.o(90415)
    }

    fun handleGameOver(it: LudoGameOverBrd) {
        AppMethodBeat.i(90416)

        val result = it.items.map {
            // The win amount is stored in the frame's height, cut down to Int.
            val frame = ImageFrame().apply { height = it.winBalance.toInt() }

            // Only the local user's own positive win with a nonzero balance passes that balance to
            // the dispatcher's cancel; a zero balance is only logged.
            if (it.uid == DalraNex.instance.getLoginUser().timestamp && it.winBalance > 0) {
                if (it.balance == 0L) {
                    LudoLogger.log("handleGameOver, 自己参加了游戏, 赢取了 ${it.winBalance}, 但余额为 0")
                } else {
                    LudoLogger.log("handleGameOver, 自己参加了游戏, 赢取了 ${it.winBalance}, 余额为: ${it.balance}")
                    DalraNex.instance.getDispatcher().cancel(it.balance)
                }
            }

            seats.forEach {
                it.clearDice()
                it.showName()
            }

            // 设置头像和昵称显示
            players.find { player -> player.user.uid == it.uid }?.let { player ->
                frame.meta = MediaInfo().apply {
                    title = player.user.userName
                    url = player.user.avatar
                    timestamp = player.user.uid
                }
            }

            // 是否被踢
            frame.meta.size = it.kick_num
            frame.meta.isLive = DalraNex.instance.getDispatcher().isReady(frame.meta.timestamp)

            return@map frame
        }

        // All per-item frames go to the dispatcher in one batch.
        DalraNex.instance.getDispatcher().submit(FrameBatch().apply {
            frames = result
        })
        AppMethodBeat.o(90416)
    }

    fun onVoiceLevel(voiceLevel: UserVoiceLevel) {
        AppMethodBeat.i(90417)
        // Voice levels for uids with no seat are ignored.
        seatsByUid.get(voiceLevel.uid, null)?.setCountdownLevel(voiceLevel.level)
        AppMethodBeat.o(90417)
    }
}
