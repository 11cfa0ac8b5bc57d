/*
 * Maps a gift skin message into a serializable binding of level, amount and three lists. Two
 * message types feed it: PbAudioCommon.GiftSkin goes through fromAudioProto and
 * PbGiftlist.GiftSkin goes through fromProto. Both copy the same five fields in the same way. Raw
 * ByteString and ByteArray input is always parsed as PbGiftlist.GiftSkin, never as the audio type.
 * A parse failure returns null after printing the stack trace.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbGiftlist

import app.net.ResponseParser

import java.io.Serializable

/**
 * Every parameter has a default, so the no-argument constructor used by the mappers starts with
 * zeros and empty lists before each field is overwritten.
 */
data class GiftSkinBinding(
        var level: Int = 0,//等级
        var amount: Int = 0,
        var fidList: List<String> = emptyList(),
        var levelUpAmountList: List<Int> = emptyList(),//升级经验值
        var effectFidList: List<String> = emptyList()//等级特效
) : ResponseParser<GiftSkinBinding, PbGiftlist.GiftSkin>, Serializable {

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GiftSkinBinding? {
            return fromByteString(string)
        }

        fun fromByteString(raw: ByteString): GiftSkinBinding? {
            try {
                val message = PbGiftlist.GiftSkin.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }


        /**
         * Overload resolution picks this method for the audio message type, so a PbAudioCommon
         * skin reaches fromAudioProto and never fromProto.
         */
        @JvmStatic
        fun convert(skin: PbAudioCommon.GiftSkin): GiftSkinBinding {
            return fromAudioProto(skin)
        }

        fun fromAudioProto(message: PbAudioCommon.GiftSkin): GiftSkinBinding {
            val binding = GiftSkinBinding()
            binding.level = message.level
            binding.amount = message.amount
            binding.fidList = message.fidList.filterNotNull()
            binding.levelUpAmountList = message.levelUpAmountList.filterNotNull()
            binding.effectFidList = message.effectFidList.filterNotNull()
            return binding
        }


        @JvmStatic
        fun convert(skin: PbGiftlist.GiftSkin): GiftSkinBinding {
            return fromProto(skin)
        }

        /**
         * Copies fields exactly as fromAudioProto does; a field added to one mapper needs the same
         * line in the other, or the two sources will give bindings that differ.
         */
        fun fromProto(pb: PbGiftlist.GiftSkin): GiftSkinBinding {
            val binding = GiftSkinBinding()
            binding.level = pb.level
            binding.amount = pb.amount
            binding.fidList = pb.fidList.filterNotNull()
            binding.levelUpAmountList = pb.levelUpAmountList.filterNotNull()
            binding.effectFidList = pb.effectFidList.filterNotNull()
            return binding
        }


        @JvmStatic
        fun convert(bs: ByteArray): GiftSkinBinding? {
            return fromBytes(bs)
        }

        /**
         * Returns null rather than throwing when the bytes are not a valid PbGiftlist.GiftSkin;
         * the only trace of the failure is the printed stack trace.
         */
        fun fromBytes(raw: ByteArray): GiftSkinBinding? {
            try {
                val message = PbGiftlist.GiftSkin.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

    }

    /**
     * Returns a new binding from the message; the receiver's own fields are not read.
     */
    override fun parseResponse(message: PbGiftlist.GiftSkin): GiftSkinBinding {
        return fromProto(message)
    }
}
