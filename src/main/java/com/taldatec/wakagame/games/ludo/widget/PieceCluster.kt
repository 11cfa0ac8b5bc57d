/*
 * Shows several pieces that share one board position as one node. It holds up to sixteen hidden
 * child copies (slot pieces), and for a cluster it hides the real pieces and shows copies at small
 * offsets instead. setCluster is the entry point: it hides all slots, makes the previously held
 * pieces visible again, stores the new pieces and calls refreshCluster. refreshCluster picks a
 * layout and then moves the node to the cluster's position. The rotation set by setOffset is read
 * later by layoutLandingRoute, and removePiece rebuilds the state and goes back through
 * setCluster.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.graphics.PointF
import com.lanvalix.joystick.utils.dp1
import com.lanvalix.joystick.utils.dp12
import com.lanvalix.joystick.utils.dp15
import com.lanvalix.joystick.utils.dp18
import com.lanvalix.joystick.utils.dp3
import com.lanvalix.joystick.utils.dp4
import com.lanvalix.joystick.utils.dp5
import com.lanvalix.joystick.utils.dp6
import com.taldatec.wakagame.games.ludo.GameAssets.logError
import com.taldatec.wakagame.games.ludo.GameAssets.logWarning
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import games.ludo.LudoBoard

class PieceCluster : BasePieceNode() {

    /**
     * Input for setCluster: the shared board position and the pieces standing on it.
     */
    class ClusterState {
        var position = 0
        var pieces = mutableListOf<ChessPieceNode>()

        /**
         * 是否是单一颜色的棋子集合
         */
        fun isSingleColor(): Boolean {
            // An empty list counts as single-colored.
            if (pieces.size < 1) {
                return true
            }

            val color = pieces[0].color
            (1 until pieces.size).forEach {
                if (pieces[it].color != color) {
                    return false
                }
            }

            return true
        }
    }

    companion object {

        /**
         * ChessPieceNode.create may return null and mapNotNull drops it, so the array can hold
         * fewer than sixteen; the layouts use getOrNull on it for that reason. Each copy starts
         * parked at -1 and hidden.
         */
        fun create(): PieceCluster {
            val node = PieceCluster()

            //最大4+4+4+4
            node.slotPieces = ((0..15).mapNotNull { i ->
                ChessPieceNode.create()?.let { piece ->
                    piece.moveTo(-1)
                    piece.visible = false
                    node.addChild(piece)
                    piece
                }
            }).toTypedArray()

            return node
        }
    }

    private var slotPieces = arrayOf<ChessPieceNode>()
    /**
     * Kept so removePiece can rebuild the state with one piece less.
     */
    private var cluster: ClusterState? = null //原始数据
    /**
     * The real pieces being drawn here; they stay hidden while shown through slot copies and are
     * made visible again by the next setCluster.
     */
    private var clusterPieces = arrayOf<ChessPieceNode>()

    override fun reset() {
        setCluster(null)
    }

    override fun setOffset(offset: Float) {
        // layoutLandingRoute matches this value only against exactly 90, 180 and 270.
        rotation = -offset
    }

    fun containsClusterPiece(piece: ChessPieceNode): Boolean {
        return clusterPieces.contains(piece)
    }

    /**
     * Skin falls back to an empty string when the source has no sprite; the size is the 18dp
     * default, which a layout may change afterward.
     */
    fun copyPieceState(src: ChessPieceNode, dst: ChessPieceNode) {
        dst.color = src.color
        dst.slot = src.slot
        dst.sprite?.skin = src.sprite?.skin ?: ""
        dst.sprite?.setSize2(dp18, dp18)
    }

    /**
     * A slot copy is matched to a real piece by color and slot; copies with no match keep their
     * current skin.
     */
    fun syncSkins() {
        slotPieces.forEach {
            val source = clusterPieces.firstOrNull { piece ->
                piece.color == it.color && piece.slot == it.slot
            } ?: return@forEach
            it.sprite?.skin = source.sprite?.skin ?: ""
        }
    }

    fun layoutLandingRoute(color: LudoColorBinding) {
        // Turns the piece color into the direction it faces on screen, e.g. color value 3 with
        // rotation 90 gives (3+1)%4 = 0, which the next line maps to 4, so the result stays in
        // 1..4.
        val showColor = (color.value + when (rotation) {
            90f -> 1
            180f -> 2
            270f -> 3
            else -> 0
        }) % 4

        val showColor2 = if (showColor == 0) 4 else showColor

        // An unknown value falls to the else branch and returns without laying anything out.
        val dir = LudoColorBinding.fromValue(showColor2) ?: LudoColorBinding.LUDO_COLOR_UNKNOWN
        val a = dp15
        // Each direction has three offset lists, for 2, 3 and 4 pieces; getOrNull(size - 2) picks
        // one. With more than four pieces nothing is laid out and the real pieces stay visible.
        val x = when (dir) {
            LudoColorBinding.LUDO_COLOR_RED ->
                listOf(
                    listOf(PointF(0f, -a / 2f), PointF(0f, a / 2f)),
                    listOf(PointF(-a, -a / 2f), PointF(0f, -a / 2f), PointF(a, -a / 2f)),
                    listOf(PointF(0f, a / 2f), PointF(-a, -a / 2f), PointF(0f, -a / 2f), PointF(a, -a / 2f)),
                )

            LudoColorBinding.LUDO_COLOR_YELLOW ->
                listOf(
                    listOf(PointF(0f, a / 2f), PointF(0f, -a / 2f)),
                    listOf(PointF(-a, a / 2f), PointF(0f, a / 2f), PointF(a, a / 2f)),
                    listOf(PointF(-a, a / 2f), PointF(0f, a / 2f), PointF(a, a / 2f), PointF(0f, -a / 2f)),
                )

            LudoColorBinding.LUDO_COLOR_BLUE ->
                listOf(
                    listOf(PointF(-a / 2f, 0f), PointF(a / 2f, 0f)),
                    listOf(PointF(a / 2f, 0f), PointF(a / 2f, a), PointF(a / 2f, -a)),
                    listOf(PointF(a / 2f, a), PointF(a / 2f, 0f), PointF(a / 2f, -a), PointF(-a / 2f, 0f)),
                )

            LudoColorBinding.LUDO_COLOR_GREEN ->
                listOf(
                    listOf(PointF(a / 2f, 0f), PointF(-a / 2f, 0f)),
                    listOf(PointF(-a / 2f, 0f), PointF(-a / 2f, a), PointF(-a / 2f, -a)),
                    listOf(PointF(-a / 2f, a), PointF(-a / 2f, 0f), PointF(-a / 2f, -a), PointF(a / 2f, 0f)),
                )

            else -> return
        }.getOrNull(clusterPieces.size - 2) ?: return

        // Slot i takes real piece i and offset i; the chosen list has exactly one offset per
        // piece.
        clusterPieces.forEachIndexed { index, externPiece ->

            externPiece.visible = false

            slotPieces.getOrNull(index)?.let { slotPiece ->

                //显示 slotPice
                slotPiece.visible = true
                //copy数据
                copyPieceState(externPiece, slotPiece)
                slotPiece.sprite?.setSize2(dp18, dp18)
                slotPiece.zOrder = index
                x[index].let { bit ->
                    slotPiece.setTranslate(bit.x, bit.y)
                }
            }
        }
    }

    /**
     * 对兄弟棋子，进行排序摆放。
     */
    fun layoutGroupedPieces() {
        // Four buckets indexed by color value minus one, so every piece's color value must be 1 to
        // 4.
        val colorPieces = mutableListOf<MutableList<ChessPieceNode>>()
        (0 until 4).forEach {
            colorPieces.add(mutableListOf())
        }

        clusterPieces.forEach {
            colorPieces[it.color.value - 1].add(it)
        }

        // Largest color group first; sortedWith is stable, so groups of equal size keep color
        // order.
        val x = colorPieces
            .filter { it.isNotEmpty() }
            .sortedWith(SizeComparator())

        //分成多组
        val y = mutableListOf<List<ChessPieceNode>>()
        var c = mutableListOf<ChessPieceNode>()

        // Splits the groups into rows of four, e.g. 5 red and 2 blue give [4 red] and [1 red, 2
        // blue].
        x.flatten().forEach {
            c.add(it)
            if (c.size == 4) {
                y.add(c)
                c = mutableListOf()
            }
        }

        if (c.isNotEmpty()) {
            y.add(c)
        }

        // Vertical offset per row. With more than four rows (over sixteen pieces) the result is
        // empty and nothing is laid out.
        val rows = when (y.size) {
            0, 1 -> floatArrayOf()
            2 -> floatArrayOf(-dp5, dp5)
            3 -> floatArrayOf(-dp6, 0f, dp6)
            4 -> floatArrayOf(
                dp1 + (-dp4) * 2,
                (dp1 + (-dp4)),
                dp1,
                (dp1 + dp4),
                dp1 + dp4 * 2
            )

            else -> floatArrayOf()
        }.let {
            if (it.isEmpty()) {
                return
            }
            it
        }


        // Runs across all rows, so each piece gets its own slot copy.
        var gridPiece = 0
        y.forEachIndexed { index, row ->
            row.forEachIndexed { rowIndex, externPiece ->
                externPiece.visible = false

                slotPieces.getOrNull(gridPiece)?.let { slotPiece ->
                    //显示 slotPice
                    slotPiece.visible = true
                    //copy数据
                    copyPieceState(externPiece, slotPiece)
                    slotPiece.sprite?.setSize2(dp12, dp12)

                    // Gives a higher value to later rows and, within a row, to pieces further
                    // left; e.g. row 1 goes from 14 down to 11.
                    slotPiece.zOrder = index * 10 + 4 - rowIndex
                    // Columns at -6, -2, 2 and 6 dp.
                    slotPiece.setTranslate(
                        -dp6 + (dp4) * rowIndex,
                        rows[index]
                    )

                }

                gridPiece++
            }
        }
    }

    fun layoutCross() {
        val a = dp3
        // Small 3dp offsets around the center for 2, 3 or 4 pieces; any other count returns
        // without layout.
        val x = listOf(
            listOf(PointF(-a, a), PointF(a, -a)),
            listOf(PointF(0f, -a), PointF(a, a), PointF(-a, a)),
            listOf(PointF(a, -a), PointF(-a, -a), PointF(a, a), PointF(-a, a)),
        ).getOrNull(clusterPieces.size - 2) ?: return

        clusterPieces.forEachIndexed { index, externPiece ->

            externPiece.visible = false

            slotPieces.getOrNull(index)?.let { slotPiece ->

                //显示 slotPice
                slotPiece.visible = true
                //copy数据
                copyPieceState(externPiece, slotPiece)
                slotPiece.sprite?.setSize2(dp18, dp18)
                slotPiece.zOrder = index
                x[index].let { bit ->
                    slotPiece.setTranslate(bit.x, bit.y)
                }
            }
        }
    }

    fun refreshCluster() {
        // A single piece, or none, is not a cluster; nothing is laid out and moveTo is skipped.
        if (clusterPieces.size < 2) {
            logWarning("无效的 cluster, externPieces:${clusterPieces.contentToString()}, 已经不再构成 cluster")
            return
        }

        if (position == 0) {
            logError("无效的 cluster: pos:0, externPieces:${clusterPieces.contentToString()}")
            return
        }

        // Above 100 the pieces are treated as being on one color's landing route, so they must all
        // share a color; a mixed cluster aborts before any layout.
        if (position > 100) {
            //终点位所有棋按路线排列
            val color = clusterPieces[0].color
            clusterPieces.forEach {
                if (it.color != color) {
                    logError("无效的 cluster, 处于 landing route, 但颜色有多个: pos:${position}, externPieces:${clusterPieces.contentToString()}")
                    return
                }
            }

            // The node takes the shared color so layoutLandingRoute can use it.
            this.color = color

            if (LudoBoard.isFinishPosition(position)) {
                layoutLandingRoute(color)
            } else {
                layoutCross()
            }

        } else if (clusterPieces.size < 5) {
            //位置是十字型
            layoutCross()
        } else {
            //按颜色分组
            layoutGroupedPieces()
        }

        // Only reached when none of the checks above returned.
        moveTo(position)
    }

    /**
     * Rebuilds the state without this piece and at the same position. If only one piece remains,
     * refreshCluster lays nothing out, so the remaining piece shows itself.
     */
    fun removePiece(piece: ChessPieceNode) {
        if (!clusterPieces.contains(piece)) {
            return
        }

        // Without stored state there is nothing to rebuild.
        cluster?.let {
            val newCluster = ClusterState()
            newCluster.position = it.position
            newCluster.pieces = mutableListOf<ChessPieceNode>().also {
                clusterPieces.forEach { p ->
                    if (p == piece) {
                        return@forEach
                    }
                    it.add(p)
                }
            }

            setCluster(newCluster)
        }
    }

    /**
     * The previous pieces are made visible before the array is replaced, so pieces left out of the
     * new cluster do not stay hidden.
     */
    fun setCluster(cluster: ClusterState?) {
        this.cluster = cluster

        //把现有的清空
        slotPieces.forEach {
            it.zOrder = 0
            it.visible = false
        }

        clusterPieces.forEach {
            it.visible = true
        }

        if (cluster == null) {
            clusterPieces = arrayOf<ChessPieceNode>()
            this.visible = false
            this.position = 0
            return
        }

        clusterPieces = cluster.pieces.toTypedArray()
        // An empty list keeps the node's position and visibility as they were.
        if (clusterPieces.isEmpty()) {
            return
        }

        position = cluster.position

        refreshCluster()

        this.visible = true
    }

    /**
     * Sorts lists by size, largest first.
     */
    class SizeComparator : Comparator<List<ChessPieceNode>> {
        override fun compare(o1: List<ChessPieceNode>, o2: List<ChessPieceNode>): Int {
            return compareValues(o2.size, o1.size)
        }
    }
}
