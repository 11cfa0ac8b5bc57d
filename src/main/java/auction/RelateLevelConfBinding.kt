/*
 * Maps a PbAuction.RelateLevelConf into a level and its Long value.
 */
package auction

import com.lanvalix.protobuf.PbAuction

data class RelateLevelConfBinding(
    var value: Long = 0L,
    var level: Int = 0
) {
    companion object {
        fun fromProto(pb:PbAuction.RelateLevelConf) :RelateLevelConfBinding{
            val conf = RelateLevelConfBinding()
            // Backticks are needed because val is a Kotlin keyword; the proto's val becomes value.
            conf.value = pb.`val`
            conf.level = pb.level
            return conf
        }
    }
}
