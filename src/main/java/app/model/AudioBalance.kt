/*
 * Holds a user's gold, current diamond, historical diamond and silver coin counts, all defaulting
 * to zero. Two factories build it from two different protobuf balance messages that expose the
 * same four fields.
 */
package app.model

import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat

data class AudioBalance(
    var currentGold: Long = 0,
    var currentDiamond: Long = 0,
    var historyDiamond: Long = 0,
    var currentSilverCoin: Long = 0,
) {
    companion object {
        /**
         * The protobuf field currentSilver is copied into currentSilverCoin. The other fields keep
         * their names.
         */
        fun fromBalanceRsp(pb: PbUserSvr.BalanceRsp): AudioBalance {
            AppMethodBeat.i(111295)
            val entity = AudioBalance()
            entity.currentGold = pb.currentGold
            entity.currentDiamond = pb.currentDiamond
            entity.historyDiamond = pb.historyDiamond
            entity.currentSilverCoin = pb.currentSilver
            AppMethodBeat.o(111295)
            return entity
        }

        @JvmStatic
        fun fromBalanceResp(pb: PbUserInfo.BalanceResp): AudioBalance {
            AppMethodBeat.i(111297)
            val entity = AudioBalance()
            entity.currentGold = pb.currentGold
            entity.currentDiamond = pb.currentDiamond
            entity.historyDiamond = pb.historyDiamond
            entity.currentSilverCoin = pb.currentSilver
            AppMethodBeat.o(111297)
            return entity
        }
    }

    /**
     * Replaces the toString the data class would generate. The text uses the label
     * AudioBalanceEntity, not the class name.
     */
    override fun toString(): String {
        AppMethodBeat.i(111312)
        val audioBalance = "AudioBalanceEntity(currentGold=" + currentGold +
                ", currentDiamond=" + currentDiamond +
                ", historyDiamond=" + historyDiamond +
                ", currentSilverCoin=" + currentSilverCoin +
                ")"
        AppMethodBeat.o(111312)
        return audioBalance
    }

}
