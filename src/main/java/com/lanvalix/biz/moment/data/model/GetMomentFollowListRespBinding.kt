/*
 * Converts a paged moment-follow-list response into a mutable binding carrying the common response
 * head, the converted moment entries and nextIndex, accepting raw bytes, a ByteString or a parsed
 * GetMomentFollowListResp. Byte inputs are parsed and routed into fromProto, the single place
 * where fields are mapped. As a ResponseParser, the generic parseResponse casts the lite message
 * and reuses the same conversion.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment.GetMomentFollowListResp

/**
 *
 * Message[GetMomentFollowListResp]
 */
data class GetMomentFollowListRespBinding(
    /**
     * 公共响应
     *
     * Message[RspHead]
     */
    var rspHead: RspHeadBinding? = null,

    /**
     * Message[MomentInfo]
     */
    var listList: List<MomentInfoBinding> = listOf(),

    var nextIndex: Int = 0

) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * Proto input always yields a binding, while byte and ByteString input yield null on a parse
     * error.
     */
    companion object {

        /**
         * 解析
         */
        @JvmStatic
        fun convert(resp: GetMomentFollowListResp): GetMomentFollowListRespBinding = fromProto(resp)

        /**
         * 解析
         */
        @JvmStatic
        fun convert(bs: ByteArray): GetMomentFollowListRespBinding? = fromBytes(bs)

        /**
         * 解析
         */
        @JvmStatic
        fun convert(string: ByteString): GetMomentFollowListRespBinding? = fromByteString(string)

        fun fromByteString(raw: ByteString): GetMomentFollowListRespBinding? {
            // Parse failures are printed and swallowed, and the method returns null.
            return try {
                val resp = GetMomentFollowListResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: GetMomentFollowListResp): GetMomentFollowListRespBinding {
            val binding = GetMomentFollowListRespBinding()

            binding.rspHead = RspHeadBinding.Companion.convert(pb.rspHead)
            // mapNotNull drops entries whose conversion returns null and keeps the rest in order,
            // so three wire entries with one null conversion give a two-element list; listList can
            // therefore be shorter than the wire list.
            binding.listList = pb.listList.mapNotNull { MomentInfoBinding.Companion.convert(it) }
            binding.nextIndex = pb.nextIndex

            return binding
        }

        fun fromBytes(raw: ByteArray): GetMomentFollowListRespBinding? {
            return try {
                val resp = GetMomentFollowListResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    /**
     * A null or differently typed message makes this cast throw instead of returning null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        return parseResponse(lite as GetMomentFollowListResp)
    }

    fun parseResponse(message: GetMomentFollowListResp): GetMomentFollowListRespBinding {
        return GetMomentFollowListRespBinding.convert(message)
    }

}
