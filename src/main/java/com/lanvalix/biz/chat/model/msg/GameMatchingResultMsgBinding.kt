/*
 * Maps a protobuf game-matching result onto a plain holder of room id, uid, room type and response
 * head. The instance parseResponse and the static convert both go through the private fromPb, so
 * every entry point copies the same fields. Each of these methods is wrapped in a pair of Matrix
 * AppMethodBeat enter/exit calls, and each pair must stay matched.
 */
package com.lanvalix.biz.chat.model.msg

import app.net.ResponseParser
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbMessage
import com.tencent.matrix.trace.core.AppMethodBeat

data class GameMatchingResultMsgBinding(
    //房间id
    var roomId: Long = 0L,
    var uid: Long = 0L,
    //房间类型
    var roomType: Long = 0L,
    var rspHead: RspHeadEntity? = null
) : MsgExtensionData(), ResponseParser<GameMatchingResultMsgBinding, PbMessage.GameMatchingResultMsg> {
    /**
     * Builds and returns a fresh object from the message and leaves the receiver's own fields
     * unchanged.
     */
    override fun parseResponse(message: PbMessage.GameMatchingResultMsg): GameMatchingResultMsgBinding {
        AppMethodBeat.i(86614)
        val result = fromPb(message)
        AppMethodBeat.o(86614)
        return result
    }

    override fun toExtensionJson(): String {
        return ""
    }

    companion object {
        @JvmStatic
        fun convert(msg: PbMessage.GameMatchingResultMsg): GameMatchingResultMsgBinding {
            AppMethodBeat.i(86633)
            val result = fromPb(msg)
            AppMethodBeat.o(86633)
            return result
        }

        /**
         * The three numeric fields are copied as they are, while rspHead is converted through
         * RspHeadEntity.fromProto.
         */
        private fun fromPb(pb: PbMessage.GameMatchingResultMsg): GameMatchingResultMsgBinding {
            AppMethodBeat.i(86594)
            val result = GameMatchingResultMsgBinding()
            result.roomId = pb.roomId
            result.uid = pb.uid
            result.roomType = pb.roomType
            result.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            AppMethodBeat.o(86594)
            return result
        }
    }
}
