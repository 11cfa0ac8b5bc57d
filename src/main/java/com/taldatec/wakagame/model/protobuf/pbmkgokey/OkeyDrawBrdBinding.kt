/*
 * Turns a protobuf draw broadcast into a mutable data class: fromBytes parses raw bytes and passes
 * the message to fromProto, which copies uid, fromDeck and the nested tile.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyDrawBrdBinding(
    var uid: Long = 0L,
    var fromDeck: Boolean = false,
    var tile: OkeyTileBinding? = null
) {
    companion object {
        fun fromProto(pb: PbMKGOkey.OkeyDrawBrd): OkeyDrawBrdBinding {
            var binding = OkeyDrawBrdBinding()
            binding.uid = pb.uid
            binding.fromDeck = pb.fromDeck
            // Protobuf message getters yield a default instance when the field is unset, so this
            // call never receives null.
            binding.tile = OkeyTileBinding.fromProto(pb.tile)
            return binding
        }
        
        fun fromBytes(raw: ByteArray): OkeyDrawBrdBinding? {
            return try {
                val pbType = PbMKGOkey.OkeyDrawBrd.parseFrom(raw)
                fromProto((pbType))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
