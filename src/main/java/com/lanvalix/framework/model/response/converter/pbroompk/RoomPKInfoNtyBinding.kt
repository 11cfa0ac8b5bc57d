/*
 * Turns a room PK info notification, given as a parsed protobuf message, a ByteString or a byte
 * array, into a binding that wraps the converted PK info and flags it as pushed. The byte paths
 * parse first and then share fromProto, so every entry point gives the same shape of result. When
 * parsing fails, the stack trace is printed and null is returned.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk.RoomPKInfoNty

data class RoomPKInfoNtyBinding(
        var nty: QueryPkInfoRspBinding? = null
) : ResponseParser<RoomPKInfoNtyBinding, RoomPKInfoNty> {

    override fun parseResponse(message: RoomPKInfoNty): RoomPKInfoNtyBinding = RoomPKInfoNtyBinding.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(nty: RoomPKInfoNty): RoomPKInfoNtyBinding = fromProto(nty)
        @JvmStatic
        fun convert(string: ByteString): RoomPKInfoNtyBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bs: ByteArray): RoomPKInfoNtyBinding? = fromBytes(bs)

        fun fromByteString(raw: ByteString): RoomPKInfoNtyBinding? {
            try {
                return fromProto(RoomPKInfoNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            // Reached only after an InvalidProtocolBufferException; any other exception from
            // parsing propagates to the caller.
            return null
        }

        fun fromProto(pb: RoomPKInfoNty): RoomPKInfoNtyBinding = RoomPKInfoNtyBinding().apply {
            // info delivered by a notification is marked as pushed
            nty = QueryPkInfoRspBinding.fromProto(pb.nty).apply {
                // Assigned after QueryPkInfoRspBinding.fromProto returns, so any value that
                // conversion set here is overwritten.
                fromPush = true
            }
        }

        fun fromBytes(raw: ByteArray): RoomPKInfoNtyBinding? {
            try {
                return fromProto(RoomPKInfoNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

}
