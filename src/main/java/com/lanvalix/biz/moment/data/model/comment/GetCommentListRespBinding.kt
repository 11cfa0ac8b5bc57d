/*
 * Turns a protobuf GetCommentListResp into a mutable data object holding the response head, the
 * converted comment list and the nextCb string. Every entry point (raw bytes, a ByteString, a
 * parsed message or the generic ResponseParser hook) ends in fromProto. Byte-parsing failures give
 * null instead of throwing.
 */
package com.lanvalix.biz.moment.data.model.comment

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment.GetCommentListResp

data class GetCommentListRespBinding(
        var rspHead: RspHeadBinding? = null,
        var commentInfoListList: List<CommentInfoBinding> = listOf(),
        var nextCb: String = ""
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * Unchecked downcast: a message of any other type fails with ClassCastException before any
     * conversion happens.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as GetCommentListResp)
    }
    /**
     * Builds a new instance from the message; the receiver's own fields are neither read nor
     * changed.
     */
    fun parseResponse(message:GetCommentListResp): GetCommentListRespBinding {
        return fromProto(message)
    }
    companion object {
        fun fromProto(pb: GetCommentListResp): GetCommentListRespBinding {
            val ins = GetCommentListRespBinding()
            ins.run {
                this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
                // mapNotNull drops any entry whose conversion returns null, so this list can be
                // shorter than the proto's repeated field.
                this.commentInfoListList = pb.commentInfoListList.mapNotNull { bs -> CommentInfoBinding.fromProto(bs) }
                this.nextCb = pb.nextCb
            }
            return ins
        }
        fun fromByteString(raw:ByteString):GetCommentListRespBinding?{
            return try {
                val pb = GetCommentListResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromBytes(raw:ByteArray):GetCommentListRespBinding?{
            return try {
                val pb = GetCommentListResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        /**
         * JvmStatic lets Java call these overloads on the class itself, without going through
         * Companion.
         */
        @JvmStatic
        fun convert(bs: ByteArray): GetCommentListRespBinding? {
            return fromBytes(bs)
        }
        @JvmStatic
        fun convert(string:ByteString):GetCommentListRespBinding?{
            return fromByteString(string)
        }
        @JvmStatic
        fun convert(resp:GetCommentListResp):GetCommentListRespBinding{
            return fromProto(resp)
        }
    }
}
