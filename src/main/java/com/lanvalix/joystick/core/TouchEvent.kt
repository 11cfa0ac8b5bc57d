/*
 * Holds one mutable touch sample, an action code plus raw coordinates, with a readable toString.
 */
package com.lanvalix.joystick.core

data class TouchEvent(var action: Int = 0, var rawX: Float = 0f, var rawY: Float = 0f) {

    override fun toString(): String {
        // Codes other than 0 to 4 print as Undefined, and the numeric code is appended either way,
        // e.g. ACTION_MOVE(2).
        val actionStr = when (action) {
            ACTION_DOWN -> "ACTION_DOWN"
            ACTION_UP -> "ACTION_UP"
            ACTION_MOVE -> "ACTION_MOVE"
            ACTION_OUTSIDE -> "ACTION_OUTSIDE"
            ACTION_CANCEL -> "ACTION_CANCEL"
            else -> "Undefined"
        }
        return "JKTouchEvent{action:$actionStr($action), rawX:$rawX, rawY:$rawY}"
    }

    companion object {
        const val ACTION_DOWN = 0
        const val ACTION_UP = 1
        const val ACTION_MOVE = 2
        const val ACTION_CANCEL = 3
        const val ACTION_OUTSIDE = 4
    }
}
