/*
 * Plays a short sparkle effect. create loads 16 numbered frames and a FrameAnimation. play
 * restarts the animation and shows the sprite. update hides the effect after 0.51 seconds or once
 * the last frame is showing, whichever comes first.
 */
package com.taldatec.wakagame.games.g103.widget

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.SpriteFrame

class SparkleEffect : BaseWidget() {

    private var sprite: AnimatedSprite? = null

    private var animation: FrameAnimation? = null

    private var elapsed = 0F

    override fun update(dt: Float) {
        if (!visible) {
            return
        }

        elapsed += dt
        // Either limit hides the effect, so the infinite animation never keeps it on screen by
        // itself.
        if (elapsed > .51f || sprite?.currentFrameIndex == sprite?.frames?.lastIndex) {
            reset()
        }
    }

    override fun refresh() {
        visible = false
    }

    override fun reset() {
        visible = false
        elapsed = 0F
    }

    override fun rotate(r: Float) {
        sprite?.rotation = -r
    }

    fun play() {
        animation?.reset()
        sprite?.controller = null
        sprite?.controller = animation
        sprite?.currentFrameIndex = 0
        elapsed = 0F
        visible = true
    }

    companion object Factory {

        fun create(): SparkleEffect? {
            val atlas = AssetLoader.load("103/ui.json") ?: return null

            val effect = SparkleEffect()
            val frames: MutableList<SpriteFrame> = ArrayList(10)
            (1..16).forEach {
                // Frame names are padded to two digits; for example, 7 gives sparkle/JFTX_07.png.
                // A missing frame makes create return null.
                val name = "sparkle/JFTX_${it.toString().padStart(2, '0')}.png"
                val frame = atlas.getFrame(name) ?: return null
                frames.add(frame)
            }
            val sprite = AnimatedSprite.FACTORY.createWithFrames(frames) ?: return null
            effect.sprite = sprite
            effect.addChild(sprite)
            // The animation is only stored here; play is what attaches it to the sprite.
            val animation =
                FrameAnimation.createInfinite(0.03f, true)
            effect.animation = animation
            return effect
        }
    }
}
