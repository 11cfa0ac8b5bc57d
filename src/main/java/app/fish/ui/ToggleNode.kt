package app.fish.ui

import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TouchEvent

/**
 * Toggle switch labelled "AUTO"; the indicator sprite is visible while the toggle is selected.
 */
class ToggleNode private constructor() : JKNode(), TouchableRect.TouchFilter {

    private var selected: Boolean = false
    private var indicator: SpriteNode? = null
    private var listener: ToggleListener? = null

    fun interface ToggleListener {
        fun onSelectedChanged(selected: Boolean)
    }

    fun setListener(l: ToggleListener?) {
        listener = l
    }

    fun setSelected(value: Boolean) {
        selected = value
        indicator?.visible = value
    }

    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        // Only a press flips the toggle, matching the single action registered on the touch area.
        // Returning true marks the touch as handled.
        if (action == JoystickControl.TOUCH_STATE_DOWN_INSIDE) {
            selected = !selected
            indicator?.visible = selected
            // The listener fires only on taps; setSelected changes the state without notifying.
            listener?.onSelectedChanged(selected)
            return true
        }
        return false
    }

    companion object {
        fun create(): ToggleNode? {
            val atlas = AssetLoader.load("102/ui.json") ?: return null
            val toggle = ToggleNode()

            // Toggle background image
            val liveFrame = atlas.getFrame("ui/B_UI9.png") ?: return null
            val w = liveFrame.effectiveWidth.toFloat()
            val h = liveFrame.effectiveHeight.toFloat()

            val liveSprite = SpriteNode.FACTORY.createWithFrame(liveFrame) ?: return null
            toggle.addChild(liveSprite)

            // Indicator, positioned inside on the left
            val indFrame = atlas.getFrame("ui/B_UI10.png")
            // The indicator is optional. Without its frame or sprite the toggle still builds, and
            // selection only updates the flag.
            if (indFrame != null) {
                val indSprite = SpriteNode.FACTORY.createWithFrame(indFrame)
                if (indSprite != null) {
                    // Position indicator inside toggle on the left side
                    // Left edge of toggle is -w/2, so indicator center is near -w/2 + indW/2 + some padding
                    val indW = indSprite.width
                    // For example, with w = 100 and indW = 40, the indicator's center sits at -50
                    // + 20 + 6 = -24.
                    indSprite.translateX = -w / 2f + indW / 2f + 6f
                    indSprite.translateY = -6f
                    toggle.indicator = indSprite
                    toggle.addChild(indSprite)
                }
            }

            // "AUTO" text to the right of toggle
            val autoText = TextSprite()
            autoText.setText("AUTO")
            autoText.setFontSize(26f)
            autoText.translateX = 20f
            toggle.addChild(autoText)

            // Touchable area
            val touchArea = TouchableRect(w + 8f, h + 8f) // slightly bigger than toggle
            touchArea.addAcceptedAction(JoystickControl.TOUCH_STATE_DOWN_INSIDE)
            touchArea.setFilter(toggle)
            toggle.addChild(touchArea)

            // This places the toggle so its right edge lands at x = 750.
            toggle.setTranslate(750f - w / 2f, 990f)
            toggle.setSelected(false)

            return toggle
        }
    }
}
