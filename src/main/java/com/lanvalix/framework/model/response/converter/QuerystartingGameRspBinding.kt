/*
 * Maps the game-matching response for a starting game from protobuf into a mutable Kotlin holder.
 * parseResponse and the static convert both go to fromProto. fromProto copies ret, roomType and
 * roundId directly and hands the header and room session to their own mappers. Nothing here parses
 * bytes, so callers must supply an already parsed message.
 */
package com.lanvalix.framework.model.response.converter

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameMatching
import app.audio.convert.CylaRaSessionMapper
import app.net.ResponseParser

/**
 * 查询正在开始的游戏响应
 */
data class QuerystartingGameRspBinding(
    var rspHead: RspHeadBinding? = null,           // 协议头
    var ret: Boolean = false,                      // 结果
    var roomSession: CylaRaSessionEntity? = null,  // 会话信息
    var roomType: Int = 0,                         // 房间类型
    var roundId: Long = 0L                         // 轮次id
) : ResponseParser<QuerystartingGameRspBinding, PBGameMatching.QuerystartingGameRsp> {

    /**
     * Returns a fresh instance built from the message; the receiver's fields are not read.
     */
    override fun parseResponse(message: PBGameMatching.QuerystartingGameRsp): QuerystartingGameRspBinding {
        return fromProto(message)
    }


    companion object {
        /**
         * 从 Protobuf [PBGameMatching.QuerystartingGameRsp] 转换为 [QuerystartingGameRspBinding]
         */
        @JvmStatic
        fun convert(rsp: PBGameMatching.QuerystartingGameRsp): QuerystartingGameRspBinding {
            return fromProto(rsp)
        }

        /**
         * 从 Protobuf [PBGameMatching.QuerystartingGameRsp] 转换为 [QuerystartingGameRspBinding]
         */
        fun fromProto(
            rsp: PBGameMatching.QuerystartingGameRsp
        ): QuerystartingGameRspBinding {
            return QuerystartingGameRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(rsp.rspHead)
                ret = rsp.ret
                // The session goes through CylaRaSessionMapper so the field holds a
                // CylaRaSessionEntity rather than the proto session message.
                roomSession = CylaRaSessionMapper.toEntity(rsp.roomSession)
                roomType = rsp.roomType
                roundId = rsp.roundId
            }
        }
    }
}
