/*
 * Builds a mutable data object holding only a lit count and a total count from a
 * GetGiftWallSummaryRsp protobuf message or its serialized form. Serialized ByteString or
 * ByteArray input goes through the generated parseFrom and then fromProto, which copies the two
 * numbers. parseResponse and the convert overloads all delegate to these helpers. Input that fails
 * to parse gives null, never an exception.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist
import app.net.ResponseParser

data class GetGiftWallSummaryRspBinding(
    var lightenCount: Int = 0,
    var totalCount: Int = 0
) : ResponseParser<GetGiftWallSummaryRspBinding, PbGiftlist.GetGiftWallSummaryRsp> {

    override fun parseResponse(message: PbGiftlist.GetGiftWallSummaryRsp): GetGiftWallSummaryRspBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetGiftWallSummaryRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbGiftlist.GetGiftWallSummaryRsp): GetGiftWallSummaryRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): GetGiftWallSummaryRspBinding? = fromBytes(bs)
        
        fun fromByteString(raw: ByteString): GetGiftWallSummaryRspBinding? {
            try {
                return raw.let {
                    val rsp = PbGiftlist.GetGiftWallSummaryRsp.parseFrom(it)
                    fromProto(rsp)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbGiftlist.GetGiftWallSummaryRsp): GetGiftWallSummaryRspBinding {
            return GetGiftWallSummaryRspBinding().apply {
                // Unset fields read as 0 from the generated getters, so an empty message gives 0
                // lit out of 0 total.
                lightenCount = proto.lightenCount
                totalCount = proto.totalCount
            }
        }

        fun fromBytes(raw: ByteArray): GetGiftWallSummaryRspBinding? {
            try {
                return raw.let {
                    val rsp = PbGiftlist.GetGiftWallSummaryRsp.parseFrom(it)
                    fromProto(rsp)
                }
            } catch (e: InvalidProtocolBufferException) {
                // Only InvalidProtocolBufferException is caught; the trace goes to standard error,
                // and the method then falls through to return null.
                e.printStackTrace()
            }
            return null
        }
    }
}
