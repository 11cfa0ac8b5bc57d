/*
 * Converts a PbGoods.TypeGoods protobuf message into a mutable holder of a goods type and the list
 * of goods under it. Every entry point funnels into fromProto, which maps the numeric type through
 * GoodsTypeBinding.forNumber and each goods item through GoodsInfoBinding.fromProto. Byte and
 * ByteString inputs are parsed first and yield null when the payload is not a valid message. The
 * ResponseParser override lets the networking layer hand over a generic message and get this
 * binding back.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGoods
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Both fields have defaults, so fromProto can start from an empty instance and fill them in.
 */
data class TypeGoodsBinding(
        var goodsTypeValue: GoodsTypeBinding? = null,
        var goodsListList: List<GoodsInfoBinding> = listOf()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {


    companion object {
        fun fromProto(pb: PbGoods.TypeGoods): TypeGoodsBinding {
            AppMethodBeat.i(96953)
            TypeGoodsBinding().run {
                goodsTypeValue = GoodsTypeBinding.forNumber(pb.goodsTypeValue)
                // mapNotNull drops any item for which GoodsInfoBinding.fromProto yields null, so
                // the result can be shorter than the message's list; an empty list stays empty.
                goodsListList = pb.goodsListList.mapNotNull {
                    GoodsInfoBinding.fromProto(it)
                }
                AppMethodBeat.o(96953)
                return this
            }
        }

        fun fromByteString(raw: ByteString): TypeGoodsBinding? {
            AppMethodBeat.i(96958)
            var result: TypeGoodsBinding? = null
            try {
                result = fromProto(PbGoods.TypeGoods.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96958)
            return result
        }

        /**
         * A parse failure is printed and turned into null; exceptions of any other type are not
         * caught here.
         */
        fun fromBytes(raw: ByteArray): TypeGoodsBinding? {
            AppMethodBeat.i(96956)
            var result: TypeGoodsBinding? = null
            try {
                result = fromProto(PbGoods.TypeGoods.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96956)
            return result
        }

        @JvmStatic
        fun convert(goods: PbGoods.TypeGoods): TypeGoodsBinding {
            AppMethodBeat.i(96978)
            val typeGoodsBinding = TypeGoodsBinding.fromProto(goods)
            AppMethodBeat.o(96978)
            return typeGoodsBinding
        }

        @JvmStatic
        fun convert(string: ByteString): TypeGoodsBinding? {
            AppMethodBeat.i(96980)
            val typeGoodsBinding = fromByteString(string)
            AppMethodBeat.o(96980)
            return typeGoodsBinding
        }

        @JvmStatic
        fun convert(bs: ByteArray): TypeGoodsBinding? {
            AppMethodBeat.i(96979)
            val typeGoodsBinding = fromBytes(bs)
            AppMethodBeat.o(96979)
            return typeGoodsBinding
        }
    }

    /**
     * The generic message is cast without a check, so passing null or another message type throws
     * instead of returning.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(96981)
        val typeGoodsBinding = parseResponse(lite as PbGoods.TypeGoods)
        AppMethodBeat.o(96981)
        return typeGoodsBinding
    }

    fun parseResponse(message: PbGoods.TypeGoods): TypeGoodsBinding {
        AppMethodBeat.i(96968)
        val typeGoodsBinding = fromProto(message)
        AppMethodBeat.o(96968)
        return typeGoodsBinding
    }
}
