/*
 * Builds a numeric button from three children: a 30 by 30 image node, a bold stroked text label
 * that shows value, and a transparent TouchableRect the same size as the image that reports taps.
 * Only create() assigns label, so a NumberButton made with the plain constructor never updates any
 * text. Each tap goes through dispatchClick to listener, which receives the value current at tap
 * time.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.utils.sp20
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect

class NumberButton : JKNode() {
    interface OnNumberClickListener {
        fun onNumberClick(node: NumberButton, v: Int)
    }

    var listener: OnNumberClickListener? = null

    private var label: TextSprite? = null
    /**
     * Setting value rewrites the label, so 4 shows "4"; before create assigns label, only the
     * field changes.
     */
    var value = 0
        set(value) {
            AppMethodBeat.i(105547)
            field = value
            label?.setText("$value")
            AppMethodBeat.o(105547)
        }

    companion object {
        private fun dispatchClick(node: NumberButton) {
            AppMethodBeat.i(105540)
            node.listener?.onNumberClick(node, node.value)
            AppMethodBeat.o(105540)
        }


        /**
         * Returns null when the background image can't be loaded, calling AppMethodBeat.o first so
         * the enter and exit calls still pair up.
         */
        fun create(): NumberButton? {
            AppMethodBeat.i(105538)
            val node =
                GameAssets.createNode(30f, 30f, "images/btn_number.webp") ?: run {
                    AppMethodBeat.o(105538)
                    return null
                }
            val r = NumberButton()
            r.addChild(node)
            r.setSize(node.width, node.height)

            val n = TextSprite()
            r.addChild(n)
            n.setFontSize(sp20.toFloat())
            n.setFakeBold(true)
            n.setBold(true)
            n.setStrokeEnabled(true)
            n.setStrokeColor(JKColor.fromHex(0x218FD4))
            n.setStrokeWidth(JoystickUtils.dpToPixels(1f))

            r.label = n

            // Added after the image and the label and sized like the image, so the whole button
            // area forwards taps to dispatchClick.
            r.addChild(TouchableRect(node.width, node.height).setTapListener {
                dispatchClick(r)
            })
            AppMethodBeat.o(105538)
            return r
        }
    }
}
