/*
 * Builds a binding of converted gift and user info from an AudioGiftSkinLevelUpNty protobuf
 * message. The ByteArray and ByteString overloads parse the bytes and then reuse the message
 * overload. They return null only when protobuf rejects the bytes, so exceptions from the gift or
 * user converters still propagate. parseResponse gives ResponseParser callers the same conversion
 * for a message that is already parsed.
 */
package com.ixsato.net.cake.converter.pbaudiobroadcast

import app.audio.convert.AudioGiftConverter
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioBroadcast.AudioGiftSkinLevelUpNty

data class AudioGiftSkinLevelUpNtyBinding(
    var giftInfo: CylaRaGiftInfoEntity? = null,
    var userInfo: UserInfo? = null
) : ResponseParser<AudioGiftSkinLevelUpNtyBinding, AudioGiftSkinLevelUpNty> {
    override fun parseResponse(message: AudioGiftSkinLevelUpNty): AudioGiftSkinLevelUpNtyBinding = AudioGiftSkinLevelUpNtyBinding.convert(message)

    companion object {
        @JvmStatic
        fun convert(pb: AudioGiftSkinLevelUpNty): AudioGiftSkinLevelUpNtyBinding = AudioGiftSkinLevelUpNtyBinding().apply {
            giftInfo = AudioGiftConverter.convertAudioGift(pb.giftInfo)
            userInfo = UserInfo.convert(pb.userInfo)
        }

        @JvmStatic
        fun convert(raw: ByteArray): AudioGiftSkinLevelUpNtyBinding? = try {
            val pb = AudioGiftSkinLevelUpNty.parseFrom(raw)
            convert(pb)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        @JvmStatic
        fun convert(raw: ByteString): AudioGiftSkinLevelUpNtyBinding? = try {
            val pb = AudioGiftSkinLevelUpNty.parseFrom(raw)
            convert(pb)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
