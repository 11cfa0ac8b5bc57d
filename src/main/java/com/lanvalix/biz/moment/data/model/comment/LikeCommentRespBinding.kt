/*
 * Converts a LikeCommentResp protobuf message, either already parsed or as raw bytes, into a
 * binding that keeps only the converted response header. Every entry point ends in fromProto. The
 * two byte paths parse first, and if the bytes are not a valid message they print the stack trace
 * and return null.
 */
package com.lanvalix.biz.moment.data.model.comment

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import app.net.ResponseParser

data class LikeCommentRespBinding(
    var rspHead: RspHeadBinding? = null
):ResponseParser<Any?, GeneratedMessageLite<*, *>> {


    /**
     * The unchecked cast throws ClassCastException if any other message type is passed. The result
     * is a new binding, not this instance.
     */
    override fun parseResponse(response: GeneratedMessageLite<*, *>): Any {
        val anyResp: PbMoment.LikeCommentResp = response as PbMoment.LikeCommentResp
        return parseResponse(anyResp)
    }

    /**
     * This instance's rspHead is ignored. The returned binding is built only from the message.
     */
    fun parseResponse(anyResp: PbMoment.LikeCommentResp): LikeCommentRespBinding {
        return Companion.fromProto(anyResp)
    }

    companion object {

        @JvmStatic
        fun convert(resp: PbMoment.LikeCommentResp): LikeCommentRespBinding {
            return fromProto(resp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): LikeCommentRespBinding? {
            return parseByteArray(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): LikeCommentRespBinding? {
            return parseBytes(string)
        }

        /**
         * Only InvalidProtocolBufferException is caught and turned into null. Any other exception
         * reaches the caller.
         */
        fun parseBytes(raw: ByteString): LikeCommentRespBinding? {
            return try {
                val resp = PbMoment.LikeCommentResp.parseFrom(raw)
                fromProto(resp)
            } catch (iex: InvalidProtocolBufferException) {
                iex.printStackTrace()
                null
            }
        }

        /**
         * Same flow as parseBytes, but for a plain byte array.
         */
        fun parseByteArray(raw: ByteArray): LikeCommentRespBinding? {
            return try {
                val resp = PbMoment.LikeCommentResp.parseFrom(raw)
                fromProto(resp)
            } catch (iex: InvalidProtocolBufferException) {
                iex.printStackTrace()
                null
            }
        }

        /**
         * Only rspHead is carried over, and its conversion is left entirely to
         * RspHeadBinding.fromProto.
         */
        fun fromProto(pb: PbMoment.LikeCommentResp): LikeCommentRespBinding {
            val resp = LikeCommentRespBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
            )
            return resp
        }
    }
}
