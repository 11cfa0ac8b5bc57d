/*
 * Converts a room PK invite notification into a mutable binding holding its type, the room info, a
 * result code and a description. Three convert overloads accept a parsed message, a ByteString or
 * a byte array. The byte forms parse with the protobuf parser and hand off to fromProto, and they
 * return null when the bytes are not a valid message.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk.RoomPKInviteNty

data class RoomPKInviteNtyBinding(
        var type: Int = 0,
        var pkRoomInfo: PKRoomInfoBinding? = null,
        var code: Int = 0,
        var desc: String = ""
) : ResponseParser<RoomPKInviteNtyBinding, RoomPKInviteNty> {

    /**
     * Gives generic response handling the same companion conversion; the receiver's own field
     * values play no part in the result.
     */
    override fun parseResponse(message: RoomPKInviteNty): RoomPKInviteNtyBinding = RoomPKInviteNtyBinding.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(nty: RoomPKInviteNty): RoomPKInviteNtyBinding = fromProto(nty)
        @JvmStatic
        fun convert(string: ByteString): RoomPKInviteNtyBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bs: ByteArray): RoomPKInviteNtyBinding? = fromBytes(bs)

        fun fromByteString(raw: ByteString): RoomPKInviteNtyBinding? {
            try {
                return fromProto(RoomPKInviteNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: RoomPKInviteNty): RoomPKInviteNtyBinding = RoomPKInviteNtyBinding().apply {
            type = pb.type
            // Nested room info goes through PKRoomInfoBinding's own converter. Protobuf getters
            // yield a default instance rather than null when this field is unset.
            pkRoomInfo = PKRoomInfoBinding.fromProto(pb.pkRoomInfo)
            code = pb.code
            desc = pb.desc
        }

        fun fromBytes(raw: ByteArray): RoomPKInviteNtyBinding? {
            try {
                return fromProto(RoomPKInviteNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

}
