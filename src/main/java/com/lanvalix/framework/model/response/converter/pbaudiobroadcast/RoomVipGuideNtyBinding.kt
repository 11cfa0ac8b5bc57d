/*
 * Turns a PbAudioBroadcast.RoomVipGuideNty message, whether already parsed or given as a
 * ByteString or byte array, into a serializable RoomVipGuideNtyBinding that carries its guide
 * text. Every path ends in fromProto, so the field mapping lives in one place. The two raw-byte
 * paths parse first and return null when parsing fails.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast
import java.io.Serializable

data class RoomVipGuideNtyBinding (
    var guideMsg : String = ""
) : ResponseParser<RoomVipGuideNtyBinding, PbAudioBroadcast.RoomVipGuideNty>, Serializable {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomVipGuideNtyBinding? = fromByteString(string)
        @JvmStatic
        fun convert(nty: PbAudioBroadcast.RoomVipGuideNty): RoomVipGuideNtyBinding = fromProto(nty)
        @JvmStatic
        fun convert(bs: ByteArray): RoomVipGuideNtyBinding? = fromBytes(bs)

        /**
         * If parseFrom throws InvalidProtocolBufferException, the stack trace is printed and null
         * is returned. Any other exception reaches the caller.
         */
        fun fromByteString(raw: ByteString): RoomVipGuideNtyBinding? {
            var binding: RoomVipGuideNtyBinding? = null
            try {
                val nty = PbAudioBroadcast.RoomVipGuideNty.parseFrom(raw)
                binding = fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return binding
        }

        /**
         * Copies the single field. An unset guideMsg reads as an empty string, the same as the
         * constructor default.
         */
        fun fromProto(pb: PbAudioBroadcast.RoomVipGuideNty): RoomVipGuideNtyBinding = RoomVipGuideNtyBinding(
                guideMsg = pb.guideMsg
        )

        fun fromBytes(raw: ByteArray): RoomVipGuideNtyBinding? {
            var binding: RoomVipGuideNtyBinding? = null
            try {
                val nty = PbAudioBroadcast.RoomVipGuideNty.parseFrom(raw)
                binding = fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return binding
        }
    }

    /**
     * This is the ResponseParser entry point. It ignores this instance's fields and builds a fresh
     * binding from the message.
     */
    override fun parseResponse(message: PbAudioBroadcast.RoomVipGuideNty): RoomVipGuideNtyBinding {
        return fromProto(message)
    }
}
