/*
 * Wraps the protobuf RoomInfo message, whose only value carried here is a nested room VIP level,
 * in a serializable Kotlin holder. ByteString and byte-array input is parsed first, with parse
 * failures reported as null. Every path ends in fromProto, which hands the nested conversion to
 * RoomVipLevelBinding.fromProto. Java serialization of this class also needs the held
 * RoomVipLevelBinding to be serializable.
 */
package com.lanvalix.framework.model.response.converter.pbcommon

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCommon
import java.io.Serializable

// RoomInfo
data class RoomInfoBinding(var roomVipLevel: RoomVipLevelBinding? = null) : ResponseParser<RoomInfoBinding, PbCommon.RoomInfo>, Serializable {
    /**
     * Returns a new instance rather than filling in this one.
     */
    override fun parseResponse(message: PbCommon.RoomInfo): RoomInfoBinding {
        return fromProto(message)
    }

    companion object {

        /**
         * ByteString ——> RoomInfoBinding
         */
        @JvmStatic
        fun convert(string: ByteString): RoomInfoBinding? {
            return fromByteString(string)
        }

        /**
         * PB ——> RoomInfoBinding
         */
        @JvmStatic
        fun convert(info: PbCommon.RoomInfo): RoomInfoBinding {
            return fromProto(info)
        }

        /**
         * ByteArray（二进制流）——> RoomInfoBinding
         */
        @JvmStatic
        fun convert(bs: ByteArray): RoomInfoBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RoomInfoBinding? {
            return try {
                val info = PbCommon.RoomInfo.parseFrom(raw)
                fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The protobuf getter for a nested message returns its default instance when the field is
         * unset, so the nested conversion runs even when no VIP level was sent.
         */
        fun fromProto(pb: PbCommon.RoomInfo) = RoomInfoBinding().apply {
            val roomVipLevel = pb.roomVipLevel
            this.roomVipLevel = RoomVipLevelBinding.fromProto(roomVipLevel)
        }

        /**
         * InvalidProtocolBufferException is printed and mapped to null; other exceptions from
         * parsing are not caught here.
         */
        fun fromBytes(raw: ByteArray): RoomInfoBinding? {
            return try {
                val info = PbCommon.RoomInfo.parseFrom(raw)
                fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
