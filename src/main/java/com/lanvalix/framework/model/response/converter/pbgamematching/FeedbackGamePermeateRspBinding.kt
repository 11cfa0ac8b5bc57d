/*
 * Converts the response to a game-permeate feedback request into a data object carrying the
 * converted response head and a reward flag. fromProto does the work for every path. convert on a
 * message returns its result directly, while the byte-based overloads parse first and return null
 * when the bytes are not a valid message.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameMatching
import app.net.ResponseParser

data class FeedbackGamePermeateRspBinding(
    var rspHead: RspHeadBinding? = null,
    var isReward: Boolean = false
):
    ResponseParser<FeedbackGamePermeateRspBinding, PBGameMatching.FeedbackGamePermeateRsp> {

    /**
     * Returns a new object built from the message; the receiver is not touched.
     */
    override fun parseResponse(message: PBGameMatching.FeedbackGamePermeateRsp): FeedbackGamePermeateRspBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(rsp: PBGameMatching.FeedbackGamePermeateRsp): FeedbackGamePermeateRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(string: ByteString): FeedbackGamePermeateRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): FeedbackGamePermeateRspBinding? {
            return fromByteArray(bs)
        }


        fun fromProto(pb: PBGameMatching.FeedbackGamePermeateRsp): FeedbackGamePermeateRspBinding {
            val instance = FeedbackGamePermeateRspBinding()
            // Protobuf message getters return a default instance instead of null when the field is
            // absent, so RspHeadBinding.fromProto is always called with a message.
            val rspHead = pb.rspHead
            instance.rspHead = RspHeadBinding.fromProto(rspHead)
            val isReward = pb.isReward
            instance.isReward = isReward
            return instance
        }

        fun fromByteArray(raw: ByteArray): FeedbackGamePermeateRspBinding? {
            try {
                val pb  = PBGameMatching.FeedbackGamePermeateRsp.parseFrom(raw)
                return fromProto(pb)
            } catch ( e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            return null
        }

        // Same as fromByteArray but for ByteString input; a parse failure prints the stack trace
        // and falls through to null.
        fun fromByteString(raw: ByteString): FeedbackGamePermeateRspBinding? {
            try {
                val pb  = PBGameMatching.FeedbackGamePermeateRsp.parseFrom(raw)
                return fromProto(pb)
            } catch ( e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            return null
        }

    }


}
