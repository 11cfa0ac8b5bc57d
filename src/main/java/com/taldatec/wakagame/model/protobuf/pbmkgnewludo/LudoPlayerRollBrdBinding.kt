/*
 * Converts a player-roll broadcast into a data object carrying the roller's uid and the converted
 * roll result, from raw bytes through fromBytes or from a parsed message through fromProto.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPlayerRollBrdBinding(var uid: Long = 0,
                                    var roll: LudoRollResultBinding? = null) {

    companion object PlayerRollBrdFactory {

        fun fromProto(pb: PbMKGNewLudo.LudoPlayerRollBrd) : LudoPlayerRollBrdBinding {
            val binding = LudoPlayerRollBrdBinding()
            binding.uid = pb.uid
            val roll = pb.roll
            binding.roll = LudoRollResultBinding.fromProto(roll)
            return binding
        }

        /**
         * Parse failures are printed and turned into a null return, so callers must handle null.
         */
        fun fromBytes(raw: ByteArray): LudoPlayerRollBrdBinding ? {
            try {
                val pb = PbMKGNewLudo.LudoPlayerRollBrd.parseFrom(raw)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
