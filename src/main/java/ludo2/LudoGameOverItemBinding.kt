/*
 * Holds one player's row of a game-over result, copied field by field from the protobuf item by
 * fromProto, which LudoGameOverBrdBinding calls once per list entry.
 */
package ludo2

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoGameOverItemBinding(
    var uid: Long = 0,
    var winBalance: Long = 0,
    var balance: Long = 0,
    var kickNum: Long = 0,
    var kickedNum: Long = 0,
    var win: Boolean = false,
    var rank: Long = 0,
) {
    companion object Factory {
        /**
         * Unset fields arrive as the getters' default values rather than null.
         */
        fun fromProto(proto: PbMKGNewLudo.LudoGameOverItem): LudoGameOverItemBinding {
            val res = LudoGameOverItemBinding()
            res.uid = proto.uid
            res.winBalance = proto.winBalance
            res.balance = proto.balance
            res.kickNum = proto.kickNum
            res.kickedNum = proto.kickedNum
            res.win = proto.win
            res.rank = proto.rank

            return res
        }
    }
}
