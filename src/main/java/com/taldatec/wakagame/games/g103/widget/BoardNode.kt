/*
 * Builds and drives the board of a four-color race game. create() loads an atlas and stacks slot,
 * marker, center and piece layers on the board sprite. It fills them with tap slots, arrow
 * markers, a sparkle effect, up to sixteen pieces (four per color) and up to eight clusters.
 * Server state enters through syncGameState, which records each player's uid-to-color mapping, and
 * through handlePieceMove, which turns one move into a FIFO of actions: the first runs at once and
 * each later one runs when a piece reports event 3, so animations play one after another.
 * sortByPosition regroups stacked pieces into clusters and rewrites draw order from the on-screen
 * height, which depends on rotation2.
 */
package com.taldatec.wakagame.games.g103.widget

import android.util.LongSparseArray
import android.util.SparseArray

import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.ludo2.LudoLogger
import app.util.AssetLoader
import com.lanvalix.joystick.core.Action
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.model.bean.g103.LudoColor
import com.taldatec.wakagame.model.bean.g103.LudoGameContext
import com.taldatec.wakagame.model.bean.g103.LudoMoveOption
import com.taldatec.wakagame.model.bean.g103.LudoPieceMovement
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatus
import ludo.LudoBoardLayout

/**
 * Receives piece, marker and slot callbacks from its own children, set up in create(), and
 * forwards the click ones to listener.
 */
class BoardNode: JKNode(),
    LudoPiece2.MoveListener, ArrowIndicator.PieceClickListener, TapButtonNode.TapListener
{
    interface Callback2 {
        fun onPieceSelected(piece: LudoPiece2)
        fun onSlotSelected(slot: TapButtonNode)
        fun onClusterCreated(node: PieceCluster)
    }

    companion object {
        /**
         * Has no bounds check of its own; handlePieceMove validates move.pieceId before queuing
         * this. The last argument tells the piece whether the move knocked another piece back.
         */
        fun applyMovement(pieces: Array<LudoPiece2>, move: LudoPieceMovement) {
            val piece = pieces[move.pieceId]
            piece.enqueueMove(move.fromPos, move.toPos, move.diceValue, move.kickBack != null)
        }

        /**
         * zOrder 10001 lifts the kicked piece above the mover, which handlePieceMove raised to
         * 10000. The piece is queued to travel from its current pos back to 0, and the slot of the
         * color mapped to uid is hidden.
         */
        fun resetKickedPiece(piece: LudoPiece2, node: BoardNode, uid: Long) {
            piece.zOrder = 10001
            piece.enqueueMove(piece.pos, 0, 0, false)
            val color = node.uidToColor[uid, LudoColor.LUDO_COLOR_UNKNOWN]
            node.hideColorSlot(color)
        }

        /**
         * Queues every listed piece to go from its current pos to 0, passing -1 as the dice value.
         */
        fun sendHomingPieces(list: List<LudoPiece2>) {
            for (piece in list) {
                piece.enqueueMove(piece.pos, 0, -1, false)
            }
        }

        /**
         * Returns null only when the atlas fails to load. If the board frame or sprite fails, the
         * four layers stay null; every later addChild is skipped through ?. and the arrays are
         * still filled with detached widgets.
         */
        fun create(): BoardNode? {
            AssetLoader.load("103/ui.json")?.let { atlas ->
                val node = BoardNode()

                atlas.getFrame("UI_01.png")?.let { frame ->
                    AnimatedSprite.create(frame)?.let { sprite ->
                        node.boardSprite = sprite
                        node.addChild(sprite)

                        JKNode().let {
                            sprite.addChild(it)
                            node.slotLayer = it
                        }

                        JKNode().let {
                            sprite.addChild(it)
                            node.markerLayer = it
                        }

                        JKNode().let {
                            sprite.addChild(it)
                            node.centerLayer = it
                        }

                        JKNode().let {
                            sprite.addChild(it)
                            node.pieceLayer = it
                        }
                    }
                }

                // Each index i reads an x,y pair from the flat outerPath array, so i = 14 uses
                // offset[28] and offset[29].
                val outerSpecialIndexes = arrayOf(1, 14, 27, 40)
                for (i in outerSpecialIndexes) {
                    atlas.getFrame("UI_07.png")?.let { frame ->
                        AnimatedSprite.create(frame)?.let {
                            val offset = LudoBoardLayout.outerPath
                            it.setTranslate(offset[i * 2], offset[i * 2 + 1])

                            node.slotLayer?.addChild(it)
                        }
                    }
                }

                val homeSpecialIndexes = arrayOf(9, 22, 35, 48)
                for (i in homeSpecialIndexes) {
                    atlas.getFrame("UI_06.png")?.let { frame ->
                        AnimatedSprite.create(frame)?.let {
                            val offset = LudoBoardLayout.outerPath
                            it.setTranslate(offset[i * 2], offset[i * 2 + 1])

                            node.slotLayer?.addChild(it)
                        }
                    }
                }

                // Each cell value encodes the color in its hundreds digit: 301 / 100 = 3, giving
                // LudoColor.forNumber(3). The same cell value is used as step index and pos.
                val slotIndexes = arrayOf(101, 201, 301, 401)
                val slots = ArrayList<TapButtonNode>(4)
                for (cell in slotIndexes) {
                    TapButtonNode.create()?.let {
                        val colorNum = cell / 100
                        val color = LudoColor.forNumber(colorNum)
                        it.setColor(color)
                        it.setIndex(0)
                        it.setStepIndex(cell)
                        it.setPos(cell)

                        node.slotLayer?.addChild(it)
                        it.listener = node

                        slots.add(it)
                    }
                }
                node.slots = slots.toTypedArray()

                val markers = ArrayList<ArrowIndicator>(4)
                // One marker per piece index. showMoveOptions addresses markers by option.pieceId,
                // so there must be at least as many markers as pieces in a color.
                for (i in 0..3) {
                    ArrowIndicator.create()?.let {
                        it.deselect()
                        it.setListener(node)
                        markers.add(it)

                        node.markerLayer?.addChild(it)
                    }
                }
                node.markers = markers.toTypedArray()

                SparkleEffect.create()?.let {
                    it.reset()
                    node.centerLayer?.addChild(it)
                    node.finish = it
                }

                val allPieces = ArrayList<BaseWidget>(16)
                val pieces = ArrayList<Array<LudoPiece2>>(4)
                // Color numbers run 1..4 while the outer array index runs 0..3, which is why
                // getPiecesByColor subtracts 1 from the color code.
                for (c in 0..3) {
                    val pc = ArrayList<LudoPiece2>(4)

                    for (i in 0..3) {
                        LudoPiece2.create()?.let {
                            it.setIndex(i)
                            val color = LudoColor.forNumber(c + 1)
                            it.setColor(color)
                            it.setPos(0)
                            it.setListener(node)

                            node.pieceLayer?.addChild(it)
                            pc.add(it)
                            allPieces.add(it)
                        }
                    }

                    pieces.add(pc.toTypedArray())
                }
                node.allPieces = allPieces.toTypedArray()
                node.pieces = pieces.toTypedArray()

                val clusters = ArrayList<PieceCluster>(16)
                // Clusters share pieceLayer with the pieces, so sortByPosition orders them
                // together.
                for (i in 0..7) {
                    PieceCluster.create()?.let {
                        clusters.add(it)
                        node.pieceLayer?.addChild(it)
                    }
                }
                node.clusters = clusters.toTypedArray()


                node.setTranslate(375f, 549f)

                return node
            }
            return null
        }
    }

    var listener: Callback2? = null

    private var slotLayer: JKNode? = null
    private var markerLayer: JKNode? = null
    private var centerLayer: JKNode? = null
    private var finish: SparkleEffect? = null
    private var boardSprite: AnimatedSprite? = null
    private var pieceLayer: JKNode? = null

    // All arrays start empty, so every method below is a no-op on a node that create() did not
    // populate.
    private var markers = emptyArray<ArrowIndicator>()
    private var pieces = emptyArray<Array<LudoPiece2>>()
    private var allPieces = emptyArray<BaseWidget>()
    private var clusters = emptyArray<PieceCluster>()
    // Filled only by syncGameState. handlePieceMove drops any move whose uid has no entry here.
    private val uidToColor = LongSparseArray<LudoColor>(4)
    private var slots = emptyArray<TapButtonNode>()

    // FIFO consumed one entry at a time by runNextAction.
    private val pendingActions = mutableListOf<Action>()

    override fun onPieceClicked(piece: LudoPiece2) {
        listener?.onPieceSelected(piece)
    }

    override fun onTap(node: TapButtonNode) {
        listener?.onSlotSelected(node)
    }

    // Maps the color code to an array index: code 2 gives pieces[1]. A code that is zero, negative
    // or above 4 logs and returns null.
    fun getPiecesByColor(color: LudoColor): Array<LudoPiece2>? {
        val index = color.code - 1
        if (index <0 || index >= pieces.size) {
            LudoLogger.log("invalid color: $color")
            return null
        }
        return pieces[index]
    }

    fun clearSelections() {
        for (piece in allPieces) {
            piece.refresh()
        }
    }

    // clearMarkers runs first, which also re-sorts z-order, so the zOrder 10000 set below survives
    // until the next sort. An option with an out-of-range pieceId stops the loop, and later
    // options get no marker.
    fun showMoveOptions(color: LudoColor, options: Array<LudoMoveOption>) {
        clearMarkers()

        val pieces = getPiecesByColor(color) ?: return
        for (option in options) {
            if (option.pieceId < 0 || option.pieceId >= pieces.size) {
                return
            }

            val piece = pieces[option.pieceId]
            piece.zOrder = 10000

            val marker = markers[option.pieceId]
            marker.setPiece(piece)
            marker.setPos(piece.pos)
            marker.select()
        }
    }

    fun clearMarkers() {
        for (marker in markers) {
            marker.deselect()
        }
        sortByPosition()
    }

    // All pieces are hidden first, so any color with no matching player in context stays hidden.
    // The uid map is rebuilt from scratch each call.
    fun syncGameState(context: LudoGameContext) {
        clearSelections()
        uidToColor.clear()

        for (group in pieces) {
            for (piece in group) {
                piece.visible = false
            }
        }

        for (player in context.players) {
            // A player with no pieces is skipped. Later players are still placed and the sort
            // below still runs.
            if (player.pieces.isEmpty()) continue
            val color = player.color
            val slotIndex = color.code - 1
            // A kicked-back player's slot is hidden; any other listed player's slot is shown
            // again.
            if (slotIndex in slots.indices) {
                slots[slotIndex].visible = !player.kickedBack
            }
            uidToColor.put(player.user.uid, color)

            getPiecesByColor(color)?.let { group ->
                for (b in player.pieces) {
                    if (b.id < 0 || b.id >= group.size) {
                        LudoLogger.log("syncGameState, invalid piece index:${b.id}")
                        continue
                    }
                    val piece = group[b.id]
                    // Only active or auto players keep their pieces on the board at the reported
                    // pos. Any other status parks the piece at 0 and hides it.
                    when (player.status) {
                        LudoPlayerStatus.LUDO_PLAYER_STATUS_ACTIVE,
                        LudoPlayerStatus.LUDO_PLAYER_STATUS_AUTO,
                        -> {
                            piece.visible = true
                            piece.setPos(b.pos)
                        }
                        else -> {
                            piece.setPos(0)
                            piece.visible = false
                        }
                    }
                }
            }
        }

        sortByPosition()
    }

    // Hides a color's pieces and resets their step index without touching pos, then re-sorts.
    fun resetColorPieces(c: LudoColor) {
        getPiecesByColor(c)?.let { group ->
            for (piece in group) {
                piece.setStepIndex(0)
                piece.visible = false
            }
        }
        sortByPosition()
    }

    // Clears queued actions, so a move chain in progress stops at its next event 3. All four slots
    // are shown again.
    fun resetBoard() {
        rotation = 0f

        for (piece in allPieces) {
            piece.reset()
        }

        pendingActions.clear()

        for (slot in slots) {
            slot.visible = true
        }

        for (node in clusters) {
            node.reset()
        }
    }

    // Validation order matters: an unknown uid, an unknown color, a bad pieceId or a toPos
    // rejected by isSafeCell all return before anything is queued. The queue order is: move,
    // kicked reset, homing of the other pieces on a win, then extraAction.
    fun handlePieceMove(uid: Long, movement: LudoPieceMovement, extraAction: Action?) {
        val color = uidToColor[uid, LudoColor.LUDO_COLOR_UNKNOWN]
        if (color == LudoColor.LUDO_COLOR_UNKNOWN) {
            LudoLogger.log("handlePieceMoveBroadcast, cannot find uid:$uid's color")
            return
        }

        val pieces = getPiecesByColor(color) ?: return
        if (movement.pieceId < 0 || movement.pieceId >= pieces.size) {
            LudoLogger.log("handlePieceMoveBroadcast, invalid piece index:${movement.pieceId}")
            return
        }

        if (!LudoBoardLayout.isSafeCell(movement.toPos)) {
            LudoLogger.log("handlePieceMoveBroadcast, invalid toPos:${movement.toPos}")
            return
        }

        // The mover is raised to zOrder 10000 immediately, while its movement itself waits in the
        // queue.
        pieces[movement.pieceId].also {
            it.zOrder = 10000
            pendingActions.add {
                applyMovement(pieces, movement)
            }
        }

        // An unknown kicked uid only logs. The mover's own move still stays queued and runs.
        movement.kickBack?.let { kickBack ->
            val kickedColor = uidToColor[kickBack.uid, LudoColor.LUDO_COLOR_UNKNOWN]
            if (kickedColor == LudoColor.LUDO_COLOR_UNKNOWN) {
                LudoLogger.log("handlePieceMoveBroadcast, invalid kick info:$kickBack")
            }
            else {
                if (kickBack.uid == DalraNex.getInstance().loginUser.timestamp) {
                    EventDispatcher.dispatch("APPLY_FRIENDS_SHOW", color)
                }
                val kickedPieces = getPiecesByColor(kickedColor)
                // The kicked piece is reset only when its index fits its color's group; otherwise
                // the kick is skipped without a log.
                if (kickedPieces != null && kickBack.pieceId >= 0 && kickBack.pieceId < kickedPieces.size) {
                    val one = kickedPieces[kickBack.pieceId]
                    pendingActions.add {
                        resetKickedPiece(one, this, uid)
                    }
                }
            }
        }

        if (movement.win) {
            // Collects every piece of the mover's color except the one whose index equals
            // movement.pieceId.
            val list = mutableListOf<LudoPiece2>()
            for (i in pieces.indices) {
                val b = pieces[i]
                if (movement.pieceId != b.index) {
                    list.add(b)
                }
            }
            pendingActions.add {
                sendHomingPieces(list)
            }
        }

        extraAction?.let {
            pendingActions.add(it)
        }

        // Starts the chain. If pendingActions already held entries, this runs the oldest one,
        // which may belong to an earlier move.
        runNextAction()
    }

    override fun onPieceEvent(piece: LudoPiece2, what: Int) {
        when (what) {
            // a queued move step is done: run the next action, re-sort once all queues are empty
            3 -> {
                runNextAction()

                // Scans every piece's queue and stops at the first non-empty one, so the re-sort
                // happens only once all pieces are idle.
                var isFinished = true
                for (group in pieces) {
                    for (item in group) {
                        if (!item.isQueueEmpty()) {
                            isFinished = false
                            break
                        }
                    }
                    if (!isFinished) {
                        break
                    }
                }

                if (isFinished) {
                    sortByPosition()
                }
            }

            // play the finish effect at the piece's position
            4 -> {
                finish?.let { node ->
                    node.setPos(piece.pos)
                    node.play()
                }
            }

            // show the piece and take it out of any cluster holding it
            1 -> {
                if (!piece.visible) {
                    piece.visible = true

                    for (cluster in clusters) {
                        if (cluster.containsPiece(piece)) {
                            cluster.removePiece(piece)
                        }
                    }
                }
            }
        }
    }

    // Runs at most one action per call. An empty queue is a no-op, so extra event-3 callbacks are
    // harmless.
    fun runNextAction() {
        if (pendingActions.isEmpty()) {
            return
        }

        val action = pendingActions.removeAt(0)
        action.run()
    }

    // Accepts only values whose integer part is a multiple of 90. The board sprite turns by value,
    // while slot and center children turn by -value, so their content stays upright on screen.
    var rotation2: Float = 0f
        set(value) {
            if (value.toInt() % 90 != 0) {
                LudoLogger.log("invalid rotation: $value")
                return
            }

            field = value

            boardSprite?.rotation = value
            slotLayer?.forEachChild { node ->
                node.rotation = -value
            }

            centerLayer?.forEachChild { node ->
                node.rotation = -value
            }

            for (marker in markers) {
                marker.rotate(value)
            }

            for (piece in allPieces) {
                piece.rotate(value)
            }
            sortByPosition()
        }

    // Re-clusters first, then ranks every child of pieceLayer by on-screen height for the current
    // rotation. zOrder is set to 0..n-1 in ascending order, overwriting the 10000/10001 raises. At
    // 180 the key is -translateY, so a child with translateY 50 ranks below one with translateY
    // -20.
    fun sortByPosition() {
        updateClusters()

        val layer = pieceLayer
        val pieces = layer?.getChildrenCopy()
        val sorted = if (layer != null && pieces != null) {
            pieces.sortedWith(Comparator{ n1, n2 ->
                val h1 = when (rotation2) {
                    90f -> n1.translateX
                    180f -> -n1.translateY
                    270f -> -n1.translateX
                    else -> n1.translateY
                }
                val h2 = when (rotation2) {
                    90f -> n2.translateX
                    180f -> -n2.translateY
                    270f -> -n2.translateX
                    else -> n2.translateY
                }
                java.lang.Float.compare(h1, h2)
            })
        }
        else {
            null
        }

        var i = 0
        sorted?.forEach {
            it.zOrder = i++
        }
    }

    // Groups pieces by pos, skipping pos 0. A cluster that already has a pos keeps its group if
    // two or more pieces still share it; otherwise it is reset.
    fun updateClusters() {
        val map = SparseArray<PieceCluster.ClusterState>()

        for (group in pieces) {
            for (i in group.indices) {
                val piece = group[i]
                if (piece.pos == 0) continue

                if (map[piece.pos] == null) {
                    val info = PieceCluster.ClusterState()
                    info.steps = piece.pos
                    map.put(piece.pos, info)
                }

                map[piece.pos, null]?.pieces?.add(piece)
            }
        }

        for (node in clusters) {
            if (node.pos == 0) continue

            val info = map[node.pos, null]
            if (info == null) {
                node.reset()
                continue
            }

            if (info.pieces.size < 2) {
                node.reset()
            }
            else {
                node.applyState(info)
                // Removing the entry stops the loop below from assigning the same group to a
                // second cluster.
                map.remove(node.pos)
            }
        }

        // Each leftover group of two or more pieces takes the first cluster whose pos is 0. For
        // example, two pieces meeting at pos 17 take a free cluster with steps 17. If no cluster
        // is free, the group gets none.
        for (i in 0 until map.size()) {
            val s = map.valueAt(i)
            if (s.pieces.size <= 1) continue
            for (i in clusters.indices) {
                val node = clusters[i]
                if (node.pos == 0) {
                    node.applyState(s)
                    boardSprite?.let {
                        // A newly used cluster is turned to the board sprite's current rotation,
                        // since it was not part of the last rotation2 update.
                        node.rotate(it.rotation)
                    }
                    listener?.onClusterCreated(node)
                    break
                }
            }
        }
    }

    // Uses the same code-minus-one indexing as getPiecesByColor. An unmapped color is ignored.
    fun hideColorSlot(color: LudoColor) {
        val index = color.code - 1
        if (index in slots.indices) {
            slots[index].visible = false
        }
    }
}
