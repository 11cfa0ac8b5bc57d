/*
 * Turns an invite-reward protobuf message into a binding holding its coin count and description;
 * the message can arrive as bytes, as a ByteString or already parsed. Every entry point ends in
 * fromProto. The two byte parsers turn a malformed payload into null, while the ResponseParser
 * path casts and converts directly.
 */
package com.lanvalix.framework.model.audio.broadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast
import com.tencent.matrix.trace.core.AppMethodBeat

data class InviteRewardInfoBinding(
        var coins: Int = 0,
        var desc: ByteString? = null
) : ResponseParser<Any, GeneratedMessageLite<*, *>>{
        /**
         * Declared in the class body rather than the constructor, so the data-class equals,
         * hashCode, toString and copy ignore it. Nothing shown here sets it, so it stays null
         * after conversion.
         */
        public var hasInvite: Boolean? = null

    companion object {

        fun parseByteArray(raw: ByteArray): InviteRewardInfoBinding? {
            AppMethodBeat.i(97134)
            try {
                val info = PbAudioBroadcast.InviteRewardInfo.parseFrom(raw)
                AppMethodBeat.o(97134)
                return fromProto(info)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                AppMethodBeat.o(97134)
                return null
            }
        }

        fun parseByteString(raw: ByteString): InviteRewardInfoBinding? {
            AppMethodBeat.i(97136)
            try {
                val info = PbAudioBroadcast.InviteRewardInfo.parseFrom(raw)
                AppMethodBeat.o(97136)
                return fromProto(info)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                AppMethodBeat.o(97136)
                return null
            }
        }

        /**
         * Copies coins and desc into a new instance and leaves hasInvite untouched.
         */
        fun fromProto(pb: PbAudioBroadcast.InviteRewardInfo): InviteRewardInfoBinding{
            AppMethodBeat.i(97132)

            val info = InviteRewardInfoBinding()
            info.coins = pb.coins
            info.desc = pb.desc
            AppMethodBeat.o(97132)
            return info
        }

        @JvmStatic
        fun convert(bs: ByteArray): InviteRewardInfoBinding? {
            AppMethodBeat.i(97152)

            val info = parseByteArray(bs)
            AppMethodBeat.o(97152)
            return info
        }

        @JvmStatic
        fun convert(string: ByteString): InviteRewardInfoBinding? {
            AppMethodBeat.i(97154)

            val info = parseByteString(string)
            AppMethodBeat.o(97154)
            return info
        }

        @JvmStatic
        fun convert(info: PbAudioBroadcast.InviteRewardInfo): InviteRewardInfoBinding{
            AppMethodBeat.i(97151)

            val vo = fromProto(info)
            AppMethodBeat.o(97151)
            return vo
        }
    }

    /**
     * Requires lite to be an InviteRewardInfo, because the cast throws on null or on any other
     * message type. The cast argument then selects the typed overload below rather than recursing.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        AppMethodBeat.i(97155)
        val response = parseResponse(lite as PbAudioBroadcast.InviteRewardInfo)
        AppMethodBeat.o(97155)
        return response
    }

    public fun parseResponse(message: PbAudioBroadcast.InviteRewardInfo): InviteRewardInfoBinding {
        AppMethodBeat.i(97143)
        val response = fromProto(message)
        AppMethodBeat.o(97143)
        return response
    }
}
