/*
 * Mirrors the four Okey game states as an enum carrying their int codes.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

enum class OkeyGameStatusBinding(val value: Int) {
    OKEY_GAME_STATUS_UNKNOWN(0),
    OKEY_GAME_STATUS_PREPARING(1),
    OKEY_GAME_STATUS_PLAYING(2),
    OKEY_GAME_STATUS_END(3);

    companion object {
        /**
         * Codes outside 0–3 return null, so an unrecognised status differs from
         * OKEY_GAME_STATUS_UNKNOWN, which only 0 yields.
         */
        @JvmStatic
        fun fromValue(value: Int): OkeyGameStatusBinding?
                = when(value) {
                    0 -> OKEY_GAME_STATUS_UNKNOWN
                    1 -> OKEY_GAME_STATUS_PREPARING
                    2 -> OKEY_GAME_STATUS_PLAYING
                    3 -> OKEY_GAME_STATUS_END
                    else -> null
                }
    }
}
