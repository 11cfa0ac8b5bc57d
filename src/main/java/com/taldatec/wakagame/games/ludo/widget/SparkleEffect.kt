/*
 * Plays a short sparkle frame animation that hides itself. reset4() rewinds the frames and makes
 * the node visible. onUpdate then calls reset() once the time or frame limit is reached.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.ludo.GameAssets
import app.joystick.util.JoystickUtils

class SparkleEffect : BasePieceNode() {

    private var sparkleSprite: SpriteNode? = null

    private var sparkleLoop: FrameAnimation? = null

    private var elapsed: Float = 0f

    override fun onUpdate(dt: Float) {
        if (!visible) {
            return
        }
        elapsed += dt
        // hide after a fixed time or once the last frame is reached
        if (elapsed > 0.28f) {
            reset()
        } else {
            if (sparkleSprite?.currentFrameIndex == sparkleSprite?.frames?.lastIndex) {
                reset()
            }
        }
    }

    /**
     * Only hides the node and clears the timer. The frame animation is rewound by reset4() at the
     * next start.
     */
    override fun reset() {
        visible = false
        elapsed = 0f
    }

    override fun setOffset(offset: Float) {
        sparkleSprite?.rotation = -offset
    }

    fun reset4() {
        sparkleLoop?.reset()
        // Detaching and reattaching the controller, then forcing frame 0, restarts playback from
        // the first frame.
        sparkleSprite?.controller = null
        sparkleSprite?.controller = sparkleLoop
        sparkleSprite?.currentFrameIndex = 0
        elapsed = 0f
        visible = true
    }

    companion object {

        fun create(): SparkleEffect? {
            // There are fourteen frames, frame0 to frame13, so the last-frame check in onUpdate
            // fires at index 13. Returns null if the assets fail to load.
            val imageList = (0..13).map { "images/sparkle/frame$it.webp" }
            val spriteNode = GameAssets.createNode(120f, 120f, *imageList.toTypedArray()) ?: return null

            return SparkleEffect().also {
                val effectContainer = it
                it.sparkleSprite = spriteNode
                spriteNode.translateX = -JoystickUtils.dpToPixels(4f)
                it.addChild(spriteNode)
                effectContainer.sparkleLoop = FrameAnimation.createInfinite(0.02f, true)
            }
        }
    }
}
