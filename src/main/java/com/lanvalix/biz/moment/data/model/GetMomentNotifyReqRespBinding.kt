/*
 * Turns a moment-notification response message into a mutable Kotlin binding that holds the
 * response header, the converted notification list and the paging flag. Every entry point ends in
 * fromProto: the parser interface method and the three convert overloads. Byte input goes through
 * the protobuf parser first, and a malformed payload yields null instead of an exception.
 */
package com.lanvalix.biz.moment.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import app.net.ResponseParser

data class GetMomentNotifyReqRespBinding(
        var rspHead: RspHeadBinding? = null,
        var listList: List<MomentNotifyBinding> = emptyList(),
        var hadNext: Boolean = false
) : ResponseParser<GetMomentNotifyReqRespBinding, PbMoment.GetMomentNotifyReqResp> {

    /**
     * Ignores this instance's own fields and returns a fresh binding built from the message.
     */
    override fun parseResponse(message: PbMoment.GetMomentNotifyReqResp): GetMomentNotifyReqRespBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(bs: ByteArray): GetMomentNotifyReqRespBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): GetMomentNotifyReqRespBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(resp: PbMoment.GetMomentNotifyReqResp): GetMomentNotifyReqRespBinding {
            return fromProto(resp)
        }

        fun fromProto(pb: PbMoment.GetMomentNotifyReqResp): GetMomentNotifyReqRespBinding {
            return GetMomentNotifyReqRespBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                // Any element for which fromMomentNotify returns null is dropped, so this list can
                // be shorter than the message's list.
                listList = pb.listList.mapNotNull {
                    MomentNotifyBinding.fromMomentNotify(it)
                }
                hadNext = pb.hadNext
            }
        }

        fun fromBytes(raw: ByteArray): GetMomentNotifyReqRespBinding? {
            return try {
                val pb = PbMoment.GetMomentNotifyReqResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): GetMomentNotifyReqRespBinding? {
            return try {
                val pb = PbMoment.GetMomentNotifyReqResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
