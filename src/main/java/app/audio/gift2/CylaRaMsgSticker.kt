/*
 * Pairs a sticker with a numeric result, a play-completed flag and a start timestamp, and
 * classifies the result by the sticker's id. Id 101 accepts results 1 to 6, id 102 accepts 1 to 3
 * and id 107 accepts 0 to 999. All four properties are mutable and all feed equals and hashCode,
 * so changing one after the object is stored in a hash set or map breaks lookups.
 */
package app.audio.gift2

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * startTs defaults to the construction time, so two objects built with the same other arguments in
 * different milliseconds are not equal.
 */
class CylaRaMsgSticker(
    var sticker: CylaRaStickerInfo? = null,
    var result: Int = 0,
    var isPlayCompleted: Boolean = false,
    var startTs: Long = System.currentTimeMillis()
) {

    fun hasStickerLink(): Boolean {
        AppMethodBeat.i(90324)

        // Gives false when sticker is null, when audio is null, or when audio is empty or only
        // whitespace.
        val hasLink = sticker?.audio?.isNotBlank() == true

        AppMethodBeat.o(90324)
        return hasLink
    }

    /**
     * Whether the linked sticker may go to the game as uid's emoji. No file says what would forbid
     * it, so every sticker is allowed.
     */
    fun checkStickerAllowed(uid: Long): Boolean = true

    /**
     * 是否评分类的汇总结果
     */
    fun isRatingResult(): Boolean {
        AppMethodBeat.i(90317)

        // A null sticker never matches, since null == 101 is false; with id 101, results 0 and 7
        // also fail.
        val isRatingResult = sticker?.id == 101 && result > 0 && result <= 6

        AppMethodBeat.o(90317)
        return isRatingResult
    }

    /**
     * 是否任一类结果
     */
    fun isAnyResult(): Boolean {
        AppMethodBeat.i(90316)

        val isAnyResult = isRatingResult() || isChoiceResult() || isCountResult()

        AppMethodBeat.o(90316)
        return isAnyResult
    }

    fun isChoiceResult(): Boolean {
        AppMethodBeat.i(90319)

        val isChoiceResult = sticker?.id == 102 && result in 1..3

        AppMethodBeat.o(90319)
        return isChoiceResult
    }

    fun isCountResult(): Boolean {
        AppMethodBeat.i(90322)

        // Unlike the other two checks, 0 counts here, so id 107 with result 0 is a result.
        val isCountResult = sticker?.id == 107 && result in 0..999

        AppMethodBeat.o(90322)
        return isCountResult
    }

    override fun toString(): String {
        AppMethodBeat.i(90328)
        val res =
            "CylaRaMsgStickerNty{sticker=$sticker, result=$result, isPlayCompleted=$isPlayCompleted, startTs=$startTs}"
        AppMethodBeat.o(90328)
        return res
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(90333)
        if (this === other) {
            AppMethodBeat.o(90333)
            return true
        }

        if (other !is CylaRaMsgSticker) {
            AppMethodBeat.o(90333)
            return false
        }

        if (sticker != other.sticker) {
            AppMethodBeat.o(90333)
            return false
        }
        if (result != other.result) {
            AppMethodBeat.o(90333)
            return false
        }
        if (isPlayCompleted != other.isPlayCompleted) {
            AppMethodBeat.o(90333)
            return false
        }
        if (startTs != other.startTs) {
            AppMethodBeat.o(90333)
            return false
        }

        val eq = true
        AppMethodBeat.o(90333)
        return eq
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(90332)

        // Uses Kotlin's nullable hashCode extension, which gives 0 for a null sticker instead of
        // throwing.
        var hash = sticker.hashCode()
        hash = 31 * hash + result
        hash = 31 * hash + (if (isPlayCompleted) 1 else 0)
        hash = 31 * hash + startTs.hashCode()

        AppMethodBeat.o(90332)
        return hash
    }

}
