/*
 * Mirrors the four Okey player states as an enum carrying their int codes.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

enum class OkeyPlayerStatusBinding(val value: Int) {
    OKEY_PLAYER_STATUS_UNKNOWN(0),
    OKEY_PLAYER_STATUS_ACTIVE(1),
    OKEY_PLAYER_STATUS_QUIT(2),
    OKEY_PLAYER_STATUS_BOT(3);

    companion object {
        /**
         * Codes outside 0–3 return null rather than OKEY_PLAYER_STATUS_UNKNOWN, which only 0
         * yields, so callers choose their own fallback.
         */
        @JvmStatic
        fun fromValue(value: Int): OkeyPlayerStatusBinding?
                = when(value){
                    0 ->OKEY_PLAYER_STATUS_UNKNOWN
                    1 ->OKEY_PLAYER_STATUS_ACTIVE
                    2 ->OKEY_PLAYER_STATUS_QUIT
                    3 ->OKEY_PLAYER_STATUS_BOT
                    else -> null
                }
    }
}
