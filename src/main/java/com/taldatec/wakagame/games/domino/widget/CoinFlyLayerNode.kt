/*
 * A 750 by 1334 layer that spawns coins flying from each seat to one target point. The target
 * starts at -1,-1, so setTarget must come first. startFlying then schedules the coins, and each
 * task creates a CoinFlyNode, starts its flight and adds it to this layer.
 */
package com.taldatec.wakagame.games.domino.widget

import android.util.LongSparseArray
import com.lanvalix.joystick.core.Action
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat

class CoinFlyLayerNode : JKNode() {

    private var targetX = -1f
    private var targetY = -1f

    fun setTarget(x: Float, y: Float) {
        targetX = x
        targetY = y
    }

    fun startFlying(uid2seat: LongSparseArray<SeatNode>) {
        AppMethodBeat.i(93373)

        val size = uid2seat.size()
        for (i in 0 until size) {
            val seat = uid2seat.valueAt(i)
            // Four coins per seat, posted with delays of 0, 0.1, 0.2 and 0.3.
            for (j in 0..3) {
                postTaskDelayed({
                    // The seat position and the target are read when the task runs, not when it is
                    // posted, so a later setTarget call or a seat move still takes effect.
                    CoinFlyTask(seat.translateX, seat.translateY, targetX, targetY) {
                        addChild(it)
                    }.run()
                }, j * 0.1f)
            }
        }

        AppMethodBeat.o(93373)
    }


    companion object {
        val FACTORY = CoinFlyLayerNodeFactory()
    }


    class CoinFlyTask(
        val startX: Float,
        val startY: Float,
        val endX: Float,
        val endY: Float,
        val callBack: (CoinFlyNode) -> Unit
    ) : Action {

        override fun run() {
            AppMethodBeat.i(93093)
            val node = CoinFlyNode.FACTORY.create()
            node.fly(startX, startY, endX, endY)
            callBack(node)
            AppMethodBeat.o(93093)
        }
    }

    class CoinFlyLayerNodeFactory {

        fun create(): CoinFlyLayerNode {
            AppMethodBeat.i(93124)
            val node = CoinFlyLayerNode()
            node.setSize(750f, 1334f)
            AppMethodBeat.o(93124)
            return node
        }
    }
}
