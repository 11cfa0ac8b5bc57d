/*
 * Maps the Okey tile colours to int codes 0 to 4, with 0 kept for the unknown colour.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

enum class OkeyTileColorBinding(val value: Int) {
    OKEY_TILE_COLOR_UNKNOWN(0),
    OKEY_TILE_COLOR_RED(1),
    OKEY_TILE_COLOR_YELLOW(2),
    OKEY_TILE_COLOR_BLUE(3),
    OKEY_TILE_COLOR_BLACK(4);

    companion object {
        /**
         * Any code outside 0–4, such as 5, returns null, so callers must pick their own fallback.
         */
        @JvmStatic
        fun fromValue(value: Int): OkeyTileColorBinding?
                = when(value) {
                    0 -> OKEY_TILE_COLOR_UNKNOWN
                    1 -> OKEY_TILE_COLOR_RED
                    2 -> OKEY_TILE_COLOR_YELLOW
                    3 -> OKEY_TILE_COLOR_BLUE
                    4 -> OKEY_TILE_COLOR_BLACK
                    else -> null
                }
    }
}
