/*
 * Copies a RoomPKBonusNty notification's type, code and desc into a mutable data class. Decoding
 * from ByteArray or ByteString goes through the generated parser and then fromProto, and gives
 * null when the payload is malformed. A decoded message converts directly and never yields null.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk.RoomPKBonusNty

data class RoomPKBonusNtyBinding(
    var type: Int = 0,
    var code: Int = 0,
    var desc: String = "",
) : ResponseParser<RoomPKBonusNtyBinding, RoomPKBonusNty> {
    override fun parseResponse(message: RoomPKBonusNty): RoomPKBonusNtyBinding {
        return fromProto(message)
    }

    companion object {

        fun fromByteString(raw: ByteString): RoomPKBonusNtyBinding? {
            return try {
                val pb = RoomPKBonusNty.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Does a plain field-by-field copy with no checks, so unset proto fields arrive as their
         * generated defaults.
         */
        fun fromProto(pb: RoomPKBonusNty): RoomPKBonusNtyBinding {
            val obj = RoomPKBonusNtyBinding()
            obj.type = pb.type
            obj.code = pb.code
            obj.desc = pb.desc
            return obj
        }

        fun fromBytes(raw: ByteArray): RoomPKBonusNtyBinding? {
            return try {
                val pb = RoomPKBonusNty.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Java callers reach these overloads as static methods, and the argument's type picks
         * between raw bytes, ByteString and a decoded message.
         */
        @JvmStatic
        fun convert(string: ByteString): RoomPKBonusNtyBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RoomPKBonusNtyBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(nty: RoomPKBonusNty): RoomPKBonusNtyBinding {
            return fromProto(nty)
        }
    }
}
