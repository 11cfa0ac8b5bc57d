/*
 * Moves a two-frame cannon bullet sprite along an eased straight path between two points and hides
 * it when it arrives. create builds the node from the UI atlas. moveFromTo sets up a flight and
 * makes the node visible. Each onUpdate then advances the shared elapsed time until it reaches
 * duration.
 */
package app.fish.ui

import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import app.joystick.util.Easing

class CannonBullet private constructor() : JKNode() {
    companion object {
        fun create(): CannonBullet? {
            // Returns null if the atlas or either frame is missing, so callers must handle a
            // failed build.
            AssetLoader.load("102/ui.json")?.let { atlas ->
                val res = CannonBullet()
                val sprite = SpriteNode.create(listOf(
                    "ppy_pao_a1.png",
                    "ppy_pao_a2.png",
                ).map { name->
                    atlas.getFrame("ui/$name") ?: return null
                })?.also { sprite ->
                    sprite.translateY = 99f
                    res.sprite = sprite
                    res.addChild(sprite)
                } ?: return null
                return res
            } ?: return null
        }


        private val ease: Easing = Easing.Linear
    }

    override fun onUpdate(deltaTime: Float) {
        super.onUpdate(deltaTime)
        if (!visible) {
            return
        }
        elapsed += deltaTime
        // Clamping makes elapsed exactly equal duration on the last step, so the equality test
        // below can fire; for example 0.48 + 0.05 with duration 0.5 becomes 0.5.
        elapsed = if (elapsed > duration) duration else elapsed
        setTranslate(
            ease.ease(elapsed, fromX, toX - fromX, duration),
            ease.ease(elapsed, fromY, toY - fromY, duration),
        )
        // hide once the flight has finished
        if (elapsed == duration) {
            visible = false
        }
    }

    fun moveFromTo(fromX: Float, fromY: Float, toX: Float, toY: Float, duration: Float) {
        // Each new flight starts again from the sprite's first frame.
        sprite?.currentFrameIndex = 0
        this.fromX = fromX
        this.fromY = fromY
        this.toX = toX
        this.toY = toY
        this.duration = duration
        this.elapsed = 0f
        setTranslate(fromX, fromY)
        visible = true
    }


    private var sprite: SpriteNode? = null
    private var fromX: Float = 0f
    private var fromY: Float = 0f
    private var toX: Float = 0f
    private var toY: Float = 0f
    private var duration: Float = 0f
    private var elapsed: Float = 0f
}
