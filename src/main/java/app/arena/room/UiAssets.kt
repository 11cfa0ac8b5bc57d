/*
 * Builds sprites from frames of the UI atlas and from a standalone background image. Every lookup
 * goes through AssetLoader and returns null when the frame cannot be found, so callers must handle
 * a missing sprite.
 */
package app.arena.room

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.SpriteFrame

object UiAssets {

    /**
     * Asks loadUiScene for the atlas on every call, so a null atlas or an unknown name both yield
     * null.
     */
    fun findElement(name: String): SpriteFrame? {
        val scene = loadUiScene()
        return scene?.getFrame(name)
    }

    fun loadUiScene(): Atlas? {
        return AssetLoader.loadAtlas("105/ui.json")
    }

    fun loadSizedImage(name: String, width: Float?, height: Float?): AnimatedSprite? {
        val frame = findElement(name)
        return if (null != frame) {
            val sprite = AnimatedSprite.FACTORY.create(frame)
            // A null width or height falls back to the frame's own size, so width 100 with height
            // null gives a size of 100 by frame.height.
            sprite?.setSize(width ?: frame.width, height ?: frame.height)
            sprite
        } else {
            null
        }
    }

    fun loadImage(name: String): AnimatedSprite? {
        val frame = findElement(name)
        return if (null != frame) {
            val sprite = AnimatedSprite.FACTORY.create(frame)
            sprite?.setSize(frame.width, frame.height)
            sprite
        } else {
            null
        }
    }

    fun loadBackground(): AnimatedSprite? {

        val frame = AssetLoader.loadFrame("105/background.webp")
        return if (null != frame) {
            AnimatedSprite.FACTORY.create(frame)?.apply {
                // The translation is exactly half of the 750 by 1098 size set below.
                setTranslate(375.0f, 549.0f)
                setSize(750.0f, 1098.0f)
            }
        } else {
            null
        }

    }

    fun loadBgMaskSprite(): AnimatedSprite? {
        return loadSizedImage("bg_mask.png", 750.0f, 1098.0f)
    }

    fun loadBaoziSprite(): AnimatedSprite? {
        return loadImage("feidao_baozi.png")
    }

}
