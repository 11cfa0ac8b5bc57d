/*
 * Holds two tiles that fromTiles accepts as a pair. fromTiles sanitizes a tile collection and
 * returns null unless exactly two tiles remain and they form a pair. Both slots start as unknown
 * tiles and have private setters, so only the companion fills them.
 */
package com.taldatec.wakagame.games.g107.logic.types

import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileColorBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileNumberBinding

class TilePair {
    var first = OkeyTileEntity(OkeyTileColorBinding.OKEY_TILE_COLOR_UNKNOWN, OkeyTileNumberBinding.OKEY_TILE_NUMBER_UNKNOWN)
        private set
    var second = OkeyTileEntity(OkeyTileColorBinding.OKEY_TILE_COLOR_UNKNOWN, OkeyTileNumberBinding.OKEY_TILE_NUMBER_UNKNOWN)
        private set


    override fun toString(): String {
        return "Pair($first, $second)"
    }

    companion object {
        fun fromTiles(raw :Collection<OkeyTileEntity>) :TilePair? {
            val collection = raw.sanitized()
            if(collection.size != 2) {
                return null
            }

            val jokers = collection.jokers()
            // Two jokers are rejected outright and never reach the joker branch below.
            if(jokers.size == 2) {
                return null
            }

            // Each slot takes the tile opposite a joker, or keeps its own tile otherwise; for
            // [joker, b3], both first and second become b3.
            if(collection.hasJoker()) {
                val pair = TilePair()
                pair.first = if (collection[0].joker) {
                    collection[1]
                } else {
                    collection[0]
                }

                pair.second = if (collection[1].joker) {
                    collection[0]
                } else {
                    collection[1]
                }
                return pair
            }

            // Only colour and number are compared, so r7 and a false-joker r7 still make a pair.
            if(collection[0].color == collection[1].color && collection[0].number == collection[1].number) {
                val pair = TilePair()
                pair.first = collection[0]
                pair.second = collection[1]
                return pair
            }

            return null
        }
    }
}
