/*
 * Converts the protobuf RoomSession message, a room id paired with a user id, into a serializable
 * Kotlin holder. Parsed messages go straight to fromProto. ByteString and byte-array input is
 * parsed first and yields null on malformed data.
 */
package com.lanvalix.framework.model.response.converter.pbcommon

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioCommon
import java.io.Serializable

// RoomSession
data class RoomSessionBinding(var roomId: Long = 0, var uid: Long = 0)
    : ResponseParser<RoomSessionBinding, PbAudioCommon.RoomSession>, Serializable {

    /**
     * Builds a new instance from message; the receiver's own roomId and uid are neither read nor
     * changed.
     */
    override fun parseResponse(message: PbAudioCommon.RoomSession): RoomSessionBinding {
        return fromProto(message)
    }

    companion object {

        /**
         * ByteString ——> RoomSessionBinding
         */
        @JvmStatic
        fun convert(string: ByteString): RoomSessionBinding? {
            return fromByteString(string)
        }

        /**
         * PB ——> RoomSessionBinding
         */
        @JvmStatic
        fun convert(session: PbAudioCommon.RoomSession): RoomSessionBinding {
            return fromProto(session)
        }

        /**
         * ByteArray（二进制流）——> RoomSessionBinding
         */
        @JvmStatic
        fun convert(bs: ByteArray): RoomSessionBinding? {
            return fromBytes(bs)
        }

        /**
         * Empty input parses as a message with both ids unset, giving roomId = 0 and uid = 0
         * rather than null. Callers therefore cannot tell a missing session from a zero one by the
         * result alone.
         */
        fun fromByteString(raw: ByteString): RoomSessionBinding? {
            return try {
                val session = PbAudioCommon.RoomSession.parseFrom(raw)
                fromProto(session)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Both ids are copied as Long values with no range check.
         */
        fun fromProto(pb: PbAudioCommon.RoomSession) = RoomSessionBinding().apply {
            roomId = pb.roomId
            uid = pb.uid
        }

        fun fromBytes(raw: ByteArray): RoomSessionBinding? {
            return try {
                val session = PbAudioCommon.RoomSession.parseFrom(raw)
                fromProto(session)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
