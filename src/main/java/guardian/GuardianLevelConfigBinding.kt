/*
 * Maps a protobuf guardian level config into a mutable data class with value and level, defaulting
 * both to zero.
 */
package guardian

import com.lanvalix.protobuf.PbGuardianRelation

data class GuardianLevelConfigBinding(var value: Long = 0, var level: Int = 0) {

    companion object {
        fun fromPb(pb: PbGuardianRelation.GuardianLevelConfig): GuardianLevelConfigBinding {
            var levelConfig: GuardianLevelConfigBinding = GuardianLevelConfigBinding()

            // The message field is written `val` in backticks because val is a Kotlin keyword; it
            // is stored as value.
            levelConfig.value = pb.`val`
            levelConfig.level = pb.level

            return levelConfig
        }
    }
}
