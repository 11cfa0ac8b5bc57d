/*
 * Maps a PBGameMatching.MatchingOptRsp reply into a data class. parseResponse and the single
 * convert overload both delegate to fromProto. Unlike the request binding, it has no byte-level
 * parsing and is not Serializable.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import app.audio.convert.CylaRaSessionMapper
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PBGameMatching

data class MatchingOptRspBinding(
        var rspHead: RspHeadEntity? = null,
        var ret: Boolean = false,
        var roomSession: CylaRaSessionEntity? = null,
        var roomType: Int = 0,
) : ResponseParser<MatchingOptRspBinding, PBGameMatching.MatchingOptRsp> {
    override fun parseResponse(message: PBGameMatching.MatchingOptRsp) = fromProto(message)

    companion object {
        @JvmStatic
        fun convert(rsp: PBGameMatching.MatchingOptRsp) = fromProto(rsp)

        // rspHead and roomSession are declared nullable, but fromProto always assigns whatever the
        // two mappers return for the nested messages.
        fun fromProto(item: PBGameMatching.MatchingOptRsp) = MatchingOptRspBinding().also {
            it.rspHead = RspHeadEntity.fromProto(item.rspHead)
            it.ret = item.ret
            it.roomSession = CylaRaSessionMapper.toEntity(item.roomSession)
            it.roomType = item.roomType
        }
    }
}
