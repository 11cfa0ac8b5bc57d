/*
 * Fades a small image in and out on a piece node while animating is true. The timer, the phase and
 * the current alpha (speed) live in the companion object, so all instances share one pulse, and
 * each animating instance's onUpdate advances that same timer. show() starts the fade-in phase and
 * onUpdate steps the phases and copies the shared value into alpha. setOffset turns the image by
 * -r, opposite to the rotation it is given.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick.util.Easings
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets

class PayDiceEffect : BasePieceNode() {
    companion object {

        private var time = 0f

        /**
         * 0 leaves the value untouched, 1 eases it from 0 up to 1, and 2 eases it back down to 0.
         */
        private var state = 0

        /**
         * Shared alpha for every instance; it stays 0 until phase 1 or 2 first runs.
         */
        private var speed = 0f

        fun create(): PayDiceEffect? {
            AppMethodBeat.i(107147)
            val node = GameAssets.createNode(
                22.5f, 22.5f, "images/img_pay_dice_effect.webp"
            ) ?: run {
                AppMethodBeat.o(107147)
                return null
            }
            val r = PayDiceEffect()
            r.setSize(node.width, node.height)
            r.node = node
            r.addChild(node)

            r.hide()
            AppMethodBeat.o(107147)
            return r
        }

        /**
         * Resets the timer only on a real phase change, so calling show() again during a fade-in
         * doesn't restart it.
         */
        private fun setState(value: Int) {
            AppMethodBeat.i(107145)
            if (state != value) {
                time = 0f
            }
            state = value
            AppMethodBeat.o(107145)
        }

        // Pulses the shared alpha between 0 and 1, switching direction every 0.5
        private fun advance(dt: Float) {
            AppMethodBeat.i(107146)
            time += dt
            when (state) {
                1 -> {
                    // Clamping to exactly 0.5 lets the equality test below match: with time 0.4
                    // and dt 0.3, the excess 0.2 is dropped and phase 2 starts from 0.
                    if (time > 0.5f) {
                        time = 0.5f
                    }
                    speed = Easings.fadeCurve().ease(time, 0f, 1f, 0.5f)
                    if (time == 0.5f) {
                        setState(2)
                    }
                }
                2 -> {
                    if (time > 0.5f) {
                        time = 0.5f
                    }
                    speed =
                        Easings.fadeCurve().ease(time, 1f, -1f, 0.5f)
                    if (time == 0.5f) {
                        setState(1)
                    }
                }
            }
            AppMethodBeat.o(107146)
        }
    }

    private var node: AnimatedSprite? = null

    var animating = false

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(107154)
        if (animating) {
            advance(dt)
        }
        // Applied even when not animating, so a stopped effect keeps the last shared value.
        this.alpha = speed
        AppMethodBeat.o(107154)
    }

    override fun reset() {
        AppMethodBeat.i(107152)
        hide()
        AppMethodBeat.o(107152)
    }

    override fun setOffset(r: Float) {
        AppMethodBeat.i(107153)
        node?.rotation = -r
        AppMethodBeat.o(107153)
    }

    fun hide() {
        AppMethodBeat.i(107151)
        this.visible = false
        AppMethodBeat.o(107151)
    }

    fun show() {
        AppMethodBeat.i(107150)
        this.visible = true
        if (animating) {
            setState(1)
        }
        AppMethodBeat.o(107150)
    }
}
