/*
 * Maps a room PK match notification onto a binding with the outcome type, a code and a
 * description. Callers can pass a parsed message or raw bytes. The byte overloads parse first; on
 * InvalidProtocolBufferException they print the stack trace and return null, while a parsed
 * message converts directly.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk.RoomPKMatchNty

data class RoomPKMatchNtyBinding(
        var type: Int = 0, // 1-- 匹配失败
        var code: Int = 0,
        var desc: String = ""
) : ResponseParser<RoomPKMatchNtyBinding, RoomPKMatchNty> {

    override fun parseResponse(message: RoomPKMatchNty): RoomPKMatchNtyBinding = RoomPKMatchNtyBinding.fromProto(message)

    companion object {
        // Value of type for a failed match. fromProto copies the raw number, so any other value
        // arrives unchanged and needs its own check.
        const val TYPE_FAIL = 1
        @JvmStatic
        fun convert(nty: RoomPKMatchNty): RoomPKMatchNtyBinding = fromProto(nty)
        @JvmStatic
        fun convert(string: ByteString): RoomPKMatchNtyBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bs: ByteArray): RoomPKMatchNtyBinding? = fromBytes(bs)

        fun fromByteString(raw: ByteString): RoomPKMatchNtyBinding? {
            try {
                return fromProto(RoomPKMatchNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: RoomPKMatchNty): RoomPKMatchNtyBinding = RoomPKMatchNtyBinding().apply {
            type = pb.type
            code = pb.code
            // Protobuf string getters give an empty string rather than null when the field is
            // absent, which matches this field's default.
            desc = pb.desc
        }

        fun fromBytes(raw: ByteArray): RoomPKMatchNtyBinding? {
            try {
                return fromProto(RoomPKMatchNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

}
