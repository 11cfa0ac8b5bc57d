/*
 * Maps an audio-broadcast lock or unlock notification onto a mutable data class holding the acting
 * user's id, name, lock flag, hidden flag and avatar. It accepts a protobuf message, a ByteArray
 * or a ByteString, and each convert overload forwards to fromProto, fromByteArray or fromBytes.
 * The byte forms decode first, and parseResponse exposes the message form to the network layer.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast

data class AudioLocUnLockScreenNtyBinding (
        var uid:            Long    = 0L,        //上锁操作的用户
        var name:           String  = "",        //上锁操作用户名
        var lock:           Boolean = false,     //锁屏
        var hiddenIdentity: Boolean = false,     //隐身用户
        var avatar:         String  = ""         //用户头像名
): ResponseParser <AudioLocUnLockScreenNtyBinding,PbAudioBroadcast.AudioLocUnLockScreenNty>{

    override fun parseResponse(message: PbAudioBroadcast.AudioLocUnLockScreenNty): AudioLocUnLockScreenNtyBinding {
        return AudioLocUnLockScreenNtyBinding.convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(nty:PbAudioBroadcast.AudioLocUnLockScreenNty)= AudioLocUnLockScreenNtyBinding.fromProto(nty)

        @JvmStatic
        fun convert(bs:ByteArray):AudioLocUnLockScreenNtyBinding? = AudioLocUnLockScreenNtyBinding.fromByteArray(bs)

        @JvmStatic
        fun convert(string: ByteString):AudioLocUnLockScreenNtyBinding? = AudioLocUnLockScreenNtyBinding.fromBytes(string)

        /**
         * Copies all five fields. Since unset proto scalars read as defaults, a notification with
         * no fields set yields uid 0, an empty name and avatar, and both flags false.
         */
        fun fromProto(pb: PbAudioBroadcast.AudioLocUnLockScreenNty): AudioLocUnLockScreenNtyBinding{

            val nty= AudioLocUnLockScreenNtyBinding()

            with(nty){
                this.uid            =  pb.uid
                this.name           =  pb.name
                this.lock           =  pb.lock
                this.hiddenIdentity=  pb.hiddenIdentity
                this.avatar         =  pb.avatar
            }

            return nty
        }



        fun fromByteArray(bs: ByteArray): AudioLocUnLockScreenNtyBinding? {
            var nty: AudioLocUnLockScreenNtyBinding? = null

            try {
                nty = AudioLocUnLockScreenNtyBinding.fromProto(PbAudioBroadcast.AudioLocUnLockScreenNty.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }

            return nty
        }

        fun fromBytes(bs: ByteString): AudioLocUnLockScreenNtyBinding? {
            var nty: AudioLocUnLockScreenNtyBinding? = null

            try {
                nty = AudioLocUnLockScreenNtyBinding.fromProto(PbAudioBroadcast.AudioLocUnLockScreenNty.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }

            return nty
        }

    }
}
