/*
 * Mutable holder mirroring the protobuf lucky-gift buff-mode message. The companion builds it from
 * a parsed proto, and toString brackets its work with Matrix trace enter/exit calls.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat

data class LuckyGiftEnterBuffModeBinding(
    var msg: String = "",
    var minPriceLuckyGiftId: Long = 0L,
    var buffOpen: Boolean = false,
) {
    override fun toString(): String {
        AppMethodBeat.i(95735)
        val s = "LuckyGiftEnterBuffModeMsgBinding(msg=$msg, minPriceLuckyGiftId=$minPriceLuckyGiftId, buffOpen=$buffOpen)"
        AppMethodBeat.o(95735)
        return s
    }

    companion object {
        @JvmStatic
        fun fromProto(proto: PbLuckyGift.LuckyGiftEnterBuffModeMsg): LuckyGiftEnterBuffModeBinding {
            return LuckyGiftEnterBuffModeBinding(
                msg = proto.msg,
                minPriceLuckyGiftId = proto.minPriceLuckyGiftId,
                buffOpen = proto.buffOpen
            )
        }
    }
}
