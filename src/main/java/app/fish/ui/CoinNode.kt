/*
 * Drives one looping coin sprite through a throw-and-bounce phase and then a collect phase, after
 * which it parks itself idle and hidden for reuse. launch stores the start and target, and
 * randomizeVelocity enters the throw state. After 0.7 s of bouncing on its starting line, the
 * owner's coin flies to the target, while another player's coin fades out in place.
 */
package app.fish.ui

import app.util.AssetLoader
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import app.mathutil.MathUtil
import app.joystick.util.Easing

class CoinNode : JKNode() {
    companion object {
        fun create(): CoinNode? {
            // Returns null when the atlas or any of the eight frames jbz1 to jbz8 is missing.
            AssetLoader.load("102/ui.json")?.let { atlas ->
                val res = CoinNode()
                val sprite = SpriteNode.create((1..8).map { value ->
                    atlas.getFrame("ui/j1/jbz$value.png") ?: return null
                }.toList())?.also { sprite ->
                    res.sprite = sprite
                    sprite.controller = FrameAnimation.createInfinite(0.08f, true)
                    res.addChild(sprite)
                } ?: return null
                return res
            } ?: return null
        }

        private const val STATE_IDLE = 0
        private const val STATE_THROW = 1
        private const val STATE_COLLECT = 2
    }

    override fun onUpdate(deltaTime: Float) {
        if (state == STATE_IDLE) {
            return
        }
        if (!visible) {
            return
        }
        time += deltaTime
        when (state) {
            STATE_THROW -> {
                // Horizontal velocity is scaled by the frame time. velY gains 98 per second but is
                // added to the position unscaled on each update.
                translateX = translateX + velX * deltaTime
                velY += 98.0f * deltaTime
                translateY = translateY + velY
                // bounce on the start line; after 0.7s start flying to the collect point
                if (translateY >= startY) {
                    // Only a coin moving with positive velY reflects, losing 20 percent of its
                    // speed, so it does not reflect again while still past the line.
                    if (velY > 0f) {
                        velY *= -0.8f
                        ++bounceCount
                        if (time >= 0.7f) {
                            // The landing spot becomes the collect start, and setState resets time
                            // so collect timing begins at zero.
                            startX = translateX
                            startY = translateY
                            setState(STATE_COLLECT)
                        }
                    }
                }
            }
            STATE_COLLECT -> {
                // Clamping lets time equal duration exactly so the finish check below fires.
                time = if (time > duration) duration else time
                if (isMe) {
                    setTranslate(
                        Easing.Linear.ease(time, startX, toX - startX, duration),
                        Easing.Linear.ease(time, startY, toY - startY, duration),
                    )
                } else {
                    alpha = Easing.Linear.ease(time, 1f, -1f, duration)
                }
                if (time == duration) {
                    setState(STATE_IDLE)
                    visible = false
                }
            }
        }
    }

    fun launch(x: Float, y: Float, toX: Float, toY: Float, duration: Float, isMe: Boolean) {
        startX = x
        startY = y
        this.toX = toX
        this.toY = toY
        this.duration = duration
        this.isMe = isMe
        setTranslate(x, y)
        randomizeVelocity()
    }

    fun randomizeVelocity() {
        // random launch angle within +-40 degrees, converted to radians
        val rad = MathUtil.randomFloatBetween(-40f, 40f) * 0.017453292f
        rotation = MathUtil.randomFloat(360f)
        var velocity = MathUtil.randomFloatBetween(28f, 32f)
        // velY starts negative, against the gravity added in onUpdate, and velX is scaled by four;
        // an angle of 0 with velocity 30 gives velX 0 and velY -30.
        velX = velocity * 4 * MathUtil.sinRadians(rad)
        velY = -velocity * MathUtil.cosRadians(rad)
        bounceCount = 0
        alpha = 1f
        visible = true
        setState(STATE_THROW)
    }

    private var sprite: SpriteNode? = null
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var toX: Float = 0f
    private var toY: Float = 0f
    private var duration: Float = 0f
    private var bounceCount: Int = 0
    private var velX: Float = 0f
    private var velY: Float = 0f
    private var state: Int = STATE_IDLE
    private var time: Float = 0f
    private var isMe: Boolean = false
    /**
     * Scales only the child sprite, not this node.
     */
    fun setScale(scale: Float) {
        sprite?.setScale(scale, scale)
    }

    private fun setState(state: Int) {
        this.state = state
        this.time = 0f
    }
}
