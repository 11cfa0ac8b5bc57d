/*
 * Lists the Okey message selector codes as an enum: request and response pairs occupy 1 to 6,
 * broadcast and notify codes 130 to 134. fromValue reverses the value field by hand, so each new
 * constant needs a matching branch there.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

enum class OkeySELBinding(val value: Int) {
    OKEY_SEL_UNKNOWN(0),
    OKEY_SEL_DRAW_TILE_REQ(1),
    OKEY_SEL_DRAW_TILE_RSP(2),
    OKEY_SEL_PLAY_TILE_REQ(3),
    OKEY_SEL_PLAY_TILE_RSP(4),
    OKEY_SEL_CANCEL_BOT_REQ(5),
    OKEY_SEL_CANCEL_BOT_RSP(6),
    OKEY_SEL_DRAW_BRD(130),
    OKEY_SEL_PLAY_BRD(131),
    OKEY_SEL_PLAYER_STATUS_BRD(132),
    OKEY_SEL_GAME_OVER_BRD(133),
    OKEY_SEL_REENTER_NTY(134);

    companion object {
        /**
         * Codes in the gap, such as 7 or 129, and any number above 134 return null instead of
         * OKEY_SEL_UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): OkeySELBinding?
                = when (value) {
                    0 -> OKEY_SEL_UNKNOWN
                    1 -> OKEY_SEL_DRAW_TILE_REQ
                    2 -> OKEY_SEL_DRAW_TILE_RSP
                    3 -> OKEY_SEL_PLAY_TILE_REQ
                    4 -> OKEY_SEL_PLAY_TILE_RSP
                    5 -> OKEY_SEL_CANCEL_BOT_REQ
                    6 -> OKEY_SEL_CANCEL_BOT_RSP
                    130 -> OKEY_SEL_DRAW_BRD
                    131 -> OKEY_SEL_PLAY_BRD
                    132 -> OKEY_SEL_PLAYER_STATUS_BRD
                    133 -> OKEY_SEL_GAME_OVER_BRD
                    134 -> OKEY_SEL_REENTER_NTY
                    else -> null
                }
    }
}
