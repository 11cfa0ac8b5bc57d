/*
 * Turns a PbMoment.GetTopicPermissionsResp into a mutable data class holding the response header
 * and the canPost flag. Raw bytes, a ByteString and an already parsed message all end in
 * fromProto, which builds a new binding on every call. The byte-based paths return null when
 * protobuf parsing fails. The class is also a ResponseParser: parseResponse casts the generic
 * message and hands it to the same conversion.
 */
package com.lanvalix.biz.moment.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import app.net.ResponseParser

data class GetTopicPermissionsRespBinding(
        var rspHead: RspHeadBinding? = null,
        var canPost:Boolean = false
): ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * Throws ClassCastException for any message type other than GetTopicPermissionsResp. The
     * receiver's own fields are neither read nor changed; a fresh binding is returned.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbMoment.GetTopicPermissionsResp)
    }
    fun parseResponse(message: PbMoment.GetTopicPermissionsResp): GetTopicPermissionsRespBinding{
        return  fromProto(message)
    }
    companion object {
        fun fromByteString(raw: ByteString): GetTopicPermissionsRespBinding? {
            try {
                // parseFrom throws InvalidProtocolBufferException on malformed input. It is caught
                // and printed here, so callers must handle a null result.
                val pb = PbMoment.GetTopicPermissionsResp.parseFrom(raw)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbMoment.GetTopicPermissionsResp): GetTopicPermissionsRespBinding {
            val binding = GetTopicPermissionsRespBinding()
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            binding.canPost = pb.canPost
            return binding
        }

        fun fromBytes(raw: ByteArray): GetTopicPermissionsRespBinding? {
            try {
                val pb = PbMoment.GetTopicPermissionsResp.parseFrom(raw)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * The JvmStatic convert overloads expose these conversions to Java as static methods. Only
         * the overload that takes a parsed message never returns null.
         */
        @JvmStatic
        fun convert(string: ByteString): GetTopicPermissionsRespBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(resp: PbMoment.GetTopicPermissionsResp): GetTopicPermissionsRespBinding {
            return fromProto(resp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetTopicPermissionsRespBinding? {
            return fromBytes(bs)
        }
    }
}
