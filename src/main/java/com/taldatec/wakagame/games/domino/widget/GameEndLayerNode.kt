/*
 * Lays out one PlayerScoreNode per player of a DominoGameEndBrd around this layer's origin.
 * setEndBrd stores the value and, when it is non-null, rebuilds every score node. The factory
 * creates the layer with a value already applied. Each node's corner comes from the player's
 * chairId through DominoGlobalConfig.
 */
package com.taldatec.wakagame.games.domino.widget

import android.util.LongSparseArray
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.model.bean.g104.DominoGameEndBrd

class GameEndLayerNode : JKNode() {
    private var endBrd: DominoGameEndBrd? = null
    private var seats = LongSparseArray<PlayerScoreNode>(4)

    fun setEndBrd(value: DominoGameEndBrd?) {
        AppMethodBeat.i(95565)

        this.endBrd = value
        // A null value clears the stored endBrd but leaves the current score nodes on screen.
        value?.let { buildSeats(it) }

        AppMethodBeat.o(95565)
    }

    private fun buildSeats(endBrd: DominoGameEndBrd) {
        AppMethodBeat.i(95568)
        // The map and the children are both cleared first, so a repeated call replaces the nodes
        // rather than stacking them.
        seats.clear()
        removeAllChildren()

        val bottomHeight = 124

        endBrd.players.forEach { player ->
            val node = PlayerScoreNode.create(player)
            // Entries are keyed by uid; a duplicate uid overwrites the map entry, but both nodes
            // are still added as children.
            seats.put(player.user.uid, node)
            val height = node.height / 2
            // The vertical offset is 124 plus half the node height; for example, height 200 gives
            // 224. Top positions use -224 and Bottom positions use 224, with x at -228 for Left
            // and 228 for Right.
            val y = bottomHeight + height.toFloat()
            val pos = DominoGlobalConfig.instance.getSeatPos(player.chairId)

            DominoLog.log(
                "位置:${pos}"
                        + ", 剩余牌数:${player.cardCount}"
                        + ", player:${player}"
            )
            when (pos) {
                DominoGlobalConfig.SeatPos.TopLeft -> {
                    node.translateX = -228f
                    node.translateY = -y
                    node.layoutForPosition(true)
                }
                DominoGlobalConfig.SeatPos.BottomLeft -> {
                    node.translateX = -228f
                    node.translateY = y
                    node.layoutForPosition(false)
                }
                DominoGlobalConfig.SeatPos.TopRight  -> {
                    node.translateX = 228f
                    node.translateY = -y
                    node.layoutForPosition(true)
                }
                DominoGlobalConfig.SeatPos.BottomRight -> {
                    node.translateX = 228f
                    node.translateY = y
                    node.layoutForPosition(false)
                }
                else ->  {

                }
            }

            addChild(node)
        }

        AppMethodBeat.o(95568)
    }

    companion object {
        val FACTORY = GameEndLayerNodeFactory()
    }

    class GameEndLayerNodeFactory {

        fun create(endBrd: DominoGameEndBrd): GameEndLayerNode {
            AppMethodBeat.i(95555)

            val node = GameEndLayerNode()
            node.setEndBrd(endBrd)

            AppMethodBeat.o(95555)
            return node
        }
    }
}
