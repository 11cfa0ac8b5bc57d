/*
 * Converts a post-permission response message into a mutable binding of the response header and
 * three permission flags. The parser interface method and every convert overload lead to
 * fromProto, which copies each field one to one onto a default instance. Raw bytes or a ByteString
 * are parsed first, and parsing errors give null.
 */
package com.lanvalix.biz.moment.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment
import app.net.ResponseParser

data class GetPostPermissionsRespBinding(
    var rspHead: RspHeadBinding? = null,
    var canPost: Boolean = false,
    var isAppAdmin: Boolean = false,
    var canPostVideo: Boolean = false
) : ResponseParser<GetPostPermissionsRespBinding, PbMoment.GetPostPermissionsResp> {

    /**
     * Builds a new instance from the message rather than filling in this one.
     */
    override fun parseResponse(message: PbMoment.GetPostPermissionsResp): GetPostPermissionsRespBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(bs: ByteArray): GetPostPermissionsRespBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): GetPostPermissionsRespBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(resp: PbMoment.GetPostPermissionsResp): GetPostPermissionsRespBinding {
            return fromProto(resp)
        }

        fun fromProto(pb: PbMoment.GetPostPermissionsResp): GetPostPermissionsRespBinding {
            return GetPostPermissionsRespBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                canPost = pb.canPost
                isAppAdmin = pb.isAppAdmin
                canPostVideo = pb.canPostVideo
            }
        }

        fun fromBytes(raw: ByteArray): GetPostPermissionsRespBinding? {
            return try {
                val pb = PbMoment.GetPostPermissionsResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Mirrors fromBytes for ByteString input, with the same null result on a malformed
         * payload.
         */
        fun fromByteString(raw: ByteString): GetPostPermissionsRespBinding? {
            return try {
                val pb = PbMoment.GetPostPermissionsResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }
}
