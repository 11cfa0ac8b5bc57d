/*
 * Turns a moment-delete response, given as raw bytes, a ByteString or an already parsed
 * DelMomentResp, into a mutable binding holding only its converted common response head. The byte
 * paths parse first and then go through fromProto, so the field mapping lives in one place. As a
 * ResponseParser, the generic parseResponse casts the incoming lite message and reuses the same
 * conversion.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment.DelMomentResp

/**
 *
 * Message[DelMomentResp]
 */
data class DelMomentRespBinding(
    /**
     * 公共响应
     *
     * Message[RspHead]
     */
    var rspHead: RspHeadBinding? = null

) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * The convert overloads only delegate: the proto form can't fail and returns non-null, while
     * the byte forms return null when parsing fails.
     */
    companion object {

        /**
         * 解析
         */
        @JvmStatic
        fun convert(resp: DelMomentResp): DelMomentRespBinding = fromProto(resp)

        /**
         * 解析
         */
        @JvmStatic
        fun convert(bs: ByteArray): DelMomentRespBinding? = fromBytes(bs)

        /**
         * 解析
         */
        @JvmStatic
        fun convert(string: ByteString): DelMomentRespBinding? = fromByteString(string)

        fun fromByteString(raw: ByteString): DelMomentRespBinding? {
            // A malformed payload is printed via printStackTrace and becomes null rather than an
            // exception, so callers must check the result.
            return try {
                val resp = DelMomentResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: DelMomentResp): DelMomentRespBinding {
            val binding = DelMomentRespBinding()

            binding.rspHead = RspHeadBinding.Companion.convert(pb.rspHead)

            return binding
        }

        fun fromBytes(raw: ByteArray): DelMomentRespBinding? {
            return try {
                val resp = DelMomentResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    /**
     * Unchecked cast: a null or non-DelMomentResp message throws here instead of returning null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        return parseResponse(lite as DelMomentResp)
    }

    fun parseResponse(message: DelMomentResp): DelMomentRespBinding {
        return DelMomentRespBinding.convert(message)
    }

}
