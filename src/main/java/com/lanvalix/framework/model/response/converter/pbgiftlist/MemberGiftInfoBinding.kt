/*
 * Maps a PbGiftlist.MemberGiftInfo message that carries a member level onto a Serializable
 * MemberGiftInfoBinding. The convert overloads and parseResponse all end in fromProto. The
 * ByteString and ByteArray paths parse the message first and yield null instead of throwing on
 * malformed data.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist
import java.io.Serializable

/**
 * 处理礼物数据 MemberGiftInfo
 */
data class MemberGiftInfoBinding(var level: Int = 0) : ResponseParser<MemberGiftInfoBinding, PbGiftlist.MemberGiftInfo>, Serializable {
    /**
     * Returns a new binding; the receiver's own level is neither read nor changed.
     */
    override fun parseResponse(message: PbGiftlist.MemberGiftInfo) = MemberGiftInfoBinding.fromProto(message)

    companion object {

        @JvmStatic
        fun convert(string: ByteString): MemberGiftInfoBinding? = fromByteString(string)

        @JvmStatic
        fun convert(info: PbGiftlist.MemberGiftInfo): MemberGiftInfoBinding = fromProto(info)

        @JvmStatic
        fun convert(bs: ByteArray): MemberGiftInfoBinding? = fromBytes(bs)

        fun fromByteString(raw: ByteString): MemberGiftInfoBinding? = try {
            val info = PbGiftlist.MemberGiftInfo.parseFrom(raw)
            fromProto(info)
        } catch (error: InvalidProtocolBufferException) {
            error.printStackTrace()
            null
        }

        // Protobuf getters never return null, so an unset level arrives as the field's default
        // value.
        fun fromProto(pb: PbGiftlist.MemberGiftInfo): MemberGiftInfoBinding {
            val binding = MemberGiftInfoBinding()
            binding.level = pb.level
            return binding
        }

        // Works the same way as fromByteString, but takes a raw byte array.
        fun fromBytes(raw: ByteArray): MemberGiftInfoBinding? = try {
            val info = PbGiftlist.MemberGiftInfo.parseFrom(raw)
            fromProto(info)
        } catch (error: InvalidProtocolBufferException) {
            error.printStackTrace()
            null
        }
    }
}
