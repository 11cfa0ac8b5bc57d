/*
 * Converts a CylaRaMicThemeNty protobuf notification, from bytes or a parsed message, into a data
 * class whose only content is the mic theme use info. That info is converted by
 * RoomMicThemeUseInfoBinding. Every convert overload and parseResponse end in fromProto, and
 * malformed bytes yield null after the stack trace is printed.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomMicManager

data class CylaRaMicThemeNtyBinding(
    var info: RoomMicThemeUseInfoBinding? = null,
): ResponseParser<CylaRaMicThemeNtyBinding, PbRoomMicManager.CylaRaMicThemeNty> {
    companion object Companion {
        // Exposed to Java as the static convert(...) overloads.
        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbRoomMicManager.CylaRaMicThemeNty): CylaRaMicThemeNtyBinding{
            // Generated protobuf message getters do not return null, so an absent info is passed
            // on as its default instance.
            return CylaRaMicThemeNtyBinding(
                info = RoomMicThemeUseInfoBinding.fromProto(pb.info)
            )
        }

        @JvmStatic
        @JvmName("convert")
        fun fromByteString(raw: ByteString): CylaRaMicThemeNtyBinding? {
            return try {
                fromProto(PbRoomMicManager.CylaRaMicThemeNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        @JvmName("convert")
        fun fromBytes(raw: ByteArray): CylaRaMicThemeNtyBinding? {
            return try {
                fromProto(PbRoomMicManager.CylaRaMicThemeNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Returns a new instance, and the receiver's own info is not read.
     */
    override fun parseResponse(message: PbRoomMicManager.CylaRaMicThemeNty): CylaRaMicThemeNtyBinding {
        return fromProto(message)
    }
}
