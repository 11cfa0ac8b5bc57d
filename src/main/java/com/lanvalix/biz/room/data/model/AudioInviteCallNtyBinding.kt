/*
 * Converts an AudioInviteCallNty push message into a mutable data class holding the room session,
 * the user info, the inviting uid and a reward flag. The companion parses bytes or a ByteString
 * and then copies the fields over in fromProto. Each nested message is handed to its own fromProto
 * converter instead of being copied as is. The ResponseParser override sends a received message
 * through the same path and returns a new binding, leaving the receiving instance untouched.
 */
package com.lanvalix.biz.room.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbCylaRa.AudioInviteCallNty

/**
 * Android(common) <-> PbCylaRa.AudioInviteCallNty（Push）绑定
 *
 */
data class AudioInviteCallNtyBinding(
    var roomSession: RoomSessionBinding? = null,
    var userInfo: UserInfo? = null,
    var inviteUid: Long = 0L,
    var isRewardUser: Boolean = false
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * The cast throws ClassCastException when lite is any other message type.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any = parseResponse(lite as AudioInviteCallNty)

    fun parseResponse(message: AudioInviteCallNty) = Converter.fromProto(message)

    companion object Converter {
        @JvmStatic
        fun convert(nty: AudioInviteCallNty) = fromProto(nty)

        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)

        @JvmStatic
        fun convert(bs: ByteArray) = fromBytes(bs)

        fun fromByteString(raw: ByteString): AudioInviteCallNtyBinding? {
            return try {
                val nty = AudioInviteCallNty.parseFrom(raw)
                fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: AudioInviteCallNty) = AudioInviteCallNtyBinding().apply {
            // Protobuf getters give default instances for unset sub-messages, so these calls run
            // even when the push omits them. The values the converters return decide the nullable
            // fields.
            roomSession = RoomSessionBinding.fromProto(pb.roomSession)
            userInfo = UserInfo.fromProto(pb.userInfo)
            // An unset inviteUid reads as 0 and isRewardUser as false, the same as the constructor
            // defaults.
            inviteUid = pb.inviteUid
            isRewardUser = pb.isRewardUser
        }

        fun fromBytes(raw: ByteArray): AudioInviteCallNtyBinding? {
            return try {
                val nty = AudioInviteCallNty.parseFrom(raw)
                fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
