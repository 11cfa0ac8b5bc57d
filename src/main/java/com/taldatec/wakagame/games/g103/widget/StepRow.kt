/*
 * Shows a horizontal row of up to six step-count buttons above a touch point and reports which one
 * was tapped. layoutSteppers records the piece, picks which button sits directly over the point
 * and places the rest 72 units apart. Each StepSelector reports a tap through onValueChanged,
 * which forwards it together with that piece to listener.
 */
package com.taldatec.wakagame.games.g103.widget

import com.lanvalix.joystick.core.JKNode

class StepRow : JKNode(), StepSelector.StepSelectorListener {

    private var steppers: Array<StepSelector> = emptyArray()
    private var selectedPiece: Int = -1

    var listener: StepRowListener? = null

    companion object {
        fun create(): StepRow? {

            val ret = StepRow()
            val steppers = ArrayList<StepSelector>()

            for (i in 0 until 6) {
                StepSelector.create()?.apply {
                    visible = false
                    listener = ret
                    steppers.add(this)
                    ret.addChild(this)
                }
            }

            // Returns null only when no selector could be built.
            if (steppers.isNotEmpty()) {
                ret.steppers = steppers.toTypedArray()
                return ret
            }
            return null
        }
    }

    /**
     * 可供选择的步数(step selector).
     *   1. 3 steps => 01, (05), 09
     *   2. 4 steps => 01, (05), 09, 13
     *   3. 5 steps => 01, 05, (09), 13, 17
     *   4. 6 steps => 01, 05, (09), 13, 17, 21
     */
    fun layoutSteppers(posX: Float, posY: Float, piece: Int, steps: IntArray) {
        selectedPiece = piece
        var position = if (steps.size > 1) (if (steps.size % 2 == 0) (steps.size - 1) / 2 else steps.size / 2) else 0
        // On the left side, walk down from the middle to the first index whose buttons to its left
        // start past 0: posX 100 with five steps tests 2 (100-180) and 1 (100-108) and stops at 0,
        // so the row grows rightward.
        if (posX < 375.0f) {
            for (i in position downTo 0) {
                if (posX - (i * 72.0f + 36.0f) > 0.0f) {
                    position = i
                    break
                }
            }
        } else {
            // The right side mirrors this, taking the first index from the middle whose buttons to
            // its right end by 750: posX 700 with five steps stops at 4. If no index fits, the
            // middle is kept.
            for (i in (position until steps.size)) {
                if ((steps.size - i - 1) * 72.0f + posX + 36.0f <= 750.0f) {
                    position = i
                    break
                }
            }
        }

        steppers.forEach { it.visible = false }
        // steps must not have more entries than steppers.
        for (i in 0 until steps.size) {
            steppers[i].visible = true
            steppers[i].setValue(steps[i]).setSelected(i == position).setTranslate(posX + (i - position) * 72.0f, posY - 40.0f - 40.0f)
        }
        this.visible = true
    }

    fun hide() { this.visible = false }

    override fun onValueChanged(selector: StepSelector, value: Int) {
        listener?.onStepSelected(this, selectedPiece, value)
    }

    interface StepRowListener {
        fun onStepSelected(stepRow: StepRow, piece: Int, steps: Int)
    }
}
