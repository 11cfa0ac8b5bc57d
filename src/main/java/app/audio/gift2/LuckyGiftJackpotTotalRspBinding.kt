/*
 * Converts the lucky-gift jackpot total protobuf response into a mutable Kotlin data holder by
 * copying its five fields one to one.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbLuckyGift

data class LuckyGiftJackpotTotalRspBinding(
    var amount: Int = 0,
    var endTimestamp: Long = 0L,
    var buffOpen: Boolean = false,
    var mode: Int = 0,
    var isNew: Boolean = false
) {
    companion object {
        /**
         * Starts from the default values and then overwrites every field from pb, so no default
         * survives.
         */
        fun fromProto(pb: PbLuckyGift.LuckyGiftJackpotTotalRsp) : LuckyGiftJackpotTotalRspBinding {
            return LuckyGiftJackpotTotalRspBinding().also {
                it.amount = pb.amount
                it.endTimestamp = pb.endTimestamp
                it.buffOpen = pb.buffOpen
                it.mode = pb.mode
                it.isNew = pb.isNew
            }
        }

    }
}
