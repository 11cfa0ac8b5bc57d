/*
 * Turns a GiftExtends protobuf message into a serializable GiftExtendsBinding of nullable per-kind
 * gift details. Every entry point ends in fromProto: the companion convert overloads take a parsed
 * message, a byte array or a ByteString, and parseResponse serves the ResponseParser interface.
 * Byte input is parsed first, and a parse failure yields null rather than an exception. The first
 * four fields are always converted, and the rest only when the message reports them present. Each
 * call builds a new binding and never fills in the receiver.
 */
package com.lanvalix.framework.model.audio

import app.audio.convert.GiftInfoConverter
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbgiftlist.DiscountInfoBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseGiftInfoBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GiftSkinBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.HighLightGiftExtendBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.MemberGiftInfoBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.TreasuresGiftInfoBinding
import com.lanvalix.protobuf.PbGiftlist.GiftExtends
import java.io.Serializable

/**
 * The public var fields all default to null, so a binding built with no arguments is empty until
 * fromProto assigns them.
 */
data class GiftExtendsBinding(
    var expGiftInfo: ExpGiftInfo? = null,
    var customGiftInfo: CustomGiftInfo? = null,
    var highvalueGiftExtend: HighValueGiftExtendBinding? = null,
    var randomGiftInfo: RandomGiftInfo? = null,
    var endorseGiftInfo: EndorseGiftInfoBinding? = null,
    var highlightGiftExtend: HighLightGiftExtendBinding? = null,
    var giftSkinExtend: GiftSkinBinding? = null,
    var discountInfo: DiscountInfoBinding? = null,
    var memberInfo: MemberGiftInfoBinding? = null,
    // 宝箱礼物信息
    var treasuresGiftInfo : TreasuresGiftInfoBinding? = null
) : ResponseParser<Any, GeneratedMessageLite<*, *>>, Serializable {
    companion object {
        @JvmStatic
        fun convert(ge: GiftExtends): GiftExtendsBinding {
            return fromProto(ge)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GiftExtendsBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): GiftExtendsBinding? {
            return fromByteString(string)
        }

        /**
         * Runs no presence checks on its first four fields because protobuf getters return a
         * default instance, not null, for an unset message field. Those converters therefore
         * receive empty messages when the data is missing.
         */
        fun fromProto(pb: GiftExtends): GiftExtendsBinding {
            val binding = GiftExtendsBinding()

            binding.expGiftInfo = GiftInfoConverter.convertExpGift(pb.expGiftInfo)
            binding.customGiftInfo = GiftInfoConverter.convertCustomGift(pb.customGiftInfo)
            binding.highvalueGiftExtend = HighValueGiftExtendBinding.fromProto(pb.highvalueGiftExtend)
            binding.randomGiftInfo = GiftInfoConverter.convertRandomGift(pb.randomGiftInfo)
            //荣耀类礼物
            if (pb.hasEndorseGiftInfo()) {
                binding.endorseGiftInfo = EndorseGiftInfoBinding.convertProto(pb.endorseGiftInfo)
            }
            if (pb.hasHighlightGiftExtend()) {
                binding.highlightGiftExtend = HighLightGiftExtendBinding.fromProto(pb.highlightGiftExtend)
            }
            if (pb.hasGiftSkinExtend()) {
                binding.giftSkinExtend = GiftSkinBinding.fromProto(pb.giftSkinExtend)
            }
            if (pb.hasDiscountInfo()) {
                binding.discountInfo = DiscountInfoBinding.convertProto(pb.discountInfo)
            }
            if (pb.hasMemberGiftInfo()) {
                binding.memberInfo = MemberGiftInfoBinding.fromProto(pb.memberGiftInfo)
            }
           if (pb.hasTreasuresGiftInfo()) {
               binding.treasuresGiftInfo = TreasuresGiftInfoBinding.fromProto(pb.treasuresGiftInfo)
           }

            return binding
        }


        /**
         * Returns null only when parseFrom throws InvalidProtocolBufferException, after printing
         * its stack trace; other exceptions propagate.
         */
        fun fromBytes(raw: ByteArray): GiftExtendsBinding? {
            try {
                val ge = GiftExtends.parseFrom(raw)
                return fromProto(ge)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Matches fromBytes for ByteString input, with the same null-on-parse-failure rule.
         */
        fun fromByteString(raw: ByteString): GiftExtendsBinding? {
            try {
                val ge = GiftExtends.parseFrom(raw)
                return fromProto(ge)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

    }

    /**
     * The cast throws ClassCastException for any message that is not a GiftExtends.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse((lite as GiftExtends))
    }

    /**
     * Ignores this instance's fields and returns a freshly built binding.
     */
    fun parseResponse(message: GiftExtends): GiftExtendsBinding {
        return fromProto(message)
    }
}
