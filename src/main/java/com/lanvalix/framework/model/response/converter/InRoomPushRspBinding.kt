/*
 * Decodes the in-room push query reply into a data object that keeps only the response head,
 * starting either from raw bytes or from an already parsed message. The byte overloads parse with
 * the generated protobuf parser and then hand off to the message overload, which the
 * ResponseParser hook also uses.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser

/**
 *房间内推送查询
 */
data class InRoomPushRspBinding(
    var rspHead: RspHeadEntity? = null//返回头
) : ResponseParser<InRoomPushRspBinding, PbNewUser.InRoomPushRsp> {
    override fun parseResponse(message: PbNewUser.InRoomPushRsp): InRoomPushRspBinding = convert(message)

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): InRoomPushRspBinding? {
            // A malformed payload throws InvalidProtocolBufferException, which is printed and
            // turned into a null return, so callers must handle null; other exceptions are not
            // caught here.
            try {
                return convert(PbNewUser.InRoomPushRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(pb: PbNewUser.InRoomPushRsp): InRoomPushRspBinding {
            val rsp = InRoomPushRspBinding()
            rsp.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            return rsp
        }

        @JvmStatic
        fun convert(raw: ByteArray): InRoomPushRspBinding? {
            // Same parse-or-null path as the ByteString overload, taking a plain byte array.
            try {
                return convert(PbNewUser.InRoomPushRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
