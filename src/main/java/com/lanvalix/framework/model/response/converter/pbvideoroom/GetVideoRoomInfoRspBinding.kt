/*
 * Copies a GetVideoRoomInfoRsp protobuf message into a Serializable binding. The nested header and
 * video info are converted by their own binding converters, and status and the two permission
 * flags are copied as they are. All entry points go through fromPb.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbVideoRoom
import java.io.Serializable

data class GetVideoRoomInfoRspBinding(
    var rspHead: RspHeadBinding? = null,
    var status: Int = 0,
    var videoPlayInfo: VideoBaseInfoBinding? = null,
    var userCanOpenRoom: Boolean = false,
    var userCanWatch: Boolean = false,
) : ResponseParser<GetVideoRoomInfoRspBinding, PbVideoRoom.GetVideoRoomInfoRsp>, Serializable{
    companion object {
        @JvmStatic
        fun convert(rsp: PbVideoRoom.GetVideoRoomInfoRsp) = fromPb(rsp)

        /**
         * A default instance is created first and then every field is overwritten. The binding's
         * defaults (null, 0, false) therefore only remain in instances that are built directly
         * rather than through fromPb.
         */
        fun fromPb(pb: PbVideoRoom.GetVideoRoomInfoRsp): GetVideoRoomInfoRspBinding = GetVideoRoomInfoRspBinding().also {

            it.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            // Copied as a raw int with no mapping to named states.
            it.status = pb.status
            it.videoPlayInfo = VideoBaseInfoBinding.convert(pb.videoPlayInfo)
            it.userCanOpenRoom = pb.userCanOpenRoom
            it.userCanWatch = pb.userCanWatch
        }
    }

    override fun parseResponse(message: PbVideoRoom.GetVideoRoomInfoRsp): GetVideoRoomInfoRspBinding {
        return fromPb(message)
    }

}
