/*
 * Converts one gift config entry, made of a level, an experience multiplier and an experience
 * limit, from protobuf into a serializable Kotlin object. The room VIP config response builds its
 * gift list through fromProto here. The byte and ByteString entry points parse the message first
 * and return null when the input is malformed.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import java.io.Serializable

data class RoomVIPGiftConfigItemBinding(
    var level: Int = 0,
    var expMultiple: Float = 0F,
    var expLimit: Int = 0
) : ResponseParser<RoomVIPGiftConfigItemBinding, PbPrivilege.RoomVIPGiftConfigItem>, Serializable {
    override fun parseResponse(message: PbPrivilege.RoomVIPGiftConfigItem): RoomVIPGiftConfigItemBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomVIPGiftConfigItemBinding? = fromByteString(string)

        @JvmStatic
        fun convert(item: PbPrivilege.RoomVIPGiftConfigItem): RoomVIPGiftConfigItemBinding = fromProto(item)

        @JvmStatic
        fun convert(bs: ByteArray): RoomVIPGiftConfigItemBinding? = fromBytes(bs)

        fun fromByteString(
            raw: ByteString,
        ): RoomVIPGiftConfigItemBinding? = try {
            // A parse failure is printed and turned into null, so callers must handle a missing
            // item.
            val item = PbPrivilege.RoomVIPGiftConfigItem.parseFrom(raw)
            fromProto(item)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        // Fields are assigned onto a fresh default instance. Any field added to the message must
        // also be copied here, or it stays at its default.
        fun fromProto(pb: PbPrivilege.RoomVIPGiftConfigItem) = RoomVIPGiftConfigItemBinding().also {
            it.level = pb.level
            // The Float is copied unchanged, so a multiplier of 1.5 stays 1.5.
            it.expMultiple = pb.expMultiple
            it.expLimit = pb.expLimit
        }

        fun fromBytes(
            raw: ByteArray,
        ): RoomVIPGiftConfigItemBinding? = try {
            // Byte-array twin of fromByteString, with the same null result on malformed data.
            val item = PbPrivilege.RoomVIPGiftConfigItem.parseFrom(raw)
            fromProto(item)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
