/*
 * Copies the end timestamp, gold amount and lowest-priced lucky gift id from a
 * PbLuckyGift.LuckyGiftNoSuperMultipleMsg protobuf into a mutable data class whose fields default
 * to 0.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat

data class LuckyGiftNoSuperMultipleMsgBinding(
    var endTimestamp: Long = 0L,
    var gold: Long = 0L,
    // id of the lowest-priced lucky gift
    var minPriceLuckyGiftId: Long = 0L,
) {
    companion object {
        @JvmStatic
        fun fromPb(pb: PbLuckyGift.LuckyGiftNoSuperMultipleMsg): LuckyGiftNoSuperMultipleMsgBinding {
            AppMethodBeat.i(95786)
            // All three fields are overwritten from pb, and entry and exit are traced under the
            // same id 95786.
            val t = LuckyGiftNoSuperMultipleMsgBinding()
            t.endTimestamp = pb.endTimestamp
            t.gold = pb.gold
            t.minPriceLuckyGiftId = pb.minPriceLuckyGiftId
            AppMethodBeat.o(95786)
            return t
        }
    }
}
