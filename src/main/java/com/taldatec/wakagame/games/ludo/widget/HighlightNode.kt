/*
 * Blinks a colored highlight over one player's home corner. The colorBinding setter chooses the
 * frame and the corner. show starts three blinks, and onUpdate runs each blink as a fade-in
 * followed by a fade-out, hiding the node after the last one.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import app.joystick.util.Easing
import app.joystick.util.JoystickUtils

class HighlightNode : JKNode() {

    private var sprite: SpriteNode? = null

    var colorBinding: LudoColorBinding = LudoColorBinding.LUDO_COLOR_UNKNOWN
        set(value) {
            AppMethodBeat.i(105022)
            field = value

            // Frames load in the order green, yellow, blue, red, so the enum's numeric value minus
            // one must index that order.
            sprite?.currentFrameIndex = value.value - 1

            when (value) {
                LudoColorBinding.LUDO_COLOR_GREEN
                -> {
                    setTranslate(JoystickUtils.dpToPixels(-102f), JoystickUtils.dpToPixels(102f))
                }
                LudoColorBinding.LUDO_COLOR_YELLOW
                -> {
                    setTranslate(JoystickUtils.dpToPixels(102f), JoystickUtils.dpToPixels(102f))
                }
                LudoColorBinding.LUDO_COLOR_RED
                -> {
                    setTranslate(JoystickUtils.dpToPixels(-102f), JoystickUtils.dpToPixels(-102f))
                }
                LudoColorBinding.LUDO_COLOR_BLUE
                -> {
                    setTranslate(JoystickUtils.dpToPixels(102f), JoystickUtils.dpToPixels(-102f))
                }
                // UNKNOWN keeps the current position.
                LudoColorBinding.LUDO_COLOR_UNKNOWN -> {}
            }
            AppMethodBeat.o(105022)
        }

    /**
     * 0 is idle, 1 fades in and 2 fades out; onUpdate does nothing while the phase is 0 or the
     * node is hidden.
     */
    private var phase = 0

    /**
     * Blinks left to run; each finished fade-out uses one.
     */
    private var remaining = 0

    private var elapsed = 0f

    override fun onUpdate(delta: Float) {
        AppMethodBeat.i(105025)

        if (!visible || phase == 0) {
            AppMethodBeat.o(105025)
            return
        }

        elapsed += delta

        val duration = 0.25f
        val easing = Easing.Linear

        when (phase) {
            1 -> {
                // Clamping lets the equality check below fire exactly: with a delta of 0.1,
                // elapsed goes 0.1, 0.2, then 0.3 clamped to 0.25, alpha reaches 1 and phase 2
                // begins. Any overshoot is dropped because setPhase resets elapsed.
                elapsed = if (elapsed > duration) duration else elapsed
                alpha = easing.ease(
                    elapsed, 0f, 1f,
                    duration
                )

                if (elapsed == duration) {
                    setPhase(2)
                }
            }
            2 -> {
                elapsed = if (elapsed > duration) duration else elapsed
                // A start of 1 with a change of -1 fades alpha from 1 back to 0.
                alpha = easing.ease(
                    elapsed, 1f, -1f,
                    duration
                )

                if (elapsed == duration) {
                    remaining--
                    setPhase(if (remaining > 0) 1 else 0)
                    if (phase == 0) {
                        hide()
                    }
                }
            }
        }
        AppMethodBeat.o(105025)
    }

    fun show() {
        AppMethodBeat.i(105023)
        alpha = 0f
        remaining = 3

        visible = true

        setPhase(1)
        AppMethodBeat.o(105023)
    }

    fun hide() {
        AppMethodBeat.i(105024)
        visible = false
        setPhase(0)
        AppMethodBeat.o(105024)
    }

    private fun setPhase(phase: Int) {
        this.phase = phase
        // Each phase starts its fade from zero.
        elapsed = 0f
    }

    companion object Factory {

        fun create(): HighlightNode? {
            AppMethodBeat.i(104983)
            val skinFrameTextures = mutableListOf<String>()
            val values = arrayOf("green", "yellow", "blue", "red")
            for (index in values.indices) {
                val boardSkinFileName = "images/home_highlight_" + values[index] + ".webp"
                skinFrameTextures.add(boardSkinFileName)
            }

            // Returns null when the frames can't be loaded, so callers must handle a missing
            // highlight.
            val sprite: SpriteNode = GameAssets.createNode(
                136f, 136f,
                *skinFrameTextures.toTypedArray()
            ) ?: run {
                AppMethodBeat.o(104983)
                return null
            }

            val instance = HighlightNode()
            instance.sprite = sprite
            instance.addChild(sprite)

            AppMethodBeat.o(104983)
            return instance
        }
    }
}
