package com.taldatec.wakagame.games.g105.logic

/**
 * A knife player's identity: idx is the player's 1-based place in the room's player list and
 * picks the player's colour and badge.
 */
enum class KnifePlayerIdentity(val idx: Int) {
    PLAYER_1(1),
    PLAYER_2(2),
    PLAYER_3(3),
    PLAYER_4(4),
    PLAYER_5(5),
    PLAYER_6(6),
    ;

    companion object {
        /**
         * A place outside 1..6 falls back to PLAYER_1, as an unknown uid does.
         */
        fun from(idx: Int): KnifePlayerIdentity = entries.firstOrNull { it.idx == idx } ?: PLAYER_1
    }
}
