/*
 * Builds a tappable button node from three sprite frames, a touch rectangle and a text label with
 * a drop shadow. It turns touch-state callbacks into ClickListener.onClick calls. The factory
 * registers the button as the listener of its own TouchableRect, and the registered listener is
 * called only when that rectangle reports state 0. Sprite frame indexes 0, 1 and 2 show the idle,
 * pressed and disabled looks, and setIdleState, setPressedState and setEnabled choose among them.
 */
package app.joystick

import app.arena.room.UiAssets
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextSprite

class ActionButton private constructor() : JKNode(), JoystickControl.StateListener {

    companion object {

        val FACTORY = ButtonFactory()

    }

    class ButtonFactory {
        fun create(): ActionButton {

            val button = ActionButton()

            // The frames are loaded in this order and are later addressed by index. A frame that
            // cannot be found is skipped, so every later frame moves down one index.
            val names = listOf("01", "02", "hui")
            val frames = mutableListOf<SpriteFrame>()
            for (name in names) {
                val scene = UiAssets.loadUiScene()
                val frameName = "feidao_an$name.png"
                val frame = scene?.getFrame(frameName)
                if (frame != null) {
                    frames.add(frame)
                }
            }
            
            val sprite = AnimatedSprite.FACTORY.create(frames)
            if (sprite != null) {
                sprite.setSize(212f, 103f)
                button.sprite = sprite
                button.addChild(sprite)
            }
            
            // The touch area matches the 212 by 103 sprite size, and the button itself receives
            // the area's state changes.
            val touchNode = TouchableRect(212f, 103f)
            touchNode.addListener(button)
            button.addChild(touchNode)

            val textSprite = TextSprite()
            textSprite.setFontSize(21f)
            textSprite.setBold(true)
            
            // Add drop shadow
            textSprite.setShadowEnabled(true)
            textSprite.setShadowDx(0f)
            textSprite.setShadowDy(1f)
            textSprite.setShadowRadius(3f)
            textSprite.setShadowColor(JKColor.fromFloats(0f, 0f, 0f, 0.56f))
            
            textSprite.setText("I am a button")
            button.label = textSprite
            button.addChild(textSprite)

            return button
        }
    }

    private var listener: ClickListener? = null

    private var sprite: AnimatedSprite? = null

    private var label: TextSprite? = null

    private var enabled = true

    interface ClickListener {
        fun onClick(button: ActionButton)
    }

    /**
     * Touch input follows the flag. When the button is re-enabled, the last value stored by
     * setIdleState picks frame 0 or frame 1.
     */
    fun setEnabled(enabled: Boolean) {
        touchable = enabled
        if (!enabled) {
            sprite?.currentFrameIndex = 2
        } else if (this.enabled) {
            setIdleState(true)
        } else {
            setPressedState(true)
        }
    }

    override fun onStateChanged(control: JoystickControl, newState: Int) {
        when (newState) {
            0 -> {
                if (this.listener != null) {
                    this.listener?.onClick(this)
                }
            }
        }
    }

    fun setIdleState(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) {
            sprite?.currentFrameIndex = 0
        }
    }

    fun setPressedState(pressed: Boolean) {
        if (pressed) {
            sprite?.currentFrameIndex = 1
        }
    }

    fun setText(text: String) {
        label?.setText(text)
        // 缩小字号直到文字宽度小于 180
        var fontSize = 21f
        while (fontSize > 8f) {
            val width = TextSprite.measureTextWidth(text, fontSize)
            if (width < 180f) {
                break
            }
            fontSize -= 1f
        }
        label?.setFontSize(fontSize)
    }

    fun setListener(listener: ClickListener?) {
        this.listener = listener
    }

}
