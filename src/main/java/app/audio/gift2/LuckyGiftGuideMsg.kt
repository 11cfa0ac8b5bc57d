/*
 * Immutable pair of guide text and gift id with value equality over both fields. Equals, hashCode
 * and toString each bracket their work with Matrix trace enter/exit calls, closing the trace on
 * every return path.
 */
package app.audio.gift2

import com.tencent.matrix.trace.core.AppMethodBeat

class LuckyGiftGuideMsg(val text: String, val giftId: Int) {
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(95718)
        if (this === other) {
            AppMethodBeat.o(95718)
            return true
        }
        if (other !is LuckyGiftGuideMsg) {
            AppMethodBeat.o(95718)
            return false
        }
        val result = text == other.text && giftId == other.giftId
        AppMethodBeat.o(95718)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(95715)
        var result = text.hashCode()
        // Standard multiply-by-31 combine: a text hash of 10 and a giftId of 3 give 31*10+3 = 313.
        result = 31 * result + giftId
        AppMethodBeat.o(95715)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(95714)
        val s = "LuckGiftGuideMsgEntity(text=$text, giftId=$giftId)"
        AppMethodBeat.o(95714)
        return s
    }

    init {
        AppMethodBeat.i(95704)
        AppMethodBeat.o(95704)
    }
}
