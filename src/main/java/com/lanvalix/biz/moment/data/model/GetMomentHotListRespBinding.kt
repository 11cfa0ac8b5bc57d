/*
 * Converts a protobuf hot-moment-list response into a mutable Kotlin binding holding the response
 * header, the converted moment entries and the next index. Every entry point ends in fromProto:
 * the ResponseParser override casts the generic message first, and the ByteString and ByteArray
 * overloads parse raw bytes first. Malformed bytes print a stack trace and yield null, while
 * converting an already parsed message always returns a binding.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

/**
 * 热门动态列表resp
 */
data class GetMomentHotListRespBinding(
    var rspHead: RspHeadBinding? = null,
    var listList: List<MomentInfoBinding> = emptyList(),
    var nextIndex: Int = 0
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * The cast throws ClassCastException when lite is another message type, and nothing here
     * catches it.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>) = parseResponse(lite as PbMoment.GetMomentHotListResp)

    fun parseResponse(message: PbMoment.GetMomentHotListResp) = convert(message)

    companion object {
        @JvmStatic
        fun convert(resp: PbMoment.GetMomentHotListResp): GetMomentHotListRespBinding = fromProto(resp)

        @JvmStatic
        fun convert(string: ByteString): GetMomentHotListRespBinding? = fromBytes(string)

        @JvmStatic
        fun convert(bs: ByteArray): GetMomentHotListRespBinding? = fromByteArray(bs)

        fun fromProto(pb: PbMoment.GetMomentHotListResp) = GetMomentHotListRespBinding().also { vb ->
            vb.rspHead = with(pb.rspHead) { RspHeadBinding.convert(this) }
            // Any entry whose conversion yields null is dropped, so a reply with five entries
            // where one converts to null leaves four in listList.
            vb.listList = pb.listList.mapNotNull { value -> with(value) { MomentInfoBinding.convert(this) } }
            vb.nextIndex = pb.nextIndex
        }

        fun fromBytes(raw: ByteString) = try {
            // Only InvalidProtocolBufferException is caught, so any other exception from parsing
            // or conversion reaches the caller.
            fromProto(PbMoment.GetMomentHotListResp.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromByteArray(raw: ByteArray) = try {
            fromProto(PbMoment.GetMomentHotListResp.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
