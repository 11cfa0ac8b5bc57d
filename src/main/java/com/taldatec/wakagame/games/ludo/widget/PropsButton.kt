/*
 * Builds a props button from a 44 sized icon with its own tap area, a 20 sized rule icon placed
 * beside it with a separate tap area, and a yellow shadowed label showing a count through the
 * string_106_pay_dice_times resource. Taps on the two areas reach listener as onPropsClick or
 * onRuleClick through the companion helpers. Setting count rewrites the label and turns the node's
 * touchable flag on only while the count is positive. If either image fails to load, create still
 * returns a button without that part.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.res2.StringIds as StringRes2
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.utils.sp10
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets

class PropsButton : JKNode() {
    interface OnPropsClickListener {
        fun onPropsClick(node: PropsButton)

        fun onRuleClick(node: PropsButton)
    }

    var listener: OnPropsClickListener? = null

    private var ruleIcon: AnimatedSprite? = null
    private var label: TextSprite? = null

    /**
     * A value of 3 formats the resource string with "3" and enables touch, while 0 or a negative
     * value disables it.
     */
    var count = 0
        set(value) {
            AppMethodBeat.i(107163)
            field = value
            label?.setText(
                JoystickUtils.getFormattedString(
                    StringRes2.string_106_pay_dice_times,
                    value.toString()
                )
            )
            touchable = value > 0
            AppMethodBeat.o(107163)
        }

    companion object {
        private fun notifyPropsClick(node: PropsButton) {
            AppMethodBeat.i(107157)
            node.listener?.onPropsClick(node)
            AppMethodBeat.o(107157)
        }

        private fun notifyRuleClick(node: PropsButton) {
            AppMethodBeat.i(107158)
            node.listener?.onRuleClick(node)
            AppMethodBeat.o(107158)
        }


        fun create(): PropsButton {
            AppMethodBeat.i(107156)
            val w = PropsButton()
            // Without this image the node keeps its default size and has no props tap area.
            GameAssets.createNode(44f, 44f, "images/ic_props.webp")?.let {
                w.addChild(it)
                w.setSize(it.width, it.height)
                w.addChild(TouchableRect(it.width, it.height)
                    .setTapListener {
                        notifyPropsClick(w)
                    })
            }

            GameAssets.createNode(20f, 20f, "images/ic_props_rule.webp")?.let {
                it.setPremultipliedAlpha(true)
                // The layout direction sign multiplies both the 36 dp offset and scaleX, so a
                // negative sign places the icon on the opposite side and mirrors it.
                it.setTranslate(JoystickUtils.dpToPixels(36f) * JoystickUtils.layoutDirectionSign(), 0f)
                it.scaleX = JoystickUtils.layoutDirectionSign().toFloat()

                w.ruleIcon = it
                w.addChild(it)

                // The tap area is a child of the icon, so it moves and flips with the icon.
                it.addChild(TouchableRect(it.width, it.height)
                    .setTapListener {
                        notifyRuleClick(w)
                    })
            }

            val n = TextSprite()
            n.translateX = 0f
            // Offset only along y, by 28 dp. Its text stays empty until count is first set.
            n.translateY = JoystickUtils.dpToPixels(28f)
            n.setFontSize(sp10.toFloat())
            n.setBold(true)
            n.setFakeBold(true)
            n.setColor(JKColor.fromHex(0xFFFF0D))
            n.setShadowEnabled(true)
            n.setShadowColor(JKColor.fromHex(0xD36400))
            n.setShadowDy(JoystickUtils.dpToPixels(1f))
            n.setShadowRadius(3f)

            w.label = n
            w.addChild(n)
            AppMethodBeat.o(107156)
            return w
        }
    }
}
