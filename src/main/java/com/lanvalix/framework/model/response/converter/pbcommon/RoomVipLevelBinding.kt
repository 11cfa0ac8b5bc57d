/*
 * Maps the protobuf RoomVipLevel message onto a mutable data class holding its level and status. A
 * parsed message, a ByteString or a raw byte array each reach fromProto through a convert
 * overload, and fromProto copies both fields. The byte-based paths parse first and return null
 * instead of throwing when the bytes are not a valid message. isValid checks status against the
 * numbers defined in RoomVipLevelStatusBinding.
 */
package com.lanvalix.framework.model.response.converter.pbcommon

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCommon.RoomVipLevel

data class RoomVipLevelBinding(
        var level: Int = 0,
        var status: Int = 0
) : ResponseParser<RoomVipLevelBinding, RoomVipLevel> {
    /**
     * True only when status equals kNORMAL's number 1. For example, status 2 (kEXPIRED), 0
     * (kNOTOPEN) or an unknown number such as 7 all give false.
     */
    fun isValid(): Boolean {
        return RoomVipLevelStatusBinding.kNORMAL.getValue() == this.status
    }

    override fun parseResponse(message: RoomVipLevel): RoomVipLevelBinding {
        return convert(message)
    }

    companion object {
        fun fromProto(pb: RoomVipLevel): RoomVipLevelBinding {
            return RoomVipLevelBinding().also {
                it.level = pb.level
                it.status = pb.status
            }
        }

        @JvmStatic
        fun convert(level: RoomVipLevel): RoomVipLevelBinding {
            return fromProto(level)
        }

        /**
         * A parse error is printed and swallowed here, so callers must check for null.
         */
        fun fromByteString(raw: ByteString): RoomVipLevelBinding? {
            try {
                return fromProto(RoomVipLevel.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): RoomVipLevelBinding? {
            return fromByteString(string)
        }

        fun fromBytes(raw: ByteArray): RoomVipLevelBinding? {
            try {
                return fromProto(RoomVipLevel.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(bs: ByteArray): RoomVipLevelBinding? {
            return fromBytes(bs)
        }
    }
}
