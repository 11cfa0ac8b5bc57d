/*
 * Converts a protobuf scoreboard-action reply into a data class that holds only its response
 * header, wrapped in an ApiError.
 */
package com.lanvalix.framework.model.audio.scoreboard

import androidx.annotation.Keep

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbScoreboard
import com.tencent.matrix.trace.core.AppMethodBeat

import base.ApiError

/**
 * 操作计分板请求回复
 */
@Keep
data class AudioScoreboardActionRsp(
    val rsp_head: ApiError?,
) {
    companion object {
        fun fromPb(pb: PbScoreboard.ScoreboardActionRsp): AudioScoreboardActionRsp {
            AppMethodBeat.i(97248)
            val rsp = AudioScoreboardActionRsp(
                ApiError().apply {
                    // The !! throws if the header getter yields null, so rsp_head is non-null
                    // whenever fromPb returns.
                    rspHeadEntity = RspHeadEntity.fromProto(pb.rspHead!!)
                },
            )
            AppMethodBeat.o(97248)
            return rsp
        }
    }
}
