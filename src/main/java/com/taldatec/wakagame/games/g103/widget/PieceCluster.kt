/*
 * Draws a stack of board pieces that share one track position as a group of scaled-down copies.
 * applyState takes a ClusterState holding a position and the real pieces, keeps it as the current
 * state, and calls layoutPieces. layoutPieces hides each real piece and shows one of 16 pre-built
 * slot pieces in its place, grouped by color. removePiece and clearState both go back through
 * applyState, so slot visibility, externPieces and position always change together there.
 */
package com.taldatec.wakagame.games.g103.widget

import app.ludo2.LudoLogger
import com.taldatec.wakagame.model.bean.g103.LudoColor

class PieceCluster : BaseWidget() {
    /**
     * Pre-built display copies, filled in order by layoutPieces, so a cluster can show at most 16
     * pieces, one slot each.
     */
    private var slots: Array<LudoPiece2> = emptyArray()
    private var externPieces: Array<LudoPiece2> = emptyArray()
    var listener: ClusterState? = null

    companion object {
        /**
         * Row n-1 holds x,y offset pairs for n color groups, so with two groups the first sits at
         * (-8,-7) and the second at (8,9).
         */
        private val offsetTable = arrayOf(
            floatArrayOf(0.0f, 0.0f),
            floatArrayOf(-8.0f, -7.0f, 8.0f, 9.0f),
            floatArrayOf(0.0f, -9.0f, -10.0f, 9.0f, 10.0f, 9.0f),
            floatArrayOf(-10.0f, -9.0f, 10.0f, -9.0f, -10.0f, 9.0f, 10.0f, 9.0f)
        )

        /**
         * Vertical step between pieces of one color group, indexed like offsetTable by group count
         * minus one.
         */
        private val spacingTable = floatArrayOf(-7.0f, -4.0f, -4.0f, -3.0f)

        /**
         * Slot scale per group count, so copies shrink as more colors share the spot.
         */
        private val scaleTable = floatArrayOf(1f, 6.0f / 11.0f, 1f / 2.0f, 5.0f / 11.0f)

        fun create(): PieceCluster? {
            val ret = PieceCluster()
            val slots = ArrayList<LudoPiece2>()
            // If any slot fails to build, create returns null rather than a partial cluster.
            for(i in 0 until 16) {
                val child = LudoPiece2.create() ?: return null
                child.visible = false
                slots.add(child)
                ret.addChild(child)
            }
            ret.slots = slots.toTypedArray()

            return ret
        }
    }

    class ClusterState {
        var steps = 0
        var pieces = mutableListOf<LudoPiece2>()
    }

    /**
     * A null state hides the cluster, empties externPieces and resets position to 0.
     */
    override fun clearState() { applyState(null) }

    override fun rotate(angle: Float) {
        rotation = -angle
    }

    fun containsPiece(piece: LudoPiece2) = externPieces.contains(piece)

    /**
     * 布局设置棋子的位置. 每一个棋子的位置, 是根据颜色的数量来确定的.
     */
    fun layoutPieces() {
        // With no position or fewer than two pieces there is nothing to group, so only a log line
        // is written and no slot is touched.
        if (position == 0 || externPieces.size < 2) {
            LudoLogger.log("无效的 cluster: pos:${position}, externPieces:${externPieces}")
            return
        }

        // Above 100 the log names this the landing route; there every piece must share one color,
        // which the cluster itself then takes.
        if (position > 100) {
            val color = externPieces[0].getColor()
            for (i in 1 until externPieces.size) {
                if (externPieces[i].getColor() != color) {
                    LudoLogger.log("无效的 cluster, 处于 landing route, 但颜色有多个: pos:${position}, externPieces:$externPieces")
                    return
                }
            }

            setColor(color)
        }

        setPos(position)

        // 按照颜色进行分组
        val clusterOfColors = Array(4) { mutableListOf<LudoPiece2>() }
        // Color codes are taken as 1 to 4, mapping to group indexes 0 to 3.
        externPieces.forEach { clusterOfColors[it.getColor().code - 1].add(it) }

        // 按照群的大小排序, 较大封组在前
        val hitCount = mutableListOf<MutableList<LudoPiece2>>()
        for (i in clusterOfColors.indices) { if (clusterOfColors[i].isNotEmpty()) hitCount.add(clusterOfColors[i]) }
        if (hitCount.size > 1) hitCount.sortWith(SizeDescendingComparator())

        // 重新设置位置
        val arrangement = offsetTable[hitCount.size - 1]
        val spacing = spacingTable[hitCount.size - 1]
        val scale = scaleTable[hitCount.size - 1]
        var index = 0
        var depth = 0

        // Example: two red pieces and one blue give two groups, red first; red copies sit at
        // (-8,-7) and (-8,-11), blue at (8,9), all at scale 6/11, and depth 0, 1, 2 draws later
        // copies on top.
        for ((i, cluster) in hitCount.withIndex()) {
            val clusterX = arrangement[i * 2]
            val clusterY = arrangement[i * 2 + 1]

            for ((j, piece) in cluster.withIndex()) {
                // index runs across all groups, so slots are used in order without gaps.
                val child = slots[index++]
                child.zOrder = depth++
                child.setTranslate(clusterX, clusterY + j * spacing)
                child.setScale(scale, scale)
                child.visible = true
                child.setColor(piece.getColor())
                child.cluster = piece.cluster
                // The real piece is hidden so only its copy is drawn; applyState shows it again
                // when the cluster changes.
                piece.visible = false
            }
        }
    }

    override fun refresh() {
    }

    /**
     * 从 cluster 中移除棋子, 并按剩余的棋子重新摆放位置.
     */
    fun removePiece(piece: LudoPiece2) {
        if (!externPieces.contains(piece)) { return }

        // Acts only while a state is held; the new state keeps the same steps and every piece
        // except the removed one.
        listener?.let {
            val newState = ClusterState()
            newState.steps = it.steps
            newState.pieces = ArrayList<LudoPiece2>().apply {
                externPieces.forEach { p2 ->
                    if (p2 != piece) { add(p2) }
                }
            }

            applyState(newState)
        }
    }

    fun applyState(state: ClusterState?) {
        this.listener = state
        slots.forEach { it.visible = false }
        // Pieces of the previous state are shown again before externPieces is replaced, so a piece
        // that leaves the cluster reappears on its own.
        externPieces.forEach { it.visible = true }
        if (null != state) {
            externPieces = state.pieces.toTypedArray()
        }

        if (null == state || externPieces.isEmpty()) {
            externPieces = emptyArray()
            this.visible = false
            this.position = 0
            return
        }

        this.position = state.steps
        // With one piece left, layoutPieces declines, so the slots stay hidden and that piece,
        // shown again above, is drawn by itself.
        this.layoutPieces()
        this.visible = true
    }

    class SizeDescendingComparator : Comparator<List<LudoPiece2>> {
        /**
         * Arguments are swapped to put larger groups first; sortWith is stable, so equal sizes
         * keep color order.
         */
        override fun compare(o: List<LudoPiece2>, o2: List<LudoPiece2>) = compareValues(o2.size, o.size)
    }
}
