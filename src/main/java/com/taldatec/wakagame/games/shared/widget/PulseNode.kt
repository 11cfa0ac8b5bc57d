/*
 * Animates this node's alpha frame by frame with a small state machine. Mode 0 fades once from the
 * current alpha up to 1 (playOnce) or down to 0 (dismiss). Mode 1 (startPulse) fades in over 0.5
 * s, holds at 1 for 2 s, then fades out over 0.5 s. Every play or dismiss call captures the
 * current alpha as its start, so an animation can be interrupted mid-fade and picked up from
 * there. Updates are skipped while the node is invisible, so time does not advance while it is
 * hidden.
 */
package com.taldatec.wakagame.games.shared.widget

import com.lanvalix.joystick.core.JKNode
import app.joystick.util.Easing

open class PulseNode : JKNode() {
    // 0: fade once, 1: fade in, hold, then fade out
    private var mode = 0
    private var interpolator: Easing = linear
    private var duration = 0f
    private var holdTime = 0f
    private var elapsed = 0f
    private var startValue = 0f
    // 0: idle, 1: fading in, 2: holding, 3: fading out
    private var state = 0

    companion object {
        private val linear = Easing.Linear
    }

    /**
     * Resetting elapsed here makes each phase measure its time from zero.
     */
    private fun setState(value: Int) {
        state = value
        elapsed = 0f
    }

    override fun onUpdate(deltaInSecond: Float) {
        if (!visible) return
        if (state == 0) return
        val max = duration
        var value = 0f
        elapsed += deltaInSecond
        if (mode == 0) {
            // Clamping makes the final ease land on the end value and lets the equality check
            // below end the animation.
            if (elapsed > max) {
                elapsed = max
            }
            when (state) {
                1 -> {
                    value = interpolator.ease(elapsed, startValue, 1f - startValue, max)
                    if (elapsed == duration) {
                        setState(0)
                    }
                }
                3 -> {
                    value = interpolator.ease(elapsed, startValue, 0f - startValue, max)
                    if (elapsed == duration) {
                        setState(0)
                    }
                }
                else -> return
            }
        } else if (mode == 1) {
            if (state == 1) {
                if (elapsed > max) {
                    elapsed = max
                }
                value = interpolator.ease(elapsed, startValue, 1f - startValue, max)
                if (elapsed == max) {
                    setState(2)
                }
            } else if (state == 2) {
                // The hold phase is timed by holdTime, not duration, and its elapsed time is not
                // clamped.
                value = 1f
                if (elapsed >= holdTime) {
                    setState(3)
                    // The fade-out starts from full opacity, because setState does not change
                    // startValue.
                    startValue = 1f
                }
            } else if (state == 3) {
                if (elapsed > max) {
                    elapsed = max
                }
                value = interpolator.ease(elapsed, startValue, 0f - startValue, max)
                if (elapsed == duration) {
                    setState(0)
                }
            }
        } else {
            return
        }
        alpha = value
    }

    fun playOnce() {
        playOnceFor(1.0f)
    }

    fun playOnceFor(duration: Float) {
        playOnceWith(duration, linear)
    }

    fun playOnceWith(duration: Float, interpolate: Easing) {
        mode = 0
        this.duration = duration
        interpolator = interpolate
        setState(1)
        // The start is read from the current alpha, so calling this mid-fade continues from the
        // visible value.
        startValue = alpha
    }

    fun startPulse() {
        mode = 1
        duration = 0.5f
        holdTime = 2.0f
        interpolator = linear
        setState(1)
        startValue = alpha
    }

    fun dismiss() {
        dismissFor(1.0f)
    }

    fun dismissFor(duration: Float) {
        dismissWith(duration, linear)
    }

    fun dismissWith(duration: Float, interpolate: Easing) {
        mode = 0
        this.duration = duration
        interpolator = interpolate
        setState(3)
        startValue = alpha
    }
}
