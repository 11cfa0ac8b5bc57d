/*
 * Maps a protobuf tile message onto a mutable data object by converting its color, number and
 * tile-type numeric values through the matching bindings' fromValue lookups.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyTileBinding(
    var colorValue: OkeyTileColorBinding? = null,
    var numValue: OkeyTileNumberBinding? = null,
    var tileTypeValue: OkeyTileTypeBinding? = null
){
    companion object {
        /**
         * Used for the tile in play broadcasts and for every tile in player lists.
         */
        fun fromProto(pb: PbMKGOkey.OkeyTile): OkeyTileBinding {
            val result = OkeyTileBinding()
            result.colorValue = OkeyTileColorBinding.fromValue(pb.colorValue)
            result.numValue = OkeyTileNumberBinding.fromValue(pb.numValue)
            result.tileTypeValue = OkeyTileTypeBinding.fromValue(pb.tileTypeValue)
            return result
        }
    }
}
