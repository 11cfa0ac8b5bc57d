/*
 * Maps a protobuf game configuration into a mutable data class: fromBytes parses raw bytes, and
 * fromProto copies the fee and reward amounts and translates the mode number through
 * OkeyGameModeBinding.fromValue.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGOkey

data class OkeyGameConfigBinding(
    var modeValue: OkeyGameModeBinding? = null,
    var entranceFee: Long = 0L,
    var totalReward: Long = 0L,
    var extraRewardPool: Long = 0L
) {
    companion object {
        fun fromProto(pb: PbMKGOkey.OkeyGameConfig): OkeyGameConfigBinding {
            var binding = OkeyGameConfigBinding()
            // The raw numeric mode is read instead of the enum getter, so this lookup decides how
            // unrecognised numbers are represented.
            binding.modeValue = OkeyGameModeBinding.fromValue(pb.modeValue)
            binding.entranceFee = pb.entranceFee
            binding.totalReward = pb.totalReward
            binding.extraRewardPool = pb.extraRewardPool
            return binding
        }
        
        fun fromBytes(raw: ByteArray): OkeyGameConfigBinding? {
            return try {
                val pbType = PbMKGOkey.OkeyGameConfig.parseFrom(raw)
                fromProto((pbType))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
