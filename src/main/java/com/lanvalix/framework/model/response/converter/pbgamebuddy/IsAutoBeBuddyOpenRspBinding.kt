/*
 * Turns the game-buddy response that says whether automatic buddy-making is on into a mutable
 * Kotlin data object. Every entry point ends in fromProto. parseResponse and the message overload
 * of convert call it directly. The ByteString and ByteArray overloads first parse the bytes, and
 * they return null when parsing fails.
 */
package com.lanvalix.framework.model.response.converter.pbgamebuddy

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGameBuddy
import app.net.ResponseParser

/**
 * 是否开启自动成为搭子
 */
data class IsAutoBeBuddyOpenRspBinding(var isOpen: Long = 0L):
    ResponseParser<IsAutoBeBuddyOpenRspBinding, PbGameBuddy.IsAutoBeBuddyOpenRsp> {

    /**
     * Ignores the receiver's own state and returns a fresh instance, so calling it on a default
     * object is enough.
     */
    override fun parseResponse(message: PbGameBuddy.IsAutoBeBuddyOpenRsp): IsAutoBeBuddyOpenRspBinding =
        IsAutoBeBuddyOpenRspBinding.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(rsp: PbGameBuddy.IsAutoBeBuddyOpenRsp): IsAutoBeBuddyOpenRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(string: ByteString): IsAutoBeBuddyOpenRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): IsAutoBeBuddyOpenRspBinding? {
            return fromByteArray(bs)
        }


        fun fromProto(pb: PbGameBuddy.IsAutoBeBuddyOpenRsp): IsAutoBeBuddyOpenRspBinding {
            // Starts from the default of 0L, then overwrites it with the message value; an unset
            // field in the message also reads as 0.
            val instance = IsAutoBeBuddyOpenRspBinding()
            val isOpen = pb.isOpen
            instance.isOpen = isOpen
            return instance
        }

        fun fromByteArray(raw: ByteArray): IsAutoBeBuddyOpenRspBinding? {
            try {
                val pb  = PbGameBuddy.IsAutoBeBuddyOpenRsp.parseFrom(raw)
                return fromProto(pb)
            } catch ( e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            return null
        }

        fun fromByteString(raw: ByteString): IsAutoBeBuddyOpenRspBinding? {
            try {
                val pb  = PbGameBuddy.IsAutoBeBuddyOpenRsp.parseFrom(raw)
                return fromProto(pb)
            } catch ( e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            return null
        }

    }


}
