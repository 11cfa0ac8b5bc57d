/*
 * Turns a serialized goods record (ByteString or ByteArray) or an already parsed protobuf
 * GoodsInfo into a mutable, serializable Kotlin data object. Raw bytes are parsed by the protobuf
 * runtime and then passed to fromProto, which copies the scalar fields and hands the type, price,
 * status and resource sub-messages to their own binding converters. The convert overloads are
 * JvmStatic aliases for Java callers, and parseResponse lets response-parsing code reuse the same
 * mapping.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.network.ResInfoBinding
import com.lanvalix.framework.model.network.StatusInfoBinding
import com.lanvalix.protobuf.PbGoods
import java.io.Serializable
import app.net.ResponseParser

data class GoodsInfoBinding(
    var id:Long = 0L,
    var name:String = "",
    var typeValue: GoodsTypeBinding? = null,
    var priceInfo: PriceInfoBinding? = null,
    var statusInfo: StatusInfoBinding? = null,
    var resInfo: ResInfoBinding? = null,
    var extraInfo:String = ""
) : ResponseParser<GoodsInfoBinding, PbGoods.GoodsInfo>, Serializable{
    companion object {
        @JvmStatic
        fun convert(string: ByteString): GoodsInfoBinding? = parseFrom(string)
        @JvmStatic
        fun convert(bs: ByteArray): GoodsInfoBinding? = parseBytes(bs)
        @JvmStatic
        fun convert(info: PbGoods.GoodsInfo): GoodsInfoBinding = fromProto(info)
        // Returns null when the bytes are not a valid GoodsInfo message
        fun parseFrom(raw: ByteString): GoodsInfoBinding? {
            return try {
                val info = PbGoods.GoodsInfo.parseFrom(raw)
                fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                // Only InvalidProtocolBufferException is caught; the trace is printed and the
                // caller just sees null, with no error detail.
                e.printStackTrace()
                null
            }
        }
        // Returns null when the bytes are not a valid GoodsInfo message
        fun parseBytes(raw: ByteArray): GoodsInfoBinding? {
            return try {
                val info = PbGoods.GoodsInfo.parseFrom(raw)
                fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        /**
         * Starts from an all-default instance and overwrites every field. Protobuf getters for
         * unset sub-messages return default instances rather than null, so all four nested
         * converters run even when the field was absent.
         */
        fun fromProto(pb: PbGoods.GoodsInfo): GoodsInfoBinding {
            val binding = GoodsInfoBinding()
            binding.id = pb.id
            binding.name = pb.name
            binding.typeValue = GoodsTypeBinding.fromProto(pb.typeValue)
            binding.priceInfo = PriceInfoBinding.convert(pb.priceInfo)
            binding.statusInfo = StatusInfoBinding.fromProto(pb.statusInfo)
            binding.resInfo = ResInfoBinding.fromProto(pb.resInfo)
            binding.extraInfo = pb.extraInfo
            return binding
        }
    }
    /**
     * Ignores the receiver's current fields and returns a new instance built from the message.
     */
    override fun parseResponse(message: PbGoods.GoodsInfo): GoodsInfoBinding = fromProto(message)
}
