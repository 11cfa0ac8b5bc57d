/*
 * Converts a protobuf GameLevel message into a list of per-game-type level entries and can turn it
 * straight into rank beans for supported game types only.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbCommon

data class GameLevelBinding(
    var infoList: List<GameLevelInfoBinding> = emptyList()
) {
    companion object {

        fun fromProto(pb: PbCommon.GameLevel): GameLevelBinding {
            return GameLevelBinding().apply {
                infoList = pb.infoList.mapNotNull { GameLevelInfoBinding.fromProto(it) }
            }
        }

        /**
         * Unsupported types are dropped, then beans are sorted highest gameRankLevel first (ties
         * keep input order, as sortedByDescending is stable) and copied into a mutable ArrayList.
         */
        fun toRankBeans(gameLevel: PbCommon.GameLevel): ArrayList<AudioGameRankBean> {
           return fromProto(gameLevel).infoList.filter {
                AudioGameRankSupportType.isSupported(it.gameType)
            }.map {
                AudioGameRankBean(it.gameType, it.level)
            }.run {
                // highest rank level first
                this.sortedByDescending { it.gameRankLevel }
            }.run {
                ArrayList(this)
            }
        }
    }
}
