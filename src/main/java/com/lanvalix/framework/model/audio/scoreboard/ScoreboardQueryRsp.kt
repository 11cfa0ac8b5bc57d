/*
 * Turns a protobuf scoreboard query reply into a data class that holds the header, wrapped in an
 * ApiError, and the list of winners.
 */
package com.lanvalix.framework.model.audio.scoreboard

import androidx.annotation.Keep

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbScoreboard
import com.tencent.matrix.trace.core.AppMethodBeat

import base.ApiError

/**
 * 查询计分板回复
 */
@Keep
data class ScoreboardQueryRsp(
    val rsp_head: ApiError?,
    val winner: List<UserScoreRecord>,
) {

    companion object {
        fun fromPb(pb: PbScoreboard.ScoreboardQueryRsp): ScoreboardQueryRsp {
            AppMethodBeat.i(97299)
            // Winners are converted one by one with UserScoreRecord.fromProto in protobuf order,
            // and an empty winner list gives an empty list.
            val rsp = ScoreboardQueryRsp(
                ApiError().apply {
                    rspHeadEntity = RspHeadEntity.fromProto(pb.rspHead!!)
                },
                pb.winnerList.map { UserScoreRecord.fromProto(it) },
            )
            AppMethodBeat.o(97299)
            return rsp
        }
    }
}
