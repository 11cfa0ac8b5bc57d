/*
 * Holds the knife game's shared mutable state (room, session, settings) and derives values from
 * it. syncServerTime must run before getServerTime gives server-aligned times. Until then the
 * offset is zero and local time is returned. Player lookups scan the current room's player list,
 * and the 1-based seat order picks both identity and colour.
 */
package com.taldatec.wakagame.games.g105.logic

import app.game.GameSettingModel
import app.dalranex.DalraNex
import com.lanvalix.joystick.core.JKColor
import game.knife.model.KnifeGameConfig
import game.knife.model.KnifeGameContext

/**
 * Shared state and helpers of the knife game.
 */
object KnifeGameManager {

    var currentRoom = null as KnifeGameContext?

    var sessionInfo = null as KnifeGameConfig?

    var config = null as GameSettingModel?

    /** Server-local clock offset in ms */
    private var serverTimeOffset = 0L

    fun getServerTime(): Long {
        return System.currentTimeMillis() + serverTimeOffset
    }

    fun syncServerTime(clientTime: Long, serverTime: Long) {
        val now = System.currentTimeMillis()
        // Estimates server time at the midpoint of the round trip. Example: clientTime 1000, now
        // 1200, serverTime 5000 gives offset 5000 + 100 - 1200 = 3900.
        serverTimeOffset = serverTime + (now - clientTime) / 2 - now
    }

    fun isSelfInRoom(): Boolean {
        val found = currentRoom?.players?.any {
            it.userInfo?.uid == DalraNex.getInstance().getLoginUser().timestamp
        } ?: false
        return found
    }

    fun getPlayerIdentity(uid: Long): KnifePlayerIdentity {
        val room = currentRoom
        // Seats are 1-based, so the first listed player maps to from(1).
        room?.players?.forEachIndexed { index, p ->
            if (p.userInfo?.uid == uid) return KnifePlayerIdentity.from(index + 1)
        }
        // A missing room or unmatched uid falls back to PLAYER_1.
        return KnifePlayerIdentity.PLAYER_1
    }

    // ==================== Player Color ====================

    fun getPlayerColor(playerId: KnifePlayerIdentity): JKColor {
        val colors = listOf(
            6994431,    // P1: 0x6AB9FF
            13716537,   // P2: 0xD14C39
            16762151,   // P3: 0xFFC527
            4710408,    // P4: 0x47E008
            11950846,   // P5: 0xB65AFE
            14289137,   // P6: 0xDA08F1
        )
        // idx must be 1 to 6. Any other value throws IndexOutOfBoundsException.
        val argb = colors[playerId.idx - 1]
        return JKColor.fromHex(argb)
    }
}
