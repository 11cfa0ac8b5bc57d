/*
 * Maps a PbGoods.BuyGoodsResp purchase reply into a mutable BuyGoodsRespBinding holding the
 * response head, the remaining balance and the bought goods. The ResponseParser override, the
 * instance parseResponse and the static convert overloads all reach fromProto. The ByteString and
 * ByteArray forms parse first and return null only when the bytes raise
 * InvalidProtocolBufferException.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbGoods

data class BuyGoodsRespBinding(
    var head: RspHeadBinding? = null,

    var balance: Long = 0,

    var goodsInfo: GoodsInfoBinding? = null

) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * Casts without a check, so a null or foreign message type throws here rather than yielding
     * null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        return parseResponse(lite as PbGoods.BuyGoodsResp)
    }

    fun parseResponse(message: PbGoods.BuyGoodsResp): BuyGoodsRespBinding {
        return BuyGoodsRespBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): BuyGoodsRespBinding? {
            return BuyGoodsRespBinding.fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): BuyGoodsRespBinding? {
            return BuyGoodsRespBinding.fromBytes(bs)
        }

        @JvmStatic
        fun convert(resp: PbGoods.BuyGoodsResp): BuyGoodsRespBinding {
            return BuyGoodsRespBinding.fromProto(resp)
        }

        fun fromByteString(raw: ByteString): BuyGoodsRespBinding? {
            try {
                val resp = PbGoods.BuyGoodsResp.parseFrom(raw)
                return BuyGoodsRespBinding.fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                // Only malformed protobuf input is swallowed; other exceptions escape to the
                // caller.
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbGoods.BuyGoodsResp): BuyGoodsRespBinding {
            return BuyGoodsRespBinding().also { binding ->
                binding.head = RspHeadBinding.fromProto(pb.head)
                // Copied unchanged as a Long; an unset field reads as 0.
                binding.balance = pb.balance
                binding.goodsInfo = GoodsInfoBinding.fromProto(pb.goodsInfo)
            }
        }

        fun fromBytes(raw: ByteArray): BuyGoodsRespBinding? {
            try {
                val resp = PbGoods.BuyGoodsResp.parseFrom(raw)
                return BuyGoodsRespBinding.fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
