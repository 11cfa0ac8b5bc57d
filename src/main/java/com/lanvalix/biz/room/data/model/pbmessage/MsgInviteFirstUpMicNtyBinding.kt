/*
 * Converts a MsgInviteFirstUpMicNty notification protobuf into a mutable data class holding the
 * inviter, the invitee and a description. Raw bytes are parsed into the protobuf and then handed
 * to fromProto, which is where every instance is filled. Malformed bytes print a stack trace and
 * give null instead of throwing. The generic parseResponse from ResponseParser casts to
 * MsgInviteFirstUpMicNty and delegates to the same fromProto. As a result, the convert overloads
 * and parseResponse produce equal objects for the same message.
 */
package com.lanvalix.biz.room.data.model.pbmessage

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbMessage
import app.net.ResponseParser

data class MsgInviteFirstUpMicNtyBinding(
    /**  Inviter User Information。 */
    var inviterUser: UserInfo? = null,
    /**  被Inviter User Information。 */
    var inviteeUser: UserInfo? = null,
    var desc: ByteString? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    override fun parseResponse(pb: GeneratedMessageLite<out GeneratedMessageLite<*, *>, *>): Any {
        // Passing any other message type throws ClassCastException here.
        return parseResponse(pb as PbMessage.MsgInviteFirstUpMicNty)
    }

    fun parseResponse(message: PbMessage.MsgInviteFirstUpMicNty): MsgInviteFirstUpMicNtyBinding {
        return Companion.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): MsgInviteFirstUpMicNtyBinding? {
            return fromByteString(raw)
        }

        @JvmStatic
        fun convert(raw: PbMessage.MsgInviteFirstUpMicNty): MsgInviteFirstUpMicNtyBinding {
            return fromProto(raw)
        }

        @JvmStatic
        fun convert(raw: ByteArray): MsgInviteFirstUpMicNtyBinding? {
            return fromByteArray(raw)
        }

        fun fromByteString(raw: ByteString): MsgInviteFirstUpMicNtyBinding? {
            return try {
                fromProto(PbMessage.MsgInviteFirstUpMicNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                // Only protobuf parse errors are caught, and other exceptions propagate to the
                // caller.
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbMessage.MsgInviteFirstUpMicNty): MsgInviteFirstUpMicNtyBinding {
            return MsgInviteFirstUpMicNtyBinding().apply {
                // Generated getters return a default instance for an unset message field, so
                // fromUserInfo gets a non-null argument even when a user is missing.
                inviterUser = UserInfo.fromUserInfo(pb.inviterUser)
                inviteeUser = UserInfo.fromUserInfo(pb.inviteeUser)
                // The same ByteString reference is stored, not a decoded string.
                desc = pb.desc
            }
        }

        fun fromByteArray(raw: ByteArray): MsgInviteFirstUpMicNtyBinding? {
            return try {
                fromProto(PbMessage.MsgInviteFirstUpMicNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
