/*
 * Turns an Okey play broadcast, given as raw protobuf bytes or as a parsed message, into a mutable
 * data object. fromBytes parses the bytes and hands the message to fromProto, which copies the
 * scalar fields and builds the tile through OkeyTileBinding.fromProto.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyPlayBrdBinding(
    var uid: Long = 0,
    var tile: OkeyTileBinding? = null,
    var toDeck: Boolean = false,
    var nextUid: Long = 0,
    var extraRewardPool: Long = 0
){
    companion object {
        fun fromProto(pb: PbMKGOkey.OkeyPlayBrd): OkeyPlayBrdBinding {
            val result = OkeyPlayBrdBinding()
            result.uid = pb.uid
            result.tile = OkeyTileBinding.fromProto(pb.tile)
            result.toDeck = pb.toDeck
            result.nextUid = pb.nextUid
            result.extraRewardPool = pb.extraRewardPool
            return result
        }

        fun fromBytes(raw: ByteArray): OkeyPlayBrdBinding? {
            try {
                val brd = PbMKGOkey.OkeyPlayBrd.parseFrom(raw)
                return fromProto(brd)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                // Malformed bytes are logged and reported as null instead of thrown, so callers
                // must handle null.
                return null
            }
        }
    }
}
