/*
 * Maps a reward goods type to its localized label for the daily check-in screen; a null or
 * unlisted type falls back to the generic gift label.
 */
package checkin

import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioRewardGoodsType
import com.tencent.matrix.trace.core.AppMethodBeat

import app.res.ResourceUtils.resourceString

/**
 * The parameter is nullable and the else branch covers null, so callers need no null check before
 * asking for a label.
 */
fun labelOf(type: AudioRewardGoodsType?): String {
    AppMethodBeat.i(40058)
    val string = resourceString(
        when (type) {
            AudioRewardGoodsType.kVip -> R.string.string_daily_check_in_vip
            AudioRewardGoodsType.kBackground -> R.string.string_daily_check_in_background
            AudioRewardGoodsType.kVehicle -> R.string.string_daily_check_in_vehicle
            AudioRewardGoodsType.kAvatar -> R.string.string_daily_check_in_avatar
            AudioRewardGoodsType.kBadge -> R.string.string_daily_check_in_badge
            AudioRewardGoodsType.kEntrance -> R.string.string_daily_check_in_entrance
            // Gold, silver coin, diamond, point and bubble reuse shared audio and package strings
            // rather than check-in specific ones.
            AudioRewardGoodsType.kGold -> R.string.string_audio_coin
            AudioRewardGoodsType.kSilverCoin -> R.string.string_audio_silver_coin
            AudioRewardGoodsType.kDiamond -> R.string.string_audio_board_diamonds
            AudioRewardGoodsType.kPoint -> R.string.string_wealth
            AudioRewardGoodsType.kBubble -> R.string.string_package_bubble
            else -> R.string.string_daily_check_in_gift
        }
    )
    AppMethodBeat.o(40058)
    return string
}
