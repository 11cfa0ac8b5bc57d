/*
 * Bobs a tip arrow sprite up and down in a loop while shown. The factory builds the node around
 * one arrow sprite. start() shows it and enters phase 1, and onUpdate then alternates phases 1 and
 * 2 every 1 unit of dt until stop() sets phase 0 and hides it.
 */
package com.taldatec.wakagame.games.domino.widget

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi
import app.joystick.util.Easing

class ArrowTipsNode : JKNode() {

    /**
     * Phase: 0 is idle, 1 eases the arrow from -95 to -125, and 2 eases it from -125 back to -95.
     */
    private var state = 0

    private var arrow: SpriteNode? = null
    private var elapsed = 0f

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(92783)

        if (visible && state != 0) {
            elapsed += dt
            // setState inside a branch zeroes elapsed, and the branch then yields elapsed, so the
            // assigned value keeps that reset 0 instead of the old time.
            elapsed = when (state) {
                1 -> {
                    // Clamping to exactly 1 lets the equality check below end the phase; for
                    // example, dt 0.3 at elapsed 0.9 gives 1, not 1.2.
                    if (elapsed > 1f) elapsed = 1f
                    arrow?.translateY = Easing.EaseOutCubic.ease(
                        elapsed, -95f, -30f, 1f
                    )
                    if (elapsed == 1f) setState(2)
                    elapsed
                }
                2 -> {
                    if (elapsed > 1f) elapsed = 1f
                    arrow?.translateY = Easing.EaseInCubic.ease(
                        elapsed, -125f, 30f, 1f
                    )
                    if (elapsed == 1f) setState(1)
                    elapsed
                }
                else -> elapsed
            }
        }

        AppMethodBeat.o(92783)
    }

    fun stop() {
        AppMethodBeat.i(92782)

        setState(0)
        visible = false

        AppMethodBeat.o(92782)
    }

    private fun setState(value: Int) {
        state = value
        elapsed = 0f
    }

    fun start() {
        AppMethodBeat.i(92781)

        visible = true
        setState(1)

        AppMethodBeat.o(92781)
    }

    companion object {
        val FACTORY = ArrowTipsNodeFactory()
    }

    class ArrowTipsNodeFactory {

        fun create(): ArrowTipsNode? {
            AppMethodBeat.i(92757)

            val arrow = DominoUi.createSprite(
                81f, 134f, "domino_tips_yellow_arrow.png"
            ) ?: run {
                DominoLog.log("ArrowTipsNode create failed")
                AppMethodBeat.o(92757)
                return null
            }

            val node = ArrowTipsNode()
            node.arrow = arrow
            node.addChild(arrow)

            AppMethodBeat.o(92757)
            return node
        }
    }
}
