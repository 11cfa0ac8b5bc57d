package com.taldatec.wakagame.games.ludo.widgets

import app.res2.StringIds as StringRes2
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite

/**
 * 取消托管: shown beside the local player's seat while the system plays for them; a tap asks to
 * take the turn back. No art is given for it: the button is its word, outlined so it reads on
 * any background.
 */
class CancelHostingButton private constructor() : JKNode() {

    interface ClickListener {
        fun onClick()
    }

    var listener: ClickListener? = null

    companion object {
        fun create(): CancelHostingButton? {
            val button = CancelHostingButton()
            val label = TextSprite().apply {
                setFontSize(24f)
                setBold(true)
                setTextColor(JKColor.white())
                setStrokeEnabled(true)
                setStrokeColor(JKColor.fromRgb(232, 96, 28))
                setStrokeWidth(3f)
                setText(JoystickUtils.getFormattedString(StringRes2.string_107_cancel_hosting))
            }
            button.addChild(label)
            button.setSize(160f, 56f)
            button.addChild(TouchableRect(160f, 56f).apply {
                setTapListener { button.listener?.onClick() }
            })
            return button
        }
    }
}
