/*
 * Rolls a displayed number up from its current value to a target using a Tween, and writes each
 * in-between value into a child TextSprite every frame. setTargetValue starts a roll, resetValue
 * jumps straight to a value, and onUpdate advances the tween until the current and target values
 * match.
 */
package com.taldatec.wakagame.games.shared.widget

import app.joystick.util.Tween
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 数字滚动显示node
 */
class CountdownNode: JKNode() {

    var label: TextSprite? = null
        private set

    private var timer: Tween? = null

    /**
     * currentValue is what the label shows; rolling stops once it equals targetValue.
     */
    private var currentValue: Long = 0L
    private var targetValue: Long = 0L

    /**
     * 更新显示的数字
     */
    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(119457)
        if (!visible) {
            AppMethodBeat.o(119457)
            return
        }
        if (currentValue == targetValue) {
            AppMethodBeat.o(119457)
            return
        }
        timer?.update(dt)

        // A null timer yields 0, which is then stored as the current value and shown as the label
        // text.
        val value = timer?.getValue() ?: 0L
        currentValue = value
        label?.setText(value.toString())
        AppMethodBeat.o(119457)
    }

    /**
     * 更改为新的目标值并滚动到该值
     * @param value 新的目标值, 小于currentValue时直接重置为该值
     */
    fun setTargetValue(value: Long) {
        AppMethodBeat.i(119453)
        if (value < currentValue) {
            resetValue(value)
            AppMethodBeat.o(119453)
            return
        }
        // Finishes any roll still in progress by snapping to the old target before rolling on. For
        // example, if the label shows 4 while rolling to 10, a new target of 15 jumps the label to
        // 10 and then rolls from 10 to 15.
        resetValue(targetValue)
        targetValue = value
        timer?.restartTo(value)
        AppMethodBeat.o(119453)
    }

    /**
     * 设置当前数值, currentValue = targetValue = value
     */
    fun resetValue(value: Long) {
        AppMethodBeat.i(119455)
        currentValue = value
        targetValue = value
        timer?.restartFrom(value)
        label?.setText(value.toString())
        AppMethodBeat.o(119455)
    }

    companion object CountdownNodeFactory {

        fun create(): CountdownNode {
            AppMethodBeat.i(119449)
            return CountdownNode().also {
                val label = TextSprite().also(it::addChild)
                it.label = label

                // The tween starts at 0, matching the initial current and target values.
                val options = Tween.createDefaultOptions()
                options.speed = 1F
                it.timer = Tween(0L, options)
            }.also {
                AppMethodBeat.o(119449)
            }
        }
    }
}
