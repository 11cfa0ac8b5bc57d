/*
 * Wraps a highlight-gift extension message in a serializable binding that carries only
 * minimumCount. The convert overloads are static aliases for Java callers. The ByteString and
 * ByteArray paths parse into HighLightGiftExtend and pass the result to fromProto, which every
 * route shares.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist

import app.net.ResponseParser

import java.io.Serializable

data class HighLightGiftExtendBinding(var minimumCount: Int = 0) : ResponseParser<HighLightGiftExtendBinding, PbGiftlist.HighLightGiftExtend>, Serializable {

    companion object {

        @JvmStatic
        fun convert(string: ByteString): HighLightGiftExtendBinding? {
            return fromByteString(string)
        }

        /**
         * Returns null instead of throwing when the bytes are not a valid HighLightGiftExtend.
         * Apart from the printed stack trace, a bad payload is silent to the caller.
         */
        fun fromByteString(raw: ByteString): HighLightGiftExtendBinding? {
            try {
                val message = PbGiftlist.HighLightGiftExtend.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }


        @JvmStatic
        fun convert(extend: PbGiftlist.HighLightGiftExtend): HighLightGiftExtendBinding {
            return fromProto(extend)
        }

        /**
         * Starts from minimumCount 0 and copies the message value, so a message with minimumCount
         * 5 gives a binding with 5.
         */
        fun fromProto(pb: PbGiftlist.HighLightGiftExtend): HighLightGiftExtendBinding {
            val binding = HighLightGiftExtendBinding()
            binding.minimumCount = pb.minimumCount
            return binding
        }


        @JvmStatic
        fun convert(bs: ByteArray): HighLightGiftExtendBinding? {
            return fromBytes(bs)
        }

        fun fromBytes(raw: ByteArray): HighLightGiftExtendBinding? {
            try {
                val message = PbGiftlist.HighLightGiftExtend.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

    }

    /**
     * Builds a new binding from the message rather than filling this one, so the receiver is left
     * unchanged.
     */
    override fun parseResponse(message: PbGiftlist.HighLightGiftExtend): HighLightGiftExtendBinding {
        return fromProto(message)
    }
}
