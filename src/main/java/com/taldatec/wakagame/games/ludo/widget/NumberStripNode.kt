/*
 * Shows a row of up to sixteen dice-face slots that create() builds once and then reuses.
 * setValues shows one slot per value and lays the row out again, and setLabel gives every slot the
 * same skin.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick.util.GlLayoutUtils
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.utils.dp2

class NumberStripNode : JKNode() {
    private var slots: List<DiceFaceNode> = emptyList()
    private var values: List<Int> = emptyList()
    private var label: String = ""

    /**
     * For [3, 5], slots 0 and 1 show 3 and 5 and slots 2 to 15 are hidden. Values past the
     * sixteenth are dropped, and an empty list hides the whole strip without laying it out again.
     */
    fun setValues(value: List<Int>) {
        values = value
        if (value.isEmpty()) {
            visible = false
            return
        }

        slots.forEachIndexed { index, slot ->
            if (index < value.size) {
                slot.visible = true
                slot.setValue(value[index])
            } else {
                slot.visible = false
            }
        }
        width = GlLayoutUtils.layoutNodes(slots, 0f, 0, false, -dp2)
    }

    fun setLabel(value: String) {
        label = value
        slots.forEach { it.setSkin(value) }
    }

    companion object {
        fun create(): NumberStripNode {
            val parent = NumberStripNode()
            val slots = (1..16).map {
                DiceFaceNode.create().apply { visible = false }.also(parent::addChild)
            }
            parent.slots = slots
            return parent
        }
    }
}
