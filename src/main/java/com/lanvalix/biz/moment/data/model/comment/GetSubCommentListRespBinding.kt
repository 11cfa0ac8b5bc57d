/*
 * Turns a protobuf GetSubCommentListResp into a mutable data object holding the response head and
 * one converted CommentInfoBinding. Every path (raw bytes, a ByteString, a parsed message or the
 * generic ResponseParser hook) goes through fromProto. Byte-parsing errors give null.
 */
package com.lanvalix.biz.moment.data.model.comment

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment.GetSubCommentListResp

data class GetSubCommentListRespBinding(
        var rspHead: RspHeadBinding? = null,
        var commentInfo: CommentInfoBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * Unchecked downcast: passing any other message type throws ClassCastException instead of
     * returning a result.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as GetSubCommentListResp)
    }
    fun parseResponse(message:GetSubCommentListResp): GetSubCommentListRespBinding {
        return fromProto(message)
    }
    companion object {
        fun fromProto(pb: GetSubCommentListResp): GetSubCommentListRespBinding {
            val ins = GetSubCommentListRespBinding()
            ins.run {
                this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
                // The field takes whatever CommentInfoBinding.fromProto returns for the message's
                // commentInfo, and its nullable type allows that to be null.
                this.commentInfo = CommentInfoBinding.fromProto(pb.commentInfo)
            }
            return ins
        }
        fun fromByteString(raw:ByteString):GetSubCommentListRespBinding?{
            return try {
                val pb = GetSubCommentListResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromBytes(raw:ByteArray):GetSubCommentListRespBinding?{
            return try {
                val pb = GetSubCommentListResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        /**
         * Java-facing overloads: the ByteArray and ByteString versions may return null, while the
         * message version always returns an instance.
         */
        @JvmStatic
        fun convert(bs: ByteArray): GetSubCommentListRespBinding? {
            return fromBytes(bs)
        }
        @JvmStatic
        fun convert(string:ByteString):GetSubCommentListRespBinding?{
            return fromByteString(string)
        }
        @JvmStatic
        fun convert(resp:GetSubCommentListResp):GetSubCommentListRespBinding{
            return fromProto(resp)
        }
    }
}
