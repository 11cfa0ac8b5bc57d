/*
 * Maps the room mic theme use info protobuf message onto a mutable data class, starting from raw
 * bytes, a ByteString or an already parsed message. Every entry point ends in fromProto, which
 * copies the using flag, the left time and the nested theme. The byte-based paths parse first and
 * turn an InvalidProtocolBufferException into a printed stack trace and a null result.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomMicManager

/**
 *
 * 房间麦位主题使用信息
 * @property isUsing Boolean
 * @property leftTime Long
 * @property micTheme RoomMicThemeBinding?
 */
data class RoomMicThemeUseInfoBinding(
    var isUsing: Boolean = false,
    var leftTime: Long = 0,
    var micTheme: RoomMicThemeBinding? = null,
) : ResponseParser<RoomMicThemeUseInfoBinding, PbRoomMicManager.RoomMicThemeUseInfo> {
    /**
     * Ignores this instance's own fields and returns a new object built by fromProto, so any
     * default-constructed instance can act as the parser.
     */
    override fun parseResponse(message: PbRoomMicManager.RoomMicThemeUseInfo): RoomMicThemeUseInfoBinding {
        return RoomMicThemeUseInfoBinding.fromProto(message)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use these overloads as static methods on the class; the two
         * byte overloads return null on malformed input, while the proto overload always returns
         * an object.
         */
        @JvmStatic
        fun convert(string: ByteString): RoomMicThemeUseInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(plugin: PbRoomMicManager.RoomMicThemeUseInfo): RoomMicThemeUseInfoBinding {
            return fromProto(plugin)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RoomMicThemeUseInfoBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(string: ByteString): RoomMicThemeUseInfoBinding? {
            try {
                val roomMicThemeUseInfo = PbRoomMicManager.RoomMicThemeUseInfo.parseFrom(string)
                return fromProto(roomMicThemeUseInfo)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(roomMicThemeUseInfo: PbRoomMicManager.RoomMicThemeUseInfo): RoomMicThemeUseInfoBinding {
            return RoomMicThemeUseInfoBinding().apply {
                isUsing = roomMicThemeUseInfo.isUsing
                leftTime = roomMicThemeUseInfo.leftTime
                // The protobuf getter yields the default message when micTheme is unset, so the
                // nested conversion runs even when no theme was sent.
                micTheme = RoomMicThemeBinding.convert(roomMicThemeUseInfo.micTheme)
            }
        }

        fun fromBytes(bs: ByteArray): RoomMicThemeUseInfoBinding? {
            try {
                val roomMicThemeUseInfo = PbRoomMicManager.RoomMicThemeUseInfo.parseFrom(bs)
                return fromProto(roomMicThemeUseInfo)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
