/*
 * Pairs each Ludo game status with an integer code from 0 to 3, with fromValue reversing value.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoGameStatusBinding(
    public val `value`: Int,
) {
    LUDO_GAME_STATUS_INIT(0),
    LUDO_GAME_STATUS_PREPARING(1),
    LUDO_GAME_STATUS_PLAYING(2),
    LUDO_GAME_STATUS_END(3),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoGameStatusBinding? = when(value) {
            0 -> LUDO_GAME_STATUS_INIT
            1 -> LUDO_GAME_STATUS_PREPARING
            2 -> LUDO_GAME_STATUS_PLAYING
            3 -> LUDO_GAME_STATUS_END
            else -> null
        }
    }
}
