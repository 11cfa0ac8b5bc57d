/*
 * Turns one server-reported piece move into a queue of animation stages and plays them one after
 * another. processMovement builds the queue: one step per board position from convertPath, then a
 * single ending branch for a win, a kill, a prop effect or the final square. nextMovement takes
 * stages from the front of the queue, and each stage's onExit calls nextMovement again, so each
 * stage starts only after the one before it ends. fastForward empties the queue and finishes every
 * stage at once. Both nextMovement and fastForward report the end through
 * Delegate.onMovingPieceDone, which fires once per moving piece because movingPiece is cleared
 * first.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.ludo.TutorialLayer
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPieceMovementBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding
import app.util.PlayerUtil
import games.ludo.LudoBoard
import games.ludo.SoundManager

/**
 * 棋子复杂移动调度器。
 *
 * 封装多步移动序列的状态机：
 * - 普通步进、跳跃、落地、击杀、终点结算
 * - 道具触发链（导弹、骰子、传送门、炸弹、冰块）
 * - fastForward 任意时刻快进完成剩余全部动画
 *
 * 所有环节完成后通过 [Delegate.onMovingPieceDone] 通知代理。
 */
class MovementCoordinator private constructor() : JKNode() {

    /**
     * colorStartPositions is indexed by color.value - 1 in convertPath, so only colors whose value
     * is 1 to 4 can enter a position of 100 or more without an index error.
     */
    companion object {
        /** 各颜色离开主走道、进入终点通道的位置阈值 */
        val colorStartPositions = intArrayOf(51, 12, 25, 38)

        /**
         * The constructor is private, so this is the only way to build a coordinator, and the
         * delegate is set before any movement can run.
         */
        fun create(delegate: Delegate): MovementCoordinator {
            return MovementCoordinator().also {
                it.delegate = delegate
            }
        }
    }

    /** 代理：提供棋盘状态查询和动画点播放 */
    interface Delegate {
        /**
         * A null result makes processMovement log and give up before anything is queued.
         */
        fun findPiece(uid: Long, pieceId: Int): ChessPieceNode?
        fun findProp(pos: Int, propType: LudoPropGameTypeBinding): PropNode?
        fun onPieceMoveStart(piece: ChessPieceNode)

        /**
         * Called from LandMovement.onExit, after the landing move has finished and before the next
         * stage starts.
         */
        fun playLandEffect(color: LudoColorBinding)

        /**
         * 播放指定道具在 (x, y) 处的动画。
         *
         * @param enter 是否为进入动画
         * @param onStart 动画开始前回调
         * @param onStop 动画停止后回调
         */
        fun playPropAnimation(
            x: Float,
            y: Float,
            eventType: LudoPropGameTypeBinding,
            enter: Boolean,
            onStart: (() -> Unit)?,
            onStop: (() -> Unit)?
        )

        /**
         * 清除指定位置的道具（被棋子踩踏后）。
         */
        fun clearPropAt(pos: Int)

        /**
         * 显示指定玩家的冰冻效果，完成后回调 onHold。
         */
        fun showFreezeEffect(uid: Long, onHold: (() -> Unit)?)

        /** 清除指定玩家的冰冻效果 */
        fun clearFreeze(uid: Long)

        /** 在击杀位置显示击杀效果 */
        fun showKillEffect(pos: Int)

        /** 被击落回基地 */
        fun onVictimSentHome(piece: ChessPieceNode)

        /** 棋子到达终点 */
        fun onPieceFinished(uid: Long, piece: ChessPieceNode, isWin: Boolean)

        /** 棋子本次移动结算完成 */
        fun settlePiece(piece: ChessPieceNode)

        /** 整个移动流程完成 */
        fun onMovingPieceDone(piece: ChessPieceNode)
    }

    /**
     * processMovement copies this into a local, so its anonymous stages keep the delegate it saw
     * when the move began.
     */
    var delegate: Delegate? = null
    /**
     * Set by processMovement and cleared just before onMovingPieceDone, so the done callback fires
     * at most once for each piece.
     */
    var movingPiece: ChessPieceNode? = null

    /**
     * A FIFO queue: stages are appended during processMovement and removed from index 0 by
     * nextMovement.
     */
    val movements: MutableList<Movement> = mutableListOf()

    /** The movement nextMovement() last started; it is no longer in [movements]. */
    private var currentMovement: Movement? = null

    /** While set, nextMovement() does nothing, so fastForward() alone ends the sequence. */
    private var fastForwarding = false

    // ==================== Movement 抽象基类 ====================

    /**
     * 移动环节基类。
     *
     * 每环节有进入/退出回调，子类实现 [onEnter]/[onExit]/[onFastForward]。
     * 生命周期：[enter] → (等待 exit) → [exit]。
     */
    abstract class Movement(val pos: Int, val debugTag: String) {

        /**
         * entered and exited make enter() and exit() run their hooks at most once. A late
         * animation callback that calls exit() after a fast-forward therefore does nothing.
         */
        private var entered = false
        private var exited = false

        /**
         * Starts the stage's animation. It must arrange for exit() to be called later, or the
         * queue stalls.
         */
        abstract fun onEnter()
        /**
         * Every implementation here ends by calling coordinator.nextMovement(), which chains to
         * the next stage.
         */
        abstract fun onExit()
        /** 快进完成时调用，实现方保证动画立刻完成 */
        abstract fun onFastForward()

        /**
         * Repeated calls do nothing, so fastForward() can call enter() on a stage that
         * nextMovement already started without replaying its animation.
         */
        fun enter() {
            if (entered) return
            entered = true
            onEnter()
        }

        /**
         * Only the first call runs onExit, whether it comes from an animation callback or from
         * fastForward().
         */
        fun exit() {
            if (exited) return
            exited = true
            onExit()
        }

        /**
         * The order is enter, finish, exit, so a stage that never started still runs its start
         * logic, such as a prop's onStart hook or startMove, before it is finished and closed.
         */
        fun fastForward() {
            enter()
            onFastForward()
            exit()
        }
    }

    /**
     * 棋子移动系 Movement 的实现基类。
     *
     * 负责管理多棋子依赖计数和 MoveListener 回调。
     * 子类只需关注动画逻辑（onEnter）和逻辑触发（onExit）。
     */
    abstract class PieceMovement(
        pos: Int,
        dependencies: List<ChessPieceNode>,
        debugTag: String
    ) : Movement(pos, debugTag), ChessPieceNode.MoveListener {

        /**
         * A private copy of the pieces this stage waits for; the caller's list is never changed.
         */
        private val pendingPieces = dependencies.toMutableList()

        /**
         * remove drops one occurrence per call. A piece listed twice must therefore report twice
         * before the list is empty and exit() runs.
         */
        override fun onMoveFinished(piece: ChessPieceNode) {
            pendingPieces.remove(piece)
            if (pendingPieces.isEmpty()) {
                if (debugTag.isNotBlank()) {
                    GameAssets.logDebug("MovementCoordinator.PieceMovement.onPieceMove, tag:$debugTag, all dependencies moved, will call onExit")
                }
                exit()
            } else {
                if (debugTag.isNotBlank()) {
                    GameAssets.logDebug("MovementCoordinator.PieceMovement.onPieceMove, tag:$debugTag, still have ${pendingPieces.size} dependencies, wait")
                }
            }
        }

        /**
         * It iterates over a copy, so the loop stays valid even if finishMove reports back through
         * onMoveFinished, which removes from pendingPieces.
         */
        override fun onFastForward() {
            ArrayList(pendingPieces).forEach { it.finishMove() }
        }
    }

    // ==================== 环节实现 ====================

    /** 单棋子单步移动 */
    class StepMovement(
        pos: Int,
        private val piece: ChessPieceNode,
        private val coordinator: MovementCoordinator,
        dependencies: List<ChessPieceNode>,
        debugTag: String,
    ) : PieceMovement(pos, dependencies, debugTag) {

        /**
         * The stage passes itself as the listener, so the move's completion reaches
         * onMoveFinished, then exit(), then the next stage.
         */
        override fun onEnter() {
            piece.startMove(pos, 0, this)
            SoundManager.playTokenMove()
        }

        override fun onExit() {
            coordinator.nextMovement()
        }
    }

    /** 单棋子跳跃（相对移动） */
    class JumpMovement(
        private val piece: ChessPieceNode,
        private val previous: Movement,
        private val coordinator: MovementCoordinator,
        pos: Int,
        dependencies: List<ChessPieceNode>,
        debugTag: String,
    ) : PieceMovement(pos, dependencies, debugTag) {

        /**
         * previous.pos is the same square as this stage's pos (both come from the last step), so
         * the piece jumps in place on the square it already reached.
         */
        override fun onEnter() {
            piece.startMove(previous.pos, 2, this)
        }

        override fun onExit() {
            coordinator.nextMovement()
        }
    }

    /** 落地特效 */
    class LandMovement(
        private val piece: ChessPieceNode,
        private val previous: Movement,
        private val coordinator: MovementCoordinator,
        pos: Int,
        dependencies: List<ChessPieceNode>,
        debugTag: String,
    ) : PieceMovement(pos, dependencies, debugTag) {

        /**
         * Like JumpMovement, this targets the last step's square again. The land effect is played
         * only in onExit, after the move reports finished.
         */
        override fun onEnter() {
            piece.startMove(previous.pos, 3, this)
        }

        override fun onExit() {
            coordinator.delegate?.playLandEffect(piece.color)
            coordinator.nextMovement()
        }
    }

    /** 击杀（多个受害棋子回基地 + 击杀特效） */
    class KillMovement(
        pos: Int,
        private val victims: List<ChessPieceNode>,
        private val killer: ChessPieceNode?,
        private val isPropKill: Boolean,
        private val coordinator: MovementCoordinator,
        debugTag: String,
    ) : PieceMovement(pos, victims, debugTag) {

        /**
         * A kill effect is shown only for a real piece-on-piece kill. Missile kills and bomb kills
         * pass isPropKill = true and show none.
         */
        override fun onEnter() {
            if (killer != null && !isPropKill) {
                coordinator.delegate?.showKillEffect(pos)
            }
            // 受害棋子移回基地
            for (victim in victims) {
                // Each victim is announced to the delegate before it starts moving. The stage
                // waits for all victims, because victims is also its dependency list.
                coordinator.delegate?.onPieceMoveStart(victim)
                victim.startMove(0, 0, this)
            }
            SoundManager.playKillToken()
        }

        /**
         * Runs once, after the last victim finishes. Every victim is reported home before the
         * killer, if any, is settled.
         */
        override fun onExit() {
            for (victim in victims) {
                coordinator.delegate?.onVictimSentHome(victim)
            }
            // A bomb kill passes a null killer, so no settlePiece call is made there.
            killer?.let { coordinator.delegate?.settlePiece(it) }
            coordinator.nextMovement()
        }
    }

    /** 终点结算（win/goal） */
    class FinishStepMovement(
        private val piece: ChessPieceNode,
        private val previous: Movement,
        private val coordinator: MovementCoordinator,
        private val uid: Long,
        private val win: Boolean,
        pos: Int,
        dependencies: List<ChessPieceNode>
    ) : PieceMovement(pos, dependencies, "移动到终点") {

        /**
         * Targets the last step's square again, with this stage as listener. The finish is
         * reported to the delegate only after that move completes.
         */
        override fun onEnter() {
            piece.startMove(previous.pos, 0, this)
        }

        override fun onExit() {
            // win comes from the server's win flag (true) or from reaching a finish position
            // without a win (false).
            coordinator.delegate?.onPieceFinished(uid, piece, win)
            coordinator.nextMovement()
        }
    }

    // ==================== 核心方法 ====================


    /**
     * 处理一次完整移动操作：基础移动 + 跳跃/落地/击杀 + 道具触发 + 终点结算。
     */
    fun processMovement(uid: Long, movement: LudoPieceMovementBinding) {
        // An unfinished earlier sequence is fast-forwarded first, so two moves never interleave.
        // This fires onMovingPieceDone for the earlier piece before the new movingPiece is set.
        if (movements.isNotEmpty() || currentMovement != null) {
            fastForward()
        }

        // Captured as a val so the null check below lets the rest of the method, and the anonymous
        // stages, use it without ?.
        val delegate = delegate

        val piece = delegate?.findPiece(uid, movement.pieceId)
        if (delegate == null || piece == null) {
            GameAssets.logError("MovementCoordinator.processMovement: cannot find piece, uid=$uid, pieceId=${movement.pieceId}")
            return
        }

        // Set before anything is queued; on the error paths below it stays set until the next
        // nextMovement or fastForward call clears it.
        movingPiece = piece

        // 自己走棋时显示教程提示
        if (PlayerUtil.isSelf(uid)) {
            val helper = com.taldatec.wakagame.games.ludo.TutorialLayer.Companion
            // The helper is only asked for a layer when canShow allows it; currentLayer() may
            // still be null, and then nothing is shown.
            if (helper.canShow(2)) {
                helper.currentLayer()?.showMoveTutorial(piece, movement.fromPos, movement.toPos, movement.diceValue)
            }
        }

        // An empty path means no step can be animated. Because of the return, nothing is queued
        // and no start is announced.
        val path = convertPath(piece.color, movement.fromPos, movement.toPos, movement.diceValue)
        if (path.isEmpty()) {
            GameAssets.logError("MovementCoordinator.processMovement: invalid path, movement: $movement")
            return
        }

        // This log line prints the full path array, so a bad conversion can be checked against the
        // server data.
        GameAssets.logDebug("MovementCoordinator.processMovement: movement: $movement convert to path: ${path.contentToString()}")

        // 1. 步进
        for (i in path.indices) {
            // Every step depends only on the moving piece, so each step ends as soon as that
            // piece's own move finishes.
            movements.add(StepMovement(path[i], piece, this, listOf(piece), "移动到 ${path[i]}"))
        }

        // 2. 终点 or 击杀 or 道具 or 普通终点
        when {
            // The when takes the first match, so a win wins over any kick-backs or prop result on
            // the same move.
            movement.win -> {
                addFinishStep(uid, piece, true)
            }

            movement.kickBacksList.isNotEmpty() -> {
                val killed = movement.kickBacksList.mapNotNull { kickBack ->
                    delegate.findPiece(kickBack.uid, kickBack.pieceId)
                }
                // If none of the reported victims can be found, only the steps already queued are
                // played, with no jump, land or kill.
                if (killed.isEmpty()) {
                    GameAssets.logError("MovementCoordinator.processMovement: cannot find killed pieces, movement: $movement")
                    delegate.onPieceMoveStart(piece)
                    nextMovement()
                    return
                }
                // 步进和击杀之间插一组起跳/落地动画
                val lastPrevMove = movements.last()
                movements.add(JumpMovement(piece, lastPrevMove, this, lastPrevMove.pos, listOf(piece), "起跳 ${lastPrevMove.pos}"))
                movements.add(LandMovement(piece, lastPrevMove, this, lastPrevMove.pos, listOf(piece), "落地 ${lastPrevMove.pos}"))

                // The kill happens on the last path square; the killed pieces are both the victims
                // and the dependencies of the KillMovement.
                addKill(lastPrevMove.pos, piece, false, killed)
            }

            // The branch runs only for a known prop type; an UNKNOWN type falls through to the
            // plain finish check below.
            movement.propTriggerResult != null &&
                movement.propTriggerResult?.propTypeValue != LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_UNKNOWN -> {
                val propResult = movement.propTriggerResult ?: return
                val propType = propResult.propTypeValue ?: return
                // findProp is asked about the destination square, and its result is only used to
                // place the prop tutorial.
                val showTutorial = delegate.findProp(movement.toPos, propType)
                if (showTutorial != null) {
                    TutorialLayer.Companion.showPropTutorial(propType, showTutorial)
                }
                when (propType) {
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_MISSILE -> {
                        val victims = propResult.kickBacksList.mapNotNull { kickBack ->
                            delegate.findPiece(kickBack.uid, kickBack.pieceId)
                        }
                        // With no victims found, the prop may still be cleared, and then only the
                        // steps are played.
                        if (victims.isEmpty()) {
                            GameAssets.logInfo("MovementCoordinator.processMovement: cannot find killed pieces for missile, movement: $movement")
                            if (propResult.disappear) delegate.clearPropAt(movement.toPos)
                            delegate.onPieceMoveStart(piece)
                            nextMovement()
                            return
                        }
                        // Only the first victim marks where the missile falls, but addKill below
                        // sends every found victim home.
                        val target = victims.first()
                        // 分为两个环节：发射导弹 → 导弹掉落
                        movements.add(object : Movement(movement.toPos, "发射导弹") {
                            override fun onEnter() {
                                // The launch animation plays at the moving piece's coordinates,
                                // read when the stage starts, and its stop callback ends the
                                // stage.
                                delegate.playPropAnimation(piece.translateX, piece.translateY, LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_MISSILE, true, null) { exit() }
                            }

                            override fun onExit() {
                                if (propResult.disappear) delegate.clearPropAt(movement.toPos)
                                nextMovement()
                            }

                            // No work is needed here, since Movement.fastForward still calls
                            // exit(). If the animation stops later, its exit() call is ignored.
                            override fun onFastForward() {
                            }
                        })
                        val missileHitMove = object : Movement(movement.toPos, "导弹掉落") {
                            override fun onEnter() {
                                // The falling animation plays at the target's coordinates, read
                                // when this stage starts, before the kill stage moves the victims.
                                delegate.playPropAnimation(target.translateX, target.translateY, LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_MISSILE, false, null) { exit() }
                            }

                            override fun onExit() {
                                nextMovement()
                            }

                            override fun onFastForward() {
                            }
                        }
                        movements.add(missileHitMove)
                        addKill(movement.toPos, piece, true, victims)
                    }

                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DICE -> {
                        // The dice prop is a single animation stage. Its onExit clears the prop
                        // when propResult.disappear is set.
                        movements.add(object : Movement(movement.toPos, "获得骰子投掷次数") {
                            override fun onEnter() {
                                delegate.playPropAnimation(piece.translateX, piece.translateY, LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DICE, true, null) { exit() }
                            }

                            override fun onExit() {
                                if (propResult.disappear) delegate.clearPropAt(movement.toPos)
                                nextMovement()
                            }

                            override fun onFastForward() {
                            }
                        })
                    }

                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DOOR -> {
                        movements.add(object : Movement(movement.toPos, "进入传送门") {
                            override fun onEnter() {
                                // The onStart callback hides the piece just before the enter
                                // animation, and the piece stays hidden until the exit stage shows
                                // it again.
                                delegate.playPropAnimation(piece.translateX, piece.translateY, LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DOOR, true, { piece.visible = false }) { exit() }
                            }

                            override fun onExit() {
                                if (propResult.disappear) delegate.clearPropAt(movement.toPos)
                                nextMovement()
                            }

                            override fun onFastForward() {
                            }
                        })
                        // The stage's pos is doorPos, the square the piece reappears on. The piece
                        // then walks on to doorToPos.
                        movements.add(object : Movement(propResult.doorPos, "离开传送门"), ChessPieceNode.MoveListener {
                            private var started = false
                            override fun onEnter() {
                                // moveTo runs first, so the exit animation reads the piece's
                                // coordinates after that call.
                                piece.moveTo(propResult.doorPos)
                                delegate.playPropAnimation(piece.translateX, piece.translateY, LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DOOR, false, null) { moveThroughDoor() }
                            }

                            // Only the startMove in moveThroughDoor registers this stage as a
                            // listener, so this fires when the walk to doorToPos finishes.
                            override fun onMoveFinished(piece: ChessPieceNode) {
                                exit()
                            }

                            override fun onExit() {
                                nextMovement()
                            }

                            override fun onFastForward() {
                                // moveThroughDoor is guarded by started, so calling it here and
                                // from the animation callback starts the walk only once.
                                // finishMove then ends the walk at once.
                                moveThroughDoor()
                                piece.finishMove()
                            }

                            private fun moveThroughDoor() {
                                if (started) return
                                started = true
                                piece.visible = true
                                piece.startMove(propResult.doorToPos, 0, this)
                                SoundManager.playTokenMove()
                            }
                        })
                    }

                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_BOMB -> {
                        // With no kick-back data, the bomb is ignored and only the steps are
                        // played.
                        if (propResult.kickBack == null) {
                            GameAssets.logError("MovementCoordinator.processMovement: step on bomb but kickBack is null, movement: $movement")
                            delegate.onPieceMoveStart(piece)
                            nextMovement()
                            return
                        }
                        movements.add(object : Movement(movement.toPos, "踩炸弹了") {
                            override fun onEnter() {
                                delegate.playPropAnimation(piece.translateX, piece.translateY, LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_BOMB, true, null) { exit() }
                            }

                            override fun onExit() {
                                if (propResult.disappear) delegate.clearPropAt(movement.toPos)
                                nextMovement()
                            }

                            override fun onFastForward() {
                            }
                        })
                        // 棋子被炸回基地
                        addKill(movement.toPos,null, true, listOf(piece))

                    }

                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_ICE_BLOCK -> {
                        // Stepping on one's own ice is only logged; the freeze stages below are
                        // still queued.
                        if (propResult.iceUid == uid) {
                            GameAssets.logInfo("MovementCoordinator.processMovement: step on ice but victim is self, movement: $movement")
                        }
                        movements.add(object : Movement(movement.toPos, "踩冰块了") {
                            override fun onEnter() {
                                delegate.playPropAnimation(piece.translateX, piece.translateY, LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_ICE_BLOCK, true, null) { exit() }
                            }

                            override fun onExit() {
                                if (propResult.disappear) delegate.clearPropAt(movement.toPos)
                                nextMovement()
                            }

                            override fun onFastForward() {
                            }
                        })

                        movements.add(object : Movement(movement.toPos, "冻住了") {
                            override fun onEnter() {
                                // The stage ends when the freeze effect calls back onHold. Under
                                // fast-forward the stage exits at once instead.
                                delegate.showFreezeEffect(propResult.iceUid) { exit() }
                            }

                            override fun onExit() {
                                // The moving piece is settled before the freeze on iceUid is
                                // cleared and the queue moves on.
                                delegate.settlePiece(piece)
                                delegate.clearFreeze(propResult.iceUid)
                                nextMovement()
                            }

                            override fun onFastForward() {
                            }
                        })
                    }

                    else -> {
                        // Nothing is added for an unknown type, so only the steps are played.
                        GameAssets.logError("MovementCoordinator.processMovement: unknown prop type: $propType")
                    }
                }
            }

            else -> {
                // Without a win, kill or prop, a finish stage is added only when the destination
                // is a finish position; otherwise the sequence ends after the steps.
                if (LudoBoard.isFinishPosition(movement.toPos)) {
                    addFinishStep(uid, piece, false)
                }
            }
        }

        // 通知棋子开始移动并启动第一个环节
        delegate.onPieceMoveStart(piece)
        // Only the first stage starts here; each later stage is started by the onExit of the stage
        // before it.
        nextMovement()
    }

    /**
     * 快进当前所有移动环节，立即完成全部动画。
     * 完成后通过 [Delegate.onMovingPieceDone] 通知代理。
     */
    fun fastForward() {
        // Copy and clear first. Each fast-forwarded exit() calls nextMovement(), which would
        // otherwise pop and enter queued movements out of this loop's order. While fastForwarding
        // is set, that call does nothing instead.
        fastForwarding = true
        // The copy keeps the queued order. Clearing the queue means a nextMovement call that is
        // not blocked later still finds nothing to pop.
        val toFastForward = ArrayList(movements)
        movements.clear()
        // The movement nextMovement() already started is replayed first, then those still queued.
        val current = currentMovement
        currentMovement = null
        // The started stage is finished first because it sits ahead of every queued stage in the
        // original order.
        current?.fastForward()
        toFastForward.forEach { it.fastForward() }
        // The flag is reset before notifying the delegate, so a new processMovement started from
        // onMovingPieceDone works normally.
        fastForwarding = false
        // 结束当前移动棋子
        val piece = movingPiece
        // When nextMovement has already reported the end, movingPiece is null and this call only
        // logs.
        if (piece != null) {
            movingPiece = null
            delegate?.onMovingPieceDone(piece)
                ?: GameAssets.logInfo("MovementCoordinator.fastForward: movingPiece is null")
        } else {
            GameAssets.logInfo("MovementCoordinator.fastForward: movingPiece is null")
        }
    }

    // ==================== 内部 ====================

    /** 执行下一环节，没有更多环节时重置 movingPiece 并通知代理 */
    private fun nextMovement() {
        // During fastForward each forced exit() lands here and returns, so the loop alone sets the
        // order.
        if (fastForwarding) return
        // An empty queue ends the sequence: no stage is current any more, and the done callback
        // fires once.
        if (movements.isEmpty()) {
            currentMovement = null
            val piece = movingPiece
            if (piece != null) {
                movingPiece = null
                delegate?.onMovingPieceDone(piece)
                    ?: GameAssets.logInfo("MovementCoordinator.nextMovement: movingPiece is null")
            } else {
                GameAssets.logInfo("MovementCoordinator.nextMovement: movingPiece is null")
            }
            return
        }
        // The stage is taken off the queue before it starts, so currentMovement is the only
        // reference that fastForward can use to finish it.
        val next = movements.removeAt(0)
        currentMovement = next
        GameAssets.logDebug("MovementCoordinator.nextMovement: next movement: ${next.debugTag} onEnter")
        next.enter()
    }

    /**
     * The debug tag holds the victims and the killer in text form, and it is non-blank, so
     * PieceMovement logs each dependency as it reports back.
     */
    private fun addKill(pos: Int, killer: ChessPieceNode?, isPropKill: Boolean, killed: List<ChessPieceNode>) {
        movements.add(KillMovement(pos, killed, killer, isPropKill, this, "击杀 $pos, victims=$killed, killer=$killer"))
    }

    private fun addFinishStep(uid: Long, piece: ChessPieceNode, isWin: Boolean) {
        // movements.last() throws on an empty list. It is safe here only because processMovement
        // returns early on an empty path, so at least one step is already queued.
        val lastPrevMove = movements.last()
        movements.add(FinishStepMovement(piece, lastPrevMove, this, uid, isWin, lastPrevMove.pos, listOf(piece)))
    }

    /**
     * Converts from, to and the dice count into the squares the piece passes through. Main-track
     * squares are 1 to 52, 0 is the target used for pieces sent home, and values of 100 or more
     * are used once a color leaves the main track.
     */
    private fun convertPath(color: LudoColorBinding, from: Int, to: Int, dice: Int): IntArray {
        return when {
            // A move to 0 is a single step to 0, whatever the dice count.
            to == 0 -> intArrayOf(0)
            to < 100 -> {
                when {
                    // Leaving 0 is one step straight to the destination. Otherwise the dice steps
                    // wrap at 52: from 50 with dice 3 gives 51, 52, 1, because 52 % 52 = 0 is
                    // mapped to 52.
                    from == 0 -> intArrayOf(to)
                    else -> (1..dice)
                        .map { ((from + it) % 52).let { pos -> if (pos == 0) 52 else pos } }
                        .toIntArray()
                }
            }

            else -> {
                when {
                    from < 100 -> {
                        // If dice is 0 or less, this branch and the others give an empty array,
                        // and processMovement rejects that as an invalid path.
                        val startPos = colorStartPositions[color.value - 1]
                        (1..dice).map {
                            var pos = from + it
                            if (pos > startPos) {
                                // Squares past the color's threshold are renumbered from
                                // color.value * 100. For a color with value 1 (threshold 51), from
                                // 50 with dice 3 gives 51, then 52 − 51 + 100 = 101, then 102.
                                pos = pos - startPos + color.value * 100
                            }
                            pos
                        }.toIntArray()
                    }

                    else -> (1..dice).map { from + it }.toIntArray()
                }
            }
        }
    }
}
