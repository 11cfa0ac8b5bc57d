/*
 * Sends non-null messages to Logger2.info under one fixed tag.
 */
package com.taldatec.wakagame.games.g104

import app.log2.Logger2

object DominoLog {
    fun log(msg: String?) {
        msg?.run {
            Logger2.info("WAKA_GAME_104", this)
        }
    }
}
