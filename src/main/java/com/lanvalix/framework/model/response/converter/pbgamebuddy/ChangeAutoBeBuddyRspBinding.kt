/*
 * Turns a ChangeAutoBeBuddyRsp protobuf response into a data class carrying its preStatus value.
 * The three convert overloads accept a parsed message, a ByteString or a byte array, and
 * @JvmStatic exposes them statically to Java; each one ends in fromProto. The two byte paths parse
 * first and turn an InvalidProtocolBufferException into a printed stack trace and a null result.
 * Only those two overloads return a nullable type.
 */
package com.lanvalix.framework.model.response.converter.pbgamebuddy

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp

data class ChangeAutoBeBuddyRspBinding(
        var preStatus: Long = 0L
) : ResponseParser<ChangeAutoBeBuddyRspBinding, ChangeAutoBeBuddyRsp> {

    override fun parseResponse(message: ChangeAutoBeBuddyRsp): ChangeAutoBeBuddyRspBinding {
        return convert(message)
    }

    companion object {
        fun fromProto(pb: ChangeAutoBeBuddyRsp): ChangeAutoBeBuddyRspBinding {
            return ChangeAutoBeBuddyRspBinding().also {
                it.preStatus = pb.preStatus
            }
        }

        @JvmStatic
        fun convert(rsp: ChangeAutoBeBuddyRsp): ChangeAutoBeBuddyRspBinding {
            return fromProto(rsp)
        }

        /**
         * For example, truncated or garbled bytes reach the catch block and give null. A valid
         * message without preStatus set gives preStatus 0.
         */
        fun fromByteString(raw: ByteString): ChangeAutoBeBuddyRspBinding? {
            try {
                return fromProto(ChangeAutoBeBuddyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): ChangeAutoBeBuddyRspBinding? {
            return fromByteString(string)
        }

        fun fromBytes(raw: ByteArray): ChangeAutoBeBuddyRspBinding? {
            try {
                return fromProto(ChangeAutoBeBuddyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(bs: ByteArray): ChangeAutoBeBuddyRspBinding? {
            return fromBytes(bs)
        }
    }
}
