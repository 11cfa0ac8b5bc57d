/*
 * Converts a GetGiftWallDetailRsp protobuf message, or its encoded bytes, into a mutable data
 * object with lit and total counts, a rank and a list of per-gift lighten entries. ByteString and
 * ByteArray input is parsed with the generated protobuf parser and then handed to fromProto.
 * parseResponse and the convert overloads all end there. Parse failures print a stack trace and
 * return null.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist
import app.net.ResponseParser

data class GetGiftWallDetailRspBinding(
    var lightenCount: Int = 0,
    var totalCount: Int = 0,
    var rank: Int = 0,
    var lightenInfoList: List<LightenInfoBinding> = emptyList()
) : ResponseParser<GetGiftWallDetailRspBinding, PbGiftlist.GetGiftWallDetailRsp> {

    override fun parseResponse(message: PbGiftlist.GetGiftWallDetailRsp): GetGiftWallDetailRspBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetGiftWallDetailRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbGiftlist.GetGiftWallDetailRsp): GetGiftWallDetailRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): GetGiftWallDetailRspBinding? = fromBytes(bs)
        
        fun fromByteString(raw: ByteString): GetGiftWallDetailRspBinding? {
            try {
                return raw.let {
                    val rsp = PbGiftlist.GetGiftWallDetailRsp.parseFrom(it)
                    fromProto(rsp)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbGiftlist.GetGiftWallDetailRsp): GetGiftWallDetailRspBinding {
            return GetGiftWallDetailRspBinding().apply {
                // Generated protobuf getters return 0 for unset fields, so an empty message leaves
                // all three numbers at 0.
                lightenCount = proto.lightenCount
                totalCount = proto.totalCount
                rank = proto.rank
                // mapNotNull drops any entry that LightenInfoBinding.fromProto maps to null, so
                // this list can be shorter than the repeated field.
                lightenInfoList = proto.lightenInfoList.mapNotNull {
                    LightenInfoBinding.fromProto(it)
                }
            }
        }

        fun fromBytes(raw: ByteArray): GetGiftWallDetailRspBinding? {
            try {
                return raw.let {
                    val rsp = PbGiftlist.GetGiftWallDetailRsp.parseFrom(it)
                    fromProto(rsp)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
