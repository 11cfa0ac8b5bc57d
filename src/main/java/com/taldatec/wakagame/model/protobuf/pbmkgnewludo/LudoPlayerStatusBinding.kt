/*
 * Pairs each Ludo player status with an integer code, and fromValue maps a code back to its
 * constant.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoPlayerStatusBinding(
    public val `value`: Int,
) {
    LUDO_PLAYER_STATUS_ACTIVE(0),
    LUDO_PLAYER_STATUS_QUIT(1),
    LUDO_PLAYER_STATUS_TRUSTEESHIP(2),
    LUDO_PLAYER_STATUS_SURRENDER(3),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoPlayerStatusBinding? = when(value) {
            0 -> LUDO_PLAYER_STATUS_ACTIVE
            1 -> LUDO_PLAYER_STATUS_QUIT
            2 -> LUDO_PLAYER_STATUS_TRUSTEESHIP
            3 -> LUDO_PLAYER_STATUS_SURRENDER
            else -> null
        }
    }
}
