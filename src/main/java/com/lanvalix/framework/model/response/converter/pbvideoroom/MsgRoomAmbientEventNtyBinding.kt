/*
 * Turns MsgRoomAmbientEventNty notifications into bindings from three kinds of input: a
 * ByteString, a byte array, or an already parsed message. The two raw-byte paths parse first, and
 * on malformed input they print the stack trace and return null. The parsed-message path cannot
 * fail that way. Every path ends in fromPb, which maps both user records through
 * UserInfo.fromUserInfo and copies ntyType as a raw int. The overloaded convert methods are
 * @JvmStatic, so Java code calls them on the class itself.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbMessage

data class MsgRoomAmbientEventNtyBinding(
    var roomUserInfo: UserInfo? = null,
    var ntyType: Int = 0,
    var roomToUserInfo: UserInfo? = null,
) : ResponseParser<MsgRoomAmbientEventNtyBinding, PbMessage.MsgRoomAmbientEventNty> {

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): MsgRoomAmbientEventNtyBinding? = fromByteString(raw)

        // Returns null when the bytes are not a valid message
        fun fromByteString(raw: ByteString): MsgRoomAmbientEventNtyBinding?{
            // Only InvalidProtocolBufferException is turned into null; any other exception
            // propagates to the caller.
            return try {
                    val nty = PbMessage.MsgRoomAmbientEventNty.parseFrom(raw)
                    fromPb(nty)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                    null
                }
        }

        @JvmStatic
        fun convert(nty: PbMessage.MsgRoomAmbientEventNty) = fromPb(nty)

        /**
         * Both user fields go through the same converter, so roomUserInfo and roomToUserInfo get
         * identical treatment of empty or unset submessages.
         */
        fun fromPb(pb: PbMessage.MsgRoomAmbientEventNty): MsgRoomAmbientEventNtyBinding = MsgRoomAmbientEventNtyBinding().also {

            it.roomUserInfo = UserInfo.fromUserInfo(pb.roomUserInfo)
            it.ntyType = pb.ntyType
            it.roomToUserInfo = UserInfo.fromUserInfo(pb.roomToUserInfo)
        }

        @JvmStatic
        fun convert(raw: ByteArray): MsgRoomAmbientEventNtyBinding? = fromByteArray(raw)

        // Returns null when the bytes are not a valid message
        fun fromByteArray(raw: ByteArray): MsgRoomAmbientEventNtyBinding?{
            // Same contract as fromByteString, with the bytes taken from a plain array instead of
            // a ByteString.
            return try {
                val nty = PbMessage.MsgRoomAmbientEventNty.parseFrom(raw)
                fromPb(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Receives an already parsed message, so unlike the byte overloads it never returns null.
     */
    override fun parseResponse(message: PbMessage.MsgRoomAmbientEventNty): MsgRoomAmbientEventNtyBinding {
        return fromPb(message)
    }

}
