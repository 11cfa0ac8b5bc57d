/*
 * Turns a RoomRecStatusNtyMsg protobuf notification into a mutable binding that holds its
 * recStatus and roomId. Every entry point ends in fromProto. The ResponseParser override casts its
 * argument and forwards to the typed parseResponse, and each convert overload forwards to
 * fromProto, fromBytes or fromByteString. The two byte paths parse first and give null when the
 * data is not a valid message. Each method brackets its work with AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same number.
 */
package com.lanvalix.framework.model.pbaudioroomrcmd

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class RoomRecStatusNtyMsgBinding(
    var recStatus: Int = 0,
    var roomId: Long = 0L
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * The argument must be a non-null RoomRecStatusNtyMsg, because the cast throws for null or for
     * any other message type.
     */
    override fun parseResponse(arrayLite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(112490)
        val binding = parseResponse(arrayLite as PbMessage.RoomRecStatusNtyMsg)
        AppMethodBeat.o(112490)
        return binding
    }

    /**
     * Reads nothing from this instance; the result is a new binding built from message alone.
     */
    fun parseResponse(message: PbMessage.RoomRecStatusNtyMsg): RoomRecStatusNtyMsgBinding {
        AppMethodBeat.i(112476)
        val binding = fromProto(message)
        AppMethodBeat.o(112476)
        return binding
    }

    companion object {

        @JvmStatic
        fun convert(msg: PbMessage.RoomRecStatusNtyMsg): RoomRecStatusNtyMsgBinding {
            AppMethodBeat.i(112486)
            val result = fromProto(msg)
            AppMethodBeat.o(112486)
            return result
        }

        @JvmStatic
        fun convert(byte: ByteArray): RoomRecStatusNtyMsgBinding? {
            AppMethodBeat.i(112487)
            val result = fromBytes(byte)
            AppMethodBeat.o(112487)
            return result
        }

        @JvmStatic
        fun convert(byteStr: ByteString): RoomRecStatusNtyMsgBinding? {
            AppMethodBeat.i(112489)
            val result = fromByteString(byteStr)
            AppMethodBeat.o(112489)
            return result
        }

        fun fromProto(pb: PbMessage.RoomRecStatusNtyMsg): RoomRecStatusNtyMsgBinding {
            AppMethodBeat.i(112465)
            val binding = RoomRecStatusNtyMsgBinding().apply {
                recStatus = pb.recStatus
                roomId = pb.roomId
            }
            AppMethodBeat.o(112465)
            return binding
        }

        /**
         * Malformed bytes are caught, their stack trace is printed, and null is returned instead
         * of a binding.
         */
        fun fromBytes(raw: ByteArray): RoomRecStatusNtyMsgBinding? {
            AppMethodBeat.i(112467)
            val binding = try {
                val proto: PbMessage.RoomRecStatusNtyMsg =
                    PbMessage.RoomRecStatusNtyMsg.parseFrom(raw)
                fromProto(proto)
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
            AppMethodBeat.o(112467)
            return binding
        }

        /**
         * Works like fromBytes but parses from a ByteString, with the same null result on invalid
         * data.
         */
        fun fromByteString(raw: ByteString): RoomRecStatusNtyMsgBinding? {
            AppMethodBeat.i(112469)
            val binding = try {
                val proto: PbMessage.RoomRecStatusNtyMsg =
                    PbMessage.RoomRecStatusNtyMsg.parseFrom(raw)
                fromProto(proto)
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
            AppMethodBeat.o(112469)
            return binding
        }
    }
}
