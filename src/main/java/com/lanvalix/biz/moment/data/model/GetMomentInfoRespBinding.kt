/*
 * Converts a protobuf single-moment response into a mutable binding with the response header and
 * one converted moment. The ResponseParser override casts the generic message to the expected
 * type, and the byte overloads parse it first. All paths then share fromProto. Parse errors on raw
 * bytes are printed and turned into null, while the cast in the override throws on a wrong message
 * type.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

/**
 * 动态信息resp
 */
data class GetMomentInfoRespBinding(
    var rspHead: RspHeadBinding? = null,
    var info: MomentInfoBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    override fun parseResponse(lite: GeneratedMessageLite<*, *>) = parseResponse(lite as PbMoment.GetMomentInfoResp)

    fun parseResponse(message: PbMoment.GetMomentInfoResp) = convert(message)

    companion object {
        @JvmStatic
        fun convert(resp: PbMoment.GetMomentInfoResp): GetMomentInfoRespBinding = fromProto(resp)

        @JvmStatic
        fun convert(string: ByteString): GetMomentInfoRespBinding? = fromBytes(string)

        @JvmStatic
        fun convert(bs: ByteArray): GetMomentInfoRespBinding? = fromByteArray(bs)

        // Both fields are read without a presence check. For an unset message field, protobuf lite
        // getters return the default instance rather than null, so each convert call receives an
        // empty message.
        fun fromProto(pb: PbMoment.GetMomentInfoResp) = GetMomentInfoRespBinding().also { vb ->
            vb.rspHead = with(pb.rspHead) { RspHeadBinding.convert(this) }
            vb.info = with(pb.info) { MomentInfoBinding.convert(this) }
        }

        // A null return here means the bytes could not be parsed.
        fun fromBytes(raw: ByteString) = try {
            fromProto(PbMoment.GetMomentInfoResp.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromByteArray(raw: ByteArray) = try {
            fromProto(PbMoment.GetMomentInfoResp.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
