/*
 * Converts the room entry options protobuf into a binding that holds a new-user flag and a nested
 * RoomInfoBinding. Three convert overloads, chosen by argument type, accept a parsed message, a
 * ByteArray or a ByteString. The byte forms parse first and return null on malformed data.
 * parseResponse sends the ResponseParser call through the typed path.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RoomInfoBinding
import com.lanvalix.protobuf.PbCylaRa
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * <pre>
 *  进房参数
 *  [PbCylaRa.CylaRaInOpts]
 * </pre>
 */
data class CylaRaInOptsBinding(
    // 是否新用户
    var isNewUser: Boolean = false,
    // 房间信息
    var roomInfo: RoomInfoBinding? = null,
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    /**
     * Casting to CylaRaInOpts throws ClassCastException for any other message type.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(89874)
        val binding = parseResponse(lite as PbCylaRa.CylaRaInOpts)
        AppMethodBeat.o(89874)
        return binding
    }

    fun parseResponse(message: PbCylaRa.CylaRaInOpts): CylaRaInOptsBinding {
        AppMethodBeat.i(89865)
        val binding = Companion.convert(message)
        AppMethodBeat.o(89865)
        return binding
    }

    companion object {
        /**
         * isNewUser is read from the proto field isFirstMeet, and the room info is handed to
         * RoomInfoBinding.fromProto, which gets the default instance when the field is unset.
         */
        @JvmStatic
        fun convert(pb: PbCylaRa.CylaRaInOpts): CylaRaInOptsBinding {
            AppMethodBeat.i(89851)
            val cylaRaInOptsBinding = CylaRaInOptsBinding()
            cylaRaInOptsBinding.isNewUser = pb.isFirstMeet
            cylaRaInOptsBinding.roomInfo = RoomInfoBinding.fromProto(pb.roomInfo)
            AppMethodBeat.o(89851)
            return cylaRaInOptsBinding
        }

        /**
         * Returns null after printing the stack trace when the bytes are not a valid message;
         * finally keeps the trace exit marker on every path.
         */
        @JvmStatic
        fun convert(raw: ByteArray): CylaRaInOptsBinding? {
            AppMethodBeat.i(89852)
            try {
                return convert(PbCylaRa.CylaRaInOpts.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            } finally {
                AppMethodBeat.o(89852)
            }
        }

        @JvmStatic
        fun convert(raw: ByteString): CylaRaInOptsBinding? {
            AppMethodBeat.i(89853)
            try {
                return convert(PbCylaRa.CylaRaInOpts.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            } finally {
                AppMethodBeat.o(89853)
            }
        }
    }
}
