/*
 * Builds and drives the Ludo board scene graph. A factory assembles the border and board sprites,
 * a layer tree under one rotating node, and fixed pools of pieces, highlights, props, dice
 * previews and clusters, and returns null if a core sprite cannot be made. A full snapshot goes in
 * through applyGameState, which rebuilds the uid-to-color map, piece positions and prop slots.
 * Single moves go to a MovementCoordinator, which calls back through the Delegate overrides for
 * effects, settling and lookups. setBoardRotation stores the angle in rotation3, which
 * updateZOrder and updateClusters reuse, and game events leave only through the Listener given to
 * setListener.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.util.LongSparseArray
import android.util.SparseArray
import games.ludo.LudoBoard
import com.lanvalix.joystick.core.Action
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.ludo.TutorialLayer
import com.taldatec.wakagame.games.shared.widget.SkinnableSprite
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding.LUDO_COLOR_BLUE
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding.LUDO_COLOR_GREEN
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding.LUDO_COLOR_RED
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding.LUDO_COLOR_UNKNOWN
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding.LUDO_COLOR_YELLOW
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameModeBinding.LUDO_GAME_MODE_QUICK
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoMoveOptionBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPieceMovementBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_ACTIVE
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_TRUSTEESHIP
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_BIG
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_EVEN
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_ODD
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_SMALL
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_UNKNOWN
import app.ludo.GameConfigState
import app.ludo.GameStatusHolder
import app.joystick.util.JoystickUtils

/**
 * Root board node. It implements three callback interfaces so that lock taps, piece arrivals and
 * coordinator requests all reach this one object, which turns them into Listener calls or effects.
 */
class BoardNode private constructor() : JKNode(),
    LockNode.LockListener,
    PieceGlowNode.ArrivalListener,
    MovementCoordinator.Delegate {

    companion object Factory {

        /**
         * Returns null only when the border, the board sprite or the PieceRow cannot be created,
         * and each of those early returns closes the trace bracket opened at the top. Any other
         * pool member whose create() returns null is skipped, so arrays such as colorSelectors,
         * homes or a row of pieces can end up shorter than their loops. The coordinator is built
         * last, after every pool it might query exists.
         */
        fun create(): BoardNode? {
            AppMethodBeat.i(102236)
            val boardBorder = GameAssets.createSprite("ic_ludo_chessboard_border.webp") ?: run {
                AppMethodBeat.o(102236)
                return null
            }
            val boardBackground = GameAssets.createSprite("ic_ludo_chessboard.webp") ?: run {
                AppMethodBeat.o(102236)
                return null
            }
            val effectRow = PieceRow.create() ?: run {
                AppMethodBeat.o(102236)
                return null
            }
            // The result is used without a null check, unlike the three assets above.
            val tipCoordinator = PropVideoCoordinator.create()

            val result = BoardNode().also { board ->
                boardBorder.setSize(JoystickUtils.dpArrayToPixels(375f, 420f))
                board.borderSprite = boardBorder
                // The board node takes the border's pixel size, so the whole widget is laid out by
                // the 375 by 420 dp border.
                board.setSize(boardBorder.width, boardBorder.height)
                board.addChild(boardBorder)

                boardBackground.setSize(JoystickUtils.dpArrayToPixels(338f, 338f))
                board.boardSprite = boardBackground
                // The background hangs off the border rather than the rotating tree, so
                // setBoardRotation turns it separately (180 plus the angle).
                boardBorder.addChild(boardBackground)

                // rotatingNodeA is the parent of every gameplay layer, so rotating it turns the
                // whole play area at once. Nodes B and C sit inside it, and setBoardRotation
                // counter-rotates their children so they stay upright.
                JKNode().also { node ->
                    board.rotatingNodeA = node
                    board.addChild(node)
                }

                JKNode().also { node ->
                    board.rotatingNodeB = node
                    board.rotatingNodeA?.addChild(node)
                }

                JKNode().also { node ->
                    board.rotatingNodeC = node
                    board.rotatingNodeA?.addChild(node)
                }

                JKNode().also { node ->
                    board.pieceLayer = node
                    board.rotatingNodeA?.addChild(node)
                }

                JKNode().also { node ->
                    board.sparkleLayer = node
                    board.rotatingNodeA?.addChild(node)
                }

                JKNode().also { node ->
                    board.propLayer = node
                    board.rotatingNodeA?.addChild(node)
                }

                JKNode().also { node ->
                    board.orderedChildrenNode = node
                    board.rotatingNodeA?.addChild(node)
                }

                JKNode().also { node ->
                    board.playerLayer = node
                    board.rotatingNodeA?.addChild(node)
                }

                effectRow.also { node ->
                    board.effectNode = node
                    board.rotatingNodeA?.addChild(node)
                }

                tipCoordinator.also { node ->
                    board.tipNode = node
                    board.rotatingNodeA?.addChild(node)
                }

                // One highlight per color, all hidden. Lookups match on colorBinding, not on array
                // index.
                arrayListOf<HighlightNode>().also { list ->
                    listOf(
                        LUDO_COLOR_GREEN,
                        LUDO_COLOR_YELLOW,
                        LUDO_COLOR_BLUE,
                        LUDO_COLOR_RED,
                    ).forEach { color ->
                        HighlightNode.create()?.apply {
                            hide()
                            colorBinding = color
                            board.rotatingNodeC?.addChild(this)
                            list.add(this)
                        }
                    }
                }.also { list ->
                    board.colorSelectors = list.toTypedArray()
                }

                // One freeze overlay per color, hidden until a player is iced. Elsewhere a visible
                // overlay is read as "this player is frozen".
                arrayListOf<FrozenNode>().also { list ->
                    listOf(
                        LUDO_COLOR_GREEN,
                        LUDO_COLOR_YELLOW,
                        LUDO_COLOR_BLUE,
                        LUDO_COLOR_RED,
                    ).forEach { color ->
                        FrozenNode.create()?.apply {
                            visible = false
                            colorBinding = color
                            board.playerLayer?.addChild(this)
                            list.add(this)
                        }
                    }
                }.also { list ->
                    board.homes = list.toTypedArray()
                }

                // icons on board positions 1, 14, 27, 40
                intArrayOf(1, 14, 27, 40).forEach { n ->
                    GameAssets.createNode(22f, 22f, "images/ic_earth.webp")?.also { node ->
                        node.setTranslate(LudoBoard.trackPoints[n * 2], LudoBoard.trackPoints[n * 2 + 1])
                        board.rotatingNodeB?.addChild(node)
                    }
                }

                // icons on board positions 9, 22, 35, 48
                intArrayOf(9, 22, 35, 48).forEach { n ->
                    GameAssets.createNode(22f, 22f, "images/ic_defense.webp")?.also { node ->
                        node.setTranslate(LudoBoard.trackPoints[n * 2], LudoBoard.trackPoints[n * 2 + 1])
                        board.rotatingNodeB?.addChild(node)
                    }
                }

                // the hundreds digit is the color value
                listOf(101, 201, 301, 401).mapNotNull { value ->
                    LockNode.create()?.apply {
                        // Integer division takes the color from the hundreds digit: 301 / 100 = 3.
                        // A value that fromValue cannot map becomes UNKNOWN, and the full value
                        // becomes the marker's position.
                        color = LudoColorBinding.fromValue(value / 100) ?: LUDO_COLOR_UNKNOWN
                        slot = 0
                        position = value
                        moveTo(value)
                        board.rotatingNodeB?.addChild(this)
                        // Taps on the marker arrive at onLocked, which forwards them as
                        // onHomeMarkerTapped.
                        listener = board
                    }
                }.also { children ->
                    board.homeMarkers = children.toTypedArray()
                }

                // One pulse node is shared by all four glow nodes, and showMoveOptions and
                // hideMoveOptions toggle it directly.
                PieceGlowNode.PulseNode().also { node ->
                    board.pieceLayer?.addChild(node)
                    board.highlightNode = node
                }

                arrayListOf<PieceGlowNode>().also { list ->
                    for (i in 0..3) {
                        // Four glow nodes, one per piece slot: showMoveOptions picks
                        // moveOptions[pieceId], so the array index must equal the piece id.
                        board.highlightNode?.let { pulse -> PieceGlowNode.create(pulse) }?.let { option ->
                            option.hide()
                            option.listener = board
                            board.pieceLayer?.addChild(option)
                            list.add(option)
                        }
                    }
                }.also { children ->
                    board.moveOptions = children.toTypedArray()
                }

                // Twelve preview slots hold the most showDiceRoll can produce: four pieces times
                // three dice faces. Only the first slot is created with animating set.
                arrayListOf<PayDiceEffect>().also { list ->
                    for (i in 0 until 12) {
                        PayDiceEffect.create()?.apply {
                            animating = i == 0
                            hide()
                            board.pieceLayer?.addChild(this)
                            list.add(this)
                        }
                    }
                }.also { children ->
                    board.diceSlots = children.toTypedArray()
                }

                SparkleEffect.create()?.let { effect ->
                    effect.reset()
                    board.sparkleLayer?.addChild(effect)
                    board.diceRoller = effect
                }

                // Sixteen prop slots, filled by index from the snapshot's prop list in
                // applyGameState. Slots beyond that list keep type UNKNOWN.
                arrayListOf<PropNode>().also { list ->
                    for (i in 0 until 16) {
                        PropNode.create()?.let { node ->
                            node.propType = LUDO_PROP_GAME_TYPE_UNKNOWN
                            board.propLayer?.addChild(node)
                            list.add(node)
                        }
                    }
                }.also { children ->
                    board.propSlots = children.toTypedArray()
                }

                // A four by four grid in which row i gets color value i + 1. getPiecesByColor
                // relies on this, indexing rows by color value minus one. Every piece starts at
                // position 0, which updateClusters treats as off the board.
                val boardCells = ArrayList<Array<ChessPieceNode>>().also { list ->
                    for (i in 0..3) {
                        ArrayList<ChessPieceNode>().also { l ->
                            for (j in 0..3) {
                                ChessPieceNode.create()?.let { node ->
                                    node.slot = j
                                    node.color = LudoColorBinding.fromValue(i + 1) ?: LUDO_COLOR_UNKNOWN
                                    node.moveTo(0)
                                    board.orderedChildrenNode?.addChild(node)
                                    l.add(node)
                                }
                            }
                        }.let { pieces ->
                            list.add(pieces.toTypedArray())
                        }
                    }
                }

                // The same piece objects as in pieces, flattened and typed as BasePieceNode so
                // that rotation offsets and resets can loop over one array.
                board.boardCells = boardCells.flatMap { it.toList() }.toTypedArray<BasePieceNode>()

                board.pieces = boardCells.toTypedArray()

                // Eight cluster nodes. In updateClusters a cluster whose position is 0 counts as
                // free.
                arrayListOf<PieceCluster>().also { list ->
                    for (i in 0 until 8) {
                        val node = PieceCluster.create()
                        board.orderedChildrenNode?.addChild(node)
                        node?.let { cluster ->
                            list.add(cluster)
                        }
                    }
                }.also { children ->
                    board.clusters = children.toTypedArray()
                }

                // The firework is added to the board itself, outside rotatingNodeA, so it never
                // turns with the play area.
                FireworkNode.getInstance()?.let { node ->
                    board.fireworkNode = node
                    board.addChild(node)
                    node.hide()
                }

                board.coordinator = MovementCoordinator.create(board)
            }
            AppMethodBeat.o(102236)
            return result
        }
    }

    private var borderSprite: SkinnableSprite? = null
    private var boardSprite: SkinnableSprite? = null

    /**
     * Last accepted rotation in degrees, always an integer multiple of 90. zKey and updateClusters
     * read it.
     */
    var rotation3: Float = 0f
        private set

    private var rotatingNodeA: JKNode? = null

    private var rotatingNodeB: JKNode? = null

    private var rotatingNodeC: JKNode? = null

    private var effectNode: PieceRow? = null

    private var highlightNode: PieceGlowNode.PulseNode? = null

    // children are drawn in the order given by their zOrder
    private var orderedChildrenNode: JKNode? = null

    private var playerLayer: JKNode? = null

    private var pieceLayer: JKNode? = null

    private var sparkleLayer: JKNode? = null

    private var propLayer: JKNode? = null

    private var tipNode: PropVideoCoordinator? = null

    private var diceRoller: SparkleEffect? = null

    private var moveOptions: Array<PieceGlowNode> = emptyArray()

    private var colorSelectors: Array<HighlightNode> = emptyArray()

    private var homes: Array<FrozenNode> = emptyArray()

    private var propSlots: Array<PropNode> = emptyArray()

    private var diceSlots: Array<PayDiceEffect> = emptyArray()

    var boardCells: Array<BasePieceNode> = emptyArray()
        private set

    private var pieces: Array<Array<ChessPieceNode>> = emptyArray() // by color and slot

    private var fireworkNode: FireworkNode? = null

    private var homeMarkers: Array<LockNode> = emptyArray()

    private var clusters: Array<PieceCluster> = emptyArray()

    /**
     * Maps each player's uid to their color. applyGameState rebuilds it, and lookups fall back to
     * UNKNOWN or null for uids that are not in the map.
     */
    private val colorByUid = LongSparseArray<LudoColorBinding>(4)

    private val actionQueue = mutableListOf<Action>()

    private var listener: Listener? = null

    private var coordinator: MovementCoordinator? = null

    private var selectedPiece: ChessPieceNode? = null

    fun setListener(b: Listener?) {
        listener = b
    }

    /**
     * First refreshes the clusters, passing true so onClusterFormed may fire. It then sorts a copy
     * of the ordered children by zKey under the current rotation and renumbers them 0, 1, 2 and so
     * on. This also undoes the temporary zOrder of 10000 given to moving or selectable pieces.
     * Example: at rotation 0, nodes at y = 40, 10 and 25 get zOrder 2, 0 and 1.
     */
    fun updateZOrder() {
        AppMethodBeat.i(103889)
        updateClusters(true)
        // Only the exact angles -90, -180 and -270 change the key. Any other angle, including 0,
        // sorts by translateY, so a lower node draws later. At -180 the key is -translateY, which
        // reverses that order.
        orderedChildrenNode?.getChildrenCopy()
            ?.sortedWith { a, b ->
                compareValues(a.zKey(rotation3), b.zKey(rotation3))
            }
            ?.let {
                it.forEachIndexed { index, node ->
                    node.zOrder = index
                }
            }
        AppMethodBeat.o(103889)
    }

    // sort key for the draw order, taken along the board's current rotation
    private fun JKNode.zKey(degree: Float) =
        when (degree) {
            -180f -> -translateY

            -270f -> -translateX

            -90f -> translateX

            else -> translateY
        }

    /**
     * If the rolling player's freeze overlay is still visible, it is removed. An unknown uid maps
     * to UNKNOWN, which no overlay carries, so nothing happens.
     */
    fun onTurnRoll(uid: Long) {
        AppMethodBeat.i(103951)
        colorByUid.get(uid, LUDO_COLOR_UNKNOWN).let {
            homes.find { o -> o.colorBinding == it }
        }?.let {
            if (it.visible) {
                GameAssets.logInfo("BoardNode.onTurnRoll, but player $uid is frozen")
                setPlayerIce(uid, false)
            }
        }
        AppMethodBeat.o(103951)
    }

    /**
     * An unknown uid logs an error and returns. With ice and a callback, a listener is installed
     * that runs the callback on release, and the overlay is shown with show(false). Without a
     * callback it uses show(true) and keeps whatever listener the overlay already had. With ice
     * set to false the overlay is hidden.
     */
    fun setPlayerIce(uid: Long, ice: Boolean, callback: (() -> Unit)? = null) {
        AppMethodBeat.i(103938)
        val color = colorByUid.get(uid, null)
        if (color == null) {
            GameAssets.logError("BoardNode.updatePlayerIceStatus, invalid uid: $uid")
            AppMethodBeat.o(103938)
            return
        }
        homes.find { it.colorBinding == color }?.let {
            if (ice) {
                var shown = false
                if (null != callback) {
                    it.listener = object : FrozenNode.FrozenNodeListener {
                        override fun onFrozenReleased(node: FrozenNode) {
                            callback()
                        }

                        override fun onFrozenFinished(node: FrozenNode) {
                        }
                    }
                    it.show(false)
                    shown = true
                }
                if (!shown)
                    it.show(true)
            } else {
                it.hide()
            }
        }
        AppMethodBeat.o(103938)
    }

    /**
     * Delegate entry point; always freezes, passing the coordinator's callback through.
     */
    override fun showFreezeEffect(uid: Long, callback: (() -> Unit)?) {
        AppMethodBeat.i(103864)
        setPlayerIce(uid, true, callback)
        AppMethodBeat.o(103864)
    }

    /**
     * Sets each seated player's piece skin from their skin info, or an empty string if there is
     * none; uids without a player record are skipped. Clusters then resync so grouped pieces
     * match. The border and board skins both come from getPlayerNickname.
     */
    fun refreshPlayers() {
        AppMethodBeat.i(103948)
        val data = mutableListOf<LudoPlayerBinding>()
        GameStatusHolder.getPlayerUids().map {
            GameStatusHolder.findPlayer(it)
        }.forEach {
            it?.let { node ->
                data.add(node)
            }
        }
        data.forEach { player ->
            getPiecesByColor(player.colorValue ?: LUDO_COLOR_UNKNOWN)?.forEach {
                it.sprite?.skin = player.skinInfo?.pieceSkin?.androidSkin ?: ""
            }
        }
        clusters.forEach { it.syncSkins() }
        borderSprite?.skin = getPlayerNickname()
        boardSprite?.skin = getPlayerNickname()
        AppMethodBeat.o(103948)
    }

    /**
     * Returns the holder's active text, or an empty string when there is none.
     */
    fun getPlayerNickname(): String {
        AppMethodBeat.i(103770)
        val TextSprite = GameStatusHolder.getActiveText() ?: ""
        AppMethodBeat.o(103770)
        return TextSprite
    }

    fun getHomeMarker(color: LudoColorBinding): LockNode? {
        AppMethodBeat.i(103792)
        // Markers are stored in color order, so color value minus one is the index. Values outside
        // 1..4 return null.
        val lockNode = homeMarkers.getOrNull(color.value - 1)
        AppMethodBeat.o(103792)
        return lockNode
    }

    fun highlightColorSelector(color: LudoColorBinding) {
        AppMethodBeat.i(103821)
        // Leaves at most one highlight visible: the one whose colorBinding matches.
        colorSelectors.forEach {
            if (it.colorBinding == color)
                it.show()
            else
                it.hide()
        }
        AppMethodBeat.o(103821)
    }

    fun resetColorSelectors() {
        AppMethodBeat.i(103824)
        colorSelectors.forEach { it.hide() }
        AppMethodBeat.o(103824)
    }

    /**
     * Finds the home overlay for the uid's color and spawns a kind-1 effect at its position. A
     * missing color or overlay is logged and skipped.
     */
    override fun clearFreeze(uid: Long) {
        AppMethodBeat.i(103858)
        val unknown = LUDO_COLOR_UNKNOWN
        val gotColor: LudoColorBinding? = colorByUid.get(uid, unknown).takeIf {
            unknown != it
        }

        val selectedHome = if (gotColor == null) {
            GameAssets.logInfo("playCryEffectOnHome, cannot find uid:$uid's color")
            AppMethodBeat.o(103858)
            return
        } else {
            homes.find { it.colorBinding == gotColor } ?: run {
                GameAssets.logInfo("playCryEffectOnHome, cannot find color:$gotColor's effect node")
                AppMethodBeat.o(103858)
                return
            }
        }

        effectNode?.spawnPiece(
            selectedHome.translateX,
            selectedHome.translateY,
            1,
        )
        AppMethodBeat.o(103858)
    }

    /**
     * Rebuilds the board from a full snapshot. Running movement is cancelled first so that no
     * queued step lands after the snapshot. The uid map is cleared and every piece and marker is
     * hidden, so anything the snapshot leaves out stays hidden. Props, skins and effects follow,
     * and the z-order is recomputed last.
     */
    fun applyGameState(context: LudoGameContextBinding) {
        AppMethodBeat.i(103818)
        cancelMovement()
        colorByUid.clear()
        pieces.forEach {
            it.forEach { node ->
                node.visible = false
            }
        }
        homeMarkers.forEach {
            it.visible = false
        }
        for (player in context.playersList) {
            // A player with no pieces is skipped, and the update goes on with the next player.
            if (player.piecesList.isEmpty()) {
                continue
            }
            val user = player.user ?: continue
            val color = player.colorValue ?: continue
            if (GameStatusHolder.isActive)
                // Colors outside 1..4 have no marker. The marker is shown only while the game is
                // active and the player has not been kicked back.
                homeMarkers.getOrNull(color.value - 1)?.visible = !player.kickedBack
            else
                homeMarkers.getOrNull(color.value - 1)?.visible = false

            // Only players who get past the checks above are added to the uid map.
            colorByUid.put(user.uid, color)

            // The overlay is shown through the visible flag rather than show(), which fits a
            // snapshot restore.
            player.ice.takeIf { it }?.let {
                homes.find { x -> x.colorBinding == color }?.visible = true
            }

            getPiecesByColor(color)?.let { its ->
                player.piecesList.forEach {
                    // The id from the snapshot indexes the color's slot. Active or trusteeship
                    // players have their pieces shown at the given position; any other status
                    // parks them at 0 and hides them.
                    its[it.id].also { node ->
                        if (player.statusValue == LUDO_PLAYER_STATUS_ACTIVE ||
                            player.statusValue == LUDO_PLAYER_STATUS_TRUSTEESHIP
                        ) {
                            node.visible = true
                            node.moveTo(it.pos)
                        } else {
                            node.moveTo(0)
                            node.visible = false
                        }
                    }
                }
            }
        }
        // Slot i takes the snapshot's i-th prop. With five props, slots 0 to 4 are placed and
        // shown, and slots 5 to 15 have their type reset.
        propSlots.forEachIndexed { index, node ->
            if (index in context.propPosInfosList.indices) {
                val p = context.propPosInfosList[index]
                node.visible = true
                node.propType = p.propTypeValue ?: LUDO_PROP_GAME_TYPE_UNKNOWN
                node.moveTo(p.propPos)
            } else {
                node.propType = LUDO_PROP_GAME_TYPE_UNKNOWN
            }
        }
        refreshPlayers()
        effectNode?.reset()
        tipNode?.resetAll()
        updateZOrder()
        AppMethodBeat.o(103818)
    }

    /**
     * Forwards marker taps to the outside listener.
     */
    override fun onLocked(node: LockNode) {
        AppMethodBeat.i(103925)
        listener?.onHomeMarkerTapped(node)
        AppMethodBeat.o(103925)
    }

    /**
     * Rejects angles that are not a multiple of 90 after truncation: 45.5 becomes 45 and is
     * rejected, while 90.5 becomes 90 and is accepted. The play area turns by the angle while
     * icons, highlights, freeze overlays and sparkles get the opposite angle, so their net
     * on-screen rotation is 0. Pieces, props and glow nodes get an offset instead of a rotation.
     * Nodes added to these layers later are not counter-rotated until the next call.
     */
    fun setBoardRotation(value: Float) {
        AppMethodBeat.i(103779)
        if (value.toInt() % 90 != 0) {
            GameAssets.logError("invalid rotation: $value")
            AppMethodBeat.o(103779)
            return
        }
        this.rotation3 = value

        boardSprite?.rotation = 180f + value

        rotatingNodeA?.rotation = value

        rotatingNodeB?.forEachChild {
            it.rotation = -value
        }

        rotatingNodeC?.forEachChild {
            it.rotation = -value
        }

        homes.forEach {
            it.rotation = -value
        }

        sparkleLayer?.forEachChild {
            it.rotation = -value
        }

        moveOptions.forEach {
            it.setOffset(value)
        }

        effectNode?.slide(value)
        tipNode?.moveBy(value)
        propSlots.forEach {
            it.setOffset(value)
        }

        boardCells.forEach {
            it.setOffset(value)
        }
        // The sort key depends on the new angle, so the draw order has to be rebuilt.
        updateZOrder()
        AppMethodBeat.o(103779)
    }

    fun hideHomeMarker(color: LudoColorBinding) {
        AppMethodBeat.i(103790)
        // Range-checked, so colors outside 1..4 are ignored without error.
        color.value.minus(1).let {
            if (it in homeMarkers.indices) {
                homeMarkers[it].visible = false
            }
        }
        AppMethodBeat.o(103790)
    }

    /**
     * Returns the row of pieces for the color, or null (with a log) when the color value is
     * outside the rows built in create.
     */
    fun getPiecesByColor(color: LudoColorBinding): Array<ChessPieceNode>? {
        AppMethodBeat.i(103883)
        val target = pieces.getOrNull(color.value - 1)
        if (target != null) {
            AppMethodBeat.o(103883)
            return target
        } else {
            GameAssets.logError("invalid color: $color")
            AppMethodBeat.o(103883)
            return null
        }
    }

    /**
     * applyGameState calls this before it rebuilds the board.
     */
    fun cancelMovement() {
        AppMethodBeat.i(103877)
        coordinator?.fastForward()
        AppMethodBeat.o(103877)
    }

    /**
     * Arrival callback from a glow node, forwarded to the listener.
     */
    override fun onPieceArrived(piece: ChessPieceNode) {
        AppMethodBeat.i(103929)
        listener?.onPieceLanded(piece)
        AppMethodBeat.o(103929)
    }

    /**
     * Moves the sparkle effect to the captured square and calls its reset4.
     */
    override fun showKillEffect(pos: Int) {
        AppMethodBeat.i(103850)
        diceRoller?.moveTo(pos)
        diceRoller?.reset4()
        AppMethodBeat.o(103850)
    }

    /**
     * In quick mode a landing of this color hides that color's home marker; other modes leave it
     * as it is.
     */
    override fun playLandEffect(color: LudoColorBinding) {
        AppMethodBeat.i(103875)
        if (GameConfigState.gameMode == LUDO_GAME_MODE_QUICK) {
            hideHomeMarker(color)
        }
        AppMethodBeat.o(103875)
    }

    /**
     * A zOrder of 10000 lifts the moving piece above the 0..n-1 values from updateZOrder until the
     * next sort. A hidden piece is made visible and removed from each cluster that holds it.
     */
    override fun onPieceMoveStart(piece: ChessPieceNode) {
        AppMethodBeat.i(103838)
        piece.zOrder = 10000
        if (!piece.visible) {
            piece.visible = true

            clusters.forEach {
                if (!it.containsClusterPiece(piece)) {
                    return@forEach
                }
                it.removePiece(piece)
            }
        }
        AppMethodBeat.o(103838)
    }

    /**
     * Tutorial step 5 runs when a piece settles on a safe square. The finish check comes first, so
     * a position that passes both checks only reports onPieceCaptured. The z-order is rebuilt
     * afterwards because the piece has moved.
     */
    override fun settlePiece(piece: ChessPieceNode) {
        AppMethodBeat.i(103839)
        val tutorial = TutorialLayer.Companion
        if (tutorial.canShow(5) && piece.position in LudoBoard.safeSquares) {
            tutorial.currentLayer()?.showSafeZoneTutorial(piece)
        }

        if (LudoBoard.isFinishPosition(piece.position)) {
            listener?.onPieceCaptured(piece)
        } else if (LudoBoard.isHomePath(piece.position)) {
            listener?.onPieceReturnedHome(piece)
        }

        updateZOrder()

        AppMethodBeat.o(103839)
    }

    /**
     * UNKNOWN counts as an unmapped uid. Both a missing color and an out-of-range pieceId log an
     * error and return null.
     */
    override fun findPiece(uid: Long, pieceId: Int): ChessPieceNode? {
        AppMethodBeat.i(103832)
        val gotColor: LudoColorBinding? = colorByUid.get(
            uid,
            LUDO_COLOR_UNKNOWN,
        ).takeIf {
            LUDO_COLOR_UNKNOWN != it
        }
        val selectedColor = if (gotColor == null) {
            GameAssets.logError("findPiece, cannot find uid:$uid's color")
            AppMethodBeat.o(103832)
            return null
        } else {
            gotColor
        }
        getPiecesByColor(selectedColor)?.let {
            it.getOrNull(pieceId)?.let { piece ->
                AppMethodBeat.o(103832)
                return piece
            }
        }

        GameAssets.logError("findPiece, cannot find piece, uid:$uid, pieceId:$pieceId")
        AppMethodBeat.o(103832)
        return null
    }

    /**
     * Needs both type and position to match. When several slots match, the first in array order
     * wins.
     */
    override fun findProp(pos: Int, propType: LudoPropGameTypeBinding): PropNode? {
        AppMethodBeat.i(103836)
        val propNode = propSlots.find { t -> t.propType == propType && t.position == pos }
        AppMethodBeat.o(103836)
        return propNode
    }

    /**
     * Hides only the first slot found at that position and leaves its type as it is.
     */
    override fun clearPropAt(pos: Int) {
        AppMethodBeat.i(103872)
        propSlots.find { t -> t.position == pos }?.visible = false
        AppMethodBeat.o(103872)
    }

    /**
     * Hands off to the prop video coordinator. If tipNode is null, neither callback runs.
     */
    override fun playPropAnimation(
        fromX: Float,
        fromY: Float,
        type: LudoPropGameTypeBinding,
        show: Boolean,
        beforeInvoke: (() -> Unit)?,
        afterInvoke: (() -> Unit)?,
    ) {
        AppMethodBeat.i(103866)
        tipNode?.show(fromX, fromY, type, show, beforeInvoke, afterInvoke)
        AppMethodBeat.o(103866)
    }

    /**
     * A captured piece spawns kind 0, while finished moves and clearFreeze use kind 1.
     */
    override fun onVictimSentHome(piece: ChessPieceNode) {
        AppMethodBeat.i(103860)
        effectNode?.spawnPiece(piece.translateX, piece.translateY, 0)
        AppMethodBeat.o(103860)
    }

    override fun onMovingPieceDone(piece: ChessPieceNode) {
        AppMethodBeat.i(103852)
        effectNode?.spawnPiece(piece.translateX, piece.translateY, 1)
        AppMethodBeat.o(103852)
    }

    /**
     * A win launches the firework and reports onPlayerWon. In quick mode it also sends every other
     * piece of the color, by slot, to 0. A finish that is not a win only plays the burst.
     */
    override fun onPieceFinished(uid: Long, piece: ChessPieceNode, isWin: Boolean) {
        AppMethodBeat.i(103849)
        when (isWin) {
            true -> {
                if (GameConfigState.gameMode == LUDO_GAME_MODE_QUICK) {
                    // all other pieces of this color go back home
                    getPiecesByColor(piece.color)?.forEach {
                        if (it.slot != piece.slot)
                            it.moveTo(0)
                    }
                }
                fireworkNode?.playLaunch()
                listener?.onPlayerWon(uid)
            }
            false -> {
                fireworkNode?.playBurst()
            }
        }
        AppMethodBeat.o(103849)
    }

    /**
     * Groups the pieces by board position, skipping 0, and hidden pieces are counted as well.
     * Clusters already in use keep their square while it holds two or more pieces, and are reset
     * otherwise. Groups that are still unclaimed go to free clusters. Example: three pieces on
     * square 12 and one on square 30 give one cluster at 12 and none at 30. A ninth group gets no
     * cluster.
     */
    fun updateClusters(triggerByPieceMoved: Boolean) {
        AppMethodBeat.i(103911)
        // pieces grouped by their board position
        val states = SparseArray<PieceCluster.ClusterState>()
        pieces.forEach {
            it.forEach node@{
                if (it.position == 0)
                    return@node
                if (null == states.get(it.position)) {
                    PieceCluster.ClusterState().also { x ->
                        x.position = it.position
                        states.put(it.position, x)
                    }
                }
                states.get(it.position, null)?.pieces?.add(it)
            }
        }

        // update clusters already in use
        for (cluster in clusters) {
            if (cluster.position == 0) {
                continue
            }
            val state: PieceCluster.ClusterState? = states.get(cluster.position, null)
            if (null != state) {
                if (state.pieces.size < 2) {
                    cluster.reset()
                    continue
                }
                cluster.setCluster(state)
                states.remove(cluster.position)
                continue
            }
            cluster.reset()
        }

        // assign the remaining groups to free clusters
        for (i in 0 until states.size()) {
            val state: PieceCluster.ClusterState? = states.valueAt(i)
            if (state?.pieces?.size?.let { it > 1 } == true) {
                for (cluster in clusters) {
                    if (cluster.position == 0) {
                        cluster.setCluster(state)
                        if (triggerByPieceMoved && state.isSingleColor()) {
                            listener?.onClusterFormed(cluster)
                        }
                        break
                    }
                }
            }
        }

        // Every cluster, used or free, gets the current rotation offset.
        for (cluster in clusters) {
            cluster.setOffset(rotation3)
        }
        AppMethodBeat.o(103911)
    }

    /**
     * Does nothing while the coordinator is null.
     */
    fun applyMovement(uid: Long, movement: LudoPieceMovementBinding) {
        AppMethodBeat.i(103826)
        coordinator?.processMovement(uid, movement)
        AppMethodBeat.o(103826)
    }

    fun updatePieceSlots(color: LudoColorBinding) {
        AppMethodBeat.i(103797)
        // Pieces that have not finished go back to 0 through moveTo; finished pieces stay where
        // they are.
        getPiecesByColor(color)?.forEach {
            if (!LudoBoard.isFinishPosition(it.position))
                it.moveTo(0)
        }
        updateZOrder()
        AppMethodBeat.o(103797)
    }

    fun resetPieces(c: LudoColorBinding) {
        AppMethodBeat.i(103795)
        // Sets position directly instead of calling moveTo, and hides each piece of the color.
        getPiecesByColor(c)?.forEach {
            it.position = 0
            it.visible = false
        }
        updateZOrder()
        AppMethodBeat.o(103795)
    }

    /**
     * The rotation goes back to 0 before the pieces are reset. Home markers are made visible here,
     * while applyGameState hides them. The uid map and the coordinator are left as they are.
     */
    fun resetBoard() {
        AppMethodBeat.i(103788)
        setBoardRotation(0f)
        boardCells.forEach {
            it.reset()
        }

        propSlots.forEach {
            it.propType = LUDO_PROP_GAME_TYPE_UNKNOWN
        }

        actionQueue.clear()

        homeMarkers.forEach {
            it.visible = true
        }

        clusters.forEach {
            it.reset()
        }

        selectedPiece = null

        diceSlots.forEach {
            it.hide()
        }
        colorSelectors.forEach {
            it.hide()
        }
        homes.forEach {
            it.visible = false
        }
        AppMethodBeat.o(103788)
    }

    /**
     * The previews are cleared first, so an unknown color or dice type leaves none showing. Every
     * piece of the color is tried with each of the three faces, and landing squares off the track
     * are dropped. Results fill the slots in order (piece, then face), and extra results past slot
     * 12 are ignored. The same square is not merged, so two slots can mark one square.
     */
    fun showDiceRoll(type: LudoPropDiceTypeBinding, color: LudoColorBinding, canLand: Boolean) {
        AppMethodBeat.i(103812)
        resetDiceSlots()
        val its = getPiecesByColor(color) ?: run {
            AppMethodBeat.o(103812)
            return
        }
        val dices = when (type) {
            LUDO_PROP_DICE_TYPE_SMALL -> intArrayOf(1, 2, 3)
            LUDO_PROP_DICE_TYPE_BIG -> intArrayOf(4, 5, 6)
            LUDO_PROP_DICE_TYPE_ODD -> intArrayOf(1, 3, 5)
            LUDO_PROP_DICE_TYPE_EVEN -> intArrayOf(2, 4, 6)
            else -> {
                AppMethodBeat.o(103812)
                return
            }
        }
        ArrayList<Int>().let { list ->
            its.forEach { piece ->
                dices.forEach { dice ->
                    LudoBoard.nextPosition(
                        piece.position,
                        dice,
                        color,
                        canLand,
                    ).also { pos ->
                        if (LudoBoard.isOnTrack(pos))
                            list.add(pos)
                    }
                }
            }
            list
        }.takeIf {
            it.isNotEmpty()
        }?.forEachIndexed { index, result ->
            if (index in diceSlots.indices)
                diceSlots[index].also {
                    it.color = color
                    it.moveTo(result)
                    it.show()
                }
        }
        AppMethodBeat.o(103812)
    }

    fun resetDiceSlots() {
        AppMethodBeat.i(103814)
        diceSlots.forEach { it.hide() }
        AppMethodBeat.o(103814)
    }

    /**
     * Clears old options, then for each option lifts its piece and puts the glow node with the
     * same index on it. If an option's pieceId is out of range the method returns at once, and
     * glows already shown for earlier options stay. The raised zOrder lasts until hideMoveOptions
     * sorts again.
     */
    fun showMoveOptions(color: LudoColorBinding, options: List<LudoMoveOptionBinding>) {
        AppMethodBeat.i(103807)
        hideMoveOptions()
        pieces[color.value - 1].let { its ->
            options.forEach {
                if (it.pieceId !in its.indices) {
                    AppMethodBeat.o(103807)
                    return
                }
                its[it.pieceId].also { node ->
                    node.zOrder = 10000

                    moveOptions[it.pieceId].also { option ->
                        option.piece = node
                        option.moveTo(node.position)
                        option.show()
                        highlightNode?.visible = true
                    }
                }
            }
        }
        AppMethodBeat.o(103807)
    }

    /**
     * Hides the pulse and all glow nodes, then re-sorts, which clears the zOrder of 10000 set by
     * showMoveOptions.
     */
    fun hideMoveOptions() {
        AppMethodBeat.i(103801)
        highlightNode?.visible = false
        moveOptions.forEach {
            it.hide()
        }
        updateZOrder()
        AppMethodBeat.o(103801)
    }

    /**
     * Every call through this interface is null-safe, so events are dropped while no listener is
     * set.
     */
    interface Listener {
        fun onHomeMarkerTapped(homeMarker: LockNode)

        fun onPlayerWon(uid: Long)

        fun onPieceCaptured(piece: ChessPieceNode)

        fun onPieceReturnedHome(piece: ChessPieceNode)

        fun onPieceLanded(piece: ChessPieceNode)

        fun onClusterFormed(cluster: PieceCluster)
    }

}
