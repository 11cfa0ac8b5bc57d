/*
 * Shows a text bubble with a pointer arrow that pops in, stays, then fades out. show() fits the
 * label's font, renders a drawable background at the bubble size, places the arrow and background
 * by pos, and starts the state machine. onUpdate then scales the node from 0 to 1 over 0.2 s,
 * waits 2 s, and fades alpha from 1 to 0 over 0.1 s before hiding. Every state change resets
 * stateElapsed through the state setter, and a tap on the bubble jumps straight to the fade.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.utils.dp1
import com.lanvalix.joystick.utils.dp12
import com.lanvalix.joystick.utils.dp15
import com.lanvalix.joystick.utils.dp2
import com.lanvalix.joystick.utils.dp24
import com.lanvalix.joystick.utils.dp8
import com.lanvalix.joystick.utils.sp1
import com.lanvalix.joystick.utils.sp14
import com.lanvalix.joystick.utils.sp8
import com.taldatec.wakagame.games.ludo.GameAssets
import app.resources.DrawableIds
import app.joystick2.TouchableRect
import app.joystick.util.Easing
import app.joystick.util.JoystickUtils

internal class SpeechBubble private constructor(
    private val label: TextNode,
    private val background: SpriteNode,
    private val touchArea: TouchableRect,
    private val arrow: SpriteNode,
) : JKNode() {

    companion object {
        private const val STATE_NONE = 0
        private const val STATE_SHOWING = 1
        private const val STATE_SHOWN = 2
        private const val STATE_HIDING = 3

        /**
         * Returns null only when the two arrow frames can't be loaded; the touch rect starts at
         * 1×1 and is resized in show().
         */
        fun create(): SpeechBubble? {
            val arrow = GameAssets.createNode(
                12f, 15f,
                "images/ic_text_bubble_arrow_up.webp",
                "images/ic_text_bubble_arrow_bottom.webp"
            ) ?: return null

            val label = TextNode.Builder()
                .setFontSize(sp14)
                .setColor(JKColor.white())
                .setBold(true)
                .setBoundWidth(JoystickUtils.dpToPixels(124f).toInt())
                .build()
            val background = SpriteNode()
            background.addChild(label)
            val touchArea = TouchableRect(1f, 1f)
            background.addChild(touchArea)

            val node = SpeechBubble(label, background, touchArea, arrow)
            node.addChild(background)
            node.addChild(arrow)
            touchArea.setTapListener {
                // Taps while idle or already hiding are ignored, so a running fade is not
                // restarted.
                if (node.state != STATE_NONE && node.state != STATE_HIDING) {
                    node.state = STATE_HIDING
                }
            }
            return node
        }
    }

    // 切换状态时重新计时
    private var state = STATE_NONE
        set(value) {
            field = value
            stateElapsed = 0f
        }
    private var stateElapsed = 0f

    override fun onUpdate(dt: Float) {
        if (!visible || state == STATE_NONE) {
            return
        }
        stateElapsed += dt

        when (state) {
            STATE_SHOWING -> {
                // Clamping to exactly 0.2 lands the scale on its end value and makes the == check
                // below match; without it a large dt would overshoot and the float equality would
                // never hold.
                if (stateElapsed > 0.2f) {
                    stateElapsed = 0.2f
                }
                val p = Easing.easeOut().ease(stateElapsed, 0f, 1f, 0.2f)
                setScale(p, p)
                if (stateElapsed == 0.2f) {
                    state = STATE_SHOWN
                }
            }

            STATE_SHOWN -> {
                // Leaving SHOWN after 2 s means the fade starts about 2.2 s after show().
                if (stateElapsed >= 2f) {
                    state = STATE_HIDING
                }
            }

            STATE_HIDING -> {
                if (stateElapsed > 0.1f) {
                    stateElapsed = 0.1f
                }
                // Eases alpha from 1 by a change of −1 over 0.1 s, so it ends at 0. The same
                // clamp-then-compare as in SHOWING ends the state.
                alpha = Easing.easeIn().ease(stateElapsed, 1f, -1f, 0.1f)
                if (stateElapsed == 0.1f) {
                    visible = false
                    state = STATE_NONE
                }
            }
        }
    }

    /**
     * Blank text hides the node but leaves state unchanged, so any running animation pauses until
     * the next show().
     */
    fun show(pos: Int, msg: String) {
        if (msg.isBlank()) {
            visible = false
            return
        }

        label.run {
            fontSize = sp14
            text = msg
            val maxHeight = JoystickUtils.dpToPixels(200f)
            // Shrinks the font by 1 sp at a time from 14 sp until the measured height is at most
            // 200 dp. It stops at 8 sp even if the text is still taller.
            while (measureHeight() > maxHeight) {
                fontSize = fontSize - sp1
                if (fontSize < sp8) {
                    fontSize = sp8
                    break
                }
            }
            updateTexture()
        }

        // Padding is 12 dp on each side and 15 dp above and below; e.g. a 100×40 dp label gives a
        // 124×70 dp bubble.
        val bubbleWidth = label.width + dp12 * 2f
        val bubbleHeight = label.height + dp15 + dp15
        // Used only for pos values other than 0–3; those four set their own offset below.
        label.translateY = dp2

        setSize(bubbleWidth, bubbleHeight)

        // The touch rect matches the bubble, so a tap anywhere on it dismisses it. If the
        // background texture below can't be made, show() returns with sizes changed but state and
        // visibility untouched.
        touchArea.setSize(bubbleWidth, bubbleHeight)

        // pos 0、1 使用向上的气泡，2、3 使用向下的气泡
        val texture = NativeCanvas.createDrawableTexture(
            JKWindow.getContext(),
            this.toString(),
            if (pos == 0 || pos == 1) DrawableIds.ic_new_ludo_text_bubble_up else DrawableIds.ic_new_ludo_text_bubble_bottom,
            bubbleWidth,
            bubbleHeight
        ) ?: return

        // Arrow frame 0 is the up image and frame 1 the bottom image, matching the background
        // drawable chosen above.
        if (pos == 0 || pos == 1) {
            arrow.currentFrameIndex = 0
        } else {
            arrow.currentFrameIndex = 1
        }
        background.setFrame(texture)

        // The arrow sits 40 dp above the origin, and the background centre is half a bubble
        // further up, overlapping the arrow by 8 dp. E.g. a 70 dp bubble gives −40 − 35 + 8 = −67
        // dp. Pos 2 and 3 mirror this below, at 32 dp.
        if (pos == 0 || pos == 1) {
            arrow.translateY = -JoystickUtils.dpToPixels(40f)
            background.translateY = arrow.translateY - bubbleHeight / 2f + dp8
            label.translateY = dp1
        } else if (pos == 2 || pos == 3) {
            arrow.translateY = JoystickUtils.dpToPixels(32f)
            background.translateY = arrow.translateY + bubbleHeight / 2f - dp8
            label.translateY = 0f
        }

        // Shifts the background so the arrow at x = 0 sits 24 dp in from one edge: pos 0 and 3
        // extend the bubble to the right, pos 1 and 2 to the left. Other pos values keep the
        // previous translateX.
        if (pos == 0) {
            background.translateX = bubbleWidth / 2f - dp24
        } else if (pos == 1 || pos == 2) {
            background.translateX = -bubbleWidth / 2f + dp24
        } else if (pos == 3) {
            background.translateX = bubbleWidth / 2f - dp24
        }

        // Starts at zero scale and full alpha, so the pop-in begins from nothing even if an
        // earlier fade lowered alpha.
        setScale(0f, 0f)
        alpha = 1f
        state = STATE_SHOWING
        visible = true
    }
}
