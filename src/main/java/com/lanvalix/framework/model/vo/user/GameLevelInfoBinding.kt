/*
 * Holds one game type and its level, copied field by field from a protobuf GameLevelInfo, with
 * both defaulting to 0 when built without a message.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbCommon

data class GameLevelInfoBinding(
    var gameType: Int = 0,
    var level: Int = 0
) {
    companion object {
        fun fromProto(pb: PbCommon.GameLevelInfo): GameLevelInfoBinding {
            return GameLevelInfoBinding().apply {
                gameType = pb.gameType
                level = pb.level
            }
        }
    }
}
