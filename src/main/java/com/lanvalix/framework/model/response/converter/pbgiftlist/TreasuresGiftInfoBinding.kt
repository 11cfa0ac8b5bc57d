/*
 * Builds TreasuresGiftInfoBinding values, a needJump flag plus a treasureCoin amount, from
 * PbGiftlist.treasuresGiftInfo messages or their encoded bytes. Parsing happens only in
 * fromByteString and fromBytes. Everything else, including the @JvmStatic convert overloads and
 * parseResponse, comes down to the field copy in fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist

/**
 * 处理礼物数据 treasuresGiftInfo
 */
data class TreasuresGiftInfoBinding(var needJump: Boolean = false,
                                    var treasureCoin: Long = 0) : ResponseParser<TreasuresGiftInfoBinding, PbGiftlist.treasuresGiftInfo> {
    override fun parseResponse(message: PbGiftlist.treasuresGiftInfo) = TreasuresGiftInfoBinding.fromProto(message)

    companion object {

        // @JvmStatic exposes these overloads as static methods to Java callers, which pick one by
        // argument type. The byte forms may return null.
        @JvmStatic
        fun convert(string: ByteString): TreasuresGiftInfoBinding? = fromByteString(string)

        @JvmStatic
        fun convert(info: PbGiftlist.treasuresGiftInfo): TreasuresGiftInfoBinding = fromProto(info)

        @JvmStatic
        fun convert(bs: ByteArray): TreasuresGiftInfoBinding? = fromBytes(bs)

        fun fromByteString(raw: ByteString): TreasuresGiftInfoBinding? = try {
            val info = PbGiftlist.treasuresGiftInfo.parseFrom(raw)
            fromProto(info)
        } catch (error: InvalidProtocolBufferException) {
            error.printStackTrace()
            null
        }

        fun fromProto(pb: PbGiftlist.treasuresGiftInfo): TreasuresGiftInfoBinding {
            val binding = TreasuresGiftInfoBinding()
            binding.needJump = pb.needJump
            binding.treasureCoin = pb.treasureCoin
            return binding
        }

        // A malformed array is reported by printing the stack trace and returning null rather than
        // rethrowing.
        fun fromBytes(raw: ByteArray): TreasuresGiftInfoBinding? = try {
            val info = PbGiftlist.treasuresGiftInfo.parseFrom(raw)
            fromProto(info)
        } catch (error: InvalidProtocolBufferException) {
            error.printStackTrace()
            null
        }
    }
}
