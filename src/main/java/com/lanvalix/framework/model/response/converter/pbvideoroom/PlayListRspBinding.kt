/*
 * Wraps a PlayListRsp protobuf reply and keeps only its response header, which RspHeadBinding
 * converts. fromProto builds the object, and convert and parseResponse both route through it.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbVideoRoom

data class PlayListRspBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<PlayListRspBinding, PbVideoRoom.PlayListRsp> {

    companion object {
        fun fromProto(proto: PbVideoRoom.PlayListRsp): PlayListRspBinding {
            return PlayListRspBinding(
                rspHead = RspHeadBinding.fromProto(proto.rspHead)
            )
        }
        /**
         * Static alias of fromProto for Java callers, who would otherwise need Companion.
         */
        @JvmStatic
        fun convert(proto: PbVideoRoom.PlayListRsp): PlayListRspBinding = fromProto(proto)
    }

    override fun parseResponse(message: PbVideoRoom.PlayListRsp): PlayListRspBinding =
        fromProto(message)

}
