/*
 * Maps a protobuf scoreboard score record into a kept data class, copying the round id and
 * creation time directly.
 */
package com.lanvalix.framework.model.audio.scoreboard

import androidx.annotation.Keep
import com.lanvalix.protobuf.PbScoreboard

/**
 * 用户积分记录
 */
@Keep
data class UserScoreRecord constructor(
    val round_id: String,
    val create_time: Long,
    val user_score: AudioScoreBoardUserData,
) {
    companion object {
        fun fromProto(pb: PbScoreboard.UserScoreRecord): UserScoreRecord {
            return UserScoreRecord(
                pb.roundId,
                pb.createTime,
                pb.userScore.run {
                    // The nested user score is converted by AudioScoreBoardUserData.fromPb, with
                    // the proto message as the receiver of run.
                    AudioScoreBoardUserData.fromPb(this)
                });
        }
    }
}
