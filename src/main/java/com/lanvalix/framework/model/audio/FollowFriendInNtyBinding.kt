/*
 * Builds a follow-friend notification object that holds a type and two UserInfo values converted
 * with UserInfo.fromUserInfo. ByteArray or ByteString input is first parsed into
 * PbMessage.FollowFriendInNty. Invalid data prints a stack trace and yields null. parseResponse
 * casts a generic message to that type and returns a fresh object, leaving this instance
 * unchanged.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbMessage
import app.net.ResponseParser

data class FollowFriendInNtyBinding(
        var type: Int = 0,
        var whoInUserInfo: UserInfo? = null,
        var atUserInfo: UserInfo? = null
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        // Passing null or another message type makes this cast throw.
        return parseResponse(lite as PbMessage.FollowFriendInNty)
    }

    fun parseResponse(message: PbMessage.FollowFriendInNty): FollowFriendInNtyBinding {
        return convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(pb: PbMessage.FollowFriendInNty): FollowFriendInNtyBinding {
            val nty = FollowFriendInNtyBinding()
            nty.type = pb.type

            // Each user goes separately through UserInfo.fromUserInfo, so the binding stores those
            // converted objects rather than the protobuf messages.
            nty.whoInUserInfo = UserInfo.fromUserInfo(pb.whoInUserInfo)
            nty.atUserInfo = UserInfo.fromUserInfo(pb.atUserInfo)

            return nty
        }

        @JvmStatic
        fun convert(raw: ByteArray): FollowFriendInNtyBinding? {
            var result: FollowFriendInNtyBinding? = null
            // Parse failures are swallowed after the stack trace is printed, so callers must
            // handle a null result.
            try {
                val info = PbMessage.FollowFriendInNty.parseFrom(raw)
                result = convert(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return result
        }

        @JvmStatic
        fun convert(raw: ByteString): FollowFriendInNtyBinding? {
            var result: FollowFriendInNtyBinding? = null
            try {
                val info = PbMessage.FollowFriendInNty.parseFrom(raw)
                result = convert(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return result
        }
    }
}
