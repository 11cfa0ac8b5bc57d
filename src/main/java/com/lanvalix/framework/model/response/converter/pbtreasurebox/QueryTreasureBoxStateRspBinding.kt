/*
 * Converts the response to a treasure-box state query into a mutable data class with the response
 * head, the box state and the reward flag. The three convert overloads only forward to
 * fromByteString, fromProto and fromByteArray. The two byte paths parse the message and then share
 * fromProto, returning null instead of throwing when parsing fails.
 */
package com.lanvalix.framework.model.response.converter.pbtreasurebox

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbTreasureBox

data class QueryTreasureBoxStateRspBinding(
    var rspHead: RspHeadBinding? = null,
    var boxState: TreasureBoxStateBinding? = null,
    var isReward: Boolean = false,
) : ResponseParser<QueryTreasureBoxStateRspBinding, PbTreasureBox.QueryTreasureBoxStateRsp> {
    /**
     * Builds a new binding from the message rather than filling this instance, whose fields are
     * left unchanged.
     */
    override fun parseResponse(message: PbTreasureBox.QueryTreasureBoxStateRsp): QueryTreasureBoxStateRspBinding {
        return convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): QueryTreasureBoxStateRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbTreasureBox.QueryTreasureBoxStateRsp): QueryTreasureBoxStateRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(rsp: ByteArray): QueryTreasureBoxStateRspBinding? {
            return fromByteArray(rsp)
        }

        fun fromByteString(raw: ByteString): QueryTreasureBoxStateRspBinding? {
            return try {
                val pb = PbTreasureBox.QueryTreasureBoxStateRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Unset sub-messages come back from protobuf as default instances, so rspHead and boxState
         * are always converted and never left null here; an absent isReward reads as false.
         */
        fun fromProto(pb: PbTreasureBox.QueryTreasureBoxStateRsp): QueryTreasureBoxStateRspBinding {
            val binding = QueryTreasureBoxStateRspBinding()
            val rspHead = RspHeadBinding.fromProto(pb.rspHead)
            binding.rspHead = rspHead
            binding.boxState = TreasureBoxStateBinding.fromProto(pb.boxState)
            binding.isReward = pb.isReward
            return binding
        }

        /**
         * A malformed array is logged with its stack trace and yields null, while exceptions
         * raised by fromProto are not caught.
         */
        fun fromByteArray(raw: ByteArray): QueryTreasureBoxStateRspBinding? {
            return try {
                val pb = PbTreasureBox.QueryTreasureBoxStateRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
