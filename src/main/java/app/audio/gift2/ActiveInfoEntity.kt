/*
 * Holds one activity entry tied to a gift (rank, icon, text and link) and gives it value semantics
 * by hand. equals and hashCode use all seven constructor fields, and hasDisplayText decides
 * whether the entry has anything to show. Each method wraps its body in AppMethodBeat.i/o calls
 * with one id, and every return path calls o before it returns.
 */
package app.audio.gift2

import com.tencent.matrix.trace.core.AppMethodBeat

class ActiveInfoEntity(
    val rank: Int,
    val icon: String?,
    val giftId: Long,
    val activityId: Long,
    val rankShow: Boolean,
    val text: String?,
    val linkUrl: String?,
) {
    fun hasDisplayText(): Boolean {
        AppMethodBeat.i(89087)

        // True whenever rankShow is set, whatever text holds. Otherwise text must be non-null and
        // non-empty, so a null text gives false but a blank " " still counts.
        val res = rankShow || text?.isNotEmpty() == true

        AppMethodBeat.o(89087)
        return res
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(89102)
        if (this === other) {
            AppMethodBeat.o(89102)
            return true
        }

        if (other !is ActiveInfoEntity) {
            AppMethodBeat.o(89102)
            return false
        }

        if (rank != other.rank) {
            AppMethodBeat.o(89102)
            return false
        }
        if (icon != other.icon) {
            AppMethodBeat.o(89102)
            return false
        }
        if (giftId != other.giftId) {
            AppMethodBeat.o(89102)
            return false
        }
        if (activityId != other.activityId) {
            AppMethodBeat.o(89102)
            return false
        }
        if (rankShow != other.rankShow) {
            AppMethodBeat.o(89102)
            return false
        }
        if (text != other.text) {
            AppMethodBeat.o(89102)
            return false
        }
        if (linkUrl != other.linkUrl) {
            AppMethodBeat.o(89102)
            return false
        }

        val eq = true
        AppMethodBeat.o(89102)
        return eq
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(89100)
        // Each field is folded in as 31 * result + fieldHash, with null strings and false adding 0
        // and true adding 1; Int overflow wraps silently. With rank 1, both ids 0, rankShow false
        // and every string null, the steps are 1, 31, 961, 29791, 923521, 28629151, 887503681.
        var result = rank.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + giftId.hashCode()
        result = 31 * result + activityId.hashCode()
        result = 31 * result + (if (rankShow) 1 else 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        AppMethodBeat.o(89100)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(89097)

        val res =
            "ActiveInfoEntity(rank=$rank, icon=$icon, giftId=$giftId, activityId=$activityId, rankShow=$rankShow, text=$text, linkUrl=$linkUrl)"

        AppMethodBeat.o(89097)
        return res
    }

}
