/*
 * Mutable record of one lucky-gift win, converted from the protobuf winner item. The user and gift
 * sub-messages pass through their own converters, while the numeric fields are copied as they are.
 */
package app.audio.gift2

import app.audio.convert.AudioGiftConverter
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat

data class LuckyGiftWinnerItem(
    var userInfo: UserInfo? = null,
    var gift: CylaRaGiftInfoEntity? = null,
    var times: Int = 0,
    var amount: Int = 0,
    var winType: Int = 0,
    var jackpotAmount: Int = 0,
    var minPriceLuckyGiftId: Long = 0L
) {
    override fun toString(): String {
        AppMethodBeat.i(89923)
        // The string is split into two literals only for line length, and the result is still a
        // single line.
        val s = "CylaRaLuckyGiftWinnerItem(userInfo=$userInfo, gift=$gift, times=$times, amount=$amount, " +
                "winType=$winType, jackpotAmount=$jackpotAmount, minPriceLuckyGiftId=$minPriceLuckyGiftId)"
        AppMethodBeat.o(89923)
        return s
    }

    companion object {
        fun fromProto(proto: PbLuckyGift.LuckyGiftWinnerItem): LuckyGiftWinnerItem {
            return LuckyGiftWinnerItem(
                userInfo = if (proto.hasUserInfo()) proto.userInfo.toUserInfo() else null,
                gift = if (proto.hasGift()) AudioGiftConverter.convertAudioGift(proto.gift) else null,
                times = proto.times,
                amount = proto.amount,
                winType = proto.winType,
                jackpotAmount = proto.jackpotAmount,
                minPriceLuckyGiftId = proto.minPriceLuckyGiftId
            )
        }
    }
}
