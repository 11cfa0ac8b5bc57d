/*
 * Pairs each Ludo prop game type with an integer code from 0 to 5, converted back by fromValue.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoPropGameTypeBinding(
    public val `value`: Int,
) {
    LUDO_PROP_GAME_TYPE_UNKNOWN(0),
    LUDO_PROP_GAME_TYPE_MISSILE(1),
    LUDO_PROP_GAME_TYPE_DICE(2),
    LUDO_PROP_GAME_TYPE_DOOR(3),
    LUDO_PROP_GAME_TYPE_BOMB(4),
    LUDO_PROP_GAME_TYPE_ICE_BLOCK(5),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoPropGameTypeBinding? = when(value) {
            0 -> LUDO_PROP_GAME_TYPE_UNKNOWN
            1 -> LUDO_PROP_GAME_TYPE_MISSILE
            2 -> LUDO_PROP_GAME_TYPE_DICE
            3 -> LUDO_PROP_GAME_TYPE_DOOR
            4 -> LUDO_PROP_GAME_TYPE_BOMB
            // Highest known code; 6 and above give null.
            5 -> LUDO_PROP_GAME_TYPE_ICE_BLOCK
            else -> null
        }
    }
}
