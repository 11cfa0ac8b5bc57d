/*
 * Maps numeric user levels to drawable resource ids for VIP, wealth, glamour and friendly point
 * badges, each through its own fixed array. The VIP, wealth and glamour lookups clamp the index
 * into their array, so any int yields a drawable. The friendly point lookup returns -1 for levels
 * outside 0 to 5.
 */
package com.lanvalix.framework.ui.utils

import com.koko.live.app.R
import kotlin.math.max
import kotlin.math.min

object LevelResUtils {

    /**
     * 等级相关
     */
    private val wealthLevelIcons = intArrayOf(
        R.drawable.wealth_level_1_19,
        R.drawable.wealth_level_20_39,
        R.drawable.wealth_level_40_59,
        R.drawable.wealth_level_60_79,
        R.drawable.wealth_level_80_99,
        R.drawable.wealth_level_100_119,
        R.drawable.wealth_level_120_139,
        R.drawable.wealth_level_140_159,
        R.drawable.wealth_level_160_179,
        R.drawable.wealth_level_180_199,
        R.drawable.wealth_level_200_219,
        R.drawable.wealth_level_220_239,
        R.drawable.wealth_level_240_259,
        R.drawable.wealth_level_260_279,
        R.drawable.wealth_level_280_299,
        R.drawable.wealth_level_300_319,
        R.drawable.wealth_level_320_339,
        R.drawable.wealth_level_340_359,
        R.drawable.wealth_level_360_379,
        R.drawable.wealth_level_380_399,
        R.drawable.wealth_level_400_419,
        R.drawable.wealth_level_420_439,
        R.drawable.wealth_level_440_459,
        R.drawable.wealth_level_460_479,
        R.drawable.wealth_level_480_499,
    )

    /**
     * Same 25-slot layout as the wealth icons, with one drawable per 20 levels.
     */
    private val glamourLevelIcons = intArrayOf(
        R.drawable.glamour_level_1_19,
        R.drawable.glamour_level_20_39,
        R.drawable.glamour_level_40_59,
        R.drawable.glamour_level_60_79,
        R.drawable.glamour_level_80_89,
        R.drawable.glamour_level_100_119,
        R.drawable.glamour_level_120_139,
        R.drawable.glamour_level_140_159,
        R.drawable.glamour_level_160_179,
        R.drawable.glamour_level_180_199,
        R.drawable.glamour_level_200_219,
        R.drawable.glamour_level_220_239,
        R.drawable.glamour_level_240_259,
        R.drawable.glamour_level_260_279,
        R.drawable.glamour_level_280_299,
        R.drawable.glamour_level_300_319,
        R.drawable.glamour_level_320_339,
        R.drawable.glamour_level_340_359,
        R.drawable.glamour_level_360_379,
        R.drawable.glamour_level_380_399,
        R.drawable.glamour_level_400_419,
        R.drawable.glamour_level_420_439,
        R.drawable.glamour_level_440_459,
        R.drawable.glamour_level_460_479,
        R.drawable.glamour_level_480_499,
    )


    /**
     * Indexed by friendly level minus one, for levels 1 to 5.
     */
    private val friendlyPointIcons = intArrayOf(
        R.drawable.icon_friendly_point_level_1,
        R.drawable.icon_friendly_point_level_2,
        R.drawable.icon_friendly_point_level_3,
        R.drawable.icon_friendly_point_level_4,
        R.drawable.icon_friendly_point_level_5
    )

    /**
     * vip icon资源
     */
    private val vipIcons = intArrayOf(
        R.drawable.ic_vip1,
        R.drawable.ic_vip2,
        R.drawable.ic_vip3,
        R.drawable.ic_vip4,
        R.drawable.ic_vip5,
        R.drawable.ic_vip6,
        R.drawable.ic_vip7,
        R.drawable.ic_vip8,
        R.drawable.ic_vip9,
        R.drawable.ic_vip10
    )

    /**
     * Clamps level into 1..10 before shifting to a zero-based index. So 0 or negatives give
     * ic_vip1, and 15 gives ic_vip10.
     */
    @JvmStatic
    fun getVipIcon(level: Int): Int {
        return vipIcons[max(1, min(vipIcons.size, level)) - 1]
    }

    /**
     * Integer division picks a 20-level bucket: level 45 gives index 2, the 40_59 icon, and level
     * 600 gives 30, clamped to the last index 24. Division truncates toward zero, so levels down
     * to -19 land on index 0, and lower ones are clamped there too.
     */
    fun getGlamourLevelIcon(level: Int): Int {
        return glamourLevelIcons[max(0, min(level / 20, glamourLevelIcons.size - 1))]
    }

    /**
     * Same bucketing as the glamour lookup over the 25 wealth icons. Levels 0 to 19 share the
     * first icon, and anything from 480 up uses the last.
     */
    fun getWealthLevelIcon(level: Int): Int {
        return wealthLevelIcons[max(0, min(level / 20, wealthLevelIcons.size - 1))]
    }

    @JvmStatic
    fun getFriendlyPointIcon(level: Int): Int {
        // Level 0 is shown with the first icon rather than rejected.
        val finalLevel = if (level == 0) {
            1
        } else level
        // Negatives and levels above 5 return -1 instead of a resource id, so callers must check
        // for it before using the value as a drawable.
        if (finalLevel < 1 || finalLevel > friendlyPointIcons.size) return -1
        return friendlyPointIcons[finalLevel - 1]
    }
}
