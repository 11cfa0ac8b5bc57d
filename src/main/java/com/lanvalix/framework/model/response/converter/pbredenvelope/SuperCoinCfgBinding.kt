/*
 * Turns a SuperCoinCfg protobuf message into a mutable data class that holds its two repeated
 * fields as Kotlin lists. Every entry point, from parseResponse and the three convert overloads to
 * fromBytes and fromByteString, ends in fromProto. The byte-based paths parse the message first
 * and yield null instead of throwing when the input is malformed.
 */
package com.lanvalix.framework.model.response.converter.pbredenvelope

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg

data class SuperCoinCfgBinding(
        var supercoinListList: List<Long> = emptyList(),
        var supercoinTypeList: List<Int> = emptyList()
) : ResponseParser<SuperCoinCfgBinding, SuperCoinCfg> {

    override fun parseResponse(message: SuperCoinCfg): SuperCoinCfgBinding {
        return SuperCoinCfgBinding.fromProto(message)
    }

    companion object {
        fun fromProto(pb: SuperCoinCfg): SuperCoinCfgBinding {
            return SuperCoinCfgBinding().also {
                // filterNotNull builds a new list, so the binding does not share the message's
                // list object.
                it.supercoinListList = pb.supercoinListList.filterNotNull()
                it.supercoinTypeList = pb.supercoinTypeList.filterNotNull()
            }
        }

        fun fromBytes(raw: ByteArray): SuperCoinCfgBinding? {
            return try {
                fromProto(SuperCoinCfg.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): SuperCoinCfgBinding? {
            return try {
                fromProto(SuperCoinCfg.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(bs: ByteArray) = SuperCoinCfgBinding.fromBytes(bs)
        @JvmStatic
        fun convert(string: ByteString) = SuperCoinCfgBinding.fromByteString(string)
        @JvmStatic
        fun convert(cfg: SuperCoinCfg) = SuperCoinCfgBinding.fromProto(cfg)
    }
}
