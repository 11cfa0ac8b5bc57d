/*
 * Shows a number on a button that counts up to a target over time instead of jumping to it. The
 * companion's create builds the node from the shared UI atlas: a joystick button, a count label
 * and a Tween starting at 0. It returns null if the atlas, the frame or the button cannot be made.
 * animateTo and snapTo set the target and reset the tween. onUpdate then advances the tween each
 * frame and copies its value into the label until the shown value reaches the target. Only buttons
 * made by create have the label and tween.
 */
package app.game.widgets

import app.joystick.util.Tween
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextSprite
import com.tencent.matrix.trace.core.AppMethodBeat

class RebateButton : JKNode() {

    /**
     * currentValue is what the label shows. onUpdate does no work once it equals targetValue.
     */
    private var currentValue: Long = 0L
    private var targetValue: Long = 0L

    /**
     * Both are assigned only by the companion. They stay null on a button built with the plain
     * constructor, so every use goes through a safe call.
     */
    private var countdown: Tween? = null
    private var countLabel: TextSprite? = null

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(83905)

        // While hidden the tween is not advanced, so the count resumes from where it stopped once
        // the node is visible again.
        if (!visible) {
            AppMethodBeat.o(83905)
            return
        }

        if (currentValue == targetValue) {
            AppMethodBeat.o(83905)
            return
        }

        countdown?.update(dt)

        // Without a tween the shown value falls back to 0.
        currentValue = countdown?.getValue() ?: 0L

        // 更新显示
        countLabel?.setText("$currentValue")
        AppMethodBeat.o(83905)
    }

    /**
     * Example: with target 20, animateTo(50) snaps the label and the tween to 20 and then counts
     * from 20 up to 50. animateTo(10) shows 10 at once.
     */
    fun animateTo(value: Long) {
        AppMethodBeat.i(83902)

        // A lower value jumps straight to it, because the tween only counts upward from the
        // previous target value.
        if (value < targetValue) {
            snapTo(value)
            AppMethodBeat.o(83902)
            return
        }

        // 先跳到上一次的目标值，再从那里开始动画
        snapTo(targetValue)

        // This is assigned after snapTo because snapTo overwrites both values with the old target.
        targetValue = value
        countdown?.restartTo(value)

        AppMethodBeat.o(83902)
    }

    /**
     * Sets the shown value and the target to the same number and restarts the tween there. This
     * leaves onUpdate idle and makes the next animateTo count from this value.
     */
    fun snapTo(value: Long) {
        AppMethodBeat.i(83904)
        currentValue = value
        targetValue = value

        countdown?.restartFrom(value)
        countLabel?.setText("$value")
        AppMethodBeat.o(83904)
    }

    companion object RebateButtonFactory {

        private fun setCountLabel(button: RebateButton, countLabel: TextSprite?) {
            button.countLabel = countLabel
        }

        private fun setCountdown(button: RebateButton, countdown: Tween?) {
            button.countdown = countdown
        }

        /**
         * The tag is stored as the joystick's uid, and the listener receives its clicks.
         */
        fun create(tag: Int, listener: JoystickButton.ClickListener): RebateButton? {
            AppMethodBeat.i(83893)

            // AppMethodBeat.o runs before each early return, so it always pairs with the i call.
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: run {
                AppMethodBeat.o(83893)
                return null
            }
            val button = RebateButton()

            var frame: SpriteFrame = atlas.getFrame("ui/btn_rebate.png") ?: run {
                AppMethodBeat.o(83893)
                return null
            }

            val joystick: JoystickButton = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frame).build() ?: run {
                AppMethodBeat.o(83893)
                return null
            }
            button.addChild(joystick)
            joystick.uid = tag
            joystick.setListener(listener)

            val countLabel: TextSprite = TextSprite()
            countLabel.translateY = 29f
            countLabel.setColor(JKColor.fromHex(0xFFEFAE))
            countLabel.setFontSize(18f)
            countLabel.setBold(true)
            // The label starts at "0", which matches the initial currentValue.
            countLabel.setText("0")
            button.addChild(countLabel)
            setCountLabel(button, countLabel)

            val options = Tween.createDefaultOptions()
            options.speed = 1f
            setCountdown(button, Tween(0L, options))

            AppMethodBeat.o(83893)

            return button
        }
    }
}
