/*
 * Turns a protobuf topic-list response into a mutable data object holding the response head, the
 * topics and the next paging index. Raw bytes or a ByteString are parsed into
 * PbMoment.GetTopicListResp and handed to fromProto, which builds every field. The convert
 * overloads only forward to these builders, and the ResponseParser entry point also ends in
 * fromProto, so all paths share one mapping.
 */
package com.lanvalix.biz.moment.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import app.net.ResponseParser

data class GetTopicListRespBinding(
    var rspHead: RspHeadBinding? = null,
    var listList: List<TopicBinding> = emptyList(),
    var nextIndex: Int = 0,
):ResponseParser<Any?, GeneratedMessageLite<*, *>>{
    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetTopicListRespBinding? {
            return fromByteString(string)
        }
        @JvmStatic
        fun convert(resp: PbMoment.GetTopicListResp): GetTopicListRespBinding {
            return fromProto(resp)
        }
        @JvmStatic
        fun convert(bs: ByteArray): GetTopicListRespBinding? {
            return fromBytes(bs)
        }

        /**
         * A malformed payload raises InvalidProtocolBufferException, which is printed and turned
         * into null, so callers must handle null.
         */
        fun fromByteString(raw: ByteString): GetTopicListRespBinding? {
            return try {
                fromProto(PbMoment.GetTopicListResp.parseFrom(
                    raw
                ))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }
        fun fromProto(pb: PbMoment.GetTopicListResp):GetTopicListRespBinding{
            // mapNotNull drops any topic whose conversion returns null, so three wire entries with
            // one null result give a two-item listList.
            return GetTopicListRespBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead),
                listList = pb.listList.mapNotNull { TopicBinding.fromProto(it) },
                nextIndex = pb.nextIndex
            )
        }
        fun fromBytes(raw: ByteArray): GetTopicListRespBinding? {
            return try {
                fromProto(PbMoment.GetTopicListResp.parseFrom(
                    raw
                ))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }
    }

    /**
     * The cast throws ClassCastException for any other message type, and the result is a new
     * object built from the message, not this instance.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbMoment.GetTopicListResp)
    }

    fun parseResponse(message: PbMoment.GetTopicListResp):GetTopicListRespBinding{
        return fromProto(message)
    }
}
