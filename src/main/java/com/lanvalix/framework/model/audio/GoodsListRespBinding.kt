/*
 * Turns a goods-list protobuf response into a mutable binding that holds the response head and a
 * list of goods bindings. Byte-array and ByteString input is parsed first and gives null on
 * malformed data. An already parsed message always gives a binding, and every path ends in
 * fromProto. As a ResponseParser, the class also lets a network layer pass in a generic lite
 * message and get the converted binding back.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbGoods
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * Both properties have defaults, so fromProto can build an empty instance and fill it afterwards;
 * data-class equality and copy cover head and listList.
 */
data class GoodsListRespBinding(
    var head: RspHeadBinding? = null,
    var listList: List<TypeGoodsBinding> = listOf()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    companion object {
        /**
         * JvmStatic lets Java callers call these convert overloads on the class itself; which
         * overload runs is chosen by the argument type.
         */
        @JvmStatic
        fun convert(bs: ByteArray): GoodsListRespBinding? {
            AppMethodBeat.i(95088)
            val ret = fromBytes(bs)
            AppMethodBeat.o(95088)
            return ret
        }

        @JvmStatic
        fun convert(string: ByteString): GoodsListRespBinding? {
            AppMethodBeat.i(95089)
            val ret = fromByteString(string)
            AppMethodBeat.o(95089)
            return ret
        }

        @JvmStatic
        fun convert(resp: PbGoods.GoodsListResp): GoodsListRespBinding {
            AppMethodBeat.i(95087)
            val ret = fromProto(resp)
            AppMethodBeat.o(95087)
            return ret
        }

        fun fromByteString(bs: ByteString): GoodsListRespBinding? {
            AppMethodBeat.i(95060)
            var ret: com.lanvalix.framework.model.audio.GoodsListRespBinding? = null

            // Only InvalidProtocolBufferException is caught: its stack trace is printed and null
            // is returned, while any other exception reaches the caller.
            try {
                val pb = PbGoods.GoodsListResp.parseFrom(bs)
                ret = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            AppMethodBeat.o(95060)
            return ret
        }

        fun fromProto(pb: PbGoods.GoodsListResp): GoodsListRespBinding {
            AppMethodBeat.i(95053)
            val ret = GoodsListRespBinding()
            // A lite message getter returns the default instance when head is unset, so a header
            // binding is still built rather than skipped.
            val rspHead = pb.head
            val headBinding = RspHeadBinding.fromProto(rspHead)

            ret.head = headBinding
            // The items are copied into a fresh list, so listList never aliases the proto's
            // repeated field; an empty repeated field gives an empty list.
            val arrListList = arrayListOf<TypeGoodsBinding>()
            val listList = pb.getListList()

            // Items that fail to convert are skipped
            for (item in listList) {
                val binding = TypeGoodsBinding.fromProto(item)
                if (binding != null) {
                    arrListList.add(binding)
                }
            }

            ret.listList = arrListList
            AppMethodBeat.o(95053)
            return ret
        }

        fun fromBytes(bs: ByteArray): GoodsListRespBinding? {
            AppMethodBeat.i(95057)
            var ret: com.lanvalix.framework.model.audio.GoodsListRespBinding? = null

            try {
                val pb = PbGoods.GoodsListResp.parseFrom(bs)
                ret = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            AppMethodBeat.o(95057)
            return ret
        }
    }


    /**
     * The cast needs rsp to be a GoodsListResp; null or any other message type throws instead of
     * returning.
     */
    override fun parseResponse(rsp: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(95090)
        val ret = parseResponse(rsp  as PbGoods.GoodsListResp)
        AppMethodBeat.o(95090)
        return ret
    }

    /**
     * Ignores this instance's fields and returns a new binding from fromProto.
     */
    fun parseResponse(message: PbGoods.GoodsListResp): GoodsListRespBinding {
        AppMethodBeat.i(95068)
        val ret = fromProto(message)
        AppMethodBeat.o(95068)
        return ret
    }
}
