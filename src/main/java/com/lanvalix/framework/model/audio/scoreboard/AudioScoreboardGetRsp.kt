/*
 * Builds the reply for fetching scoreboard info from protobuf: the header goes into an ApiError
 * and the scoreboard payload is converted by AudioScoreBoardNty.fromPb.
 */
package com.lanvalix.framework.model.audio.scoreboard

import androidx.annotation.Keep

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbScoreboard
import com.tencent.matrix.trace.core.AppMethodBeat

import base.ApiError

/**
 * 获取计分板信息回复
 */
@Keep
data class AudioScoreboardGetRsp(
    val rsp_head: ApiError?,
    val nty: AudioScoreBoardNty,
) {
    companion object {
        fun fromPb(pb: PbScoreboard.ScoreboardGetRsp): AudioScoreboardGetRsp {
            // Matrix trace entry; the matching exit call with the same id 97263 runs just before
            // the return.
            AppMethodBeat.i(97263)
            val rsp = AudioScoreboardGetRsp(
                ApiError().apply {
                    rspHeadEntity = RspHeadEntity.fromProto(pb.rspHead!!)
                },
                AudioScoreBoardNty.fromPb(pb.data),
            )
            AppMethodBeat.o(97263)
            return rsp
        }
    }
}
