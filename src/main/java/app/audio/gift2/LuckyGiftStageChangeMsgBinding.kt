/*
 * Holds a gold amount and the id of the lowest-priced lucky gift from a
 * PbLuckyGift.LuckyGiftStageChangeMsg, which fromProto copies in. Equality, hashing and the text
 * form all use both Long fields by value. fromProto, hashCode and toString are wrapped in trace
 * markers, and equals runs without them.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat

class LuckyGiftStageChangeMsgBinding(
    var gold: Long = 0L,
    var minPriceLuckyGiftId: Long = 0L,
) {
    companion object {
        @JvmStatic
        fun fromProto(pb: PbLuckyGift.LuckyGiftStageChangeMsg): LuckyGiftStageChangeMsgBinding {
            AppMethodBeat.i(95879)
            val binding = LuckyGiftStageChangeMsgBinding()
            binding.gold = pb.gold
            binding.minPriceLuckyGiftId = pb.minPriceLuckyGiftId
            AppMethodBeat.o(95879)
            return binding
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LuckyGiftStageChangeMsgBinding) {
            return false
        }
        if (this.gold != other.gold) {
            return false
        }
        if (this.minPriceLuckyGiftId != other.minPriceLuckyGiftId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(95892)
        var result = 0
        // Starting from 0, the result is gold's hash times 31 plus the id's hash. For gold 1 and
        // id 2 that gives 31 + 2 = 33.
        result = 31 * result + gold.hashCode()
        result = 31 * result + minPriceLuckyGiftId.hashCode()
        AppMethodBeat.o(95892)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(95890)
        val result = "LuckyGiftStageChangeMsgBinding(gold=$gold, minPriceLuckyGiftId=$minPriceLuckyGiftId)"
        AppMethodBeat.o(95890)
        return result
    }
}
