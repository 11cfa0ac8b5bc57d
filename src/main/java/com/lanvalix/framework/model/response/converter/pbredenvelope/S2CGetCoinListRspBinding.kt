/*
 * Maps the S2CGetCoinListRsp protobuf into a binding of coin item configs, super coin amounts and
 * an optional super coin config, and exposes them as the primitive arrays that callers read. Data
 * comes in through parseResponse, the convert overloads or the companion factories, and all of
 * these end in fromProto. Parsing failures from raw bytes give null. isValid should pass before
 * convertQuantityNumArray is called, because that method reads the first four coin items by index.
 * defaultBinding supplies a fixed four-tier configuration that passes isValid.
 */
package com.lanvalix.framework.model.response.converter.pbredenvelope

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRedenvelope

data class S2CGetCoinListRspBinding(
    var coinListList: List<CoinItemCfgBinding> = emptyList(),
    var supercoinListList: List<Long> = emptyList(),
    var superCoinCfg: SuperCoinCfgBinding? = null
) : ResponseParser<S2CGetCoinListRspBinding, PbRedenvelope.S2CGetCoinListRsp> {


    override fun parseResponse(message: PbRedenvelope.S2CGetCoinListRsp): S2CGetCoinListRspBinding {
        return fromProto(message)
    }

    /**
     * Takes each item's coin in list order; for the default binding this gives [290, 990, 2990,
     * 99990].
     */
    fun convertNormalRedPacketCoinSumArray(): LongArray {
        return coinListList.map { it.coin }.toLongArray()
    }

    fun convertQuantityNumArray(): Array<IntArray> {
        val cnt = convertNormalRedPacketCoinSumArray().size
        val list = Array(4) { IntArray(0) }
        for (i in list.indices) {
            list[i] = IntArray(cnt)
        }

        // Row i becomes coinListList[i].numList, so with fewer than four coin items this throws
        // IndexOutOfBoundsException. Each row's width comes from its own item's list.
        for (i in list.indices) {
            list[i] = coinListList[i].numList.toIntArray()
        }
        return list
    }

    /**
     * 数据有效性
     *
     * return true 数据合法 否则不合法
     */
    fun isValid(): Boolean {
        // Example: four items, each with list [6, 10, 15, 200], plus four super coins returns
        // true. Three super coins return false before any item is checked.
        val coinListIsValid = 4 == coinListList.size

        val superCoinListIsValid = 4 == supercoinListList.size

        // 任一为false数据非法
        if (!coinListIsValid || !superCoinListIsValid) {
            return false
        }

        // 找到第一个无效的CoinItemCfgBinding
        val firstInvalidItem = coinListList.firstOrNull { !it.isValid() }

        // 返回数据是否合法：没有找到无效项（firstInvalidItem为null）则合法
        return firstInvalidItem == null
    }

    fun convertSuperCoinTypeArray(): List<Int> {
        // A null superCoinCfg, as in defaultBinding, yields an empty list rather than null.
        return superCoinCfg?.supercoinTypeList ?: emptyList()
    }


    fun convertSuperRedPacketCoinSumArray(): LongArray {
        // Super coins are plain amounts, so they are copied straight into a LongArray without any
        // per-item mapping.
        return supercoinListList.toLongArray()
    }

    companion object {

        @JvmStatic
        fun convert(rsp: PbRedenvelope.S2CGetCoinListRsp): S2CGetCoinListRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(string: ByteString): S2CGetCoinListRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(string: ByteArray): S2CGetCoinListRspBinding? {
            return fromBytes(string)
        }

        fun fromProto(pb: PbRedenvelope.S2CGetCoinListRsp): S2CGetCoinListRspBinding {
            return S2CGetCoinListRspBinding().also { bind ->
                bind.coinListList = pb.coinListList.mapNotNull {
                    CoinItemCfgBinding.fromProto(it)
                }

                bind.supercoinListList = pb.supercoinListList.mapNotNull { it }

                // Generated protobuf getters return a default instance when the field is unset, so
                // a non-null message is always passed here.
                bind.superCoinCfg = SuperCoinCfgBinding.fromProto(pb.supercoinCfg)

            }
        }

        fun fromByteString(raw: ByteString): S2CGetCoinListRspBinding? {
            return try {
                fromProto(PbRedenvelope.S2CGetCoinListRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                // As in the ByteString path, a parse failure is logged and turned into null.
                e.printStackTrace()
                null
            }
        }

        fun fromBytes(raw: ByteArray): S2CGetCoinListRspBinding? {
            return try {
                fromProto(PbRedenvelope.S2CGetCoinListRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }


        /**
         * All four tiers share the same count list [6, 10, 15, 200]. The result satisfies isValid
         * and leaves superCoinCfg null.
         */
        fun defaultBinding(): S2CGetCoinListRspBinding {
            return S2CGetCoinListRspBinding(
                coinListList = listOf(290L, 990L, 2990L, 99990L).map { CoinItemCfgBinding(it, listOf(6, 10, 15, 200)) },
                supercoinListList = listOf(290L, 990L, 2990L, 99990L),
                superCoinCfg = null
            )
        }
    }
}
