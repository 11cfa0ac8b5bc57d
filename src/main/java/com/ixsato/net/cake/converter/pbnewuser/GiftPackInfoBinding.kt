/*
 * Maps a PbNewUser.GiftPackInfo protobuf message onto a mutable Kotlin data class. The message
 * overload copies the scalar fields, maps the pack and user type numbers through the enum
 * bindings' fromValue, and turns each gift level into a GiftPackLevelBinding. The byte overloads
 * parse first and then reuse the message overload, as parseResponse does.
 */
package com.ixsato.net.cake.converter.pbnewuser

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbNewUser

data class GiftPackInfoBinding(
    var packTypeValue: GiftPackTypeBinding? = null,
    var remainSeconds: Long = 0L,
    var giftLevelPackList: List<GiftPackLevelBinding> = emptyList(),
    var giftPackId: String = "",
    var dashboardId: Long = 0L,
    var userTypeValue: GiftPackUserTypeBinding? = null
) : ResponseParser<GiftPackInfoBinding, PbNewUser.GiftPackInfo> {
    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.GiftPackInfo): GiftPackInfoBinding {
            val binding = GiftPackInfoBinding()
            // Passes the numeric enum value rather than the generated enum constant; the nullable
            // field keeps whatever fromValue returns.
            binding.packTypeValue = GiftPackTypeBinding.fromValue(pb.packTypeValue)
            binding.remainSeconds = pb.remainSeconds
            val giftLevelPackList = pb.giftLevelPackList
            // A fresh list is filled in the order of the repeated field, so an empty field in the
            // message leaves giftLevelPackList empty.
            val list: MutableList<GiftPackLevelBinding> = mutableListOf<GiftPackLevelBinding>()
            for (level in giftLevelPackList) {
                GiftPackLevelBinding.convert(level)?.let { list += it }
            }
            binding.giftLevelPackList = list
            binding.giftPackId = pb.giftPackId
            binding.dashboardId = pb.dashboardId
            binding.userTypeValue = GiftPackUserTypeBinding.fromValue(pb.userTypeValue)
            return binding
        }

        @JvmStatic
        fun convert(raw: ByteArray): GiftPackInfoBinding? {
            try {
                // When the bytes are malformed, parseFrom throws; the trace is printed and null is
                // returned, so callers must check for null rather than catch an exception.
                return convert(PbNewUser.GiftPackInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(raw: ByteString): GiftPackInfoBinding? {
            try {
                // Same null-on-failure contract as the ByteArray overload, reading from a protobuf
                // ByteString instead.
                return convert(PbNewUser.GiftPackInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Lets the generic ResponseParser path convert a message that is already parsed; this path
     * never returns null.
     */
    override fun parseResponse(message: PbNewUser.GiftPackInfo): GiftPackInfoBinding {
        return convert(message)
    }
}
