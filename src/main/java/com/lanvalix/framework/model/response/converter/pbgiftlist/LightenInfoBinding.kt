/*
 * Turns a PbGiftlist.LightenInfo message, or its serialized bytes, into a mutable
 * LightenInfoBinding that holds a gift id, a count and a cover. Every convert overload and
 * parseResponse hand off to fromProto, which copies the fields. The byte entry points parse the
 * message first and return null when parsing fails.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist

/**
 * 处理礼物数据 LightenInfo
 */
data class LightenInfoBinding(var giftId: Long = 0,
                              var count: Int = 0,
                              var cover: String = "") : ResponseParser<LightenInfoBinding, PbGiftlist.LightenInfo> {
    /**
     * Ignores this instance's own fields and returns a fresh binding built from the message.
     */
    override fun parseResponse(message: PbGiftlist.LightenInfo) = LightenInfoBinding.fromProto(message)

    companion object {

        @JvmStatic
        fun convert(string: ByteString): LightenInfoBinding? = fromByteString(string)

        @JvmStatic
        fun convert(info: PbGiftlist.LightenInfo): LightenInfoBinding = fromProto(info)

        @JvmStatic
        fun convert(bs: ByteArray): LightenInfoBinding? = fromBytes(bs)

        // Only InvalidProtocolBufferException is caught: its stack trace is printed and null is
        // returned, so callers must handle null. Other exceptions propagate.
        fun fromByteString(raw: ByteString): LightenInfoBinding? = try {
            val info = PbGiftlist.LightenInfo.parseFrom(raw)
            fromProto(info)
        } catch (error: InvalidProtocolBufferException) {
            error.printStackTrace()
            null
        }

        fun fromProto(pb: PbGiftlist.LightenInfo): LightenInfoBinding {
            val binding = LightenInfoBinding()
            binding.giftId = pb.giftId
            binding.count = pb.count
            binding.cover = pb.cover
            return binding
        }

        fun fromBytes(raw: ByteArray): LightenInfoBinding? = try {
            val info = PbGiftlist.LightenInfo.parseFrom(raw)
            fromProto(info)
        } catch (error: InvalidProtocolBufferException) {
            error.printStackTrace()
            null
        }
    }
}
