/*
 * Turns a gift pack receive response, which carries only its header, into a mutable Kotlin holder.
 * The byte array and ByteString overloads parse the bytes and delegate to the message overload,
 * and parseResponse does the same for the shared response pipeline.
 */
package com.ixsato.net.cake.converter.pbnewuser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser
import app.net.ResponseParser

data class GiftPackReceiveRspBinding(
    var rspHead: RspHeadEntity? = null,
) :
    ResponseParser<GiftPackReceiveRspBinding, PbNewUser.GiftPackReceiveRsp> {

    override fun parseResponse(message: PbNewUser.GiftPackReceiveRsp): GiftPackReceiveRspBinding {
        return convert(message)
    }
    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.GiftPackReceiveRsp): GiftPackReceiveRspBinding {
            return  GiftPackReceiveRspBinding().apply {
                // An unset header still arrives here as the protobuf default instance, never as
                // null.
                rspHead = RspHeadEntity.fromProto(pb.rspHead)
            }
        }
        @JvmStatic
        fun convert(raw: ByteArray): GiftPackReceiveRspBinding? {
            try {
                val rsp = PbNewUser.GiftPackReceiveRsp.parseFrom(raw)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // Malformed bytes are only logged, and the caller receives null and must check for
                // it. Exceptions other than InvalidProtocolBufferException still propagate.
                e.printStackTrace()
            }
            return null
        }
        @JvmStatic
        fun convert(raw: ByteString): GiftPackReceiveRspBinding? {
            try {
                val rsp = PbNewUser.GiftPackReceiveRsp.parseFrom(raw)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
