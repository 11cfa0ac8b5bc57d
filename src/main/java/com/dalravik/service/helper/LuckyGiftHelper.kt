package com.dalravik.service.helper

import app.audio.gift2.CylaRaMsgEntity

/**
 * The room's lucky gift state. No file says what it keeps or what its steps do, so each step
 * does nothing; CylaRaService calls them on lucky gift messages and resets it on leaving a room.
 */
class LuckyGiftHelper {

    fun onMsg(roomMsgEntity: CylaRaMsgEntity) {
    }

    fun updateStage() {
    }

    fun notifyUpdate() {
    }

    fun refresh() {
    }

    fun reset() {
    }
}
