/*
 * Maps a PbVideoRoom.SyncVideoPlayInfoRsp protobuf reply to a SyncVideoPlayInfoRspBinding holding
 * just its response head. parseResponse, the Java-visible convert and fromPb all return a new
 * binding built by fromPb.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbVideoRoom

data class SyncVideoPlayInfoRspBinding(
    var rspHead: RspHeadBinding? = null,
): ResponseParser<SyncVideoPlayInfoRspBinding, PbVideoRoom.SyncVideoPlayInfoRsp> {
    override fun parseResponse(message: PbVideoRoom.SyncVideoPlayInfoRsp): SyncVideoPlayInfoRspBinding {
        return fromPb(message)
    }

    companion object {
        @JvmStatic
        fun convert(rsp: PbVideoRoom.SyncVideoPlayInfoRsp): SyncVideoPlayInfoRspBinding {
            return fromPb(rsp)
        }

        fun fromPb(pb: PbVideoRoom.SyncVideoPlayInfoRsp): SyncVideoPlayInfoRspBinding {
            val binding = SyncVideoPlayInfoRspBinding()
            // rspHead is the only value taken from the message; the binding keeps nothing else.
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            return binding;
        }
    }
}
