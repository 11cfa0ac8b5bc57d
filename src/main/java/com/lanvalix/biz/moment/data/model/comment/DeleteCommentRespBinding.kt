/*
 * Turns a delete-comment protobuf response into a mutable data class holding the response header
 * and the moment's like and comment counts. The static convert overloads accept a parsed message,
 * raw bytes or a ByteString, and the ResponseParser override accepts a generic lite message. All
 * of them end in fromProto. Byte input that fails to parse gives null instead of an exception.
 * Each method opens and closes an AppMethodBeat trace with one matching id.
 */
package com.lanvalix.biz.moment.data.model.comment

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import com.tencent.matrix.trace.core.AppMethodBeat

data class DeleteCommentRespBinding(
    var rspHead: RspHeadBinding? = null,
    var momentLikeCnt: Int = 0,
    var momentCommentCnt: Int = 0,
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    // Not part of the constructor, so it is left out of equals, hashCode and toString
    var commentId: String? = null

    companion object {

        @JvmStatic
        fun convert(resp: PbMoment.DeleteCommentResp): DeleteCommentRespBinding {
            AppMethodBeat.i(123484)

            val value = fromProto(resp)

            AppMethodBeat.o(123484)
            return value
        }

        @JvmStatic
        fun convert(bytes: ByteArray): DeleteCommentRespBinding? {
            AppMethodBeat.i(123486)
            val value = fromBytes(bytes)

            AppMethodBeat.o(123486)
            return value
        }

        @JvmStatic
        fun convert(string: ByteString): DeleteCommentRespBinding? {
            AppMethodBeat.i(123487)
            val value = fromByteString(string)

            AppMethodBeat.o(123487)
            return value
        }


        fun fromProto(pb: PbMoment.DeleteCommentResp): DeleteCommentRespBinding {
            AppMethodBeat.i(123459)
            // fromProto never sets commentId, so it stays null until a caller assigns it. Both
            // counts are copied unchanged from the message's getters.
            DeleteCommentRespBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                momentLikeCnt = pb.momentLikeCnt
                momentCommentCnt = pb.momentCommentCnt
            }.run {
                AppMethodBeat.o(123459)
                return this
            }
        }

        fun fromBytes(raw: ByteArray): DeleteCommentRespBinding? {
            AppMethodBeat.i(123460)
            var rsp: DeleteCommentRespBinding? = null
            try {
                // A malformed payload is caught here and leaves rsp null, so callers of fromBytes
                // and convert(ByteArray) must handle a null result. Other exception types are not
                // caught.
                rsp = fromProto(PbMoment.DeleteCommentResp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(123460)
            return rsp
        }

        fun fromByteString(raw: ByteString): DeleteCommentRespBinding? {
            AppMethodBeat.i(123462)
            var rsp: DeleteCommentRespBinding? = null
            try {
                rsp = fromProto(PbMoment.DeleteCommentResp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(123462)
            return rsp
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(123488)
        // The cast throws if lite is null or is not a DeleteCommentResp. The instance's own fields
        // play no part in the result, which is always a new binding.
        val parseResponse = parseResponse((lite as PbMoment.DeleteCommentResp))
        AppMethodBeat.o(123488)
        return parseResponse
    }

    fun parseResponse(message: PbMoment.DeleteCommentResp): DeleteCommentRespBinding {
        AppMethodBeat.i(123475)
        val rsp = fromProto(message)

        AppMethodBeat.o(123475)
        return rsp
    }
}
