/*
 * Maps an audio-broadcast clear-screen notification onto a mutable data class holding the acting
 * user's id, name and hidden flag. The notification can arrive as a protobuf message, a ByteArray
 * or a ByteString. Each convert overload forwards to one builder. The message form always yields a
 * binding, while the two byte forms parse first and return null when the bytes are not a valid
 * message.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast

data class AudioClearScreenNtyBinding (
        var uid:            Long    = 0L,        //清屏操作的用户
        var name:           String  = "",        //清屏操作用户名
        var hiddenIdentity: Boolean = false          //隐身用户

): ResponseParser<AudioClearScreenNtyBinding, PbAudioBroadcast.AudioClearScreenNty>{

    override fun parseResponse(message: PbAudioBroadcast.AudioClearScreenNty): AudioClearScreenNtyBinding {
        return AudioClearScreenNtyBinding.convert(message)
    }
    companion object {
        @JvmStatic
        fun convert(nty:PbAudioBroadcast.AudioClearScreenNty) = AudioClearScreenNtyBinding.fromProto(nty)

        @JvmStatic
        fun convert(bs:ByteArray):AudioClearScreenNtyBinding?=  AudioClearScreenNtyBinding.fromByteArray(bs)

        @JvmStatic
        fun convert(string: ByteString):AudioClearScreenNtyBinding?=  AudioClearScreenNtyBinding.fromBytes(string)

        /**
         * Copies the three scalar fields one by one. Unset fields arrive as protobuf defaults, so
         * an empty input gives uid 0, name "" and hiddenIdentity false.
         */
        fun fromProto(pb: PbAudioBroadcast.AudioClearScreenNty): AudioClearScreenNtyBinding{

            val nty= AudioClearScreenNtyBinding()

            with(nty){
                this.uid            =  pb.uid
                this.name           =  pb.name
                this.hiddenIdentity=pb.hiddenIdentity
            }

            return nty
        }

        fun fromByteArray(bs: ByteArray): AudioClearScreenNtyBinding? {
            var nty: AudioClearScreenNtyBinding? = null

            try {
                nty = AudioClearScreenNtyBinding.fromProto(PbAudioBroadcast.AudioClearScreenNty.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }

            return nty
        }

        fun fromBytes(bs: ByteString): AudioClearScreenNtyBinding? {
            var nty: AudioClearScreenNtyBinding? = null

            try {
                nty = AudioClearScreenNtyBinding.fromProto(PbAudioBroadcast.AudioClearScreenNty.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }

            return nty
        }

    }
}
