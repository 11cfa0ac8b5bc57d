/*
 * A single coin sprite that moves in a straight line between two points over 1.6 units of dt and
 * then hides itself. fly() stores the endpoints and starts the motion, and onUpdate advances it
 * frame by frame.
 */
package com.taldatec.wakagame.games.domino.widget

import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi
import app.joystick.util.Easing

class CoinFlyNode : JKNode() {

    private var flying = false
    private var elapsed = 0f

    private var startX = -1f
    private var startY = -1f
    private var endX = -1f
    private var endY = -1f

    init {
        AppMethodBeat.i(95546)

        DominoLog.log("初始化银币飞行节点")

        // If the sprite cannot be created, the node still exists but draws nothing.
        DominoUi.createSprite(27f, 27f, "domino_reward_balance_coin.png")?.let {
            addChild(it)
        }

        AppMethodBeat.o(95546)
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(95550)

        super.onUpdate(dt)

        if (flying) {
            elapsed += dt
            // Clamping to exactly 1.6 makes the last frame land on the end point and lets the
            // equality check below stop the flight.
            if (elapsed >= 1.6f) {
                elapsed = 1.6f
            }
            // Linear interpolation: with start 0, end 100 and elapsed 0.8, the coordinate is 0 +
            // 100 * 0.8 / 1.6 = 50.
            setTranslate(
                Easing.Linear.ease(elapsed, startX, endX - startX, 1.6f),
                Easing.Linear.ease(elapsed, startY, endY - startY, 1.6f)
            )

            if (elapsed == 1.6f) {
                elapsed = 0f
                visible = false
                flying = false
            }
        }

        AppMethodBeat.o(95550)
    }

    fun fly(startX: Float, startY: Float, endX: Float, endY: Float) {
        AppMethodBeat.i(95551)

        this.startX = startX
        this.startY = startY
        this.endX = endX
        this.endY = endY

        flying = true
        visible = true

        AppMethodBeat.o(95551)
    }

    companion object {
        val FACTORY = CoinFlyNodeFactory()
    }

    class CoinFlyNodeFactory {

        fun create(): CoinFlyNode {
            AppMethodBeat.i(95442)

            val node = CoinFlyNode()

            AppMethodBeat.o(95442)
            return node
        }
    }
}
