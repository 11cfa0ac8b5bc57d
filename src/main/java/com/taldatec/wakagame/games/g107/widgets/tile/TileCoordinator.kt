/*
 * Runs the local player's tile rack for an Okey table: 24 rack nodes, the deck's top tile, a pool
 * of spare nodes for fly-in animations, and the discard group of each seat. Touches enter through
 * onTouch and go to one of three handlers: own tiles, the previous seat's newest discard, or the
 * deck tile. Drags feed the insert detector, and its onHoverDetected callback slides rack entities
 * aside. Releases either rearrange the rack or start a draw, discard or win. Each of these is
 * recorded in pendingState and reported to the Listener. Server results and failures later read
 * and clear that pending record.
 */
package com.taldatec.wakagame.games.g107.widgets.tile

import app.util.ElapsedTimer
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.TouchEvent
import com.taldatec.wakagame.games.g107.isDebugMode as isTestMode
import com.taldatec.wakagame.games.g107.logDebug
import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.g107.logWarn
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileSortType
import com.taldatec.wakagame.games.g107.logic.types.SeatPos
import com.taldatec.wakagame.games.g107.logic.types.asEntities
import com.taldatec.wakagame.games.g107.logic.types.formatFreeTiles
import com.taldatec.wakagame.games.g107.logic.types.joined
import com.taldatec.wakagame.games.g107.logic.types.maxPairs
import com.taldatec.wakagame.games.g107.logic.types.maxRuns
import com.taldatec.wakagame.games.g107.logic.types.maxSets
import com.taldatec.wakagame.games.g107.logic.types.mergeSpaces
import com.taldatec.wakagame.games.g107.logic.types.sameTiles
import com.taldatec.wakagame.games.g107.logic.types.sanitized
import com.taldatec.wakagame.games.g107.logic.types.subtract
import com.taldatec.wakagame.games.g107.logic.types.trimLeadingSpaces
import com.taldatec.wakagame.games.g107.logic.types.trimTailingSpaces
import com.taldatec.wakagame.games.g107.logic.types.win
import com.taldatec.wakagame.games.ludo.widgets.SeatNode2
import results.DrawResult
import results.PlayResult
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes
import game.OkeyGameState
import app.joystick.util.JoystickUtils
import app.mathutil.MathUtil
import okey.OkeySoundManager

/**
 * The swaps in sortMyTiles and handleTouchMyTile keep myTiles[i].index equal to i. getMyTileModels
 * and findWinningHand look slots up by index, so they depend on each of the slots 0 to 23
 * appearing exactly once.
 */
class TileCoordinator(
    /**
     * 牌池
     */
    private val pool: List<TileNode>,

    /**
     * 最近出牌记录
     */
    private val playedOuts: List<SeatTileGroup>,

    /**
     * 我的手牌
     *
     * 0 ~ 23
     */
    private val myTiles: MutableList<TileNode>,

    /**
     * 摸牌堆顶部的一张牌
     */
    private val deckTile: TileNode,

    /**
     * 牌的碰撞检测
     */
    private val hoverDetector: TileInsertDetector
) : JKNode(), TileInsertDetector.TileInsertListener, TileNode.TileTouchListener {

    companion object {
        /**
         * 手牌第一列的 x 坐标
         */
        private val tileWidth = if (isTestMode()) 172f else 62.5f

        /**
         * The resting point of the deck tile. It is also where tiles fly to after a win, and the
         * point isDeckTileDraggedFar measures from.
         */
        val deckPosition = floatArrayOf(429.0F, 452.5F)
        /**
         * The centre of the drop zone checked by isTouchingPrevDiscardArea. A tile dropped there
         * for a win attempt is moved to this point.
         */
        val prevDiscardPosition = floatArrayOf(323.0F, 452.5F)

        /**
         * Puts a tile back on its slot of the coordinator's rack.
         */
        fun resetTileStatic(coordinator: TileCoordinator, tileNode: TileNode) {
            // The companion may call the private snapTileToSlot because it lives inside the class.
            // The tile jumps to its slot without animation.
            coordinator.snapTileToSlot(tileNode)
        }

        /**
         * Returns whatever the builder produces, which may be null.
         */
        fun createCoordinator(): TileCoordinator? {
            val box = TileCoordinatorBuilder()
            return box.build()
        }

        /**
         * 获取手牌的位置坐标
         *
         * @param index 0 到 23
         * @return [x, y] 单位为 px
         */
        fun getSlotPosition(index: Int): FloatArray {
            // A negative index maps to the origin. This covers deckTile, whose index is -1 until a
            // rack slot is chosen for the drawn tile.
            if (index < 0) return floatArrayOf(0F, 0F)

            // The rack has 8 columns spaced 74 px apart and rows spaced 99 px apart, starting at y
            // 914. Outside test mode, index 13 is column 5, row 1, giving x = 62.5 + 370 = 432.5
            // and y = 99 + 914 = 1013.
            return floatArrayOf(tileWidth + index % 8 * 74.0f, index / 8 * 99.0f + 914.0f)
        }

        /**
         * 获取各座位出牌区的牌的位置坐标
         *
         * @param pos 座位
         * @param numOfPlayers 人数
         * @return [x, y] 单位为 px
         */
        fun getSeatPosition(pos: SeatPos, numOfPlayers: Int): FloatArray {
            // The coordinates are fixed per seat. numOfPlayers only separates exactly 4 players
            // from any other count.
            return when (pos) {
                SeatPos.POS_BOTTOM -> {
                    if (numOfPlayers == 4) floatArrayOf(584.0F, 681.5F) else floatArrayOf(375.0F, 651.5F)
                }
                SeatPos.POS_RIGHT -> {
                    if (numOfPlayers == 4) floatArrayOf(519.0F, 283.5F) else floatArrayOf(519.0F, 283.5F)
                }
                SeatPos.POS_TOP -> {
                    if (numOfPlayers == 4) floatArrayOf(232.0F, 283.5F) else floatArrayOf(375.0F, 283.5F)
                }
                SeatPos.POS_LEFT -> {
                    if (numOfPlayers == 4) floatArrayOf(167.0F, 681.5F) else floatArrayOf(232.0F, 283.5F)
                }
            }
        }
    }

    /**
     * Callbacks to the owner. onDrawn fires when a draw request starts (true when drawing from the
     * deck). onTileDiscarded fires when a discard starts, and onEatOption when a win attempt
     * starts, with the tile and the arranged hand. onStateReset fires when the local view cannot
     * be reconciled. setDragState shows or hides an overlay at a tile position. onTileTapped fires
     * when a known tile is pressed.
     */
    interface Listener {
        fun onDrawn(fromDeck: Boolean)
        fun onTileDiscarded(tile: OkeyTileEntity)
        fun onEatOption(discard: OkeyTileEntity, hand: List<OkeyTileEntity>)
        fun onStateReset()
        fun setDragState(enable: Boolean, tileX: Float, tileY: Float)
        fun onTileTapped()
    }

    private val logger = ElapsedTimer("TileCoordinator")

    var listener: Listener? = null
    /**
     * The operation awaiting a server answer. count is 0 for none, 1 for a deck draw, 2 for a draw
     * from the previous seat's discard, 3 for a discard and 4 for a win; tile is the node
     * involved. Every result or failure handler reads both values and then clears them.
     */
    private var pendingState = PendingTileHolder()
    /**
     * Never reassigned here. A node whose seatPos equals this value is treated as one of the
     * player's own rack tiles.
     */
    private var mySeat = SeatPos.POS_BOTTOM
    /**
     * Set by refreshFromState from the state's previous seat. onTouch compares node seats against
     * it to recognise the discard the player may take.
     */
    private var lastDiscardSeat: SeatPos? = null
    /**
     * Where the previous seat's top discard returns after a refused or cancelled drag. It stays at
     * (0, 0) until refreshFromState finds a previous seat.
     */
    private var prevSeatPosition: FloatArray = FloatArray(2)
    /**
     * Only the value 4 changes layout in getSeatPosition. Any other count uses the alternative
     * coordinates.
     */
    private var numOfPlayers: Int = 4
    /**
     * Remembers the last sort so that SORT_BY_STRAIGHTS can toggle with SORT_BY_SETS.
     */
    private var sortType: OkeyTileSortType = OkeyTileSortType.SORT_BY_NATURAL

    /**
     * The node that began the current gesture. MOVE and UP events on any other node are ignored.
     * It also serves as the first tap of a double tap, together with lastTapTime.
     */
    private var touchedNode: TileNode? = null
    /**
     * The time of the last first tap, in wall-clock milliseconds. A second DOWN on the same node
     * less than 330 ms later counts as a double tap.
     */
    private var lastTapTime: Long = 0L

    /**
     * Rebuilds the whole view from OkeyGameState. The player count is read first because every
     * getSeatPosition call below depends on it. Any pending operation is dropped at the end, after
     * the rack has been resynced.
     */
    fun refreshFromState() {
        // 人数
        val st = OkeyGameState
        val playedTiles = st.getSeatPairs()
        // The number of seat entries defines the player count. For example, 2 entries select the
        // non-4-player coordinates.
        numOfPlayers = playedTiles.size

        // 上家座位
        val prevSeat = st.getPrevSeatPos()
        if (prevSeat != null) {
            prevSeatPosition = getSeatPosition(prevSeat, numOfPlayers)
        }
        // This is assigned even when it is null. In that case no discard group receives the touch
        // listener below, and prevSeatPosition keeps its old value.
        lastDiscardSeat = prevSeat

        // 打出牌记录
        playedOuts.forEach { trace ->
            val state = playedTiles.find { x -> x.first == trace.pos }
            // A seat with no entry in the state has its discard group hidden.
            if (state == null) {
                trace.setVisible(false)
            } else {
                trace.setPosition(getSeatPosition(trace.pos, numOfPlayers))
                trace.setVisible(true)
                trace.bindEntities(state.second.lastTilesList.asEntities())
                // Only the previous seat's group forwards touches to this coordinator. That is how
                // its newest tile reaches handleTouchPrevTile.
                if (trace.pos == lastDiscardSeat) {
                    trace.setTouchListener(this)
                }
            }
        }

        // 摸牌堆摸起来的牌
        resetDeckTile()

        // 我的手牌
        updateMyTilesFromContext(st.getSelfTiles())

        // 正在摸牌或是出牌
        pendingState.clear()

        // Without a self player, rack tiles stop forwarding touches. onTouch would ignore them
        // anyway through isGameActive.
        if (!st.hasSelfPlayer()) {
            myTiles.forEach { it.touchListener = null }
        }
    }

    /**
     * Unlike refreshFromState, this does not read game state. It drops the pending operation,
     * repositions the discard groups, hides all pool nodes, snaps each rack tile to its slot and
     * returns the deck tile to the centre.
     */
    fun resetLayout() {
        pendingState.clear()

        // 打出牌记录
        playedOuts.forEach { trace ->
            trace.setPosition(getSeatPosition(trace.pos, numOfPlayers))
        }

        // 牌池回收
        pool.forEach {
            // Pool nodes are reset and hidden, so they can be picked up again by findIdlePoolTile.
            it.reset()
            it.visible = false
        }

        // 手牌归位
        myTiles.forEach { t ->
            snapTileToSlot(t)
        }

        // 重置检测
        hoverDetector.reset()

        // 牌堆牌回中间
        resetDeckTile()
    }

    /**
     * Setting index to -1 marks that no rack slot has been chosen for the drawn tile. applyMyDraw
     * checks deckTile.index >= 0 to decide whether a drop target was recorded.
     */
    private fun resetDeckTile() {
        deckTile.reset()
        deckTile.index = -1
        deckTile.setTranslate(deckPosition[0], deckPosition[1])
    }

    /**
     * Jumps without animation, unlike placeTileAt with anime true. It also resets zOrder to the
     * index, which undoes the 999 set while dragging, so later slots draw above earlier ones.
     */
    private fun snapTileToSlot(tileNode: TileNode) {
        val index = tileNode.index
        val posRaw = getSlotPosition(index)
        tileNode.setTranslate(posRaw[0], posRaw[1])
        tileNode.reset()
        tileNode.zOrder = tileNode.index
    }

    /**
     * The pending record is read and cleared first, so a new draw can start even when one of the
     * early returns below is taken. Count 2 means a draw from the previous seat; every other count
     * is treated as a failed deck draw.
     */
    fun handleDrawTileFailure() {
        // 摸牌失败了，回到到初始状态，能出牌
        val count = pendingState.count
        val tileNode = pendingState.tile
        pendingState.count = 0
        pendingState.tile = null

        // This undoes the local changes made by takeFromPrevDiscard: the rack node goes back to
        // its slot, and the previous seat's group is rebound from the state.
        if (count == 2) {
            logInfo("TileCoordinator.handleDrawTileFailure: 从上家摸牌失败了")
            // 这里要恢复上家，和恢复自己的手牌状态
            if (tileNode == null) {
                logWarn("TileCoordinator.handleDrawTileFailure: 从上家摸牌失败，但是无法找到 pending 的手牌")
                // 只能全量刷新了
                listener?.onStateReset()
                return
            }

            // 复位
            snapTileToSlot(tileNode)

            // 当前用户上家打出的牌
            val state = OkeyGameState
            val prevPlayer = state.getPrevPlayer() ?: run {
                logWarn("TileCoordinator.handleDrawTileFailure: 从上家摸牌失败，但是无法找到上家的信息")
                listener?.onStateReset()
                return
            }

            val prevSeat = state.getPrevSeatPos() ?: run {
                logWarn("TileCoordinator.handleDrawTileFailure: 从上家摸牌失败，但是无法找到上家的位置信息")
                listener?.onStateReset()
                return
            }
            val discardTracker = playedOuts.find { it.pos == prevSeat } ?: run {
                logWarn("TileCoordinator.handleDrawTileFailure: 从上家摸牌失败，但是无法找到上家的出牌记录")
                listener?.onStateReset()
                return
            }
            // takeFromPrevDiscard removed the top entity locally. Rebinding from the previous
            // player's lastTilesList brings that entity back.
            discardTracker.bindEntities(prevPlayer.lastTilesList.asEntities())

        } else {
            logInfo("TileCoordinator.handleDrawTileFailure: 从牌堆摸牌失败了")

            // 原来牌放回去
            resetDeckTile()
            // Clearing touchedNode makes the rest of any ongoing deck-tile drag ignored.
            touchedNode = null
        }
    }

    /**
     * Count 3 (discard) and count 4 (win) both animate nothing and just snap the pending tile back
     * into its slot. Any other count, including 0 when nothing was pending, asks the listener for
     * a full reset.
     */
    fun handlePlayTileFailure() {
        // 出牌失败了或是胡牌失败了，回到到初始状态，能出牌
        val count = pendingState.count
        val tileNode = pendingState.tile
        pendingState.count = 0
        pendingState.tile = null

        // 移动回自己的位置
        fun resetPendingTile() {
            if (tileNode != null) {
                snapTileToSlot(tileNode)
            }
        }

        when (count) {
            3 -> {
                logWarn("TileCoordinator.handlePlayTileFailure: 出牌失败了")
                resetPendingTile()
            }
            4 -> {
                logWarn("TileCoordinator.handlePlayTileFailure: 胡牌失败了")
                resetPendingTile()
            }
            else -> {
                logWarn("TileCoordinator.handlePlayTileFailure: 出牌失败了，但是状态不一致")
                listener?.onStateReset()
            }
        }
    }

    /**
     * Any non-move event clears the insertion preview.
     */
    override fun onTouch(node: TileNode, x: Float, y: Float, action: Int) {
        // With no self player, every touch is dropped before the insert preview is touched.
        if (!isGameActive()) return

        if (action != TouchEvent.ACTION_MOVE) {
            hoverDetector.reset()
        }

        when {
            // The tile waiting for server confirmation ignores input. The UP/CANCEL cleanup at the
            // end still runs for it.
            pendingState.tile == node -> {
                logDebug("TileCoordinator.onTouchEvent: 点击正在等待确认的牌，不处理")
            }

            // 自己的手牌
            node.seatPos == mySeat && node.tileEntity.isKnown() -> {
                // Own tiles are handled only when known. Empty own slots match none of the
                // branches, so touching them does nothing.
                handleTouchMyTile(node, x, y, action)
            }

            // 上家的新出的牌
            node.seatPos == lastDiscardSeat -> {
                // An empty entity in the previous seat's group is only logged.
                if (node.tileEntity.isUnknown()) {
                    logInfo("TileCoordinator.onTouchEvent: 点击了上家的空牌")
                } else {
                    handleTouchPrevTile(node, x, y, action)
                }
            }

            // 牌堆的牌
            node == deckTile -> {
                // The deck tile is checked last, so the branches above take precedence if one of
                // them also matches it.
                handleTouchDeckTile(node, x, y, action)
            }
        }

        // The drag overlay is hidden on every release or cancel. This runs even when the handler
        // returned early.
        if (action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL) {
            // 确保拖动上屏的牌消失
            listener?.setDragState(false, 0f, 0f)
        }
    }

    /**
     * Passing SORT_BY_STRAIGHTS twice in a row alternates between straights and sets. Starting
     * from natural, the first call sorts by straights and the second by sets. Other values are
     * taken as given.
     */
    fun sortMyTiles(value: OkeyTileSortType) {
        sortType = if (value == OkeyTileSortType.SORT_BY_STRAIGHTS) {
            if (sortType == OkeyTileSortType.SORT_BY_STRAIGHTS) {
                OkeyTileSortType.SORT_BY_SETS
            } else {
                OkeyTileSortType.SORT_BY_STRAIGHTS
            }
        } else {
            value
        }

        // A target list by slot index. Entries beyond its length are treated as empty by the sync
        // loop below.
        val models = when (sortType) {
            OkeyTileSortType.SORT_BY_NATURAL -> OkeyGameState.getSelfTiles()
            OkeyTileSortType.SORT_BY_STRAIGHTS -> getMyTileModels().maxRuns().joined()
            // Each grouped entry is written followed by one empty, until the first row reaches 8
            // entries. A shorter row is padded with empties to 8. Remaining entries follow, each
            // with one empty after it, and the ungrouped tiles come last as formatted by
            // formatFreeTiles.
            OkeyTileSortType.SORT_BY_PAIRS -> {
                val pairs = getMyTileModels().maxPairs()
                val interested = pairs.first
                val unfilled = pairs.second

                val nicePairs = mutableListOf<OkeyTileEntity>()
                if (interested.isNotEmpty()) {
                    // 占位长度
                    var limit = 16 / 2
                    var i = 0
                    val firstRow = mutableListOf<OkeyTileEntity>()
                    while (i < interested.size && firstRow.size < limit) {
                        firstRow += interested[i]
                        firstRow += OkeyTileEntity.unknownTile()
                        i++
                    }
                    while (firstRow.size < limit) {
                        firstRow += OkeyTileEntity.unknownTile()
                    }
                    nicePairs.addAll(firstRow)
                    // 剩下的接在第一行后面
                    if (i < interested.size) {
                        while (i < interested.size) {
                            val oneSet = interested[i]
                            nicePairs += oneSet
                            // 后面应该有一个 empty
                            nicePairs += OkeyTileEntity.unknownTile()
                            i += 1
                        }
                    }
                }

                nicePairs += unfilled.formatFreeTiles()
                nicePairs
            }
            OkeyTileSortType.SORT_BY_SETS -> {
                getMyTileModels().maxSets().joined()
            }
        }

        // 统一同步到手牌节点
        var interrupt: Boolean
        // Each slot whose entity differs from its target is swapped with the first later node that
        // holds that target; both nodes animate and the scan restarts. Only nodes are reordered,
        // never entities, so a target not found later leaves the slot as it is. For example, rack
        // [A, B] with target [B, A] swaps once, and the second pass finds everything matching.
        do {
            interrupt = false
            for (i in myTiles.indices) {
                val node = myTiles[i]
                val model = models.getOrNull(i) ?: OkeyTileEntity.unknownTile()
                if (node.tileEntity == model) continue
                for (j in i + 1 until myTiles.size) {
                    val other = myTiles[j]
                    if (other.tileEntity == model) {
                        node.index = j
                        other.index = i
                        myTiles[i] = other
                        myTiles[j] = node
                        placeTileAt(other, true)
                        placeTileAt(node, true)
                        interrupt = true
                        break
                    }
                }
            }
        } while (interrupt)
    }

    /**
     * The box is 71 by 96 px, centred on the own discard spot. With 4 players the centre is (584,
     * 681.5), so the box spans x 548.5 to 619.5 and y 633.5 to 729.5.
     */
    private fun isTouchingMyDiscardArea(target: TileNode): Boolean {
        val (x, y) = getSeatPosition(mySeat, numOfPlayers)
        return target.getBounds().intersect(
            x - 35.5f,
            y - 48.0f,
            x + 35.5f,
            y + 48.0f
        )
    }

    /**
     * The same 71 by 96 px box around prevDiscardPosition spans x 287.5 to 358.5 and y 404.5 to
     * 500.5.
     */
    private fun isTouchingPrevDiscardArea(target: TileNode): Boolean {
        val (x, y) = prevDiscardPosition
        return target.getBounds().intersect(
            x - 35.5f,
            y - 48.0f,
            x + 35.5f,
            y + 48.0f
        )
    }

    /**
     * Collects every rack tile the dragged tile overlaps, in slot order, and decides whether to
     * preview an insertion. With a single overlap, a preview starts only in the first column
     * (insert to the right) or the last column (insert to the left). Any other single overlap
     * clears the preview.
     */
    private fun updateHoverDetector(target: TileNode) {
        val hoveringTiles = mutableListOf<TileNode>()
        for (other in myTiles) {
            if (other == target) continue // 过滤自己
            if (target.intersects(other)) {
                hoveringTiles.add(other)
            }
        }

        when {
            hoveringTiles.isEmpty() -> hoverDetector.reset()
            hoveringTiles.size == 1 -> {
                if (hoveringTiles[0].index % 8 == 0) {
                    hoverDetector.beginInsert(target, hoveringTiles[0], TileInsertDirection.RIGHT)
                } else if (hoveringTiles[0].index % 8 == 7) {
                    hoverDetector.beginInsert(target, hoveringTiles[0], TileInsertDirection.LEFT)
                } else {
                    hoverDetector.reset()
                }
            }
            else -> {
                // The first adjacent pair of overlapped slots that differ by exactly one index is
                // used. If the right one is empty the insertion goes left, otherwise right. The
                // last known tile of the pair becomes the target.
                for (pair in hoveringTiles.windowed(2, step = 1, partialWindows = false)) {
                    // 两张都是 space 的跳过
                    if (pair.all { it.tileEntity.isUnknown() }) continue
                    val left = pair[0]
                    val right = pair[1]
                    val iDiff = Math.abs(left.index - right.index)
                    if (iDiff == 1) {
                        val direction = if (right.tileEntity.isUnknown()) {
                            TileInsertDirection.LEFT
                        } else {
                            TileInsertDirection.RIGHT
                        }

                        // 取最后一个非 space
                        val tileNode = pair.findLast { it.tileEntity.isKnown() } ?: continue

                        // Dropping an own tile next to its current slot would change nothing, so
                        // no preview is shown.
                        if (target.seatPos == mySeat && Math.abs(target.index - tileNode.index) == 1) {
                            logDebug("TileCoordinator.updateHoverDetector: 拖动的是自己的牌，而且与相交的牌相邻，不需要悬停检测")
                            hoverDetector.reset()
                            return
                        }

                        logDebug("TileCoordinator.updateHoverDetector: 找到与拖动的牌相交的非 space 手牌 ${tileNode.index} ${tileNode.tileEntity}")
                        hoverDetector.beginInsert(target, tileNode, direction)
                        return
                    }
                }
                hoverDetector.reset()
            }
        }
    }

    /**
     * 处理上家的弃牌
     */
    private fun handleTouchPrevTile(target: TileNode, x: Float, y: Float, action: Int) {
        // DOWN handles double tap: a second tap on the same tile within 330 ms draws it into the
        // next empty slot, if drawing is allowed. With taps at 1000 and 1250 ms the delta is 250,
        // so it draws. At 1400 ms the delta is 400, so the second tap becomes a new first tap.
        // MOVE drags the tile, and UP tries to drop it into the rack.
        when (action) {
            TouchEvent.ACTION_DOWN -> {
                logInfo("TileCoordinator.handleTouchPrevTile: 点击了上家打出的牌 ${target.tileEntity}")
                // Set on every DOWN. It is cleared again only when a double tap fails to draw.
                target.dragging = true

                if (touchedNode == target) {
                    val now = System.currentTimeMillis()
                    val delta = now - lastTapTime
                    logInfo("TileCoordinator.handleTouchPrevTile: 双击了上家打出的牌 ${target.tileEntity}, 间隔 $delta ms")
                    if (delta < 330) {
                        // Clearing touchedNode makes the MOVE and UP events of this second tap
                        // ignored.
                        touchedNode = null

                        // 摸牌，放到第一个空闲位置
                        logInfo("TileCoordinator.handleTouchPrevTile: 双击了上家打出的牌 ${target.tileEntity}, 尝试摸牌")

                        if (pendingState.count != 0) {
                            logInfo("TileCoordinator.handleTouchPrevTile: 上次操作等待服务器确认, 不能从上家摸牌")
                        } else if (!canDrawNow()) {
                            logInfo("TileCoordinator.handleTouchPrevTile: 当前无法摸牌, 不能从上家摸牌")
                        } else {
                            val myTileNode = findNextEmptySlot()
                            if (myTileNode != null) {
                                takeFromPrevDiscard(target, myTileNode)
                                // Returning here keeps the flag set, because takeFromPrevDiscard
                                // moves this tile back itself.
                                return
                            }

                            logWarn("TileCoordinator.handleTouchPrevTile: 手牌已满")
                        }

                        target.dragging = false
                    } else {
                        touchedNode = target
                        lastTapTime = System.currentTimeMillis()
                        logInfo("TileCoordinator.handleTouchPrevTile: 双击了上家打出的牌 ${target.tileEntity}, 但是间隔太长 (${delta}ms)，不处理")
                    }
                } else {
                    touchedNode = target
                    lastTapTime = System.currentTimeMillis()
                }
            }

            TouchEvent.ACTION_MOVE -> {
                // Only the node that received DOWN may be dragged.
                if (target != touchedNode) return
                target.setTranslate(x, y)
                updateHoverDetector(target)
            }

            TouchEvent.ACTION_UP, TouchEvent.ACTION_CANCEL -> {
                if (target != touchedNode) return

                // A refused drop animates the tile back to prevSeatPosition. Otherwise an
                // overlapped empty slot is preferred. Overlapping a known tile sends the drawn
                // tile to the next empty slot instead.
                when {
                    pendingState.count != 0 -> {
                        logInfo("TileCoordinator.handleTouchPrevTile: ACTION_UP/CANCEL 上次操作等待服务器确认, 不进行摸上家牌检查")
                        target.moveTo(prevSeatPosition[0], prevSeatPosition[1])
                    }

                    !canDrawNow() -> {
                        logInfo("TileCoordinator.handleTouchPrevTile: ACTION_UP/CANCEL 当前无法摸牌, 不进行摸上家牌检查")
                        target.moveTo(prevSeatPosition[0], prevSeatPosition[1])
                    }

                    else -> {
                        val intersectedTileNode = findOverlappingTile(target, spaceFirst = true, targetNodeFirst = false)
                        if (intersectedTileNode != null) {
                            val myTileNode = if (intersectedTileNode.tileEntity.isUnknown()) {
                                intersectedTileNode
                            } else {
                                findNextEmptySlot()
                            }
                            if (myTileNode != null) {
                                takeFromPrevDiscard(target, myTileNode)
                                return
                            }

                            logWarn("TileCoordinator.handleTouchPrevTile: 手牌已满")
                        } else {
                            logInfo("TileCoordinator.handleTouchPrevTile: 选中的牌与自己的手牌没有相交，重置位置")

                            // 归位上家打出的牌
                            target.moveTo(prevSeatPosition[0], prevSeatPosition[1])
                        }
                    }
                }
            }

            else -> {
                logInfo("TileCoordinator.handleTouchPrevTile: 忽略 action=$action")
                // Any other action cancels the drag visually by returning the tile to its rest
                // point.
                target.moveTo(prevSeatPosition[0], prevSeatPosition[1])
            }
        }
    }

    /**
     * The branches differ only in their logging. Every hover ends in makeRoomForInsertTile.
     */
    override fun onHoverDetected(
        detector: TileInsertDetector,
        movingTile: TileNode,
        targetTile: TileNode,
        direction: TileInsertDirection
    ) {
        if (movingTile.seatPos != mySeat) {
            if (movingTile == deckTile) {
                logDebug("TileCoordinator.onHoverDetected: 牌堆牌, moving: ${movingTile.tileEntity} target: ${targetTile.tileEntity}(${targetTile.index}) direction: $direction")
            } else {
                logDebug("TileCoordinator.onHoverDetected: 上家的 tile, moving: ${movingTile.tileEntity} target: ${targetTile.tileEntity}(${targetTile.index}) direction: $direction")
            }
        } else {
            logDebug("TileCoordinator.onHoverDetected: 自己的 tile, moving: ${movingTile.tileEntity}(${movingTile.index}) target: ${targetTile.tileEntity}(${targetTile.index}) direction: $direction")
        }
        makeRoomForInsertTile(movingTile, targetTile, direction)
    }

    /**
     * On the player's turn, 15 known tiles means the draw has been made and a discard is due.
     */
    private fun canPlayNow(): Boolean {
        return isMyTurn() && hasFifteenTiles()
    }

    /**
     * On the player's turn, 14 known tiles means a draw is due. After a successful draw the count
     * becomes 15, so canPlayNow turns true and canDrawNow false.
     */
    private fun canDrawNow(): Boolean {
        return isMyTurn() && hasFourteenTiles()
    }

    /**
     * Gives the seat widget's coordinates. These serve as the start or end point when animating
     * other players' draws and plays.
     */
    private fun getDiscardPositions(pos: SeatPos): FloatArray {
        return SeatNode2.calcSeatCoords(pos, numOfPlayers, isGameActive())
    }

    /**
     * Handles the player's own draws as well, chosen by data.isSelf. For a draw from a discard
     * pile, the source group is rebound first. Any missing field there returns before either apply
     * function runs.
     */
    fun handleOtherDraw(data: DrawResult) {
        if (!data.isFromDeck) {
            // 从弃牌堆摸牌
            val pos = data.fromSeat ?: run {
                logWarn("TileCoordinator.handleDrawBrd, 无效数据，从其他玩家摸牌，但是位置信息为空 $data")
                return
            }
            val discardArea = playedOuts.find { it.pos == pos } ?: run {
                logWarn("TileCoordinator.handleDrawBrd, 无效状态，被其他玩家摸牌，但是无法找到对应位置 $data")
                return
            }

            val newDiscards = data.discards ?: run {
                logWarn("TileCoordinator.handleDrawBrd, 无效数据，被其他玩家摸牌，但是新的出牌记录为空 $data")
                return
            }
            discardArea.bindEntities(newDiscards)
        }

        if (data.isSelf) {
            applyMyDraw(data)
        } else {
            applyOtherDraw(data)
        }
    }

    /**
     * Routes to applyMyPlay or applyOtherPlay by data.isSelf. No check is made here against the
     * pending record.
     */
    fun handlePlayBrd(data: PlayResult) {
        if (data.isSelf) {
            applyMyPlay(data)
        } else {
            applyOtherPlay(data)
        }
    }

    /**
     * okToDiscardOrEat and winCards are recomputed on every event, MOVE included. winCards is the
     * arranged hand that wins without this tile, or null.
     */
    private fun handleTouchMyTile(target: TileNode, x: Float, y: Float, action: Int) {
        // 检查是否能胡牌
        val okToDiscardOrEat = pendingState.count == 0 && canPlayNow()
        val winCards = if (okToDiscardOrEat) findWinningHand(target) else null
        when (action) {
            TouchEvent.ACTION_DOWN -> {
                logInfo("TileCoordinator.handleTouchMyTile: 点击了自己的手牌 ${target.tileEntity}")

                target.dragging = true
                // 999 draws the dragged tile above all rack tiles. placeTileAt and snapTileToSlot
                // later restore zOrder to the index.
                target.zOrder = 999

                if (target.tileEntity.isKnown()) {
                    listener?.onTileTapped()
                }

                // 显示上屏
                if (okToDiscardOrEat && winCards != null) {
                    // The overlay appears only when discarding this tile would leave a winning
                    // hand.
                    listener?.setDragState(true, target.translateX, target.translateY)
                }

                if (touchedNode == target) {
                    val now = System.currentTimeMillis()
                    val delta = now - lastTapTime
                    logInfo("TileCoordinator.handleTouchMyTile: 双击了自己的牌 ${target.tileEntity}(${target.index}), 间隔 $delta ms")
                    // A double tap tries to discard. If an operation is still pending, or the rack
                    // does not hold 15 tiles on the player's turn, the tile animates back to its
                    // slot.
                    if (delta < 330) {
                        touchedNode = null

                        logInfo("TileCoordinator.handleTouchMyTile: 双击自己的牌 ${target.tileEntity}, 尝试出牌")
                        when {
                            pendingState.count != 0 -> {
                                logInfo("TileCoordinator.handleTouchMyTile: 上次操作等待服务器确认, 不能出牌")
                                // 恢复原来位置
                                placeTileAt(target, true)
                            }
                            !canPlayNow() -> {
                                logInfo("TileCoordinator.handleTouchMyTile: 当前无法出牌")

                                // 还原
                                placeTileAt(target, true)

                                // 弹出 toast
                                if (isMyTurn()) {
                                    // The message is shown only on the player's own turn. Off
                                    // turn, only the error sound plays.
                                    DalraNex.getInstance().showMessageOnUi(JoystickUtils.getFormattedString(StringRes.string_107_please_draw_before_play))
                                }

                                // 弹出错误音效
                                OkeySoundManager.playWrong()
                            }
                            else -> {
                                startPlayingTile(target)
                            }
                        }
                    } else {
                        touchedNode = target
                        lastTapTime = System.currentTimeMillis()
                        logInfo("TileCoordinator.handleTouchMyTile: 双击了自己的牌 ${target.tileEntity}(${target.index}), 但是间隔太长 (${delta}ms)，不处理")
                    }
                } else {
                    touchedNode = target
                    lastTapTime = System.currentTimeMillis()
                }
            }

            TouchEvent.ACTION_MOVE -> {
                if (target != touchedNode) return
                target.setTranslate(x, y)
                updateHoverDetector(target)
            }

            TouchEvent.ACTION_UP, TouchEvent.ACTION_CANCEL -> {
                if (target != touchedNode) return

                // 如果触及 FaceUp，检查是否胡牌
                var haltUpset = false

                // When allowed, dropping the tile on the own discard area discards it. Dropping it
                // on the previous discard area is a win attempt: pending becomes 4 and the tile
                // moves onto that area, while onEatOption receives the tile and the arranged
                // winning hand. Both outcomes skip the rearrangement below.
                if (okToDiscardOrEat) {
                    logInfo("TileCoordinator.handleTouchMyTile: 可以出牌，开始检查是否需要出牌")
                    // 先检查是否要出牌
                    if (isTouchingMyDiscardArea(target)) {
                        // 松手了，需要进行出牌了
                        logInfo("TileCoordinator.handleTouchMyTile: 选中的牌与出牌区域相交，出牌")
                        startPlayingTile(target)
                        haltUpset = true
                    } else if (isTouchingPrevDiscardArea(target)) {
                        logInfo("TileCoordinator.handleTouchMyTile: 选中的牌与 FaceUp 相交，检查是否可以胡牌")
                        // 检查是否胡牌
                        if (winCards != null) {
                            logInfo("TileCoordinator.handleTouchMyTile: 恭喜, 可以胡牌")
                            // 胡牌
                            pendingState.count = 4
                            pendingState.tile = target
                            target.moveTo(prevDiscardPosition[0], prevDiscardPosition[1])
                            listener?.onEatOption(target.tileEntity, winCards)
                        } else {
                            logInfo("TileCoordinator.handleTouchMyTile: 选中的牌不能胡牌")

                            // 归位
                            placeTileAt(target, true)
                        }
                        haltUpset = true
                    } else {
                        logInfo("TileCoordinator.handleTouchMyTile: 选中的牌与 FaceUp 和出牌区域都没有相交，判断是否需要交换手牌位置")
                    }
                } else {
                    // When not allowed, only a drop on the own discard area gives feedback. The
                    // rack is still rearranged below.
                    if (pendingState.count != 0) {
                        logInfo("TileCoordinator.handleTouchMyTile: 上次操作等待服务器确认, 只能检查是否需要交换手牌位置")
                    } else if (!canPlayNow()) {
                        logInfo("TileCoordinator.handleTouchMyTile: 当前无法出牌, 只能检查是否需要交换手牌位置")
                        if (isTouchingMyDiscardArea(target)) {
                            logInfo("TileCoordinator.handleTouchMyTile: 选中的牌与出牌区域相交，但是当前无法出牌")
                            if (isMyTurn()) {
                                DalraNex.getInstance().showMessageOnUi(JoystickUtils.getFormattedString(StringRes.string_107_please_draw_before_play))
                            }
                            OkeySoundManager.playWrong()
                        }
                    } else {
                        logInfo("TileCoordinator.handleTouchMyTile: 未知原因导致当前无法出牌")
                    }
                }

                // If the tile still covers its own slot's position it snaps back. If it overlaps
                // another slot, known or empty, the two nodes swap both their array places and
                // their index fields. Dropping on an empty slot therefore moves the tile there.
                if (!haltUpset) {
                    // 没有触及上屏，就需要检查是否需要交换手牌位置
                    val intersectedTileNode = findOverlappingTile(target, spaceFirst = false, targetNodeFirst = true)
                    if (intersectedTileNode != null) {
                        if (intersectedTileNode == target) {
                            logInfo("TileCoordinator.handleTouchMyTile: 选中的牌与自己的手牌相交，但是是自己，重置位置")
                            // 重置位置
                            placeTileAt(target, true)
                        } else {
                            // 交换位置
                            val index1 = target.index
                            val index2 = intersectedTileNode.index
                            logInfo("TileCoordinator.handleTouchMyTile: 交换自己的手牌位置 ($index1, ${target.tileEntity}) <-> ($index2, ${intersectedTileNode.tileEntity})")
                            target.index = index2
                            intersectedTileNode.index = index1
                            myTiles[index1] = intersectedTileNode
                            myTiles[index2] = target
                            placeTileAt(intersectedTileNode, true)
                            placeTileAt(target, true)
                        }
                    } else {
                        logInfo("TileCoordinator.handleTouchMyTile: 选中的牌与自己的手牌没有相交，重置位置")

                        // 重置位置
                        placeTileAt(target, true)
                    }
                }

                // 移除上屏
                listener?.setDragState(false, 0f, 0f)
            }

            else -> {
                logInfo("TileCoordinator.handleTouchMyTile: 忽略 action=$action")

                // For other actions the dragged tile drops back to its normal drawing order
                // without moving.
                target.zOrder = target.index

                // 移除上屏
                listener?.setDragState(false, 0f, 0f)
            }
        }
    }

    /**
     * The pending record is written before onTileDiscarded is called. A result or failure reported
     * afterwards therefore sees count 3 and this node.
     */
    private fun startPlayingTile(tileNode: TileNode) {
        // 设置上次操作等待服务器确认
        pendingState.count = 3
        pendingState.tile = tileNode

        // 移动到出牌区域
        val (x, y) = getSeatPosition(mySeat, numOfPlayers)
        // The tile rests on the own discard spot until applyMyPlay or handlePlayTileFailure snaps
        // it back to its slot.
        tileNode.moveTo(x, y)

        listener?.onTileDiscarded(tileNode.tileEntity)
    }

    /**
     * True once the deck tile is more than 17.75 px from its rest point. At (440, 460) the
     * distance is sqrt(121 + 56.25) ≈ 13.3, so it is not far. At (450, 452.5) it is 21, so it is
     * far.
     */
    private fun isDeckTileDraggedFar(): Boolean {
        val (x, y) = deckPosition
        return MathUtil.distance(deckTile.translateX, deckTile.translateY, x, y) > 17.75f
    }

    /**
     * Returns true only when a deck draw request was actually started. That start sets pending
     * count 1 with deckTile as the tile and calls onDrawn(true). Any other pending operation, a
     * wrong turn or tile count, or an empty deck returns false.
     */
    private fun tryDrawFromDeck(): Boolean {
        when {
            pendingState.count != 0 -> {
                logInfo("TileCoordinator.drawFromDeck: 上次操作等待服务器确认, 不能摸牌")
            }
            !canDrawNow() -> {
                logInfo("TileCoordinator.drawFromDeck: 当前无法摸牌, 不能摸牌")
            }
            else -> {
                if (OkeyGameState.getTilesLeft() > 0) {
                    logInfo("TileCoordinator.drawFromDeck: 尝试摸牌")
                    pendingState.count = 1
                    pendingState.tile = deckTile
                    listener?.onDrawn(true)
                    return true
                } else {
                    logInfo("TileCoordinator.drawFromDeck: 牌堆已经没有牌了, 不能摸牌")
                }
            }
        }
        return false
    }

    /**
     * DOWN blocks only an outstanding deck draw (count 1). Other pending operations are refused
     * later, inside tryDrawFromDeck. A deck tile that already holds a known entity does not start
     * a drag.
     */
    private fun handleTouchDeckTile(target: TileNode, x: Float, y: Float, action: Int) {
        when (action) {
            TouchEvent.ACTION_DOWN -> {
                logInfo("TileCoordinator.handleTouchDeckTile: 点击了牌堆")

                // 状态检查
                when {
                    pendingState.count == 1 -> {
                        logInfo("TileCoordinator.handleTouchDeckTile: 上次操作等待服务器确认, 不能摸牌")
                        return
                    }
                    !canDrawNow() -> {
                        logInfo("TileCoordinator.handleTouchDeckTile: 当前无法摸牌, 不能摸牌")
                        return
                    }
                    OkeyGameState.getTilesLeft() <= 0 -> {
                        logInfo("TileCoordinator.handleTouchDeckTile: 牌堆已经没有牌了, 不能摸牌")
                        return
                    }
                    deckTile.tileEntity.isKnown() -> {
                        logInfo("TileCoordinator.handleTouchDeckTile: 牌堆牌已经有值了, 不再响应 ACTION_DOWN")
                        return
                    }
                }

                target.dragging = true

                touchedNode = target
            }
            TouchEvent.ACTION_MOVE -> {
                if (target != touchedNode) return

                // Once dragged past the 17.75 px threshold, the draw request is sent mid-drag. If
                // it cannot start, the tile snaps back and the rest of the gesture is ignored.
                target.setTranslate(x, y)

                // 请求服务器摸牌
                if (deckTile.tileEntity.isUnknown() && pendingState.count != 1 && isDeckTileDraggedFar()) {
                    deckTile.selected = true
                    if (!tryDrawFromDeck()) {
                        // 无法摸牌（比如回合不对），弹回原处
                        resetDeckTile()
                        touchedNode = null
                    }
                }

                // The deck tile also previews insertions, so rack entities slide aside while it
                // hovers.
                updateHoverDetector(target)
            }
            TouchEvent.ACTION_UP, TouchEvent.ACTION_CANCEL -> {
                // A release from a gesture that did not start here also clears touchedNode.
                if (target != touchedNode) {
                    touchedNode = null
                    return
                }

                // 没有在请求摸牌 且 还在牌堆检测区域内
                if (pendingState.count != 1 && !isDeckTileDraggedFar() && deckTile.tileEntity.isUnknown()) {
                    logInfo("TileCoordinator.handleTouchDeckTile: ACTION_UP, 牌堆的牌还在检测区域内, 且尚未发送请求, 且值为 space")
                    if (!tryDrawFromDeck()) {
                        resetDeckTile()
                    }
                    return
                }

                // 找到一个空位置，然后刷新
                var targetTileNode = findOverlappingTile(deckTile, spaceFirst = true, targetNodeFirst = false)
                if (targetTileNode == null) {
                    logInfo("TileCoordinator.handleTouchDeckTile: 没有找到与自己手牌相交的牌, 选择一张可用的")
                    targetTileNode = findNextEmptySlot()
                    if (targetTileNode == null) {
                        logWarn("TileCoordinator.handleTouchDeckTile: 手牌已满")
                        return
                    }
                }
                if (deckTile.tileEntity.isKnown()) {
                    logInfo("TileCoordinator.handleTouchDeckTile: 摸牌请求已经成功了，直接进行动画")
                    targetTileNode.tileEntity = deckTile.tileEntity
                    targetTileNode.setTranslate(deckTile.translateX, deckTile.translateY)

                    placeTileAt(targetTileNode, true)
                    resetDeckTile()
                } else {
                    // The request is sent now if the drag did not already send it. The chosen slot
                    // is stored in deckTile.index so that applyMyDraw can place the drawn tile
                    // there when the server answers.
                    if (pendingState.count != 1) {
                        logInfo("TileCoordinator.handleTouchDeckTile: 手指抬起，并发送摸牌请求")
                        if (!tryDrawFromDeck()) {
                            resetDeckTile()
                            return
                        }
                    } else {
                        logInfo("TileCoordinator.handleTouchDeckTile: 手指抬起，但已经在等待服务器确认摸牌结果了")
                    }

                    // 记录摸到的牌的目标位置 （从 0 到 23）
                    deckTile.index = targetTileNode.index
                }
            }
            else -> {
                logInfo("TileCoordinator.handleTouchDeckTile: 忽略 action=$action")

                target.dragging = false
            }
        }
    }

    /**
     * Applies the draw locally before the server answers. The rack node takes the entity and
     * animates from the discard's current point to its slot. The discard node returns to its rest
     * point, and the last entity is removed from the group. If the group is missing, the method
     * returns before pending is set, and no request is sent.
     */
    private fun takeFromPrevDiscard(prevTileNode: TileNode, myTileNode: TileNode) {
        logInfo("TileCoordinator.handleTouchPrevTile: 摸上家的手牌 ${prevTileNode.tileEntity} 并放到自己的 ${myTileNode.index}(${myTileNode.tileEntity}) 处")

        myTileNode.setTranslate(prevTileNode.translateX, prevTileNode.translateY)
        myTileNode.tileEntity = prevTileNode.tileEntity

        // 恢复牌的位置
        placeTileAt(myTileNode, true)

        // 归位上家打出的牌
        prevTileNode.setTranslate(prevSeatPosition[0], prevSeatPosition[1])

        val discardArea = playedOuts.find { it.pos == lastDiscardSeat } ?: run {
            logWarn("TileCoordinator.handleTouchPrevTile: 无法找到上家的出牌记录")
            return
        }
        val cachedModels = discardArea.tileEntities.toMutableList()
        if (cachedModels.isNotEmpty()) {
            // 移除被摸走的最后一张
            cachedModels.removeLast()
        }
        discardArea.bindEntities(cachedModels)

        // The listener is set again after rebinding, so the group's new top tile stays takeable.
        discardArea.setTouchListener(this)

        // 设置上次操作等待服务器确认
        pendingState.count = 2
        pendingState.tile = myTileNode

        listener?.onDrawn(false)
    }

    /**
     * The pending record is cleared first. For a deck draw, the drawn entity goes to the recorded
     * slot if that slot is still empty, and otherwise to the next empty slot. A result that does
     * not match a pending deck draw also resets the deck tile before choosing a slot.
     */
    private fun applyMyDraw(data: DrawResult) {
        val count = pendingState.count
        val tileNode = pendingState.tile
        pendingState.clear()

        val drawnTile = data.tile ?: run {
            logWarn("TileCoordinator.execMyDrawTile: 无效的摸牌数据, 手牌信息为空 $data")
            return
        }

        // 摸牌了，要移动手牌，和重新计算拖拽
        if (data.isFromDeck) {
            // 从牌堆摸牌
            val myTile = if (tileNode == deckTile) {
                if (deckTile.index >= 0) {
                    logInfo("TileCoordinator.execMyDrawTile: 从牌堆摸牌成功, 且已经决定要摸到 ${deckTile.index} 位置了")

                    // 已经决定要摸到那个位置了
                    val declaredTile = myTiles.find { it.index == deckTile.index }
                    if (declaredTile == null) {
                        logWarn("TileCoordinator.execMyDrawTile: 无法找到目标手牌 index:" + deckTile.index)
                    }
                    if (declaredTile != null && declaredTile.tileEntity.isUnknown()) {
                        declaredTile
                    } else {
                        logWarn("TileCoordinator.execMyDrawTile: 找到了目标手牌 index: ${deckTile.index}, 但已经有值了 ${declaredTile?.tileEntity}")
                        findNextEmptySlot()
                    }
                } else {
                    logInfo("TileCoordinator.execMyDrawTile: 从牌堆摸牌成功, 但尚未决定应该摸到哪个位置")
                    findNextEmptySlot()
                }
            } else {
                logInfo("TileCoordinator.execMyDrawTile: 从牌堆摸牌成功, 但是上下文不一致，可能已经重新进房或是托管了")
                // 选择一个空位置，然后刷新
                resetDeckTile()
                findNextEmptySlot()
            }

            if (myTile == null) {
                logWarn("TileCoordinator.execMyDrawTile: 手牌已满 $data")
                listener?.onStateReset()
                return
            }

            // The drawn tile starts from wherever the deck tile currently is, which may be under
            // the finger, and then animates or is held.
            myTile.tileEntity = drawnTile
            myTile.setTranslate(deckTile.translateX, deckTile.translateY)

            // 尚未决定位置且仍在触摸牌堆牌时，需要看手指是否还按着
            if (deckTile.index >= 0 || touchedNode != deckTile) {
                // 摸到自己的手牌并进行排版修正
                resetDeckTile()
                placeTileAt(myTile, true)
            } else {
                // When no slot was chosen and the deck tile is still being touched, the window's
                // captured node shows whether the finger is still down. If it is, the gesture is
                // handed to the rack node: its touch area is activated and it becomes touchedNode,
                // so later MOVE and UP events go to handleTouchMyTile. The node is not placed, so
                // it stays under the finger.
                val capturedNode = JKWindow.rootViewController?.capturedNode
                if (capturedNode == null || capturedNode != deckTile.touchArea) {
                    logInfo("TileCoordinator.execMyDrawTile: 从牌堆摸牌成功，但是已经放开了牌堆牌，直接移动到手牌区")
                    // 位置回中间
                    resetDeckTile()
                    touchedNode = null
                    placeTileAt(myTile, true)
                } else {
                    logInfo("TileCoordinator.execMyDrawTile: 从牌堆摸牌成功，而且还在拖动牌堆牌，替换为自己的手牌")

                    // 用自己摸起来的替换
                    resetDeckTile()

                    touchedNode = myTile
                    myTile.touchArea?.activate()
                    myTile.dragging = true
                }
            }
        } else {
            // 从别家摸牌，应该和自己的手牌是一致的
            if (OkeyGameState.getSelfTiles().sameTiles(getMyTileModels())) {
                logInfo("TileCoordinator.execMyDrawTile: 是的孩子们，我们从上家摸牌成功了")
            } else {
                val diff = OkeyGameState.getSelfTiles() subtract getMyTileModels()
                if (diff.size == 1 && diff.firstOrNull() == data.tile) {
                    logInfo("TileCoordinator.execMyDrawTile: 数据不一致，但可以通过一次摸牌动画修正过来，可能我们进入了托管状态，或是断线重连回来的 $data")
                    // 选择一个空位置，然后刷新
                    val myTileNode = findNextEmptySlot() ?: run {
                        logWarn("TileCoordinator.execMyDrawTile: 手牌已满 $data")
                        return
                    }
                    val fromPos = data.fromSeat ?: run {
                        logWarn("TileCoordinator.execMyDrawTile: 无效的摸牌数据, 座位信息为空 $data")
                        return
                    }
                    val fromPos2 = getSeatPosition(fromPos, numOfPlayers)
                    val toPos = getSlotPosition(myTileNode.index)
                    myTileNode.setTranslate(fromPos2[0], fromPos2[1])
                    myTileNode.tileEntity = drawnTile
                    myTileNode.moveTo(toPos[0], toPos[1])
                } else {
                    logWarn("TileCoordinator.execMyDrawTile: 从其他玩家处摸牌，但是数据不一致, 本地=${getMyTileModels()}, 服务器=${OkeyGameState.getSelfTiles()}")
                    listener?.onStateReset()
                }
            }
        }
    }

    /**
     * For a normal discard, the own discard group is rebound first. With count 3, the node parked
     * on the discard spot snaps back to its slot. Otherwise the rack node holding data.tile is
     * located, the group's selected top tile is animated from that node's position to the discard
     * spot, and the node is snapped to its slot. Both non-3 branches act the same and differ only
     * in their logs.
     */
    private fun applyMyPlay(data: PlayResult) {
        val count = pendingState.count
        val tileNode = pendingState.tile
        pendingState.clear()

        if (!data.isWin) {
            // 出牌记录 更新，不管是不是 bot 出的牌
            val record = playedOuts.find { it.pos == mySeat } ?: run {
                logWarn("TileCoordinator.execMyPlayTile: 无法找到自己的出牌记录 wrapper $data")
                return
            }
            record.bindEntities(data.discards)

            if (count == 3) {
                logInfo("TileCoordinator.execMyPlayTile: 出牌成功")
                // 回归正常
                if (tileNode != null) snapTileToSlot(tileNode)
            } else if (count == 0 || OkeyGameState.isBot()) {
                logInfo("TileCoordinator.execMyPlayTile: 托管状态下出牌成功")

                // 找到对应的手牌编号，扣除
                val myTile = findTileByModel(data.tile) ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 无法找到对应的手牌节点 $data, 状态可能已经失去同步")
                    listener?.onStateReset()
                    return
                }

                // 找到出牌区最顶上的一张
                val lastDiscardTile = record.findSelectedTile() ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 无法找到自己出牌区最顶上的一张 $data")
                    return
                }
                lastDiscardTile.translateX = myTile.translateX
                lastDiscardTile.translateY = myTile.translateY
                val discardPos = getSeatPosition(data.seat, numOfPlayers)

                lastDiscardTile.moveTo(discardPos[0], discardPos[1], false)

                // 手牌还原
                snapTileToSlot(myTile)
            } else {
                logInfo("TileCoordinator.execMyPlayTile: 出牌成功, 但是状态不一致, 可能经历了断线重连")

                // 找到对应的手牌编号，扣除
                val myTile = findTileByModel(data.tile) ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 无法找到对应的手牌节点 $data, 状态可能已经失去同步")
                    listener?.onStateReset()
                    return
                }

                // 找到出牌区最顶上的一张
                val lastDiscardTile = record.findSelectedTile() ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 无法找到自己出牌区最顶上的一张 $data")
                    return
                }
                lastDiscardTile.translateX = myTile.translateX
                lastDiscardTile.translateY = myTile.translateY
                val discardPos = getSeatPosition(data.seat, numOfPlayers)

                lastDiscardTile.moveTo(discardPos[0], discardPos[1], false)

                // 手牌还原
                snapTileToSlot(myTile)
            }
        } else {
            // For a win, count 4 just snaps the parked tile back. Otherwise an idle pool node is
            // shown at the rack node holding data.tile and flies to deckPosition. The two non-4
            // branches act the same and differ only in their logs.
            if (count == 4) {
                logInfo("TileCoordinator.execMyPlayTile: 胡牌操作成功")
                // 回归正常
                if (tileNode != null) snapTileToSlot(tileNode)
            } else if (OkeyGameState.isBot()) {
                logInfo("TileCoordinator.execMyPlayTile: 胡牌操作成功, 但是已进入托管")

                // 找到一个没有使用的 tile node
                val newDiscardTile = findIdlePoolTile() ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 没有空闲的 pool 牌节点了 $data")
                    return
                }

                // 找到对应的手牌编号，扣除
                val myTile = findTileByModel(data.tile) ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 无法找到对应的手牌节点 $data, 状态可能已经失去同步")
                    listener?.onStateReset()
                    return
                }

                // 将这张牌飞到牌堆里
                newDiscardTile.tileEntity = data.tile
                newDiscardTile.translateX = myTile.translateX
                newDiscardTile.translateY = myTile.translateY

                val discardPos = deckPosition
                newDiscardTile.visible = true
                newDiscardTile.moveTo(discardPos[0], discardPos[1], true)

                // 手牌还原
                snapTileToSlot(myTile)

            } else {
                logInfo("TileCoordinator.execMyPlayTile: 胡牌操作成功, 但是状态不一致, 可能经历了断线重连")

                // 找到一个没有使用的 tile node
                val newDiscardTile = findIdlePoolTile() ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 没有空闲的 pool 牌节点了 $data")
                    return
                }

                // 找到对应的手牌编号，扣除
                val myTile = findTileByModel(data.tile) ?: run {
                    logWarn("TileCoordinator.execMyPlayTile: 无法找到对应的手牌节点 $data, 状态可能已经失去同步")
                    listener?.onStateReset()
                    return
                }

                // 将这张牌飞到牌堆里
                newDiscardTile.tileEntity = data.tile
                newDiscardTile.translateX = myTile.translateX
                newDiscardTile.translateY = myTile.translateY

                val discardPos = deckPosition
                newDiscardTile.visible = true
                newDiscardTile.moveTo(discardPos[0], discardPos[1], true)

                // 手牌还原
                snapTileToSlot(myTile)
            }
        }
    }

    /**
     * A pool node serves as a flying marker. For a discard-pile draw, the source group is rebound,
     * using an empty list if discards is missing, and the drawn tile flies from that seat's
     * discard spot to the drawer's seat coordinates. For a deck draw, the marker is selected and
     * flies from deckPosition to the drawer's seat coordinates.
     */
    private fun applyOtherDraw(data: DrawResult) {
        // 取一个空闲的 tile node
        val trackerNode = findIdlePoolTile() ?: run {
            logWarn("TileCoordinator.execOtherDrawTile: 没有空闲的 pool 牌节点了 $data")
            return
        }
        trackerNode.reset()

        if (!data.isFromDeck) {
            // 从弃牌堆摸牌
            val drawnTile = data.tile ?: run {
                logWarn("TileCoordinator.execOtherDrawTile: 无效的摸牌数据, 手牌信息为空 $data")
                return
            }
            val pos = data.fromSeat ?: run {
                logWarn("TileCoordinator.execOtherDrawTile: 无效的摸牌数据, 座位信息为空 $data")
                return
            }
            val discardSeatNode = playedOuts.find { it.pos == data.fromSeat }
            if (discardSeatNode != null) {
                val discardTiles = data.discards
                val newDiscards = discardTiles ?: emptyList()
                discardSeatNode.bindEntities(newDiscards)
            }

            // 摸牌节点飞过来
            trackerNode.tileEntity = drawnTile

            // 从被摸牌的出牌区飞出
            val startPosBefore = getSeatPosition(pos, numOfPlayers)
            trackerNode.setTranslate(startPosBefore[0], startPosBefore[1])

            val startPosAfter = getDiscardPositions(data.seat)
            trackerNode.visible = true
            trackerNode.moveTo(startPosAfter[0], startPosAfter[1], true)
        } else {
            // 从牌堆摸牌
            trackerNode.selected = true

            // 从牌堆位置飞出
            trackerNode.setTranslate(deckPosition[0], deckPosition[1])

            val startPosAfter = getDiscardPositions(data.seat)
            trackerNode.moveTo(startPosAfter[0], startPosAfter[1], true)

            // 显示
            trackerNode.visible = true
        }
    }

    /**
     * For a normal discard, the group is rebound and its selected top tile animates from the
     * player's seat coordinates to the discard spot. If that seat is the previous seat, the touch
     * listener is attached again so the tile can be taken. For a win, a pool node flies from the
     * seat to the deck.
     */
    private fun applyOtherPlay(data: PlayResult) {
        if (!data.isWin) {
            // 找到对应座位的出牌记录
            val discardSeatNode = playedOuts.find { it.pos == data.seat } ?: run {
                logWarn("TileCoordinator.execOtherPlayTile: 无效的出牌数据, 位置信息为空 $data")
                return
            }
            val startPosBefore = getDiscardPositions(data.seat)

            val startPosAfter = getSeatPosition(data.seat, numOfPlayers)

            discardSeatNode.bindEntities(data.discards)
            // 飞过来
            val topTileNode = discardSeatNode.findSelectedTile() ?: run {
                logWarn("TileCoordinator.execOtherPlayTile: 无效的出牌数据, 无法找到顶部牌节点 $data")
                return
            }
            topTileNode.setTranslate(startPosBefore[0], startPosBefore[1])

            topTileNode.moveTo(startPosAfter[0], startPosAfter[1])

            if (discardSeatNode.pos == lastDiscardSeat) {
                // 这张是上家打出的牌，需要插牌功能
                logInfo("TileCoordinator.execOtherPlayTile: 上家出牌成功, 设置触摸 listener 到 ${discardSeatNode.findSelectedTile()}")
                discardSeatNode.setTouchListener(this)
            }
        } else {
            // 找到一个没有使用的 tile node
            val newDiscardTile = findIdlePoolTile() ?: run {
                logWarn("TileCoordinator.execOtherPlayTile: 没有空闲的 pool 牌节点了 $data")
                return
            }

            val fromPos2 = getDiscardPositions(data.seat)
            val toPos = deckPosition

            newDiscardTile.tileEntity = data.tile
            newDiscardTile.setTranslate(fromPos2[0], fromPos2[1])

            // 将这张牌飞到牌堆里
            newDiscardTile.moveTo(toPos[0], toPos[1])
            newDiscardTile.visible = true
        }
    }

    /**
     * Returns null when every pool node is busy. Each caller then logs and skips its animation.
     */
    private fun findIdlePoolTile(): TileNode? {
        return pool.firstOrNull { it.isIdle() }
    }

    /**
     * Returns the first empty slot after the rightmost known tile that has an empty slot somewhere
     * after it. With known tiles in slots 0 to 13, it returns 14. If every empty slot lies before
     * all known tiles, it falls back to the rightmost empty: empties at 0 to 9 give 9, and an
     * empty rack gives 23. It returns null only when no slot is empty.
     */
    private fun findNextEmptySlot(): TileNode? {
        // 先在最后一张有值的牌后面找空位
        for (i in myTiles.indices.reversed()) {
            if (myTiles[i].tileEntity.isKnown()) {
                if (i == myTiles.size - 1) {
                    continue
                }
                for (j in i + 1 until myTiles.size) {
                    val candidate = myTiles[j]
                    if (candidate.tileEntity.isUnknown()) {
                        return candidate
                    }
                }
            }
        }
        for (i in myTiles.indices.reversed()) {
            val candidate = myTiles[i]
            if (candidate.tileEntity.isUnknown()) {
                return candidate
            }
        }
        logWarn("TileCoordinator.myNextEmptyTile: 手牌已满")
        return null
    }

    /**
     * Walks right from the target, across row ends, and returns the slot that can absorb a
     * one-step shift. That slot is the last slot if it is empty or is the moving tile, the moving
     * tile's own slot, the second of two consecutive empties, or the moving tile directly after an
     * empty. Target 3 with slots 4 and 5 empty returns 5. A single gap followed by a known tile is
     * passed over. Returns -1 if nothing is found.
     */
    private fun findRightInsertIndex(moving: TileNode, target: TileNode): Int {
        var rightIndex = target.index
        while (rightIndex < myTiles.size) {
            // 最后一格是空位或是移动中的牌
            val last = myTiles[rightIndex]
            if (rightIndex == myTiles.lastIndex && (last.tileEntity.isUnknown() || last == moving)) {
                return rightIndex
            }

            if (rightIndex > myTiles.lastIndex - 1) {
                break
            }

            // right
            val n1 = myTiles[rightIndex]
            if (n1 == moving) {
                logDebug("TileCoordinator.makeRoomForInsertTile: 向右找到了移动中的手牌, 从 ${n1.index} 开始")
                return n1.index
            }

            rightIndex += 1
            val n2 = myTiles[rightIndex]
            if (n1.tileEntity.isUnknown() && n2.tileEntity.isUnknown()) {
                logDebug("TileCoordinator.makeRoomForInsertTile: 向右找到了两个连着的 space, 从 ${n1.index} 开始")
                return n2.index
            }

            // 如果当前是空，且有一个正在移动中的牌
            if (n1.tileEntity.isUnknown() && n2 == moving) {
                logDebug("TileCoordinator.makeRoomForInsertTile: 向右找到了 space 和移动中的手牌, 从 ${n2.index} 开始")
                return n2.index
            }
        }

        return -1
    }

    /**
     * The mirror of findRightInsertIndex, walking left. Target 6 with slots 4 and 5 empty returns
     * 4. Slot 0 qualifies when it is empty or is the moving tile. Returns -1 if nothing is found.
     */
    private fun findLeftInsertIndex(moving: TileNode, target: TileNode): Int {
        var leftIndex = target.index
        while (leftIndex > -1) {
            // 第一格是空位或是移动中的牌
            if (leftIndex == 0) {
                val n2 = myTiles[leftIndex]
                if (n2.tileEntity.isUnknown() || n2 == moving) {
                    return 0
                }
            }

            if (leftIndex < 1) {
                break
            }

            // left
            val n1 = myTiles[leftIndex]
            if (n1 == moving) {
                logDebug("TileCoordinator.makeRoomForInsertTile: 向左找到了移动中的手牌, 从 ${n1.index} 开始")
                return n1.index
            }

            val n2 = myTiles[leftIndex - 1]

            if (n1.tileEntity.isUnknown() && n2.tileEntity.isUnknown()) {
                logDebug("TileCoordinator.makeRoomForInsertTile: 向左找到了两个连着的 space, 从 ${n1.index} 开始")
                return n2.index
            }

            // 如果当前是空，且有一个正在移动中的牌
            if (n1.tileEntity.isUnknown() && n2 == moving) {
                logDebug("TileCoordinator.makeRoomForInsertTile: 向左找到了 space 和移动中的手牌, 从 ${n2.index} 开始")
                return n2.index
            }

            leftIndex -= 1
        }
        return -1
    }

    /**
     * With targetNodeFirst set, the target itself is returned while it still covers its own slot's
     * position point. With spaceFirst set, the first overlapped empty slot wins. Otherwise the
     * result is the first overlapped tile in slot order, or null.
     */
    private fun findOverlappingTile(target: TileNode, spaceFirst: Boolean, targetNodeFirst: Boolean): TileNode? {
        val candidates = mutableListOf<TileNode>()
        for (candidate in myTiles) {
            if (candidate == target) {
                if (targetNodeFirst) {
                    val pos = getSlotPosition(candidate.index)
                    // 仍在自己原来的位置上
                    if (target.intersectsPoint(pos)) {
                        return target
                    }
                }
                continue
            }
            if (candidate.intersects(target)) {
                if (spaceFirst && candidate.tileEntity.isUnknown()) {
                    return candidate
                }
                candidates.add(candidate)
            }
        }
        return candidates.firstOrNull()
    }

    /**
     * With anime false the tile jumps instead of animating. Both paths restore zOrder to the slot
     * index.
     */
    private fun placeTileAt(tileNode: TileNode, anime: Boolean) {
        val index = tileNode.index
        val pos = getSlotPosition(index)
        if (anime) {
            tileNode.moveTo(pos[0], pos[1])
        } else {
            tileNode.setTranslate(pos[0], pos[1])
        }

        tileNode.zOrder = tileNode.index
    }

    /**
     * Shifts entities, not nodes, one slot toward the free slot found. Each shifted node jumps to
     * the slot its new entity came from and then animates home, so the tiles appear to slide.
     * Example: own tile at 2 hovers on target 5 going right, with 6 and 7 empty. The search
     * returns 7, the range 6..7 takes the entities of 5..6, slot 5 gets T2, and slot 2 becomes
     * empty.
     */
    private fun makeRoomForInsertTile(moving: TileNode, target: TileNode, direction: TileInsertDirection) {
        val baseIndex = target.index

        var lastLeftIndex = -1
        var lastRightIndex = -1

        // 优先往哪一边插牌
        if (direction == TileInsertDirection.RIGHT) {
            logDebug("TileCoordinator.makeRoomForInsertTile: 优先向右查找空位")

            lastRightIndex = findRightInsertIndex(target = target, moving = moving)
            if (lastRightIndex < 0) {
                logInfo("TileCoordinator.makeRoomForInsertTile: 向右没有空位，尝试向左查找空位")
                lastLeftIndex = findLeftInsertIndex(target = target, moving = moving)
            }
        } else {
            logDebug("TileCoordinator.makeRoomForInsertTile: 优先向左查找空位")

            lastLeftIndex = findLeftInsertIndex(target = target, moving = moving)
            if (lastLeftIndex < 0) {
                logInfo("TileCoordinator.makeRoomForInsertTile: 向左没有空位，尝试向右查找空位")
                lastRightIndex = findRightInsertIndex(target = target, moving = moving)
            }
        }

        if (lastLeftIndex < 0 && lastRightIndex < 0) {
            logWarn("TileCoordinator.makeRoomForInsertMyTile: 没有空位可供插入")
            hoverDetector.reset()
            return
        }
        // The left search returning the target's own slot leaves no room for the shift, so the
        // insertion is refused.
        if (baseIndex == lastLeftIndex) {
            logWarn("TileCoordinator.makeRoomForInsertMyTile: 无法移动")
            JoystickUtils.debugLog("cannot insert tile")
            hoverDetector.reset()
            return
        }

        // 拖动的是自己的手牌时，自己的位置不参与移动
        val movingIsMine = moving.seatPos == mySeat

        val srcIndices: List<Int>
        val asPosIndices: List<Int>
        val models: List<OkeyTileEntity>
        if (lastRightIndex > 0) {
            logDebug("TileCoordinator.makeRoomForInsertMyTile: 向右移动, 从 $baseIndex 到 $lastRightIndex")
            // For an own tile, the target slot is left out because it will receive the moving
            // entity. For a deck or previous-seat tile, the target slot is included in the shift
            // and then emptied below.
            srcIndices = ((if (movingIsMine) baseIndex + 1 else baseIndex) until lastRightIndex + 1).toList()
            asPosIndices = srcIndices.map { it - 1 } // 右移动，数据来自左边一格
            models = asPosIndices.map { myTiles.getOrNull(it)?.tileEntity ?: OkeyTileEntity.unknownTile() }
        } else {
            logDebug("TileCoordinator.makeRoomForInsertMyTile: 向左移动, 从 $baseIndex 到 $lastLeftIndex")
            srcIndices = ((if (movingIsMine) baseIndex - 1 else baseIndex) downTo lastLeftIndex).toList()
            asPosIndices = srcIndices.map { it + 1 } // 左移动，数据来自右边一格
            models = asPosIndices.map { myTiles.getOrNull(it)?.tileEntity ?: OkeyTileEntity.unknownTile() }
        }

        when {
            // An empty range, such as an own tile with baseIndex + 1 beyond lastRightIndex,
            // changes nothing.
            srcIndices.isEmpty() || asPosIndices.isEmpty() || models.isEmpty() -> {
                JoystickUtils.debugLog("Data set is empty")
                logWarn("TileCoordinator.makeRoomForInsertMyTile: 数据集为空")
            }
            srcIndices.size != asPosIndices.size || srcIndices.size != models.size -> {
                logWarn("TileCoordinator.makeRoomForInsertMyTile: 数据不匹配")
            }
            else -> {
                logDebug("TileCoordinator.makeRoomForInsertMyTile: srcIndices  : $srcIndices")
                logDebug("TileCoordinator.makeRoomForInsertMyTile: asPosIndices: $asPosIndices")
                logDebug("TileCoordinator.makeRoomForInsertMyTile: models      : $models")
                logDebug("TileCoordinator.makeRoomForInsertMyTile: before: ${myTiles.map { n -> n.tileEntity }}")

                // 把自己除外（只要不是自己就移动）
                for (i in srcIndices.indices) {
                    val srcIndex = srcIndices[i]
                    val posIndex = asPosIndices[i]
                    val srcModel = models[i]

                    val n = myTiles[srcIndex]
                    // The moving node keeps its entity in this loop and is settled afterwards.
                    if (n == moving) {
                        continue
                    }

                    n.tileEntity = srcModel
                    // A source index of -1 or 24 changes the entity without an animation.
                    if (posIndex >= 0 && posIndex < myTiles.size) {
                        // 先瞬移到数据原来的位置，再动画归位
                        val pos = getSlotPosition(posIndex)
                        n.setTranslate(pos[0], pos[1])

                        // 移动动画
                        placeTileAt(n, true)
                    }
                }

                // 处理自己
                val targetTile = myTiles[baseIndex]
                // The drag is handed over to the target slot's node. That node takes the moving
                // entity, becomes touchedNode under the finger, and keeps receiving the drag,
                // while the old node jumps back to its slot.
                if (movingIsMine) {
                    logDebug("TileCoordinator.makeRoomForInsertMyTile: 替换触摸手牌")

                    // 修改 model
                    targetTile.tileEntity = moving.tileEntity
                    // When the moving node is the end of the shifted range, it takes the last
                    // shifted entity. Example: moving at 7, target 5 going right gives sources [6,
                    // 7] and models [T5, T6], which ends with T7 at 5, T5 at 6 and T6 at 7.
                    // Otherwise the moving node becomes empty.
                    if (moving.index == srcIndices.last()) {
                        // 回到末尾去
                        moving.tileEntity = models.last()
                    } else {
                        // 一个空位置
                        moving.tileEntity = OkeyTileEntity.unknownTile()
                    }
                    moving.dragging = false

                    // 拖动目标手牌
                    targetTile.dragging = true

                    targetTile.touchArea?.activate()

                    targetTile.setTranslate(moving.translateX, moving.translateY)

                    touchedNode = targetTile

                    // 返回原处进行一次排版
                    placeTileAt(moving, false)

                    // 更新上屏
                    if (pendingState.count == 0 && canPlayNow()) {
                        if (findWinningHand(targetTile) != null) {
                            listener?.setDragState(true, targetTile.translateX, targetTile.translateY)
                        } else {
                            listener?.setDragState(false, 0f, 0f)
                        }
                    }
                } else {
                    // The emptied target slot is what a later drop finds first through
                    // findOverlappingTile with spaceFirst.
                    targetTile.tileEntity = OkeyTileEntity.unknownTile()
                }

                logDebug("TileCoordinator.makeRoomForInsertMyTile: after : ${myTiles.map { it.tileEntity }}")
            }
        }
    }

    /**
     * When two slots hold the same entity, the higher slot is returned.
     */
    private fun findTileByModel(model: OkeyTileEntity): TileNode? {
        return myTiles.findLast { it.tileEntity == model }
    }

    /**
     * Only entities that differ are touched. Each entity that is local but not in the state blanks
     * the first node holding it. Each entity that is only in the state then fills the first empty
     * slot in slot order. Tiles present in both keep their slots.
     */
    private fun updateMyTilesFromContext(newModel: List<OkeyTileEntity>) {
        val newTiles = newModel subtract getMyTileModels()
        val hideFromCurrent = getMyTileModels() subtract newModel

        if (hideFromCurrent.isNotEmpty()) {
            logInfo("TileCoordinator.updateMyTilesFromContext: 隐藏 context 中不存在的手牌=$hideFromCurrent")
            hideFromCurrent.forEach { model ->
                val tileNode = myTiles.find { it.tileEntity == model }
                if (tileNode != null) {
                    tileNode.tileEntity = OkeyTileEntity.unknownTile()
                }
            }
        }

        if (newTiles.isNotEmpty()) {
            logInfo("TileCoordinator.updateMyTilesFromContext: 添加仅存在于 context 中的手牌=$newTiles")
            newTiles.forEach { model ->
                val tileNode = myTiles.find { it.tileEntity.isUnknown() }
                if (tileNode != null) {
                    tileNode.tileEntity = model
                } else {
                    logWarn("TileCoordinator.updateMyTilesFromContext: 没空间给新手牌了 $model")
                }
            }
        }
    }

    /**
     * Always returns 24 entries in slot order, using an empty for any slot that no node claims.
     */
    private fun getMyTileModels(): List<OkeyTileEntity> {
        // 按位置 0 ~ 23 取出手牌
        val values = Array(24) { index ->
            val model = myTiles.find { it.index == index }
            model?.tileEntity ?: OkeyTileEntity.unknownTile()
        }
        return values.toList()
    }

    /**
     * Builds the 24-slot rack with the candidate discard blanked and tests it with win(). If that
     * fails, it retries with one empty appended after the first row, after the second row, or
     * after both, growing the list to 25 or 26 entries. A passing list is returned after trimming
     * leading and trailing empties and applying mergeSpaces.
     */
    private fun findWinningHand(discardTileNode: TileNode): List<OkeyTileEntity>? {
        // 去掉要打出的牌后的手牌
        val original = Array(24) { index ->
            val model = myTiles.find { it.index == index }
            if (model != null && model != discardTileNode) {
                model.tileEntity
            } else OkeyTileEntity.unknownTile()
        }.toList()
        // 先检测原状态
        if ((original).win()) {
            // 成功
            return original.trimLeadingSpaces()
                .trimTailingSpaces()
                .mergeSpaces()
        }

        // 再检测左行或是右行
        val lists = original.chunked(8)

        // chunked(8) gives three rows. Only the first two are candidates for the extra empty.
        val availableSeats = listOf(
            listOf(lists[0]),
            listOf(lists[1]),
            listOf(lists[0], lists[1])
        )

        for (availableSeat in availableSeats) {
            for (index in lists.indices) {
                val hidden = lists[index]

                // 在选中的行末尾补一个 space 后再检测
                var temp = emptyList<OkeyTileEntity>()
                for (i in lists.indices) {
                    val item = lists[i]

                    if (availableSeat.contains(item)) {
                        temp += (item + OkeyTileEntity.unknownTile())
                    } else {
                        temp += item
                    }
                }

                if ((temp).win()) {
                    return temp.trimLeadingSpaces()
                        .trimTailingSpaces()
                        .mergeSpaces()
                }
            }
        }

        return null
    }

    /**
     * 15 known tiles is the count at which canPlayNow allows a discard or a win.
     */
    private fun hasFifteenTiles(): Boolean {
        // 当前手上是否拥有 15 张牌（去除 space 之后）
        val tiles = getMyTileModels().sanitized()
        return tiles.size == 15
    }

    /**
     * 14 known tiles is the count at which canDrawNow allows a draw.
     */
    private fun hasFourteenTiles(): Boolean {
        // 当前手上是否拥有 14 张牌（去除 space 之后）
        val tiles = getMyTileModels().sanitized()
        return tiles.size == 14
    }

    /**
     * Gates every touch in onTouch, and is passed to the seat coordinate lookup.
     */
    private fun isGameActive(): Boolean {
        return OkeyGameState.hasSelfPlayer()
    }

    /**
     * Combined with a tile count in canPlayNow and canDrawNow, and also used alone to decide
     * whether to show the draw-first message.
     */
    private fun isMyTurn(): Boolean {
        return OkeyGameState.isSelfTurn()
    }
}
