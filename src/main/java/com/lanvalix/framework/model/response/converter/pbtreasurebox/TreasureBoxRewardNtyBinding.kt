/*
 * Maps a protobuf treasure-box reward notification into a mutable data class holding a username, a
 * reward id and a count. The message overload copies those three fields one to one. The ByteString
 * and byte array overloads parse first and give null if parsing fails. createMock builds sample
 * instances, and parseResponse reaches the message conversion through ResponseParser.
 */
package com.lanvalix.framework.model.response.converter.pbtreasurebox

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTreasureBox
import app.net.ResponseParser
import kotlin.random.Random

/**
 * Empty strings and zero as defaults let convert start from a blank instance. Fields unset in a
 * real message also arrive as protobuf defaults, so the same empty or zero values can come from
 * real data.
 */
data class TreasureBoxRewardNtyBinding constructor(
    var username: String = "",
    var rewardFid: String = "",
    var rewardCount: Int = 0
) : ResponseParser<TreasureBoxRewardNtyBinding, PbTreasureBox.TreasureBoxRewardNty> {

    companion object {
        @JvmStatic
        fun convert(pb: PbTreasureBox.TreasureBoxRewardNty): TreasureBoxRewardNtyBinding {
            val binding = TreasureBoxRewardNtyBinding()

            binding.username = pb.username
            binding.rewardFid = pb.rewardFid
            binding.rewardCount = pb.rewardCount
            return binding
        }

        @JvmStatic
        fun convert(raw: ByteString): TreasureBoxRewardNtyBinding? {
            var nty: TreasureBoxRewardNtyBinding? = null
            try {
                val pb = PbTreasureBox.TreasureBoxRewardNty.parseFrom(raw)
                nty = convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return nty
        }

        @JvmStatic
        fun convert(raw: ByteArray): TreasureBoxRewardNtyBinding? {
            var nty: TreasureBoxRewardNtyBinding? = null
            try {
                val pb = PbTreasureBox.TreasureBoxRewardNty.parseFrom(raw)
                nty = convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return nty
        }

        fun createMock(): TreasureBoxRewardNtyBinding {
            return TreasureBoxRewardNtyBinding(
                username = "mockUserName",
                rewardFid = "wakam/8ffa76e4dd3a8d6f94947730204253d9",
                rewardCount = Random.nextInt(5)
            )
        }
    }

    /**
     * Delegates to the message overload, so it never returns null.
     */
    override fun parseResponse(message: PbTreasureBox.TreasureBoxRewardNty): TreasureBoxRewardNtyBinding {
        return convert(message)
    }
}
