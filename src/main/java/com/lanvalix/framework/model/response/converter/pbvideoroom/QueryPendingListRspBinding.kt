/*
 * Turns a QueryPendingListRsp protobuf reply into a Serializable object holding the converted
 * header and the pending videos. fromProto hands each list entry to
 * PendingVideoInfoBinding.fromProto, and convert and parseResponse just call fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbVideoRoom
import java.io.Serializable

data class QueryPendingListRspBinding(
    var rspHead: RspHeadBinding? = null,
    var pendingListList: List<PendingVideoInfoBinding> = emptyList()
) : ResponseParser<QueryPendingListRspBinding, PbVideoRoom.QueryPendingListRsp>, Serializable {

    companion object {
        fun fromProto(proto: PbVideoRoom.QueryPendingListRsp): QueryPendingListRspBinding {
            return QueryPendingListRspBinding(
                rspHead = RspHeadBinding.fromProto(proto.rspHead),
                pendingListList = proto.pendingListList.mapNotNull {
                    // PendingVideoInfoBinding.fromProto never returns null, so every entry is kept
                    // in its original order, and an empty proto list gives an empty list.
                    PendingVideoInfoBinding.fromProto(it)
                }
            )
        }
        @JvmStatic
        fun convert(proto: PbVideoRoom.QueryPendingListRsp): QueryPendingListRspBinding = fromProto(proto)
    }

    override fun parseResponse(message: PbVideoRoom.QueryPendingListRsp): QueryPendingListRspBinding =
        fromProto(message)

}
