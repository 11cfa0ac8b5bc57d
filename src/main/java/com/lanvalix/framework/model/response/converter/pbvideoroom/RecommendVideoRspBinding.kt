/*
 * Converts a PbVideoRoom.RecommendVideoRsp protobuf reply into a RecommendVideoRspBinding that
 * carries only the response head. parseResponse, the Java-visible convert and fromPb all build a
 * fresh binding through fromPb, which maps rspHead with RspHeadBinding.fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbVideoRoom

data class RecommendVideoRspBinding(
    var rspHead: RspHeadBinding? = null,
): ResponseParser<RecommendVideoRspBinding, PbVideoRoom.RecommendVideoRsp> {

    /**
     * Uses none of this instance's state and returns a new binding rather than filling this one.
     */
    override fun parseResponse(message: PbVideoRoom.RecommendVideoRsp): RecommendVideoRspBinding {
        return fromPb(message)
    }

    companion object {
        @JvmStatic
        fun convert(rsp: PbVideoRoom.RecommendVideoRsp): RecommendVideoRspBinding {
            return fromPb(rsp)
        }

        fun fromPb(pb: PbVideoRoom.RecommendVideoRsp): RecommendVideoRspBinding {
            val binding = RecommendVideoRspBinding()
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            return binding;
        }
    }
}
