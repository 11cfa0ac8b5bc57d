/*
 * Turns a protobuf treasure-box reward message, given parsed or as raw bytes, into a binding that
 * holds a list of reward item bindings. Both byte overloads parse the bytes first and then call
 * the message overload. parseResponse sends the network layer's ResponseParser calls down that
 * same path.
 */
package com.lanvalix.framework.model.response.converter.pbtreasurebox

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.protobuf.PbTreasureBox
import app.net.ResponseParser

/**
 * The field is mutable with an empty default, so convert can create a blank instance and fill it
 * in afterwards.
 */
data class TreasureBoxRewardBinding constructor(
    var rewardItemList: List<RewardItemBinding> = emptyList()
) : ResponseParser<TreasureBoxRewardBinding, PbTreasureBox.TreasureBoxReward> {

    companion object {
        @JvmStatic
        fun convert(pb: PbTreasureBox.TreasureBoxReward): TreasureBoxRewardBinding {
            val binding = TreasureBoxRewardBinding()

            // Items that fail to convert are skipped
            binding.rewardItemList = pb.rewardItemList.mapNotNull { RewardItemBinding.fromProto(it) }
            return binding
        }

        @JvmStatic
        fun convert(raw: ByteString): TreasureBoxRewardBinding? {
            var reward: TreasureBoxRewardBinding? = null
            try {
                val pb = PbTreasureBox.TreasureBoxReward.parseFrom(raw)
                reward = convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return reward
        }

        @JvmStatic
        fun convert(raw: ByteArray): TreasureBoxRewardBinding? {
            var reward: TreasureBoxRewardBinding? = null
            try {
                val pb = PbTreasureBox.TreasureBoxReward.parseFrom(raw)
                reward = convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return reward
        }
    }

    /**
     * Uses the message overload, so the result is never null.
     */
    override fun parseResponse(message: PbTreasureBox.TreasureBoxReward): TreasureBoxRewardBinding = convert(message)
}
