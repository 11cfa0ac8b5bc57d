/*
 * Turns a PbAudioBroadcast CylaRaReturnNormalNty notification into a data class carrying its
 * background string. Every entry point ends in fromProto. Byte inputs are parsed first and yield
 * null when parsing fails, while a parsed message always yields a binding.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast
import app.net.ResponseParser

data class CylaRaReturnNormalNtyBinding(
    var background: String = ""
) : ResponseParser<CylaRaReturnNormalNtyBinding, PbAudioBroadcast.CylaRaReturnNormalNty> {
    /**
     * Delegates to the companion's fromProto, so it builds a fresh binding from the message and
     * leaves this instance untouched.
     */
    override fun parseResponse(message: PbAudioBroadcast.CylaRaReturnNormalNty): CylaRaReturnNormalNtyBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): CylaRaReturnNormalNtyBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(nty: PbAudioBroadcast.CylaRaReturnNormalNty): CylaRaReturnNormalNtyBinding {
            return fromProto(nty)
        }

        @JvmStatic
        fun convert(bs: ByteArray): CylaRaReturnNormalNtyBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): CylaRaReturnNormalNtyBinding? {
            return try {
                val nty = PbAudioBroadcast.CylaRaReturnNormalNty.parseFrom(raw)
                fromProto(nty);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbAudioBroadcast.CylaRaReturnNormalNty): CylaRaReturnNormalNtyBinding {
            val binding = CylaRaReturnNormalNtyBinding()
                // Protobuf Java string getters do not return null, so the value fits the non-null
                // String field without a check.
                binding.background = pb.background

            return binding
        }

        fun fromBytes(raw: ByteArray): CylaRaReturnNormalNtyBinding? {
            // Mirrors fromByteString for a plain byte array; an InvalidProtocolBufferException
            // from parseFrom is printed and turned into null.
            return try {

                val nty = PbAudioBroadcast.CylaRaReturnNormalNty.parseFrom(raw)
                fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
