/*
 * Turns a QueryPlayListRsp protobuf reply into a Serializable object with the converted header and
 * the play list. fromProto converts each entry through VideoBaseInfoBinding.convert, and convert
 * and parseResponse delegate to fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbVideoRoom
import java.io.Serializable

data class QueryPlayListRspBinding(
    var rspHead: RspHeadBinding? = null,
    var playListList: List<VideoBaseInfoBinding> = emptyList()
) : ResponseParser<QueryPlayListRspBinding, PbVideoRoom.QueryPlayListRsp>, Serializable {

    companion object {
        fun fromProto(proto: PbVideoRoom.QueryPlayListRsp): QueryPlayListRspBinding {
            return QueryPlayListRspBinding(
                rspHead = RspHeadBinding.fromProto(proto.rspHead),
                playListList = proto.playListList.mapNotNull { 
                    VideoBaseInfoBinding.convert(it) 
                }
            )
        }
        @JvmStatic
        fun convert(proto: PbVideoRoom.QueryPlayListRsp): QueryPlayListRspBinding = fromProto(proto)
    }

    override fun parseResponse(message: PbVideoRoom.QueryPlayListRsp): QueryPlayListRspBinding =
        fromProto(message)

}
