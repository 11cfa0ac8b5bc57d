package com.taldatec.wakagame.games.ludo.widgets

import app.joystick.util.Easing
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g107.createSprite

/**
 * One coin of the balance bar's pool: after its delay it flies in a straight line from the start
 * to the target in 1.6 s (as the domino coins do), then hides and is idle again.
 */
class FlyingCoin private constructor() : JKNode() {

    private var flying = false
    private var delay = 0f
    private var elapsed = 0f
    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f

    fun isIdle(): Boolean = !flying

    /**
     * Target first, then start; delay in seconds.
     */
    fun moveTo(endX: Float, endY: Float, startX: Float, startY: Float, delay: Float) {
        this.endX = endX
        this.endY = endY
        this.startX = startX
        this.startY = startY
        this.delay = delay
        elapsed = 0f
        flying = true
        visible = false
        setTranslate(startX, startY)
    }

    fun reset() {
        flying = false
        elapsed = 0f
        delay = 0f
        visible = false
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        if (!flying) return
        if (delay > 0f) {
            delay -= dt
            return
        }
        visible = true
        elapsed += dt
        if (elapsed >= DURATION) {
            elapsed = DURATION
        }
        setTranslate(
            Easing.Linear.ease(elapsed, startX, endX - startX, DURATION),
            Easing.Linear.ease(elapsed, startY, endY - startY, DURATION)
        )
        if (elapsed == DURATION) {
            reset()
        }
    }

    companion object {
        private const val DURATION = 1.6f

        fun create(): FlyingCoin? {
            val sprite = createSprite(42.0f, 42.0f, "images/ic_silver_coin.webp") ?: return null
            return FlyingCoin().apply {
                addChild(sprite)
            }
        }
    }
}
