/*
 * Copies the uin and status of a protobuf GameBuddyRelation into a mutable data class whose
 * defaults are zero and false.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbGameBuddy

data class GameBuddyRelationBinding(var uin: Long = 0,
                                    var status: Boolean = false
) {
    companion object {
        fun fromProto(pb: PbGameBuddy.GameBuddyRelation): GameBuddyRelationBinding {
            val g = GameBuddyRelationBinding()
            g.uin = pb.uin
            g.status = pb.status
            return g
        }
    }
}
