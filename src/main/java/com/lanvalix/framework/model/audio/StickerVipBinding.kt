/*
 * Turns a PbAudioCommon.StickerVip protobuf message into a mutable holder of the required VIP
 * level and a locked flag. Raw bytes, a ByteString, a parsed message and the ResponseParser
 * callback all end in fromProto, which copies both fields into a new default instance. The
 * byte-based paths return null rather than throw when the payload is malformed. Each method pairs
 * AppMethodBeat.i and AppMethodBeat.o with one number and places the o call before the return.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioCommon
import com.tencent.matrix.trace.core.AppMethodBeat

data class StickerVipBinding(
        var vipLevel: Int = 0,  // 用户等级需要达到
        var locked: Boolean = false
) : ResponseParser<Any, GeneratedMessageLite<*, *>>{

    companion object {
        /**
         * The o call sits inside run ahead of return, because that return leaves fromProto itself
         * and any line after the run block would never execute.
         */
        fun fromProto(pb: PbAudioCommon.StickerVip): StickerVipBinding {
            AppMethodBeat.i(96843)
            StickerVipBinding().run {
                vipLevel = pb.vipLevel
                locked = pb.locked
                AppMethodBeat.o(96843)
                return this
            }
        }

        /**
         * Only InvalidProtocolBufferException is caught: it is printed and null comes back, while
         * any other exception still reaches the caller.
         */
        fun fromByteString(raw: ByteString): StickerVipBinding? {
            AppMethodBeat.i(96845)
            var result: StickerVipBinding? = null
            try {
                result = fromProto(PbAudioCommon.StickerVip.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96845)
            return result
        }

        fun fromBytes(raw: ByteArray): StickerVipBinding? {
            AppMethodBeat.i(96844)
            var result: StickerVipBinding? = null
            try {
                result = fromProto(PbAudioCommon.StickerVip.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96844)
            return result
        }

        /**
         * The three JvmStatic overloads expose the companion conversions as static methods to Java
         * callers and add nothing beyond tracing.
         */
        @JvmStatic
        fun convert(vip: PbAudioCommon.StickerVip): StickerVipBinding {
            AppMethodBeat.i(96855)
            val stickerVipBinding = fromProto(vip)
            AppMethodBeat.o(96855)
            return stickerVipBinding
        }

        @JvmStatic
        fun convert(string: ByteString): StickerVipBinding? {
            AppMethodBeat.i(96859)
            val stickerVipBinding = fromByteString(string)
            AppMethodBeat.o(96859)
            return stickerVipBinding
        }

        @JvmStatic
        fun convert(bs: ByteArray): StickerVipBinding? {
            AppMethodBeat.i(96857)
            val stickerVipBinding = fromBytes(bs)
            AppMethodBeat.o(96857)
            return stickerVipBinding
        }

    }

    /**
     * Ignores this instance's own fields and builds a new binding; a null or non-StickerVip
     * message makes the cast throw.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(96860)
        val stickerVipBinding = parseResponse(lite as PbAudioCommon.StickerVip)
        AppMethodBeat.o(96860)
        return stickerVipBinding
    }

    fun parseResponse(message: PbAudioCommon.StickerVip): StickerVipBinding {
        AppMethodBeat.i(96848)
        val stickerVipBinding = fromProto(message)
        AppMethodBeat.o(96848)
        return  stickerVipBinding
    }
}
