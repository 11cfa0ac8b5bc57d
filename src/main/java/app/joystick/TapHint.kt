/*
 * Animates a tap hint through four states: hidden, fading in, pulsing while shown, and fading out.
 * startAppear and startRetract set the starting alpha and scale and pick state 1 or 3. onUpdate
 * eases from there and, after 0.1 seconds, moves on to state 2 or back to 0.
 */
package app.joystick

import app.arena.room.UiAssets
import app.joystick.util.Easing
import app.mathutil.MathUtil
import com.lanvalix.joystick.core.JKNode

class TapHint private constructor() : JKNode() {

    var state : Int = 0 //0, 不可见(初始),  1, 渐显中  2, 可见  3, 渐隐消失中
        set(value) {
            field = value
            timer = 0f
        }
    var timer : Float = 0f //动画的当前进度 从0--> 0.1 sec

    companion object {
        fun create(): TapHint {
            val node = TapHint()
            val sprite = UiAssets.loadImage("dianji.png")
            sprite?.let {
                node.addChild(it)
            }
            node.visible = false
            node.setTranslate(471.5f, 767.5f)
            return node
        }
    }

    override fun onUpdate(dt: Float) {
        if(state == 0) {
            return
        }
        timer += dt
        if(state == 1) {
            if(timer > 0.1f) {
                timer = 0.1f
            }
            val easing = Easing
            alpha = easing.Linear.ease(timer, 0f, 1f, 0.1f)
            // Scale falls from 2 to 1 while alpha rises from 0 to 1.
            val a = easing.EaseOutExpo.ease(timer, 2f, -1f, 0.1f)
            setScale(a, a)
            if(timer == 0.1f) {
                state = 2
            }
        }else if(state == 2) {
            //周期0.5 sec的循环缩放
            val speed = 2f
            // timer * 2 % 1 repeats every 0.5 s. At timer 0.125 the sine is 1, giving a scale of
            // (1 + 1) / 2 * 0.3 + 1 = 1.3; at the trough the scale is 1.0.
            val a = (MathUtil.sinDegrees((timer * speed) % 1f * 360f) + 1f) / speed * 0.3f + 1f
            setScale(a, a)
        }else if(state == 3) {
            if(timer > 0.1f) {
                timer = 0.1f
            }
            val easing = Easing
            alpha = easing.Linear.ease(timer, 1f, -1f, 0.1f)
            // Scale grows from 1 to 2 while alpha falls to 0.
            val a = easing.EaseOutExpo.ease(timer, 1f, 1f, 0.1f)
            setScale(a, a)
            if(timer == 0.1f) {
                state = 0
                visible = false
            }
        }
    }

    fun startAppear() {
        setScale(2f, 2f)
        alpha = 0f
        state = 1
        visible = true
    }

    fun startRetract() {
        alpha = 1f
        setScale(1f, 1f)
        state = 3
    }
}
