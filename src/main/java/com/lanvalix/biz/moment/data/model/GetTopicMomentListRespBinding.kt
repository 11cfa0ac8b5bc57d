/*
 * Maps a protobuf topic-moment-list response into a mutable data object with the response head,
 * the topic itself, its moments and the next paging index. Bytes and ByteString input are parsed
 * into PbMoment.GetTopicMomentListResp and passed to fromProto, and the convert overloads just
 * forward to these builders. parseResponse implements ResponseParser by casting the generic
 * message and reusing the same fromProto mapping.
 */
package com.lanvalix.biz.moment.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import app.net.ResponseParser

data class GetTopicMomentListRespBinding(
    var rspHead: RspHeadBinding? = null,
    var topic: TopicBinding? = null,
    var listList: List<MomentInfoBinding> = emptyList(),
    var nextIndex: Int = 0
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetTopicMomentListRespBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(resp: PbMoment.GetTopicMomentListResp): GetTopicMomentListRespBinding {
            return fromProto(resp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetTopicMomentListRespBinding? {
            return fromBytes(bs)
        }

        /**
         * Only InvalidProtocolBufferException is caught, and it is printed and turned into null.
         * Other exceptions propagate to the caller.
         */
        fun fromByteString(raw: ByteString): GetTopicMomentListRespBinding? {
            return try {
                fromProto(PbMoment.GetTopicMomentListResp.parseFrom(
                    raw
                ))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        fun fromProto(pb: PbMoment.GetTopicMomentListResp): GetTopicMomentListRespBinding {
            // Moments go through MomentInfoBinding.convert, and mapNotNull drops null results, so
            // ten wire entries with two null conversions yield eight. nextIndex is copied as is.
            return GetTopicMomentListRespBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead),
                topic = TopicBinding.fromProto(pb.topic),
                listList = pb.listList.mapNotNull { MomentInfoBinding.convert(it) },
                nextIndex = pb.nextIndex
            )
        }

        /**
         * Has the same null-on-parse-failure behaviour as fromByteString, but for a plain byte
         * array.
         */
        fun fromBytes(raw: ByteArray): GetTopicMomentListRespBinding? {
            return try {
                fromProto(PbMoment.GetTopicMomentListResp.parseFrom(
                    raw
                ))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }
    }

    /**
     * Casting to GetTopicMomentListResp throws ClassCastException for other message types. The
     * returned object is freshly built from the message, and this instance's fields are not read.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbMoment.GetTopicMomentListResp)
    }

    fun parseResponse(message: PbMoment.GetTopicMomentListResp): GetTopicMomentListRespBinding {
        return fromProto(message)
    }
}
