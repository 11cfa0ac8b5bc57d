/*
 * Represents a lucky gift win notification made of a type code, an optional winner item and a
 * streamer id, built from PbLuckyGift.LuckyGiftWinNty by fromProto. isWinnerComplete tells callers
 * whether the winner item carries both user info and a gift. equals, hashCode and toString work by
 * value over the three properties.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat

class LuckyGiftWinNtyBinding(
    var ntyType: Int = 0,
    var winnerItem: LuckyGiftWinnerItem? = null,
    var streamerId: String = "",
) {
    /**
     * winnerItem is a var, so it is read once into a local to allow a smart cast. The result is
     * true only when the item, its userInfo and its gift are all non-null.
     */
    fun isWinnerComplete(): Boolean {
        val item = winnerItem
        return item != null && item.userInfo != null && item.gift != null
    }

    companion object {
        @JvmStatic
        fun fromProto(pb: PbLuckyGift.LuckyGiftWinNty): LuckyGiftWinNtyBinding {
            AppMethodBeat.i(95903)
            val binding = LuckyGiftWinNtyBinding()
            binding.ntyType = pb.ntyType
            // The hasItem check means an absent item stays null here, instead of being converted
            // from the message's default item.
            binding.winnerItem = if (pb.hasItem()) LuckyGiftWinnerItem.fromProto(pb.item) else null
            binding.streamerId = pb.streamerId ?: ""
            AppMethodBeat.o(95903)
            return binding
        }
    }
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(95927)
        if (this === other) {
            AppMethodBeat.o(95927)
            return true
        }
        if (other !is LuckyGiftWinNtyBinding) {
            AppMethodBeat.o(95927)
            return false
        }
        if (this.ntyType != other.ntyType) {
            AppMethodBeat.o(95927)
            return false
        }
        if (this.winnerItem != other.winnerItem) {
            AppMethodBeat.o(95927)
            return false
        }
        if (this.streamerId != other.streamerId) {
            AppMethodBeat.o(95927)
            return false
        }
        AppMethodBeat.o(95927)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(95923)
        var result = ntyType
        // A null winnerItem adds 0 to the hash, which fits equals treating two null items as
        // equal.
        result = 31 * result + (winnerItem?.hashCode() ?: 0)
        result = 31 * result + streamerId.hashCode()
        AppMethodBeat.o(95923)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(95920)
        val result = "LuckyGiftWinNtyBinding(ntyType=$ntyType, winnerItem=$winnerItem, streamerId=$streamerId)"
        AppMethodBeat.o(95920)
        return result
    }
}
