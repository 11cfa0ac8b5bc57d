/*
 * Maps a PbAudioBroadcast.RoomVipLevelPrivilege message into a serializable binding holding its
 * fid and desc strings. The companion's convert overloads accept a parsed message, a ByteString or
 * a byte array and delegate to fromProto, fromByteString or fromBytes. Both byte-based paths parse
 * and then call fromProto, returning null on malformed input.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast
import java.io.Serializable

/**
 * Both fields are mutable and default to empty strings, which is also what an unset protobuf
 * string field yields.
 */
data class RoomVipLevelPrivilegeBinding (
    var fid : String = "",
    var desc : String = ""
) : ResponseParser<RoomVipLevelPrivilegeBinding, PbAudioBroadcast.RoomVipLevelPrivilege>, Serializable {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomVipLevelPrivilegeBinding? = fromByteString(string)
        @JvmStatic
        fun convert(privilege: PbAudioBroadcast.RoomVipLevelPrivilege): RoomVipLevelPrivilegeBinding = fromProto(privilege)
        @JvmStatic
        fun convert(bs: ByteArray): RoomVipLevelPrivilegeBinding? = fromBytes(bs)

        /**
         * A malformed payload makes parseFrom throw InvalidProtocolBufferException. This prints
         * the trace and leaves binding null, so callers must handle a null result.
         */
        fun fromByteString(raw: ByteString): RoomVipLevelPrivilegeBinding? {
            var binding: RoomVipLevelPrivilegeBinding? = null
            try {
                val nty = PbAudioBroadcast.RoomVipLevelPrivilege.parseFrom(raw)
                binding = fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return binding
        }

        /**
         * Field-by-field copy; adding a field to the message requires adding it here for all paths
         * to pick it up.
         */
        fun fromProto(pb: PbAudioBroadcast.RoomVipLevelPrivilege): RoomVipLevelPrivilegeBinding = RoomVipLevelPrivilegeBinding(
                fid = pb.fid,
                desc = pb.desc
        )

        /**
         * Same failure handling as fromByteString, but for a ByteArray.
         */
        fun fromBytes(raw: ByteArray): RoomVipLevelPrivilegeBinding? {
            var binding: RoomVipLevelPrivilegeBinding? = null
            try {
                val nty = PbAudioBroadcast.RoomVipLevelPrivilege.parseFrom(raw)
                binding = fromProto(nty)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return binding
        }
    }

    /**
     * Delegates to fromProto; the receiver's own fid and desc play no part.
     */
    override fun parseResponse(message: PbAudioBroadcast.RoomVipLevelPrivilege): RoomVipLevelPrivilegeBinding {
        return fromProto(message)
    }
}
