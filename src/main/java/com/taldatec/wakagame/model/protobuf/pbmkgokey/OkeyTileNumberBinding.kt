/*
 * Enumerates tile face numbers from 1 to 13 plus an unknown entry at 0, each carrying its wire
 * integer, and maps integers back to entries.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

enum class OkeyTileNumberBinding(val value: Int) {
    OKEY_TILE_NUMBER_UNKNOWN(0),
    OKEY_TILE_NUMBER_1(1),
    OKEY_TILE_NUMBER_2(2),
    OKEY_TILE_NUMBER_3(3),
    OKEY_TILE_NUMBER_4(4),
    OKEY_TILE_NUMBER_5(5),
    OKEY_TILE_NUMBER_6(6),
    OKEY_TILE_NUMBER_7(7),
    OKEY_TILE_NUMBER_8(8),
    OKEY_TILE_NUMBER_9(9),
    OKEY_TILE_NUMBER_10(10),
    OKEY_TILE_NUMBER_11(11),
    OKEY_TILE_NUMBER_12(12),
    OKEY_TILE_NUMBER_13(13),
    ;
    
    companion object {
        @JvmStatic
        fun fromValue(i: Int): OkeyTileNumberBinding? {
          return OkeyTileNumberBinding.fromValue9(i)
        }
        
        fun fromValue9(value: Int): OkeyTileNumberBinding? {
            // Matches 0 through 13 one to one, so 7 gives OKEY_TILE_NUMBER_7, while 14 or -1 fall
            // through to null instead of throwing.
            return when (value) {
                0 -> OKEY_TILE_NUMBER_UNKNOWN
                1 -> OKEY_TILE_NUMBER_1
                2 -> OKEY_TILE_NUMBER_2
                3 -> OKEY_TILE_NUMBER_3
                4 -> OKEY_TILE_NUMBER_4
                5 -> OKEY_TILE_NUMBER_5
                6 -> OKEY_TILE_NUMBER_6
                7 -> OKEY_TILE_NUMBER_7
                8 -> OKEY_TILE_NUMBER_8
                9 -> OKEY_TILE_NUMBER_9
                10 -> OKEY_TILE_NUMBER_10
                11 -> OKEY_TILE_NUMBER_11
                12 -> OKEY_TILE_NUMBER_12
                13 -> OKEY_TILE_NUMBER_13
                else -> null
            }
        }
    }
}
