/*
 * Wraps a protobuf CoinItemCfg as a mutable pair of a coin amount and an integer list. The
 * parseResponse override and all three convert overloads end in the companion's fromProto, either
 * directly or after parsing raw ByteString or ByteArray bytes. The byte-based paths return null
 * when parsing fails instead of throwing. isValid accepts an item only when its list has exactly
 * four entries.
 */
package com.lanvalix.framework.model.response.converter.pbredenvelope

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRedenvelope

data class CoinItemCfgBinding(
    var coin: Long = 0L,
    var numList: List<Int> = emptyList(),
) : ResponseParser<CoinItemCfgBinding, PbRedenvelope.CoinItemCfg> {

    override fun parseResponse(message: PbRedenvelope.CoinItemCfg): CoinItemCfgBinding {
        return fromProto(message)
    }

    /**
     * 数据有效性验证
     */
    fun isValid(): Boolean {
        // A list of 3 or 5 entries returns false, and so does the empty list left by the default
        // constructor.
        return 4 == numList.size
    }

    companion object {
        @JvmStatic
        fun convert(cfg: PbRedenvelope.CoinItemCfg): CoinItemCfgBinding {
            return fromProto(cfg)
        }

        @JvmStatic
        fun convert(string: ByteString): CoinItemCfgBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(string: ByteArray): CoinItemCfgBinding? {
            return fromBytes(string)
        }

        fun fromProto(pb: PbRedenvelope.CoinItemCfg): CoinItemCfgBinding {
            return CoinItemCfgBinding().also { bind ->
                bind.coin = pb.coin
                // Protobuf repeated int values are never null, so the identity mapNotNull keeps
                // every element in order.
                bind.numList = pb.numList.mapNotNull { it }
            }
        }

        /**
         * A malformed payload is logged through printStackTrace and yields null, so callers of
         * convert(ByteString) must handle a null binding.
         */
        fun fromByteString(raw: ByteString): CoinItemCfgBinding? {
            return try {
                fromProto(PbRedenvelope.CoinItemCfg.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromBytes(raw: ByteArray): CoinItemCfgBinding? {
            return try {
                fromProto(PbRedenvelope.CoinItemCfg.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
