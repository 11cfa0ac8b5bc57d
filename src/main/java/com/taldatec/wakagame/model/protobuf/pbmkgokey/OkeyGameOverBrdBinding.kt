/*
 * Converts a protobuf game-over broadcast into a mutable data class holding the uid, the winner's
 * tiles and the extra reward, with fromBytes parsing and then calling fromProto.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyGameOverBrdBinding(
    var uid: Long = 0L,
    var winnerTilesList: List<OkeyTileBinding> = emptyList(),
    var extraReward: Long = 0L
) {
    companion object {
        fun fromProto(pb: PbMKGOkey.OkeyGameOverBrd): OkeyGameOverBrdBinding {
            var binding = OkeyGameOverBrdBinding()
            binding.uid = pb.uid
            // Tiles keep their message order, and any that OkeyTileBinding.fromProto returns as
            // null are left out.
            binding.winnerTilesList = pb.winnerTilesList.mapNotNull { OkeyTileBinding.fromProto(it) }
            binding.extraReward = pb.extraReward
            return binding
        }
        
        /**
         * Only InvalidProtocolBufferException is caught and mapped to null; other exceptions reach
         * the caller.
         */
        fun fromBytes(raw: ByteArray): OkeyGameOverBrdBinding? {
            return try {
                val pbType = PbMKGOkey.OkeyGameOverBrd.parseFrom(raw)
                fromProto((pbType))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
