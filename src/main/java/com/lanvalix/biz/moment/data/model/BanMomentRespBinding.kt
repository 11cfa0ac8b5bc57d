/*
 * Wraps the reply to a moment-ban request, which carries only a response head. Raw bytes or a
 * ByteString are parsed into BanMomentResp, and every route, parsed or raw, ends in fromProto,
 * which builds a new binding rather than filling the receiver.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

data class BanMomentRespBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * Accepts only BanMomentResp; any other message type fails with ClassCastException.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbMoment.BanMomentResp)
    }

    fun parseResponse(message: PbMoment.BanMomentResp): BanMomentRespBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(resp: PbMoment.BanMomentResp): BanMomentRespBinding = fromProto(resp)

        @JvmStatic
        fun convert(bs: ByteArray): BanMomentRespBinding? = fromBytes(bs)

        @JvmStatic
        fun convert(string: ByteString): BanMomentRespBinding? = fromByteString(string)

        // Returns null after printing the stack trace when the bytes are not a valid message, so a
        // null result means a parse failure.
        fun fromByteString(raw: ByteString): BanMomentRespBinding? {
            return try {
                fromProto(PbMoment.BanMomentResp.parseFrom(raw))
            } catch (e : InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Only the head is copied, so any other fields in the message are dropped.
        fun fromProto(pb: PbMoment.BanMomentResp): BanMomentRespBinding {
            val binding = BanMomentRespBinding()
            binding.rspHead =
                RspHeadBinding.fromProto(pb.rspHead)
            return binding
        }

        // Same failure handling as fromByteString, but for a plain byte array.
        fun fromBytes(raw: ByteArray): BanMomentRespBinding? {
            return try {
                fromProto(PbMoment.BanMomentResp.parseFrom(raw))
            } catch (e : InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

}
