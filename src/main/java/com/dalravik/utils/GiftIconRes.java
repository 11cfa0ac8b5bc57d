/*
 * Maps user levels and ranks to icon ids and name styles. Level and rank icons come from two fixed
 * tables indexed from 1. getGiftRankIcon falls back to the level table when the rank is outside
 * the top table, and the level lookup in turn falls back to 0. The glamour and wealth icons are
 * chosen by ladders of bands 20 levels wide that clamp at both ends. createNameGradient returns a
 * two-colour gradient from level 10 upwards and null below. No state is kept besides the two
 * constant tables.
 */
package com.dalravik.utils;

import android.graphics.Shader;

import com.dalravik.ui.cylara.widget.GradientTextStyle;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

public class GiftIconRes {
    /**
     * Position i holds the icon for level i + 1, so the valid levels run from 1 to
     * LEVEL_ICONS.length, which is 5.
     */
    public static final int[] LEVEL_ICONS = {
            R.drawable.ic_custom_gift_lv1,
            R.drawable.ic_custom_gift_lv2,
            R.drawable.ic_custom_gift_lv3,
            R.drawable.ic_custom_gift_lv4,
            R.drawable.ic_custom_gift_lv5,
    };
    /**
     * Icons for ranks 1 to 3, stored at index rank - 1. getGiftRankIcon uses the array length as
     * its upper bound, so adding an entry extends the accepted ranks.
     */
    public static final int[] TOP_ICONS = {
            R.drawable.ic_custom_gift_top1,
            R.drawable.ic_custom_gift_top2,
            R.drawable.ic_custom_gift_top3
    };

    /**
     * Any level outside 1..5 returns 0 rather than throwing. Example: level 3 passes both checks
     * and returns LEVEL_ICONS[2], the lv3 icon, while level 0 or 6 returns 0.
     */
    public static int getGiftLevelIcon(int level) {
        // Testing level > 0 first keeps level - 1 from becoming a negative index.
        if (level > 0 && level <= LEVEL_ICONS.length) {
            return LEVEL_ICONS[level - 1];
        }
        return 0;
    }

    /**
     * Rank takes priority over level. Rank 2 with level 4 returns TOP_ICONS[1], the top2 icon.
     * Rank 0 or 4 with level 4 falls through to getGiftLevelIcon(4), the lv4 icon. The result is 0
     * only when both values are out of range.
     */
    public static int getGiftRankIcon(int rank, int level) {
        if (rank >= 1 && rank <= TOP_ICONS.length) {
            return  TOP_ICONS[rank - 1];
        }
        return getGiftLevelIcon(level);
    }

    /**
     * Levels of 10 and above get a gradient from the white colour to the colorFFF500 colour with
     * REPEAT tiling. Any lower level, including negatives, gets null, so the result can be null.
     * Both return paths close the trace marker before returning.
     */
    public static GradientTextStyle createNameGradient(int level) {
        AppMethodBeat.i(55356);
        if (level >= 10) {
            GradientTextStyle gradient = new GradientTextStyle(
                    ResourceUtils.getColor2(R.color.white),
                    ResourceUtils.getColor2(R.color.colorFFF500),
                    Shader.TileMode.REPEAT);
            AppMethodBeat.o(55356);
            return gradient;
        }
        AppMethodBeat.o(55356);
        return null;
    }

    /**
     * Each test is an upper bound checked in ascending order, and the first limit that is at least
     * level wins. For example, 45 fails 19 and 39, passes 59 and gets the 40_59 icon. Anything at
     * or below 19, including 0 and negatives, gets the 1_19 icon. Anything above 479, including
     * values past 499, gets the 480_499 icon, so every input maps to some icon. A new band needs
     * its limit inserted in ascending order.
     */
    public static int getGlamourUpIcon(int level) {
        return level <= 19 ? R.drawable.ic_glamour_up_1_19 :
                level <= 39 ? R.drawable.ic_glamour_up_20_39 :
                        level <= 59 ? R.drawable.ic_glamour_up_40_59 :
                                level <= 79 ? R.drawable.ic_glamour_up_60_79 :
                                        level <= 99 ? R.drawable.ic_glamour_up_80_99 :
                                                level <= 119 ? R.drawable.ic_glamour_up_100_119 :
                                                        level <= 139 ? R.drawable.ic_glamour_up_120_139 :
                                                                level <= 159 ? R.drawable.ic_glamour_up_140_159 :
                                                                        level <= 179 ? R.drawable.ic_glamour_up_160_179 :
                                                                                level <= 199 ? R.drawable.ic_glamour_up_180_199 :
                                                                                        level <= 219 ? R.drawable.ic_glamour_up_200_219 :
                                                                                                level <= 239 ? R.drawable.ic_glamour_up_220_239 :
                                                                                                        level <= 259 ? R.drawable.ic_glamour_up_240_259 :
                                                                                                                level <= 279 ? R.drawable.ic_glamour_up_260_279 :
                                                                                                                        level <= 299 ? R.drawable.ic_glamour_up_280_299 :
                                                                                                                                level <= 319 ? R.drawable.ic_glamour_up_300_319 :
                                                                                                                                        level <= 339 ? R.drawable.ic_glamour_up_320_339 :
                                                                                                                                                level <= 359 ? R.drawable.ic_glamour_up_340_359 :
                                                                                                                                                        level <= 379 ? R.drawable.ic_glamour_up_360_379 :
                                                                                                                                                                level <= 399 ? R.drawable.ic_glamour_up_380_399 :
                                                                                                                                                                        level <= 419 ? R.drawable.ic_glamour_up_400_419 :
                                                                                                                                                                                level <= 439 ? R.drawable.ic_glamour_up_420_439 :
                                                                                                                                                                                        level <= 459 ? R.drawable.ic_glamour_up_440_459 :
                                                                                                                                                                                                level <= 479 ? R.drawable.ic_glamour_up_460_479 :
                                                                                                                                                                                                        R.drawable.ic_glamour_up_480_499;

    }

    /**
     * Uses the same ladder as getGlamourUpIcon but with the wealth icon set. For example, 250
     * fails every limit up to 239, passes 259 and gets the 240_259 icon. Levels at or below 19 and
     * above 479 clamp to the first and last icons. The two ladders repeat the same limits but
     * share no code, so editing one leaves the other unchanged.
     */
    public static int getWealthUpIcon(int level) {
        return level <= 19 ? R.drawable.ic_wealth_up_1_19 :
                level <= 39 ? R.drawable.ic_wealth_up_20_39 :
                        level <= 59 ? R.drawable.ic_wealth_up_40_59 :
                                level <= 79 ? R.drawable.ic_wealth_up_60_79 :
                                        level <= 99 ? R.drawable.ic_wealth_up_80_99 :
                                                level <= 119 ? R.drawable.ic_wealth_up_100_119 :
                                                        level <= 139 ? R.drawable.ic_wealth_up_120_139 :
                                                                level <= 159 ? R.drawable.ic_wealth_up_140_159 :
                                                                        level <= 179 ? R.drawable.ic_wealth_up_160_179 :
                                                                                level <= 199 ? R.drawable.ic_wealth_up_180_199 :
                                                                                        level <= 219 ? R.drawable.ic_wealth_up_200_219 :
                                                                                                level <= 239 ? R.drawable.ic_wealth_up_220_239 :
                                                                                                        level <= 259 ? R.drawable.ic_wealth_up_240_259 :
                                                                                                                level <= 279 ? R.drawable.ic_wealth_up_260_279 :
                                                                                                                        level <= 299 ? R.drawable.ic_wealth_up_280_299 :
                                                                                                                                level <= 319 ? R.drawable.ic_wealth_up_300_319 :
                                                                                                                                        level <= 339 ? R.drawable.ic_wealth_up_320_339 :
                                                                                                                                                level <= 359 ? R.drawable.ic_wealth_up_340_359 :
                                                                                                                                                        level <= 379 ? R.drawable.ic_wealth_up_360_379 :
                                                                                                                                                                level <= 399 ? R.drawable.ic_wealth_up_380_399 :
                                                                                                                                                                        level <= 419 ? R.drawable.ic_wealth_up_400_419 :
                                                                                                                                                                                level <= 439 ? R.drawable.ic_wealth_up_420_439 :
                                                                                                                                                                                        level <= 459 ? R.drawable.ic_wealth_up_440_459 :
                                                                                                                                                                                                level <= 479 ? R.drawable.ic_wealth_up_460_479 :
                                                                                                                                                                                                        R.drawable.ic_wealth_up_480_499;
    }
}
