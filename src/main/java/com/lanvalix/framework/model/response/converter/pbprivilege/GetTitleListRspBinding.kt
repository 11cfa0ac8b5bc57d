/*
 * Converts an honor-title list response into a data class holding a response head and a list of
 * HonorTitleBinding. Byte and ByteString input is decoded and passed to fromProto; malformed data
 * prints its stack trace and yields null. The overloads that take an already-parsed message, and
 * parseResponse, call fromProto directly and return a non-null result.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbPrivilege

data class GetTitleListRspBinding(var rspHead: RspHeadBinding? = null, var listList: List<HonorTitleBinding> = emptyList()) : ResponseParser<GetTitleListRspBinding, PbPrivilege.GetTitleListRsp> {
    companion object {
        fun parseByteString(raw: ByteString): GetTitleListRspBinding? {
            return try {
                val rsp = PbPrivilege.GetTitleListRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        fun fromProto(pb: PbPrivilege.GetTitleListRsp): GetTitleListRspBinding {
            val value = GetTitleListRspBinding()

            val rspHead = pb.rspHead
            // An unset head arrives as the protobuf default instance, not null, so a converted
            // head is always stored.
            value.rspHead = RspHeadBinding.fromProto(rspHead)

            val titles = pb.listList
            // mapNotNull skips titles for which HonorTitleBinding.fromProto returns null. For
            // example, three proto titles with one null conversion leave two entries in listList,
            // still in proto order.
            val titleBindings = titles.mapNotNull { item ->
                HonorTitleBinding.fromProto(item)
            }
            value.listList = titleBindings

            return value
        }

        fun parseBytes(raw: ByteArray): GetTitleListRspBinding? {
            return try {
                val rsp = PbPrivilege.GetTitleListRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(string: ByteString): GetTitleListRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetTitleListRsp): GetTitleListRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetTitleListRspBinding? {
            return parseBytes(bs)
        }
    }

    override fun parseResponse(message: PbPrivilege.GetTitleListRsp): GetTitleListRspBinding {
        return fromProto(message)
    }
}
