/*
 * Shows a seat prompt: a text box, an overlay sprite, and a sprite that bobs up and down for as
 * long as the prompt is visible. state 0 is idle, 1 eases the sprite from y -81 to -42, and 2
 * eases it back. Each leg lasts 1.0 in dt units and then switches to the other. show starts the
 * loop at state 1, and hide stops it.
 */
package app.fish.ui

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import app.joystick.util.Easing

class SitPrompt : JKNode() {
    /**
     * 0 is idle, 1 moves toward -42, and 2 returns to -81.
     */
    private var state: Int = 0
    private var sprite: SpriteNode? = null
    private var progress: Float = 0f

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        if (!this.visible) {
            return
        }

        if (state == 0) {
            return
        }

        progress += dt
        // Cubic ease-in with begin -81 and change 39. Example: at progress 0.5, y = -81 + 39 *
        // 0.125 = -76.125.
        if (state == 1) {
            if (progress > 1.0f) {
                progress = 1.0f
            }
            val sprite1 = sprite
            if (sprite1 != null) {
                val posY = Easing.EaseInCubic
                    .ease(progress, -42.0f - 39.0f, 39.0f, 1.0f)
                sprite1.translateY = 
                    posY
                
            }

            // The clamp above makes this equality reachable; progress restarts for the return leg.
            if (progress == 1.0f) {
                state = 2
                progress = 0f
            }
            return
        }

        // Cubic ease-out from -42 with change -39. It ends at -81, where state 1 begins, so the
        // loop has no jump.
        if (state == 2) {
            if (progress > 1.0f) {
                progress = 1.0f
            }

            val sprite = sprite
            if (sprite != null) {
                val posY =
                    Easing.EaseOutCubic.ease(progress, (-42).toFloat(), -39f, 1.0f)
                sprite.translateY = 
                    posY
                
            }

            if (progress == 1.0f) {
                state = 1
                progress = 0f
            }
        }
    }

    fun show() {
        this.visible = true
        state = 1
        progress = 0f
    }

    fun hide() {
        state = 0
        progress = 0f
        this.visible = false
    }

    /**
     * Changes the leg without touching visibility. State 0 freezes the sprite where it is.
     */
    fun setState(value: Int) {
        state = value
        progress = 0f
    }

    companion object SitPromptFactory {
        fun create(): SitPrompt? {
            // Any missing frame or sprite below makes create return null.
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: return null

            val prompt = SitPrompt()

            val factory = SpriteNode

            val frame1 = atlas.getFrame("ui/B_UI13.png")
            if (frame1 != null) {
                val bg: JKNode? = factory.createWithFrame(frame1)
                if (bg != null) {
                    val textLabel = TextSprite()
                    val text = DalraNex.getInstance()
                        .getString(StringRes2.string_102_sit_prompt)
                    textLabel.setText(text)
                    textLabel.setBold(true)
                    textLabel.setFontSize(22f)
                    bg.addChild(textLabel)
                    bg.translateY = -161f
                    prompt.addChild(bg)
                } else {
                    return null
                }
            } else {
                return null
            }

            val frame2 = atlas.getFrame("ui/B_UI11.png")
            if (frame2 != null) {
                val mask: JKNode? = factory.createWithFrame(frame2)
                if (mask != null) {
                    prompt.addChild(mask)
                } else {
                    return null
                }
            } else {
                return null
            }

            val frame3 = atlas.getFrame("ui/B_UI12.png")
            if (frame3 != null) {
                val sprite: SpriteNode? = factory.createWithFrame(frame3)
                if (sprite != null) {
                    prompt.sprite = sprite
                    // Matches the start of the state 1 leg, so show does not make the sprite jump.
                    sprite.translateY = -42f - 39f
                    prompt.addChild(sprite)
                } else {
                    return null
                }
            } else {
                return null
            }
            return prompt
        }
    }
}
