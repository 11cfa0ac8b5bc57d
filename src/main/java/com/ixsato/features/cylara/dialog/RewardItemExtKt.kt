/*
 * Builds the short text shown beside a reward item. The text depends on the item's type and uses
 * its count, level or validity period.
 */
package com.ixsato.features.cylara.dialog

import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioRewardGoodsType
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding

fun RewardItemBinding.getRewardDescription(): String {
    val itemBinding = this
    val goodsType = itemBinding.type
    // Types in this group show only a count.
    val isNumberDesc = goodsType == AudioRewardGoodsType.kBarrage.value() ||
            goodsType == AudioRewardGoodsType.kPoint.value() ||
            goodsType == AudioRewardGoodsType.kDiamond.value() ||
            goodsType == AudioRewardGoodsType.kGold.value() ||
            goodsType == AudioRewardGoodsType.kSilverCoin.value() ||
            goodsType == AudioRewardGoodsType.kGlamour.value() ||
            goodsType == AudioRewardGoodsType.kFamilyScore.value() ||
            goodsType == AudioRewardGoodsType.kCartGift.value()

    return if (isNumberDesc) {
        // A count of 5 gives "x 5", with a space. A count of 0 or less gives an empty string.
        val countStr = if (itemBinding.count > 0) "x ${itemBinding.count}" else ""
        countStr
    } else if (goodsType == AudioRewardGoodsType.kWealthLevel.value()) {
        // Wealth level uses the same "x N" form, but shows the level instead of the count.
        val countStr = if (itemBinding.level > 0) "x ${itemBinding.level}" else ""
        countStr
    } else if (goodsType == AudioRewardGoodsType.kGameWhiteList.value() ||
        goodsType == AudioRewardGoodsType.kFamilyWhiteList.value() ||
        goodsType == AudioRewardGoodsType.kVideoRoomWhiteList.value()
    ) {
        //白名单道具，根据period本地化显示文案
        val validPeriodStr = if (itemBinding.period > 0)
            // A positive period fills the localized validity-period text with the period number.
            // Zero or less falls back to the permanent text.
            ResourceUtils.getFormattedString(
                R.string.string_audio_mall_validity_period,
                itemBinding.period.toString()
            )
        else ResourceUtils.getString4(R.string.reward_package_forever)
        validPeriodStr
    } else {
        //显示数量和有效期
        val countStr = if (itemBinding.count > 1) "x${itemBinding.count}" else ""
        val validPeriodStr =
            if (itemBinding.period > 0) ResourceUtils.getFormattedString(
                R.string.string_audio_mall_validity_period,
                itemBinding.period.toString()
            ) else ""

        var desc = ""
        if (validPeriodStr.isNotEmpty())
            desc = validPeriodStr
        // Count 3 with period 7 gives "x3 " followed by the period text. Count 3 with period 0
        // gives "x3 " with a trailing space. Count 1 with period 0 gives "".
        if (countStr.isNotBlank())
            desc = "$countStr $desc"
        desc
    }
}
