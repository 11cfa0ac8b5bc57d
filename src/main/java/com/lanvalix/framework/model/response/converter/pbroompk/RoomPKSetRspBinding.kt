/*
 * Wraps the reply to a room PK settings request, which carries only a common response head
 * converted through RspHeadBinding. Input can be a parsed message, a ByteString or a byte array.
 * The byte forms parse and then use fromProto, and they give null on malformed data.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk.RoomPKSetRsp

data class RoomPKSetRspBinding(
        var rspHead: RspHeadBinding? = null
) : ResponseParser<RoomPKSetRspBinding, RoomPKSetRsp> {

    /**
     * Ignores the receiver's state and builds a fresh binding from the message.
     */
    override fun parseResponse(message: RoomPKSetRsp): RoomPKSetRspBinding = RoomPKSetRspBinding.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(rsp: RoomPKSetRsp): RoomPKSetRspBinding = fromProto(rsp)
        @JvmStatic
        fun convert(string: ByteString): RoomPKSetRspBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bs: ByteArray): RoomPKSetRspBinding? = fromBytes(bs)

        fun fromByteString(raw: ByteString): RoomPKSetRspBinding? {
            try {
                return fromProto(RoomPKSetRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: RoomPKSetRsp): RoomPKSetRspBinding = RoomPKSetRspBinding().apply {
            // An unset head still reaches RspHeadBinding.fromProto as the protobuf default
            // instance, not as null.
            rspHead = RspHeadBinding.fromProto(pb.rspHead)
        }

        fun fromBytes(raw: ByteArray): RoomPKSetRspBinding? {
            try {
                return fromProto(RoomPKSetRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

}
