/*
 * Shows a tutorial bubble that wraps a target node in a padded background and uses a small image
 * to point at a position. setTarget() moves the target into hintBody, which is a child of the
 * background container, and sizes the node and a background texture to fit the target. follow()
 * then places the hint, keeps the background inside the window and mirrors it vertically depending
 * on y.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.utils.dp12
import com.lanvalix.joystick.utils.dp15
import com.lanvalix.joystick.utils.dp2
import com.taldatec.wakagame.games.ludo.GameAssets
import app.resources.DrawableIds
import app.joystick.util.JoystickUtils

class TutorialHint : JKNode() {

    private var target: JKNode? = null

    private var hintImage: SpriteNode? = null

    private var hintContainer: SpriteNode? = null

    private var hintBody: JKNode? = null

    fun setTarget(value: JKNode?) {
        if (this.target == value) {
            return
        }
        target?.let {
            // The old target is detached before the new one is attached, so hintBody holds at most
            // one target. A null value only detaches and leaves the size unchanged.
            hintBody?.removeChild(it)
        }
        this.target = value
        value?.also {
            hintBody?.addChild(it)

            // Padding is dp12 on each side horizontally and dp15 on each side vertically.
            val width = it.width + dp12 * 2
            val height = it.height + dp15 * 2
            setSize(width, height)

            // If the texture cannot be created, the node size is already updated but the previous
            // background frame stays.
            val texture = NativeCanvas.createDrawableTexture(
                JKWindow.getContext(),
                this.toString(),
                DrawableIds.ic_new_ludo_tutorial_bg,
                width,
                height,
            ) ?: return
            hintContainer?.setFrame(texture)
        }
    }

    fun follow(x: Float, y: Float, yDiff: Float) {
        val left = x - width / 2
        val right = x + width / 2
        // The window is treated as spanning half its width on each side of zero. Example: with
        // window width 1080 and hint width 300, x 450 gives right 600, so offsetX is -60. Only the
        // background shifts left; the pointer image stays at x.
        val boundWidth = JKWindow.windowWidth / 2f

        // shift the background so the hint stays inside the window horizontally
        val offsetX = when {
            left < -boundWidth -> -boundWidth - left
            right > boundWidth -> {
                val diff = right - boundWidth
                -diff
            }

            else -> 0f
        }
        var diffY = yDiff
        // Beyond 100dp the background, image and body are all mirrored and yDiff is negated.
        // hintBody sits inside the flipped container, so its own flip keeps the target upright.
        if (y > JoystickUtils.dpToPixels(100f)) {
            hintContainer?.scaleY = -1f
            hintImage?.scaleY = -1f
            hintBody?.scaleY = -1f
            hintContainer?.setTranslate(offsetX, -height / 2 + JoystickUtils.dpToPixels(9f))
            diffY = -diffY
        } else {
            hintContainer?.scaleY = 1f
            hintImage?.scaleY = 1f
            hintBody?.scaleY = 1f
            hintContainer?.setTranslate(offsetX, height / 2 - JoystickUtils.dpToPixels(9f))
        }

        setTranslate(x, y + diffY)
        visible = true
    }

    companion object {

        fun create(): TutorialHint? {
            val imagePath = "images/img_interactive_up.webp"

            val spriteNode = GameAssets.createNode(22f, 22f, imagePath) ?: return null

            return TutorialHint().also {
                val container = SpriteNode()
                it.addChild(container)
                it.hintContainer = container

                // The body is nudged by dp2 inside the container, and the target is later added to
                // it.
                val body = JKNode().apply {
                    translateY = dp2;
                }
                it.hintContainer?.addChild(body)

                it.hintBody = body


                it.hintImage = spriteNode
                it.addChild(spriteNode)
            }
        }
    }


}
