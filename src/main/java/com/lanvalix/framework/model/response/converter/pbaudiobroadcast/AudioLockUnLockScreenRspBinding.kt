/*
 * Maps the lock/unlock-screen response from PbCylaRa onto a mutable data class that keeps only its
 * response head, converted by RspHeadBinding.fromProto. Input may be a message, a ByteString or a
 * ByteArray. The convert overloads forward to fromProto, fromBytes or fromByteArray, and both byte
 * paths decode before calling fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRa

data class AudioLockUnLockScreenRspBinding (
        var rspHead : RspHeadBinding? = null

) :  ResponseParser<AudioLockUnLockScreenRspBinding,PbCylaRa.AudioLockUnLockScreenRsp> {



    /**
     * Builds a new binding from the message and does not read this instance's rspHead.
     */
    override fun parseResponse(message: PbCylaRa.AudioLockUnLockScreenRsp): AudioLockUnLockScreenRspBinding {
        return AudioLockUnLockScreenRspBinding.convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString) : AudioLockUnLockScreenRspBinding? = AudioLockUnLockScreenRspBinding.fromBytes(string)

        @JvmStatic
        fun convert(rsp : PbCylaRa.AudioLockUnLockScreenRsp) = AudioLockUnLockScreenRspBinding.fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray) : AudioLockUnLockScreenRspBinding? = AudioLockUnLockScreenRspBinding.fromByteArray(bs)

        fun fromBytes(bs:ByteString):AudioLockUnLockScreenRspBinding?{
            var rsp: AudioLockUnLockScreenRspBinding? = null

            try {
                rsp = AudioLockUnLockScreenRspBinding.fromProto(PbCylaRa.AudioLockUnLockScreenRsp.parseFrom(bs))
            } catch (e : InvalidProtocolBufferException){
                e.printStackTrace()
            }

            return rsp
        }

        /**
         * The head is always read from the message, so RspHeadBinding.fromProto decides what an
         * unset head becomes.
         */
        fun fromProto(pb: PbCylaRa.AudioLockUnLockScreenRsp):AudioLockUnLockScreenRspBinding{
            val rsp = AudioLockUnLockScreenRspBinding()

            with(rsp){
                this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            }

            return rsp
        }

        fun fromByteArray(bs: ByteArray): AudioLockUnLockScreenRspBinding? {
            var rsp: AudioLockUnLockScreenRspBinding? = null

            try {
                rsp = AudioLockUnLockScreenRspBinding.fromProto(PbCylaRa.AudioLockUnLockScreenRsp.parseFrom(bs))
            } catch (e : InvalidProtocolBufferException){
                e.printStackTrace()
            }

            return rsp
        }
    }
}
