/*
 * Maps a GiftPackBuyRsp protobuf message, or raw bytes holding one, into a holder whose only field
 * is the response header, built here as an RspHeadEntity rather than the RspHeadBinding the other
 * response converters use. Byte input is parsed and passed to the message overload.
 */
package com.ixsato.net.cake.converter.pbnewuser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser
import app.net.ResponseParser

data class GiftPackBuyRspBinding(
    var rspHead: RspHeadEntity? = null
) : ResponseParser<GiftPackBuyRspBinding, PbNewUser.GiftPackBuyRsp> {
    override fun parseResponse(message: PbNewUser.GiftPackBuyRsp): GiftPackBuyRspBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.GiftPackBuyRsp): GiftPackBuyRspBinding {
            return GiftPackBuyRspBinding().apply {
                rspHead = RspHeadEntity.fromProto(pb.rspHead)
            }
        }
        @JvmStatic
        fun convert(raw: ByteArray): GiftPackBuyRspBinding? {
            // Only InvalidProtocolBufferException is caught: it is printed and null is returned,
            // so callers must handle a null result.
            return try {
                convert(PbNewUser.GiftPackBuyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        @JvmStatic
        fun convert(raw: ByteString): GiftPackBuyRspBinding? {
            return try {
                convert(PbNewUser.GiftPackBuyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
