/*
 * Converts a goods-list request, a repeated list of type-sort entries, between its protobuf form
 * and a Kotlin data object. Bytes are parsed into PbGoods.GoodsListReq and then mapped entry by
 * entry through TypeSortBinding.convert. Malformed bytes produce null after the stack trace is
 * printed, while the proto overload always returns a binding.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGoods
import app.net.ResponseParser

data class GoodsListReqBinding(
    var typeSortList:List<TypeSortBinding> = emptyList()
): ResponseParser<GoodsListReqBinding, PbGoods.GoodsListReq> {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): GoodsListReqBinding? = parseFrom(string)
        @JvmStatic
        fun convert(bs: ByteArray): GoodsListReqBinding? = parseBytes(bs)
        @JvmStatic
        fun convert(req: PbGoods.GoodsListReq): GoodsListReqBinding = fromProto(req)
        // Returns null when the bytes are not a valid GoodsListReq message
        fun parseFrom(raw: ByteString): GoodsListReqBinding? {
            return try {
                val req = PbGoods.GoodsListReq.parseFrom(raw)
                fromProto(req)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        // Returns null when the bytes are not a valid GoodsListReq message
        fun parseBytes(raw: ByteArray): GoodsListReqBinding? {
            return try {
                val req = PbGoods.GoodsListReq.parseFrom(raw)
               fromProto(req)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        fun fromProto(pb: PbGoods.GoodsListReq): GoodsListReqBinding {
            val binding = GoodsListReqBinding()
            // Entries for which TypeSortBinding.convert returns null are dropped, so three proto
            // entries with one rejected give a two-element list. An empty repeated field gives an
            // empty list.
            binding.typeSortList = pb.typeSortList.mapNotNull { TypeSortBinding.convert(it) }
            return binding
        }
    }
    /**
     * Builds a fresh binding from the message without reading or changing this instance.
     */
    override fun parseResponse(message: PbGoods.GoodsListReq): GoodsListReqBinding = fromProto(message)
}
