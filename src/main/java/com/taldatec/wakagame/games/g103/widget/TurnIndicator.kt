package com.taldatec.wakagame.games.g103.widget

import com.lanvalix.joystick.core.JKNode

/**
 * Marks whose turn it is: the table points it at the current turn's uid and hides it when that
 * player has finished. Nothing draws it (no art is named and nothing shows it).
 */
class TurnIndicator private constructor() : JKNode() {

    private var turnUid = 0L

    fun currentUid(): Long = turnUid

    fun setUid(uid: Long) {
        turnUid = uid
    }

    companion object {
        fun create(): TurnIndicator? {
            return TurnIndicator().apply {
                visible = false
            }
        }
    }
}
