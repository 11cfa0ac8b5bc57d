/*
 * Animates one of five plate fragments that fly apart when the plate breaks and can later be put
 * back. createAll builds the five, each hidden and placed at its fixed home offset. launch gives a
 * fragment a random velocity and spin, onUpdate moves it while it flies, and reset hides it and
 * returns it home.
 */
package app.joystick

import android.graphics.PointF
import app.arena.room.UiAssets
import app.mathutil.MathUtil
import com.lanvalix.joystick.core.JKNode

class PlateShard private constructor() : JKNode() {

    private val homePosition = PointF()

    private var velocity = PointF(0f, 0f)

    private var spin = 0f

    private var elapsed = 0f

    private var state = STATE_IDLE

    companion object {

        val FACTORY = ShardFactory()

        private val OFFSET_X = floatArrayOf(21.5f, 84.5f, 70f, -62.5f, -65f)
        private val OFFSET_Y = floatArrayOf(-84.5f, 0f, 83.5f, 85.5f, -21.5f)

        private const val STATE_IDLE = 0

        private const val STATE_FLY = 1
    }

    override fun onUpdate(dt: Float) {
        if (state == STATE_IDLE) {
            return
        }
        elapsed += dt
        if (state == STATE_FLY) {
            // Each frame, position and rotation advance by their rates times dt. Then gravity adds
            // 980 per second to the y velocity, so a y velocity of 120 becomes 218 after 0.1 s.
            translateX = translateX + velocity.x * dt
            translateY = translateY + velocity.y * dt
            rotation = rotation + spin * dt
            val gravity = 980f  // 重力加速度
            velocity.y += gravity * dt
        }
    }

    fun launch() {
        visible = true
        setState(STATE_FLY)
        // The x speed is 0 to 600 in either direction, the y speed 100 to 150, and the spin 60 to
        // 360 either way.
        velocity.x = MathUtil.randomFloatBetween(0f, 600f) * MathUtil.randomSign()
        velocity.y = MathUtil.randomFloatBetween(100f, 150f)
        spin = MathUtil.randomFloatBetween(60f, 360f) * MathUtil.randomSign()
    }

    fun reset() {
        visible = false
        setState(STATE_IDLE)
        setTranslate(homePosition.x, homePosition.y)
    }

    private fun setState(state: Int) {
        this.state = state
        this.elapsed = 0f
    }

    class ShardFactory {

        fun createAll(): List<PlateShard> {
            val shardList = mutableListOf<PlateShard>()
            // Indexes 0 to 4 match the five OFFSET entries and the image names plate_shard_1 to
            // plate_shard_5.
            for (i in 0..4) {
                shardList.add(createShard(i))
            }
            return shardList
        }

        private fun createShard(index: Int): PlateShard {
            val shard = PlateShard()
            val atlas = UiAssets.loadImage("plate_shard_${index + 1}.png")
            // When the image is missing, the shard stays empty but is still positioned and hidden.
            if (atlas != null) {
                shard.addChild(atlas)
            }
            shard.homePosition.set(OFFSET_X[index], OFFSET_Y[index])
            shard.setTranslate(shard.homePosition.x, shard.homePosition.y)
            shard.visible = false
            return shard
        }
    }
}
