/*
 * Base popup over a 750 × 1098 area: a touchable backdrop fills it and subclass content sits in a
 * tween node that starts at its centre. showAt() makes the node visible, turns the backdrop on,
 * moves the panel and plays the in animation. A backdrop touch or dismiss() turns the backdrop off
 * and plays the out animation, and the tween end listener hides the whole node.
 */
package ui.bet

import app.joystick.util.Easing
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.shared.widget.TweenNode

/**
 * 弹出面板基类
 *
 * 使用TweenNode实现弹出/消失动画
 */
open class PopupPanel : JKNode() {

    val backdrop: TouchableRect
    val panel: TweenNode

    init {
        val canvasWidth = 750f
        val canvasHeight = 1098f

        // mask 背景，触摸时关闭面板
        backdrop = TouchableRect(canvasWidth, canvasHeight).apply {
            // Translated by half the canvas size, the same offset the panel starts at.
            setTranslate(canvasWidth / 2, canvasHeight / 2)
        }
        addChild(backdrop)
        // Only filter index 0 dismisses; other indices return false.
        backdrop.setFilter { rect, event, index ->
            if (index == 0) {
                dismiss()
                true
            } else {
                false
            }
        }

        // 弹出面板
        panel = TweenNode()
        addChild(panel)
        panel.setTranslate(canvasWidth / 2, canvasHeight / 2)

        panel.setListener(object : TweenNode.TweenListener {
            override fun onTweenEnd(node: TweenNode) {
                visible = false
            }
        })

        // Stays hidden until showAt is called.
        visible = false
    }

    /** 向面板添加内容 */
    fun addContent(node: JKNode) {
        panel.addChild(node)
    }

    open fun showAt(x: Float, y: Float) {
        visible = true
        backdrop.setInteractive(true)
        panel.setTranslate(x, y)
        panel.animateIn(0.3f)
    }

    open fun dismiss() {
        // The backdrop goes off at once, while visibility is cleared only later by the tween end
        // listener.
        backdrop.setInteractive(false)
        panel.animateOut(0.3f, Easing.Linear)
    }

}
