/*
 * Turns a create-comment protobuf response into a mutable data class holding the response header
 * and the created comment. The static convert overloads accept a parsed message, raw bytes or a
 * ByteString, and the ResponseParser override accepts a generic lite message. All of them end in
 * fromProto, which maps each field through its own binding's fromProto. Byte input that fails to
 * parse yields null instead of throwing.
 */
package com.lanvalix.biz.moment.data.model.comment

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import com.tencent.matrix.trace.core.AppMethodBeat

data class CreateCommentRespBinding(
    var rspHead: RspHeadBinding? = null,
    var commentInfo: CommentInfoBinding? = null,
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    companion object {

        @JvmStatic
        fun convert(resp: PbMoment.CreateCommentResp): CreateCommentRespBinding {
            AppMethodBeat.i(123448)

            val value = fromProto(resp)

            AppMethodBeat.o(123448)
            return value
        }

        @JvmStatic
        fun convert(bytes: ByteArray): CreateCommentRespBinding? {
            AppMethodBeat.i(123449)

            val value = fromBytes(bytes)

            AppMethodBeat.o(123449)
            return value
        }

        @JvmStatic
        fun convert(string: ByteString): CreateCommentRespBinding? {
            AppMethodBeat.i(123451)

            val value = fromByteString(string)

            AppMethodBeat.o(123451)
            return value
        }


        fun fromProto(pb: PbMoment.CreateCommentResp): CreateCommentRespBinding {
            AppMethodBeat.i(123427)
            // Fields are filled by apply, and the run block closes the trace pair before
            // returning, so o fires only after both sub-bindings are built. Protobuf getters
            // return a default instance for an unset sub-message, so neither field is left null
            // here.
            CreateCommentRespBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                commentInfo = CommentInfoBinding.fromProto(pb.commentInfo)
            }.run {
                AppMethodBeat.o(123427)
                return this
            }
        }


        fun fromBytes(raw: ByteArray): CreateCommentRespBinding? {
            AppMethodBeat.i(123429)
            var rsp: CreateCommentRespBinding? = null
            try {
                // Only InvalidProtocolBufferException is caught; rsp then stays null, and null is
                // returned after the trace pair closes.
                rsp = fromProto(PbMoment.CreateCommentResp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(123429)
            return rsp
        }

        fun fromByteString(raw: ByteString): CreateCommentRespBinding? {
            AppMethodBeat.i(123431)
            var rsp: CreateCommentRespBinding? = null
            try {
                rsp = fromProto(PbMoment.CreateCommentResp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(123431)
            return rsp
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(123452)

        // The receiver's own fields are not read, and the result is a new binding; the cast throws
        // if lite is null or is not a CreateCommentResp.
        val parseResponse = parseResponse((lite as PbMoment.CreateCommentResp))

        AppMethodBeat.o(123452)
        return parseResponse
    }

    fun parseResponse(message: PbMoment.CreateCommentResp): CreateCommentRespBinding {
        AppMethodBeat.i(123437)

        val rsp = fromProto(message)

        AppMethodBeat.o(123437)
        return rsp
    }
}
