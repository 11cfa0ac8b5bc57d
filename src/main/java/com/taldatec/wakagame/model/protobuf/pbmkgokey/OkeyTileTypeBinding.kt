/*
 * Lists tile kinds with their wire integers and converts integers back to entries, returning null
 * for any value outside 0 to 3.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

enum class OkeyTileTypeBinding(val value: Int) {
    OKEY_TILE_TYPE_UNKNOWN(0),
    OKEY_TILE_TYPE_ORDINARY(1),
    OKEY_TILE_TYPE_FALSE_JOKER(2),
    OKEY_TILE_TYPE_TRUE_JOKER(3),
    ;
    
    companion object {
        @JvmStatic
        fun fromValue(i: Int): OkeyTileTypeBinding? {
          return OkeyTileTypeBinding.fromValue10(i)
        }
        
        fun fromValue10(value: Int): OkeyTileTypeBinding? {
            // For example, 3 gives OKEY_TILE_TYPE_TRUE_JOKER and 4 gives null, while 0 maps to the
            // unknown entry rather than to null.
            return when (value) {
                0 -> OKEY_TILE_TYPE_UNKNOWN
                1 -> OKEY_TILE_TYPE_ORDINARY
                2 -> OKEY_TILE_TYPE_FALSE_JOKER
                3 -> OKEY_TILE_TYPE_TRUE_JOKER
                else -> null
            }
        }
    }
}
