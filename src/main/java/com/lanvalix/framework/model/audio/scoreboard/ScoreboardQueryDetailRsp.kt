/*
 * Maps a protobuf scoreboard-detail reply field by field into a data class: the header is wrapped
 * in an ApiError, the round id and both timestamps are copied as-is, and the user list is
 * converted in one call.
 */
package com.lanvalix.framework.model.audio.scoreboard

import androidx.annotation.Keep

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbScoreboard
import com.tencent.matrix.trace.core.AppMethodBeat

import base.ApiError

/**
 * 查询计分板详情
 */
@Keep
data class ScoreboardQueryDetailRsp(
    val rsp_head: ApiError?,
    val roundId: String,
    val create_time: Long,
    val end_time: Long,
    val user: List<AudioScoreBoardUserData>,
) {
    companion object {
        fun fromPb(pb: PbScoreboard.ScoreboardQueryDetailRsp): ScoreboardQueryDetailRsp {
            AppMethodBeat.i(97280)
            val rsp = ScoreboardQueryDetailRsp(
                rsp_head = ApiError().apply {
                    rspHeadEntity = RspHeadEntity.fromProto(pb.rspHead!!)
                },
                roundId = pb.roundId,
                create_time = pb.createTime,
                end_time = pb.endTime,
                user = AudioScoreBoardUserData.fromPbList(pb.userList),
            )
            AppMethodBeat.o(97280)
            return rsp
        }
    }
}
