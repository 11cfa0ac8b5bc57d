/*
 * Decodes the in-room reward reply into a data object carrying only the response head, from a
 * ByteString, a byte array or a parsed message. Both byte overloads parse first and then delegate
 * to the message overload, which the ResponseParser hook also calls, so every path builds its
 * result the same way.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser

/**
 *房间内推送奖励
 */
data class InRoomRewardRspBinding(
    var rspHead: RspHeadEntity? = null//返回头
) : ResponseParser<InRoomRewardRspBinding, PbNewUser.InRoomRewardRsp> {
    override fun parseResponse(message: PbNewUser.InRoomRewardRsp): InRoomRewardRspBinding = convert(message)

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): InRoomRewardRspBinding? {
            // Only InvalidProtocolBufferException is caught: it is printed and yields null, so
            // callers must check for null, while any other exception propagates.
            try {
                return convert(PbNewUser.InRoomRewardRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(pb: PbNewUser.InRoomRewardRsp): InRoomRewardRspBinding {
            val rsp = InRoomRewardRspBinding()
            rsp.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            return rsp
        }

        @JvmStatic
        fun convert(raw: ByteArray): InRoomRewardRspBinding? {
            // Mirrors the ByteString overload for a plain byte array, returning null on a
            // malformed payload.
            try {
                return convert(PbNewUser.InRoomRewardRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
