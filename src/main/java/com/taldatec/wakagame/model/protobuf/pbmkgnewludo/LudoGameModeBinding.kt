/*
 * Pairs each Ludo game mode with an integer code; fromValue reverses value for codes 0 to 4.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoGameModeBinding(
    public val `value`: Int,
) {
    LUDO_GAME_MODE_UNKNOWN(0),
    LUDO_GAME_MODE_QUICK(1),
    LUDO_GAME_MODE_CLASSIC(2),
    LUDO_GAME_MODE_PROP(3),
    LUDO_GAME_MODE_TEAM(4),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoGameModeBinding? = when(value) {
            0 -> LUDO_GAME_MODE_UNKNOWN
            1 -> LUDO_GAME_MODE_QUICK
            2 -> LUDO_GAME_MODE_CLASSIC
            3 -> LUDO_GAME_MODE_PROP
            4 -> LUDO_GAME_MODE_TEAM
            else -> null
        }
    }
}
