/*
 * Maps a PbGoods.TypeSort message (goods type, sort way and goods status list) into a
 * TypeSortBinding, from raw bytes, a ByteString or an already parsed message. Both byte overloads
 * parse first and then delegate to the message overload, returning null when parsing fails. As a
 * ResponseParser it casts the generic message and returns a newly built binding rather than
 * filling in the receiver.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGoods

data class TypeSortBinding(
    var goodsTypeValue: GoodsTypeBinding? = null,
    var sortWay: Int = 0,
    var goodsStatusList: List<UseStatusTypeBinding> = emptyList()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        // A message of any other type makes this cast throw ClassCastException.
        return parseResponse(lite as PbGoods.TypeSort)
    }

    fun parseResponse(pbTypeSort: PbGoods.TypeSort): TypeSortBinding {
        return convert(pbTypeSort)
    }

    companion object {

        @JvmStatic
        fun convert(byteString: ByteString): TypeSortBinding? {
            return try {
                val pb = PbGoods.TypeSort.parseFrom(byteString)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(pb: PbGoods.TypeSort): TypeSortBinding {
            val entity = TypeSortBinding()
            entity.goodsTypeValue = GoodsTypeBinding.forNumber(pb.goodsTypeValue)
            entity.sortWay = pb.sortWay
            // Status values without a known binding are skipped
            val result = ArrayList<UseStatusTypeBinding>()
            pb.goodsStatusValueList.forEach {
                UseStatusTypeBinding.forNumber(it)?.run {
                    result.add(this)
                }
            }
            entity.goodsStatusList = result
            return entity
        }

        @JvmStatic
        fun convert(bytes: ByteArray): TypeSortBinding? {
            return try {
                val pb = PbGoods.TypeSort.parseFrom(bytes)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
