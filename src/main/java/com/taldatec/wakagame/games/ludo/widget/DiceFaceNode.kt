/*
 * Shows one die face as a six-frame sprite whose frame index follows the current value. setSkin
 * passes the skin name on to that sprite.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.widget.SkinnableSprite
import app.log2.Logger2
import app.joystick.util.JoystickUtils

class DiceFaceNode : JKNode() {

    private var value: Int = 0

    private var skin: String = ""

    private var faceSprite: SkinnableSprite? = null

    fun setSkin(value: String) {
        skin = value
        faceSprite?.skin = value
    }

    /**
     * Only 1 to 6 are accepted. Any other value is logged, and the previous value and frame stay.
     * For example, 4 selects frame index 3, the fourth image in the list built by create().
     */
    fun setValue(value: Int) {
        if (value <= 0 || value > 6) {
            Logger2.error("DiceFaceNode", "invalid dice value: $value")
            return
        }
        this.value = value
        faceSprite?.currentFrameIndex = value - 1
    }

    companion object {

        fun create(): DiceFaceNode {
            return DiceFaceNode().also { node ->

                val imageList = "123456".map { "ic_ludo_dice_$it.png" }

                val sprite = GameAssets.createSprite(*imageList.toTypedArray())

                sprite?.also {
                    sprite.setSizeFromArray2(JoystickUtils.dpArrayToPixels(24f, 24f))
                    node.setSize(sprite.width, sprite.height)
                    node.faceSprite = sprite
                    node.addChild(sprite)
                }
            }
        }
    }
}
