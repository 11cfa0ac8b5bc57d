/*
 * Turns a CustomGiftLevelUpNty broadcast into a mutable binding that holds converted gift info,
 * three display flags and the room session. Each entry point ends in fromProto: the ResponseParser
 * override, the typed parseResponse and the three convert overloads. The byte-based entry points
 * parse first and return null on malformed protobuf data. parseResponse never reads the instance's
 * own fields and always returns a new object.
 */
package com.lanvalix.framework.model.audio

import app.audio.convert.GiftInfoConverter
import app.net.ResponseParser

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast

data class CustomGiftLevelUpNtyBinding(
        var giftInfo: CylaRaGiftInfoEntity? = null,
        var showChat: Boolean = false,
        var showPopup: Boolean = false,
        var showStreamer: Boolean = false,
        var roomSession: CylaRaSessionEntity? = null
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * Casts the generic message, so any message of another type throws ClassCastException.
     */
    override fun parseResponse(message: GeneratedMessageLite<*, *>): Any =
            parseResponse(message as PbAudioBroadcast.CustomGiftLevelUpNty)

    fun parseResponse(message: PbAudioBroadcast.CustomGiftLevelUpNty): CustomGiftLevelUpNtyBinding = fromProto(message)

    companion object {
        @JvmStatic
        fun convert(nty: PbAudioBroadcast.CustomGiftLevelUpNty): CustomGiftLevelUpNtyBinding = fromProto(nty)

        @JvmStatic
        fun convert(bs: ByteArray): CustomGiftLevelUpNtyBinding? = parseByteArray(bs)

        @JvmStatic
        fun convert(string: ByteString): CustomGiftLevelUpNtyBinding? = parseBytes(string)

        fun fromProto(pb: PbAudioBroadcast.CustomGiftLevelUpNty) = CustomGiftLevelUpNtyBinding().apply {
            giftInfo = GiftInfoConverter.convertGiftInfo(pb.giftInfo)
            showChat = pb.showChat
            showPopup = pb.showPopup
            showStreamer = pb.showStreamer
            // Only roomId and uid are copied; an unset protobuf room session yields its default
            // instance, giving zero values instead of failing.
            roomSession = CylaRaSessionEntity(pb.roomSession.roomId, pb.roomSession.uid)
        }

        // Catches only InvalidProtocolBufferException, printing the stack trace and returning
        // null, so callers must null-check.
        fun parseByteArray(byteArray: ByteArray) = try {
            fromProto(PbAudioBroadcast.CustomGiftLevelUpNty.parseFrom(byteArray))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        // Same handling as parseByteArray, reading from a ByteString.
        fun parseBytes(string: ByteString) = try {
            fromProto(PbAudioBroadcast.CustomGiftLevelUpNty.parseFrom(string))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
