/*
 * Converts an AgreeRecommendVideoRsp protobuf message into a mutable binding that keeps only its
 * response header. The static convert, the companion fromPb and the parseResponse override all end
 * in fromPb, so Java callers, Kotlin callers and the ResponseParser path share one mapping.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbVideoRoom

data class AgreeRecommendVideoRspBinding(
    var rspHead: com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding? = null
) : ResponseParser<AgreeRecommendVideoRspBinding, PbVideoRoom.AgreeRecommendVideoRsp> {
    companion object {
        @JvmStatic
        fun convert(rsp: PbVideoRoom.AgreeRecommendVideoRsp) = fromPb(rsp)

        fun fromPb(pb: PbVideoRoom.AgreeRecommendVideoRsp): AgreeRecommendVideoRspBinding = AgreeRecommendVideoRspBinding().also {

            it.rspHead = RspHeadBinding.fromProto(pb.rspHead)
        }
    }

    /**
     * Delegates to fromPb, so each call returns a new binding.
     */
    override fun parseResponse(message: PbVideoRoom.AgreeRecommendVideoRsp): AgreeRecommendVideoRspBinding {
        return fromPb(message)
    }

}
