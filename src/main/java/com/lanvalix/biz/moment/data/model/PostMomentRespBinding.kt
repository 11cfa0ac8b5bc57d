/*
 * Wraps a protobuf PostMomentResp, keeping only its response header, which is converted through
 * RspHeadBinding.fromProto. parseResponse and the message convert overload always return a new
 * instance. The ByteString and ByteArray overloads parse first, and they print the stack trace and
 * return null when the bytes are not a valid message.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

data class PostMomentRespBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<PostMomentRespBinding, PbMoment.PostMomentResp> {

    override fun parseResponse(message: PbMoment.PostMomentResp): PostMomentRespBinding {
        return convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(resp: PbMoment.PostMomentResp): PostMomentRespBinding {
            return PostMomentRespBinding().also {
                it.rspHead = RspHeadBinding.fromProto(resp.rspHead)
            }
        }

        @JvmStatic
        fun convert(string: ByteString): PostMomentRespBinding? {
            // Only InvalidProtocolBufferException is caught here, so any other exception from
            // parsing or conversion reaches the caller.
            try {
                return convert(PbMoment.PostMomentResp.parseFrom(string))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(bs: ByteArray): PostMomentRespBinding? {
            try {
                return convert(PbMoment.PostMomentResp.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
