/*
 * Turns an AudioRandomGiftRewardCoinsNty protobuf notification into a mutable data object that
 * holds the gift, the sender, the coin amount and the room session. Raw bytes or a ByteString go
 * through parseBytes or parseByteString, which parse with the generated protobuf parser and pass
 * the message on to fromProto. Every entry point, including the ResponseParser override, ends in
 * fromProto, so field mapping changes belong there. Each method wraps its work in an
 * AppMethodBeat.i/o pair that shares one id, so any new early return must still reach the matching
 * o call.
 */
package com.lanvalix.framework.model.room

import app.audio.convert.AudioGiftConverter
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioGift
import com.lanvalix.protobuf.PbAudioGift.AudioRandomGiftRewardCoinsNty
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 	获得随机礼物收益通知
 */
data class AudioRandomGiftRewardCoinsNtyBinding(
	/**
	 * 礼物信息
	 */
    var giftInfo: CylaRaGiftInfoEntity? = null,
	/**
	 * 送礼物用户信息
	 */
    var sender: UserInfo? = null,
	/**
	 * 获得随机收益金额
	 */
    var coins: Long = 0,
	var roomSession: RoomSessionBinding? = null
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    companion object {

        /**
         * Takes an already parsed message, so it cannot fail on parsing and never returns null,
         * unlike the byte overloads below.
         */
        @JvmStatic
        fun convert(nty: PbAudioGift.AudioRandomGiftRewardCoinsNty): AudioRandomGiftRewardCoinsNtyBinding {
            AppMethodBeat.i(129633)
            val binding = fromProto(nty)
            AppMethodBeat.o(129633)
            return binding
        }

        @JvmStatic
        fun convert(bs: ByteArray): AudioRandomGiftRewardCoinsNtyBinding? {
            AppMethodBeat.i(129636)
            val binding = parseBytes(bs)
            AppMethodBeat.o(129636)
            return binding
        }

        @JvmStatic
        fun convert(string: ByteString): AudioRandomGiftRewardCoinsNtyBinding? {
            AppMethodBeat.i(129639)
            val binding = parseByteString(string)
            AppMethodBeat.o(129639)
            return binding
        }

        /**
         * Malformed input prints the stack trace and returns null instead of throwing, so callers
         * must handle null.
         */
        fun parseByteString(raw: ByteString): AudioRandomGiftRewardCoinsNtyBinding? {
            AppMethodBeat.i(129590)
            val binding: AudioRandomGiftRewardCoinsNtyBinding? = try {
                val nty = AudioRandomGiftRewardCoinsNty.parseFrom(raw)
                fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(129590)
            return binding
        }

        /**
         * Protobuf getters return default instances for unset nested messages, so the converters
         * get empty messages rather than null.
         */
        fun fromProto(pb: AudioRandomGiftRewardCoinsNty): AudioRandomGiftRewardCoinsNtyBinding {
            AppMethodBeat.i(129585)
            val binding = AudioRandomGiftRewardCoinsNtyBinding(
                giftInfo = AudioGiftConverter.convertAudioGift(pb.giftInfo),
                sender = UserInfo.fromProto(pb.sender),
                coins = pb.coins,
                roomSession = RoomSessionBinding.fromProto(pb.roomSession)
            )
            AppMethodBeat.o(129585)
            return binding
        }

        fun parseBytes(raw: ByteArray): AudioRandomGiftRewardCoinsNtyBinding? {
            AppMethodBeat.i(129587)
            val binding: AudioRandomGiftRewardCoinsNtyBinding? = try {
                val nty = AudioRandomGiftRewardCoinsNty.parseFrom(raw)
                fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(129587)
            return binding
        }
    }

    /**
     * The cast throws ClassCastException if any other message type is passed in.
     */
    override fun parseResponse(resp: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(129641)
        val binding = parseResponse(resp as AudioRandomGiftRewardCoinsNty)
        AppMethodBeat.o(129641)
        return binding
    }

    /**
     * Ignores this instance's fields and builds a fresh object from the message.
     */
    fun parseResponse(message: AudioRandomGiftRewardCoinsNty): AudioRandomGiftRewardCoinsNtyBinding {
        AppMethodBeat.i(129612)
        val binding = fromProto(message)
        AppMethodBeat.o(129612)
        return binding
    }
}
