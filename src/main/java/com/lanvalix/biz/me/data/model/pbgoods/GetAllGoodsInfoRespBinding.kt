/*
 * Turns a protobuf GetAllGoodsInfoResp into a mutable data class holding its jsons string map, and
 * exposes that conversion through the app's ResponseParser interface. Byte input, whether
 * ByteString or ByteArray, is parsed first and yields null when it is malformed, while an
 * already-parsed message always converts. The convert overloads only forward to the from*
 * functions, and parseResponse casts the generic lite message before going through convert.
 */
package com.lanvalix.biz.me.data.model.pbgoods

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGoods.GetAllGoodsInfoResp

data class GetAllGoodsInfoRespBinding(
    var jsons: Map<String, String> = mapOf(),
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetAllGoodsInfoRespBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(resp: GetAllGoodsInfoResp): GetAllGoodsInfoRespBinding {
            return fromProto(resp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetAllGoodsInfoRespBinding? {
            return fromByteArray(bs)
        }

        /**
         * A parse failure prints its stack trace and returns null instead of throwing; exceptions
         * of any other type still propagate to the caller.
         */
        fun fromByteString(raw: ByteString): GetAllGoodsInfoRespBinding? {
            return try {
                val resp = GetAllGoodsInfoResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: GetAllGoodsInfoResp): GetAllGoodsInfoRespBinding {
            return GetAllGoodsInfoRespBinding().apply {
                // Replaces the empty default with the message's jsons map; when the message has no
                // entries, jsons stays empty.
                jsons = pb.jsonsMap
            }
        }

        fun fromByteArray(raw: ByteArray): GetAllGoodsInfoRespBinding? {
            return try {
                val resp = GetAllGoodsInfoResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The cast throws ClassCastException for any other message type, and the non-null Any return
     * narrows the interface's Any? result.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as GetAllGoodsInfoResp)
    }

    /**
     * Each call builds a new binding from the message, and this instance's own jsons is neither
     * read nor changed.
     */
    fun parseResponse(message: GetAllGoodsInfoResp): GetAllGoodsInfoRespBinding = convert(message)
}
