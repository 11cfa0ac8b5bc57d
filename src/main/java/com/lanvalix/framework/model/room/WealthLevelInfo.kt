/*
 * Holds a level, its experience and the next level's threshold, filled field by field from a
 * PbAudioGift.LevelInfo by the companion, and turns experience into a whole percentage.
 */
package com.lanvalix.framework.model.room

import com.lanvalix.protobuf.PbAudioGift
import java.io.Serializable

data class WealthLevelInfo(
    var level: Int = 0,
    var exp: Long = 0L,
    var nextLevelExp: Long = 0L,
    var preLevel: Int = 0
) : Serializable {
    fun toProgress(): Int {
        // Float division then truncation: exp 250 with nextLevelExp 1000 gives 25.
        return (exp * 1.0f / nextLevelExp * 100).toInt()
    }

    companion object LevelInfoConverter {

        @JvmStatic
        fun convert(info: PbAudioGift.LevelInfo): WealthLevelInfo {
            return fromPb(info)
        }

        fun fromPb(pb: PbAudioGift.LevelInfo): WealthLevelInfo {
            val info = WealthLevelInfo()
            info.level = pb.level
            info.exp = pb.exp
            info.nextLevelExp = pb.nextLevelExp
            info.preLevel = pb.preLevel
            return info
        }
    }

}
