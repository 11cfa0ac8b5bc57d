/*
 * Turns room border effect push messages into a binding holding effectFid and duration. The two
 * raw overloads parse protobuf bytes and return null on malformed input, while the message
 * overload and parseResponse always build a new instance.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast

/**
 *
 * 房间边框特效推送
 */
data class RoomBorderEffectNtyBinding(
    var effectFid: String = "",
    var duration: Long = 0
) : ResponseParser<RoomBorderEffectNtyBinding, PbAudioBroadcast.RoomBorderEffectNty> {
    companion object {

        @JvmStatic
        fun convert(raw: ByteString): RoomBorderEffectNtyBinding? {
            // Stays null if parsing throws, so callers must handle a null result.
            var nty: RoomBorderEffectNtyBinding? = null
            try {
                val pb = PbAudioBroadcast.RoomBorderEffectNty.parseFrom(raw)
                nty = convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return nty
        }

        @JvmStatic
        fun convert(raw: ByteArray): RoomBorderEffectNtyBinding? {
            var nty: RoomBorderEffectNtyBinding? = null
            try {
                val pb = PbAudioBroadcast.RoomBorderEffectNty.parseFrom(raw)
                nty = convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return nty
        }

        @JvmStatic
        fun convert(pb: PbAudioBroadcast.RoomBorderEffectNty): RoomBorderEffectNtyBinding {
            val binding = RoomBorderEffectNtyBinding()
            binding.effectFid = pb.effectFid
            binding.duration = pb.duration
            return binding
        }
    }

    /**
     * Lets the generic ResponseParser path reuse the same field mapping as convert.
     */
    override fun parseResponse(message: PbAudioBroadcast.RoomBorderEffectNty): RoomBorderEffectNtyBinding {
        return convert(message)
    }
}
