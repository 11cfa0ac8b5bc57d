/*
 * Shows a jackpot amount that counts up toward its target by stepping a Tween each frame and
 * writing the tween's value into the text label. targetValue is where the counter is heading and
 * currentValue is what the label shows. onUpdate closes the gap only while the node is visible, so
 * a hidden counter pauses mid-count. Instances come only from create, which returns null if any
 * image fails to load.
 */
package com.taldatec.wakagame.games.ludo.widgets

import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSprite
import app.dalranex.DalraNex
import app.joystick2.TouchableRect
import app.joystick.util.Tween

class JackpotCounterNode private constructor(
    private val label: TextSprite,
    private val countUp: Tween
) : JKNode() {
    private var currentValue: Long = 0
    private var targetValue: Long = 0

    override fun onUpdate(dt: Float) {
        if (!visible) {
            return
        }
        // Once the two values match, the tween is no longer stepped and the label is left alone.
        if (currentValue != targetValue) {
            countUp.update(dt)
            currentValue = countUp.getValue()
            label.setText("$currentValue")
        }
    }

    private fun onQuestionMarkClick() {
        JKWindow.runOnUiThread2 {
            DalraNex.instance.dispatcher.invoke(1, "#pool")
        }
    }

    fun reset() = setValueImmediately(0)

    // A lower value is shown at once; a higher one is counted up to.
    fun setTargetValue(value: Long) {
        if (value < targetValue) {
            setValueImmediately(value)
        } else {
            // Any count still running is first snapped to the old target. With target 100, shown
            // 60 and a new value of 150, the label jumps to 100 and then counts from 100 to 150.
            // An equal value ends here with nothing left to animate.
            setValueImmediately(targetValue)
            targetValue = value
            countUp.restartTo(value)
        }
    }

    private fun setValueImmediately(value: Long) {
        currentValue = value
        targetValue = value
        countUp.restartFrom(value)
        label.setText("$value")
    }

    companion object {
        fun create(): JackpotCounterNode? {
            val bg = createSprite(192f, 98f, "images/bg_jackpot.webp")
                ?: return null

            val questionMark = createSprite(32f, 32f, "images/ic_jackpot_help.webp")
                ?: return null
            questionMark.setTranslate(68f, -11f)

            val coin = createSprite(24f, 24f, "images/ic_silver_coin.webp")
                ?: return null
            coin.setTranslate(-42f, 11f)

            val text = TextSprite().apply {
                setFakeBold(true)
                setFontSize(24f)
                setTextColor(JKColor.white())
                this.setText("0")
                setShadowEnabled(true)
                setShadowDy(1f)
                setShadowRadius(1f)
                setShadowColor(JKColor.fromHex(0x803000))
                translateY = 11f
                translateX = 7f
            }

            val countUp = Tween(0L, Tween.createDefaultOptions().apply { speed = 1.6f })
            val parent = JackpotCounterNode(text, countUp)
            parent.setSize(bg.width, bg.height)
            parent.addChild(bg)
            parent.addChild(questionMark)
            parent.addChild(text)
            parent.addChild(coin)

            // The tap area is a child of the help icon and has its size, so only taps on that icon
            // reach onQuestionMarkClick.
            val touchArea = TouchableRect(questionMark.width, questionMark.height).setTapListener(parent::onQuestionMarkClick)
            questionMark.addChild(touchArea)

            return parent
        }
    }
}
