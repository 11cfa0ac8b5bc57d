/*
 * Builds one tappable button showing a single digit, with a background, a highlight sprite for the
 * selected state and a touch area. create takes every image from one atlas. StepRow sets value and
 * selection through the chaining setters and receives taps through StepSelectorListener.
 */
package com.taldatec.wakagame.games.g103.widget

import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TouchEvent

class StepSelector : JKNode(), TouchableRect.TouchFilter {

    private var value: Int = 0

    private var frameSprite: AnimatedSprite? = null
    private var toggleSprite: AnimatedSprite? = null
    private var numberSprite: AnimatedSprite? = null
    var listener: StepSelectorListener? = null
    private var touchRect: TouchableRect? = null

    companion object {

        fun create(): StepSelector? {
            // A missing atlas, or any missing digit frame below, makes create return null.
            AssetLoader.loadAtlas("103/ui.json")?.run {
                val ret = StepSelector()
                getFrame("UI_09.png")?.run {
                    // The touch area takes its size from the background frame, so taps match the
                    // drawn button.
                    val touchRect = TouchableRect(effectiveWidth, effectiveHeight)
                    ret.touchRect = touchRect
                    touchRect.setFilter(ret)
                    ret.addChild(touchRect)

                    AnimatedSprite.FACTORY.create(this)?.apply {
                        setSize2(72.0f, 72.0f)
                        ret.frameSprite = this
                        ret.addChild(this)
                    }
                }

                getFrame("UI_10.png")?.run {
                    AnimatedSprite.FACTORY.create(this)?.apply {
                        translateY = 34f
                        ret.toggleSprite = this
                        ret.addChild(this)
                        visible = false
                    }
                }
                // Ten frames in order, so frame i shows digit i.
                val numberFrames = ArrayList<SpriteFrame>(10)
                for(i in 0..9) {
                    val item = getFrame("font/bzi_$i.png")
                    if (item != null)  numberFrames.add(item)
                    else return null
                }

                AnimatedSprite.FACTORY.createWithFrames(numberFrames)?.apply {
                    translateY = -5f
                    ret.numberSprite = this
                    ret.addChild(this)
                }
                return ret
            }
            return null
        }
    }

    interface StepSelectorListener {
        fun onValueChanged(selector: StepSelector, value: Int)
    }

    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        // Only a press on this selector's own rect reports the stored value; anything else returns
        // false and is left to other handlers.
        if (touchableRect == this.touchRect && event.action == TouchEvent.ACTION_DOWN) {
            listener?.onValueChanged(this, value)
            return true
        }
        return false
    }

    fun setValue(value: Int): StepSelector {
        this.value = value
        // The value picks the digit frame directly, so only 0 to 9 show a matching digit.
        numberSprite?.currentFrameIndex = value
        return this
    }

    /**
     * Returns this so StepRow can chain setValue, setSelected and setTranslate.
     */
    fun setSelected(isSelected: Boolean): StepSelector {
        toggleSprite?.visible = isSelected
        return this
    }

}
