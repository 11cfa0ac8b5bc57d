/*
 * Shows a tappable button: an icon from UI_08.png over a touch area of the same size, with
 * ACTION_DOWN taps on that area passed to the listener. The BaseWidget hooks only set visibility
 * on show, do nothing on hide and counter-rotate the icon in offsetBy. Factory.create returns null
 * when the atlas fails to load.
 */
package com.taldatec.wakagame.games.g103.widget

import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.TouchEvent
import app.joystick2.TouchableRect
import app.util.AssetLoader

class TapButtonNode : BaseWidget(), TouchableRect.TouchFilter {

    interface TapListener {
        fun onTap(node: TapButtonNode)
    }

    private var touchArea: TouchableRect? = null
    var listener: TapListener? = null
    private var icon: AnimatedSprite? = null

    /**
     * Only an ACTION_DOWN event on this button's own touch area fires onTap and is consumed.
     */
    override fun accept(
        touchableRect: TouchableRect,
        event: TouchEvent,
        action: Int
    ): Boolean {
        if (touchArea == touchableRect && event.action == TouchEvent.ACTION_DOWN) {
            listener?.onTap(this)
            return true
        }
        return false
    }

    override fun onShow() {
        visible = true
    }

    /**
     * Leaves visible unchanged, so a hidden state comes only from code elsewhere setting visible.
     */
    override fun onHide() {
    }

    /**
     * Only the icon turns, by the negative of r; the touch area keeps its rotation.
     */
    override fun offsetBy(r: Float) {
        icon?.rotation = -r
    }

    companion object Factory {

        fun create(): TapButtonNode? {
            val uiAtl = AssetLoader.load("103/ui.json") ?: return null
            return TapButtonNode().apply node@{
                // Without the UI_08.png frame the button has no children, touchArea stays null and
                // accept always returns false.
                uiAtl.getFrame("UI_08.png")?.let { resIcon ->
                    TouchableRect(
                        resIcon.effectiveWidth,
                        resIcon.effectiveHeight
                    ).apply {
                        touchArea = this
                        this@node.addChild(this)
                        setFilter(this@node)
                    }

                    AnimatedSprite.FACTORY.create(resIcon)
                        ?.apply {
                            icon = this
                        }
                        ?.let { addChild(it) }
                }
            }
        }
    }
}
