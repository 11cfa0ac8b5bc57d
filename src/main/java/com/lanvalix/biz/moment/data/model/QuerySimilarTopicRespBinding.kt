/*
 * Turns a similar-topic query response from its protobuf form into a binding that holds the
 * response header and a list of topic bindings. Raw bytes or a ByteString are parsed first. Every
 * route ends in fromProto, including the Java-facing convert overloads and parseResponse.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

data class QuerySimilarTopicRespBinding(

    var rspHead: RspHeadBinding? = null,
    var listList: List<TopicBinding> = emptyList(),

    ) : ResponseParser<QuerySimilarTopicRespBinding, PbMoment.QuerySimilarTopicResp> {
    companion object {

        fun fromByteString(raw: ByteString): QuerySimilarTopicRespBinding? {
            return try {
                // Only a malformed payload is caught below, where it is printed and turned into
                // null. Any other exception from parsing or conversion reaches the caller.
                val resp = PbMoment.QuerySimilarTopicResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbMoment.QuerySimilarTopicResp): QuerySimilarTopicRespBinding {
            val t = QuerySimilarTopicRespBinding()
            t.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            // TopicBinding.fromProto never returns null, so each proto topic yields one binding,
            // kept in the proto's order.
            t.listList = pb.listList.mapNotNull {
               TopicBinding.fromProto(it)
            }
            return t
        }


        /**
         * Works like fromByteString but takes a plain byte array, and gives the same null on
         * malformed input.
         */
        fun fromBytes(raw: ByteArray): QuerySimilarTopicRespBinding? {
            return try {
                val resp = PbMoment.QuerySimilarTopicResp.parseFrom(raw)
                fromProto(resp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }


        @JvmStatic
        fun convert(resp: PbMoment.QuerySimilarTopicResp): QuerySimilarTopicRespBinding {
            return fromProto(resp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): QuerySimilarTopicRespBinding? {
            return fromBytes(bs)
        }


        @JvmStatic
        fun convert(string: ByteString): QuerySimilarTopicRespBinding? {
            return fromByteString(string)
        }


    }

    override fun parseResponse(message: PbMoment.QuerySimilarTopicResp): QuerySimilarTopicRespBinding {
        return fromProto(message)
    }

}
