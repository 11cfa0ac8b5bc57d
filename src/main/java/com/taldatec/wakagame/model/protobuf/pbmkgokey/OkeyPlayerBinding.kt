/*
 * Builds a mutable player view from a parsed OkeyPlayer message. fromProto copies the flags and
 * counts, converts the user and numeric status through their own bindings, and maps both repeated
 * tile fields through OkeyTileBinding.fromProto, keeping protobuf order.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import binding.GameUserBinding
import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyPlayerBinding(
    var user: GameUserBinding? = null,
    var statusValue: OkeyPlayerStatusBinding? = null,
    var dealer: Boolean = false,
    var tilesList: List<OkeyTileBinding> = emptyList(),
    var numTiles: Int = 0,
    var lastTilesList: List<OkeyTileBinding> = emptyList(),
){
    companion object {
        fun fromProto(pb: PbMKGOkey.OkeyPlayer): OkeyPlayerBinding {
            val result = OkeyPlayerBinding()
            result.user = GameUserBinding.fromProto(pb.user)
            result.statusValue = OkeyPlayerStatusBinding.fromValue(pb.statusValue)
            result.dealer = pb.dealer
            // OkeyTileBinding.fromProto never returns null, so each source tile yields one entry.
            result.tilesList = pb.tilesList.mapNotNull {
                OkeyTileBinding.fromProto(it)
            }
            // numTiles is copied as sent, not derived from tilesList.size, so the two can differ.
            result.numTiles = pb.numTiles
            result.lastTilesList = pb.lastTilesList.mapNotNull {
                OkeyTileBinding.fromProto(it)
            }
            return result
        }
    }
}
