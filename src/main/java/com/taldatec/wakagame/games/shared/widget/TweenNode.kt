/*
 * Scales a container node between zero and full size, either as a single in or out leg or as in,
 * hold, then out, driven frame by frame from onUpdate. animateIn and animateOut choose the easing
 * and duration, record the current scale as the starting point and set the phase. onUpdate then
 * eases the scale and moves to the next phase when elapsed time reaches the duration. A listener
 * is told when an outward leg has finished. The node starts at scale 0.
 */
package com.taldatec.wakagame.games.shared.widget

import app.joystick.util.Easing
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 展示效果container节点
 */
open class TweenNode: JKNode() {

    interface TweenListener {
        fun onTweenEnd(node: TweenNode)
    }

    /**
     * Told when an outward scale leg finishes.
     */
    private var listener: TweenListener? = null

    // 0: 缩放进入或退出, 1: 进入后停留再退出
    private var mode: Int = 0

    /**
     * Both init blocks set scale 0; the trace enter call here is closed by the exit call in the
     * second init block.
     */
    init {
        AppMethodBeat.i(119413)
        setScale(0F, 0F)
    }

    private var interpolator: Easing = DEFAULT_EASING
    /**
     * duration is shared by the in and out legs; holdDuration is read only in the hold phase of
     * mode 1.
     */
    private var duration: Float = 0F
    private var holdDuration: Float = 0F
    /**
     * Time spent in the current phase; setPhase resets it to 0.
     */
    private var elapsed: Float = 0F

    /**
     * Scale at the moment a leg started, used as the easing start value.
     */
    private var startX: Float = 0F
    private var startY: Float = 0F

    // 0: 无, 1: 进入, 2: 停留, 3: 退出
    private var phase: Int = 0

    init {
        setScale(0F, 0F)
        AppMethodBeat.o(119413)
    }

    /**
     * Hidden nodes and phase 0 return early, so elapsed time does not build up while the node is
     * hidden.
     */
    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(119435)
        if (!visible) {
            AppMethodBeat.o(119435)
            return
        }
        if (phase == 0) {
            AppMethodBeat.o(119435)
            return
        }

        elapsed += dt

        when (mode) {
            0 -> {
                // Clamping makes the last frame land exactly on duration. For example, with
                // duration 0.3, elapsed 0.28 and dt 0.05, elapsed becomes 0.3, so the equality
                // check below ends the leg.
                if (elapsed > duration) {
                    elapsed = duration
                }
                when (phase) {
                    1 -> {
                        interpolator.run {
                            setScale(
                                ease(elapsed, startX, 1 - startX, duration),
                                ease(elapsed, startY, 1 - startY, duration)
                            )
                        }
                    }
                    3 -> {
                        interpolator.run {
                            setScale(
                                ease(elapsed, startX, -startX, duration),
                                ease(elapsed, startY, -startY, duration)
                            )
                        }
                    }
                    else -> {
                        AppMethodBeat.o(119435)
                        return
                    }
                }
                // In mode 0 only the out leg calls the listener, before the phase drops to 0; the
                // in leg ends without a callback.
                if (elapsed == duration) {
                    if (phase == 3) {
                        listener?.onTweenEnd(this@TweenNode)
                    }
                    setPhase(0)
                }
            }
            1 -> {
                when (phase) {
                    1 -> {
                        if (elapsed > duration) {
                            elapsed = duration
                        }
                        interpolator.run {
                            setScale(
                                ease(elapsed, startX, 1 - startX, duration),
                                ease(elapsed, startY, 1 - startY, duration)
                            )
                        }
                        if (elapsed == duration) {
                            setPhase(2)
                        }
                    }
                    2 -> {
                        setScale(1F, 1F)
                        // Hold time counts from the moment phase 2 starts, because setPhase zeroed
                        // elapsed.
                        if (elapsed >= holdDuration) {
                            setPhase(3)
                        }
                    }
                    3 -> {
                        if (elapsed > duration) {
                            elapsed = duration
                        }
                        // The out scale is computed before the callback and applied after it, so
                        // this final scale overrides any scale the listener sets.
                        val x = interpolator.ease(elapsed, startX, -startX, duration)
                        val y = interpolator.ease(elapsed, startY, -startY, duration)
                        if (elapsed == duration) {
                            setPhase(0)
                            listener?.onTweenEnd(this@TweenNode)
                        }
                        // 回调之后再设置缩放
                        setScale(x, y)
                    }
                    else -> {
                        // Any phase value not handled above forces scale 0 in mode 1.
                        setScale(0F, 0F)
                    }
                }
            }
        }
        AppMethodBeat.o(119435)
    }

    /**
     * Public, so callers can jump straight to a phase; every change restarts elapsed from 0.
     */
    fun setPhase(phase: Int) {
        this.phase = phase
        elapsed = 0F
    }

    fun animateIn(duration: Float) {
        AppMethodBeat.i(119424)
        animateIn(duration, DEFAULT_EASING)
        AppMethodBeat.o(119424)
    }

    fun animateIn(duration: Float, interpolate: Easing) {
        AppMethodBeat.i(119428)
        this.mode = 0
        this.duration = duration
        this.interpolator = interpolate
        setPhase(1)
        // The start scale is read after the phase is set and taken from the current scale, so a
        // reversal mid-animation continues from where the node is instead of jumping.
        this.startX = scaleX
        this.startY = scaleY
        AppMethodBeat.o(119428)
    }

    fun animateOut(duration: Float, interpolate: Easing) {
        AppMethodBeat.i(119429)
        this.mode = 0
        this.duration = duration
        this.interpolator = interpolate
        setPhase(3)
        this.startX = scaleX
        this.startY = scaleY
        AppMethodBeat.o(119429)
    }

    fun setListener(listener: TweenListener?) {
        this.listener = listener
    }

    /* Companion */
    companion object TweenNodeCompanion {

        /**
         * Linear easing is used when animateIn is called without an easing.
         */
        private val DEFAULT_EASING = Easing.Linear
    }
}
