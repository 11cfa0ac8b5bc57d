/*
 * Turns a treasure-box reward feedback response into a mutable data class holding the response
 * head, the reward and the MVP flag. The response can arrive as a parsed protobuf message or as
 * raw bytes. Every path ends in fromProto, which builds a fresh binding field by field. The byte
 * paths parse first and return null when the bytes are not a valid message.
 */
package com.lanvalix.framework.model.response.converter.pbtreasurebox

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbTreasureBox

data class FeedbackTreasureBoxRewardRspBinding(
    var rspHead: RspHeadBinding? = null,
    var boxReward: TreasureBoxRewardBinding? = null,
    var isMvp: Boolean = false,
) : ResponseParser<FeedbackTreasureBoxRewardRspBinding, PbTreasureBox.FeedbackTreasureBoxRewardRsp> {
    /**
     * Returns a new binding built from the message and never reads this instance's own fields, so
     * a default-constructed instance can act as the parser.
     */
    override fun parseResponse(message: PbTreasureBox.FeedbackTreasureBoxRewardRsp): FeedbackTreasureBoxRewardRspBinding {
        return convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): FeedbackTreasureBoxRewardRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbTreasureBox.FeedbackTreasureBoxRewardRsp): FeedbackTreasureBoxRewardRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(rsp: ByteArray): FeedbackTreasureBoxRewardRspBinding? {
            return fromByteArray(rsp)
        }

        fun fromByteString(raw: ByteString): FeedbackTreasureBoxRewardRspBinding? {
            // Only InvalidProtocolBufferException is caught; any exception thrown inside fromProto
            // while converting the parsed message propagates to the caller.
            return try {
                val pb = PbTreasureBox.FeedbackTreasureBoxRewardRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Protobuf getters never return null, so an unset rspHead or boxReward is still converted
         * from its default instance, and an unset isMvp reads as false.
         */
        fun fromProto(pb: PbTreasureBox.FeedbackTreasureBoxRewardRsp): FeedbackTreasureBoxRewardRspBinding {
            val binding = FeedbackTreasureBoxRewardRspBinding()
            val rspHead = RspHeadBinding.fromProto(pb.rspHead)
            binding.rspHead = rspHead
            binding.boxReward = TreasureBoxRewardBinding.convert(pb.boxReward)
            binding.isMvp = pb.isMvp
            return binding
        }

        fun fromByteArray(raw: ByteArray): FeedbackTreasureBoxRewardRspBinding? {
            return try {
                val pb = PbTreasureBox.FeedbackTreasureBoxRewardRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
