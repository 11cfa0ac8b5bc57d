/*
 * Turns a gift pack pull response into a mutable Kotlin holder, starting from a parsed protobuf
 * message, a byte array or a ByteString. Both byte overloads parse first and then hand the message
 * to the message overload, so every path fills the same two fields the same way. parseResponse
 * lets the shared response pipeline reach that same conversion.
 */
package com.ixsato.net.cake.converter.pbnewuser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser
import app.net.ResponseParser

data class GiftPackPullRspBinding(
    var rspHead: RspHeadEntity? = null,
    var giftPack: GiftPackInfoBinding? = null
) :
    ResponseParser<GiftPackPullRspBinding, PbNewUser.GiftPackPullRsp> {

    override fun parseResponse(message: PbNewUser.GiftPackPullRsp): GiftPackPullRspBinding {
        return convert(message)
    }
    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.GiftPackPullRsp): GiftPackPullRspBinding {
            return  GiftPackPullRspBinding().apply {
                // Generated protobuf getters return a default instance for an unset message field,
                // so fromProto always gets a non-null argument here, even when the server sent no
                // header.
                rspHead = RspHeadEntity.fromProto(pb.rspHead)
                giftPack = GiftPackInfoBinding.convert(pb.giftPack)
            }
        }
        @JvmStatic
        fun convert(raw: ByteArray): GiftPackPullRspBinding? {
            try {
                val rsp = PbNewUser.GiftPackPullRsp.parseFrom(raw)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // Malformed input is only logged. The caller then gets null and must check for it,
                // while exceptions other than InvalidProtocolBufferException still propagate.
                e.printStackTrace()
            }
            return null
        }
        @JvmStatic
        fun convert(raw: ByteString): GiftPackPullRspBinding? {
            try {
                val rsp = PbNewUser.GiftPackPullRsp.parseFrom(raw)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
