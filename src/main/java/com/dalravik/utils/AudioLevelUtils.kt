/*
 * Turns a count into tier-specific display and reward values. Most public functions are lookups on
 * the same count boundaries of 7, 17, 77, 555, 777 and 1000, though each function uses its own
 * subset of them. Image keys are returned either raw or passed through ImageUtils.getImagePath,
 * and sequences come from the five template arrays, optionally extended by extendArray. The apply
 * functions push stroke colors, fill colors and an alpha into an AudioCornerRectGradientView,
 * resolving colors against the view's own context; the reward functions build on one another, with
 * getDiscountedReward and getBaseRewardAlt calling getBaseReward, which calls getStepCount, and
 * getLimitReward calling getCountFactor.
 */
package com.dalravik.utils

import androidx.core.content.ContextCompat
import com.dalravik.ui.cylara.widget.AudioCornerRectGradientView
import com.koko.live.app.R
import app.media.ImageCache as ImageUtils

object AudioLevelUtils {
    // 定义序列
    @JvmField
    val SEQ_SMALL = intArrayOf(1, 2, 3, 4, 5, 6, 7)
    /**
     * Each template starts at 1 and ends at the lower bound of its tier, which is the value
     * getSequence passes to extendArray as rangeCount; this one ends at 17.
     */
    @JvmField
    val SEQ_MEDIUM = intArrayOf(1, 3, 5, 7, 9, 11, 13, 15, 17)
    /**
     * Ends at 77, the start of the tier it serves, 77 to 554.
     */
    @JvmField
    val SEQ_LARGE = intArrayOf(1, 3, 5, 7, 9, 11, 13, 15, 17, 27, 37, 47, 57, 67, 77)
    /**
     * Ends at 555 for the 555 to 776 tier.
     */
    @JvmField
    val SEQ_XLARGE = intArrayOf(1, 3, 5, 7, 9, 11, 13, 15, 25, 35, 45, 55, 155, 255, 355, 455, 555)
    /**
     * Ends at 777 for the 777 to 999 tier. Callers must treat all five arrays as read-only,
     * because getSequence can hand back these exact instances and any write would change every
     * later result.
     */
    @JvmField
    val SEQ_XXLARGE = intArrayOf(1, 3, 5, 7, 9, 11, 13, 15, 17, 27, 37, 47, 57, 67, 77, 177, 277, 377, 477, 577, 677, 777)


    // 根据count返回对应的序列
    @JvmStatic
    fun getSequence(count: Int): IntArray? {
        // Picks the template whose tier holds count and hands it to extendArray. The result is the
        // template alone when count equals the tier's lower bound, and the template plus count
        // otherwise: count 17 gives SEQ_MEDIUM itself, while count 20 gives 1, 3, ..., 17, 20.
        // Counts below 7, or 1000 and above, give null, so callers must handle that.
        return when {
            (7 <= count && count < 17) -> extendArray(count, 7, SEQ_SMALL)
            (17 <= count && count < 77) -> extendArray(count, 17, SEQ_MEDIUM)
            (77 <= count && count < 555) -> extendArray(count, 77, SEQ_LARGE)
            (555 <= count && count < 777) -> extendArray(count, 555, SEQ_XLARGE)
            (777 <= count && count < 1000) -> extendArray(count, 777, SEQ_XXLARGE)
            else -> null
        }
    }

    /**
     * Returns a raw key, without the ImageUtils.getImagePath wrapping used by getTagKey, and
     * splits into only four tiers: every count from 77 to 999 shares one key.
     */
    @JvmStatic
    fun getLevelKey(count: Int): String {
        // The first branch and the else branch return the same key, so 0, negative counts and
        // counts of 1000 or more get the same result as 1 to 6.
        return when {
            (1 <= count && count < 7) -> {
                "wakam/8d7c7cc487e5605ea34768282f0a11d4"
            }

            (7 <= count && count < 17) -> {
                "wakam/cb07a020abd406f4541b23b5e4b77988"
            }

            (17 <= count && count < 77) -> {
                "wakam/ae642409ccc7843423d2b7ef798c795d"
            }

            (77 <= count && count < 1000) -> {
                "wakam/b3b8cd5591a6f5ff0094ef9a865e53f3"
            }

            else -> {
                "wakam/8d7c7cc487e5605ea34768282f0a11d4"
            }
        }
    }

    

    /**
     * Unlike getLevelKey, resolves each key through ImageUtils.getImagePath and keeps separate
     * tiers at 555 and 777.
     */
    @JvmStatic
    fun getTagKey(count: Int): String {
        when {
            (7 <= count && count < 17) -> {
                return ImageUtils.getImagePath("wakam/cf07d231106f3392910d57a2e6f51f5e")
            }

            (17 <= count && count < 77) -> {
                return ImageUtils.getImagePath("wakam/a13cbb1dc2778c373e5803bb87743f22")
            }

            (77 <= count && count < 555) -> {
                return ImageUtils.getImagePath("wakam/df32a3059c7cd0e5a787a93f71498dee")
            }

            (555 <= count && count < 777) -> {
                return ImageUtils.getImagePath("wakam/a6d142b8930ba1344cafbcb30851d134")
            }

            (777 <= count && count < 1000) -> {
                return ImageUtils.getImagePath("wakam/43da865746751eac4148278042c24ea9")
            }

            else -> {
                // Reached for every count below 7, including 1, as well as for 1000 and above, so
                // all of these share one tag image.
                return ImageUtils.getImagePath("wakam/e0f36f41036a8a64b28fde9036a76cde")
            }
        }
    }

    /**
     * Uses the same four tiers as getLevelKey, so a key and its gradient stay matched when both
     * receive the same count. Colors are resolved through ContextCompat.getColor against the
     * view's context on every call, and every branch sets alpha 230.
     */
    @JvmStatic
    fun applyLevelGradient(view: AudioCornerRectGradientView, count: Int) {
        view.apply {
            // Stroke and fill arrays hold three to five colors depending on the tier. The else
            // branch repeats the 1 to 6 colors, so out-of-range counts fall back to the lowest
            // look.
            when {
                (1 <= count && count < 7) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorAF87FF),
                            ContextCompat.getColor(context, R.color.colorDD9EFF),
                            ContextCompat.getColor(context, R.color.color0060FFEE)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color8900FF),
                            ContextCompat.getColor(context, R.color.colorD049FF),
                            ContextCompat.getColor(context, R.color.colorFF32EE),
                            ContextCompat.getColor(context, R.color.color00F03BA4)
                        )
                    )
                    setAlpha(230)
                }

                (7 <= count && count < 17) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorFF88E0),
                            ContextCompat.getColor(context, R.color.colorFFBABF),
                            ContextCompat.getColor(context, R.color.color00FFD9C8)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorFF00F5),
                            ContextCompat.getColor(context, R.color.colorFF6027),
                            ContextCompat.getColor(context, R.color.colorFFAA1C),
                            ContextCompat.getColor(context, R.color.color00E8723C)
                        )
                    )
                    setAlpha(230)
                }

                (17 <= count && count < 77) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorBAFF92),
                            ContextCompat.getColor(context, R.color.color00FFD3),
                            ContextCompat.getColor(context, R.color.colorFFB8E6),
                            ContextCompat.getColor(context, R.color.color007FBECF)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color28F3FF),
                            ContextCompat.getColor(context, R.color.color357DFF),
                            ContextCompat.getColor(context, R.color.colorDF42FF),
                            ContextCompat.getColor(context, R.color.colorFF2F8D),
                            ContextCompat.getColor(context, R.color.color00B936E7)
                        )
                    )
                    setAlpha(230)
                }

                (77 <= count && count < 1000) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorE442FF),
                            ContextCompat.getColor(context, R.color.colorFFAF00),
                            ContextCompat.getColor(context, R.color.colorFFC49A),
                            ContextCompat.getColor(context, R.color.color007FBECF)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color3F08FF),
                            ContextCompat.getColor(context, R.color.colorFF0050),
                            ContextCompat.getColor(context, R.color.colorFFA242),
                            ContextCompat.getColor(context, R.color.color00E76754)
                        )
                    )
                    setAlpha(230)
                }

                else -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorAF87FF),
                            ContextCompat.getColor(context, R.color.colorDD9EFF),
                            ContextCompat.getColor(context, R.color.color0060FFEE)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color8900FF),
                            ContextCompat.getColor(context, R.color.colorD049FF),
                            ContextCompat.getColor(context, R.color.colorFF32EE),
                            ContextCompat.getColor(context, R.color.color00F03BA4)
                        )
                    )
                    setAlpha(230)
                }
            }
        }
    }

    /**
     * Returns 800 whatever count is passed.
     */
    @JvmStatic
    fun getFixedDuration(count: Int): Long {
        return 800L
    }

    /**
     * Returns 180 whatever count is passed.
     */
    @JvmStatic
    fun getFixedAngle(count: Int): Int {
        return 180
    }

    /**
     * Only exactly 1 matches the first branch; counts 2 to 6 reach else and also get 1f. Example:
     * count 20 gives 0.88f and count 600 gives 0.96f.
     */
    @JvmStatic
    fun getScaleFactor(count: Int): Float {
        return when {
            count == 1 -> 1f
            (7 <= count && count < 17) -> 0.81f
            (17 <= count && count < 77) -> 0.88f
            (77 <= count && count < 555) -> 0.93f
            (555 <= count && count < 777) -> 0.96f
            (777 <= count && count < 1000) -> 0.97f
            else -> 1f
        }
    }

    /**
     * For counts 77 to 999 this value feeds getBaseReward, which multiplies it by 100: 20 steps
     * give 2000, 40 give 4000 and 55 give 5500. Counts 2 to 6, and anything outside 1 to 999,
     * return 1 just like count 1.
     */
    @JvmStatic
    fun getStepCount(count: Int): Int {
        return when {
            count == 1 -> 1
            (7 <= count && count < 17) -> 7
            (17 <= count && count < 77) -> 12
            (77 <= count && count < 555) -> 20
            (555 <= count && count < 777) -> 40
            (777 <= count && count < 1000) -> 55
            else -> 1
        }
    }

    /**
     * Numbers the tiers 1 to 6 along the boundaries getSequence uses. Counts 2 to 6 and
     * out-of-range counts share index 1 with count 1.
     */
    @JvmStatic
    fun getLevelIndex(count: Int): Int {
        return when {
            count == 1 -> 1
            (7 <= count && count < 17) -> 2
            (17 <= count && count < 77) -> 3
            (77 <= count && count < 555) -> 4
            (555 <= count && count < 777) -> 5
            (777 <= count && count < 1000) -> 6
            else -> 1
        }
    }

    /**
     * Multiplies getBaseReward by a tier rate as a Double and truncates with toLong: count 20
     * gives 2300 × 0.96 = 2208, and count 100 gives 2000 × 0.92 = 1840. Counts 1 and 7 to 16 get
     * the base reward unchanged. Counts that reach else, such as 3 or 1000, get a flat 2000 rather
     * than getBaseReward's 2300.
     */
    @JvmStatic
    fun getDiscountedReward(count: Int): Long {
        return when {
            count == 1 -> getBaseReward(count)
            (7 <= count && count < 17) -> getBaseReward(count)
            (17 <= count && count < 77) -> (getBaseReward(count) * 0.96).toLong()
            (77 <= count && count < 555) -> (getBaseReward(count) * 0.92).toLong()
            (555 <= count && count < 777) -> (getBaseReward(count) * 0.86).toLong()
            (777 <= count && count < 1000) -> (getBaseReward(count) * 0.82).toLong()
            else -> 2000
        }
    }

    /**
     * Below 77 the value is a constant per tier: 800 for exactly 1 and 2300 otherwise. From 77 to
     * 999 it is getStepCount times 100, so it still jumps at 555 and 777 even though this function
     * has a single branch there.
     */
    @JvmStatic
    fun getBaseReward(count: Int): Long {
        return when {
            count == 1 -> 800
            (7 <= count && count < 17) -> 2300
            (17 <= count && count < 77) -> 2300
            (77 <= count && count < 1000) -> (getStepCount(count) * 100).toLong()
            else -> 2300
        }
    }

    /**
     * From 77 to 999 the value is getCountFactor times 150, which is 10 × 150 = 1500 for each of
     * those counts. Counts 7 to 76 give 1200, exactly 1 gives 800, and everything else, including
     * 2 to 6, gives 2000.
     */
    @JvmStatic
    fun getLimitReward(count: Int): Long {
        return when {
            count == 1 -> 800
            (7 <= count && count < 17) -> 1200
            (17 <= count && count < 77) -> 1200
            (77 <= count && count < 1000) -> (getCountFactor(count) * 150).toLong()
            else -> 2000
        }
    }

    /**
     * Returns exactly what getBaseReward returns for the same count.
     */
    @JvmStatic
    fun getBaseRewardAlt(count: Int): Long {
        return getBaseReward(count)
    }

    /**
     * Only two values come back: 1.0f for count 1 and for any count outside 7 to 999, and 0.9f
     * within that range.
     */
    @JvmStatic
    fun getRatio(count: Int): Float {
        return when {
            count == 1 -> 1.0f
            (7 <= count && count < 17) -> 0.9f
            (17 <= count && count < 77) -> 0.9f
            (77 <= count && count < 555) -> 0.9f
            (555 <= count && count < 777) -> 0.9f
            (777 <= count && count < 1000) -> 0.9f
            else -> 1.0f
        }
    }

    /**
     * Used by getLimitReward. Counts 7 to 76 give 6 and 77 to 999 give 10, while 1, 2 to 6 and
     * out-of-range counts give 1.
     */
    @JvmStatic
    fun getCountFactor(count: Int): Int {
        return when {
            count == 1 -> 1
            (7 <= count && count < 17) -> 6
            (17 <= count && count < 77) -> 6
            (77 <= count && count < 555) -> 10
            (555 <= count && count < 777) -> 10
            (777 <= count && count < 1000) -> 10
            else -> 1
        }
    }

    /**
     * Has no upper bound, so 1000 and above also get the key; counts below 555 get an empty string
     * rather than a key.
     */
    @JvmStatic
    fun getLargeLevelKey(count: Int): String {
        return if (count >= 555) {
            "wakam/2f0ec09a59ef1a5e550ecbeb68d88f9b"
        } else {
            ""
        }
    }

    /**
     * Sets a fixed palette not tied to any count, with three stroke colors and three fill colors
     * at alpha 255.
     */
    @JvmStatic
    fun applyGoldGradient(view: AudioCornerRectGradientView) {
        view.apply {
            setStrokeColor(
                intArrayOf(
                    ContextCompat.getColor(context, R.color.colorFBED02),
                    ContextCompat.getColor(context, R.color.color91FDF201),
                    ContextCompat.getColor(context, R.color.color00FFFA00)
                )
            )
            setFillColor(
                intArrayOf(
                    ContextCompat.getColor(context, R.color.colorBFE3AE00),
                    ContextCompat.getColor(context, R.color.colorBFE3AF00),
                    ContextCompat.getColor(context, R.color.color00F3D700)
                )
            )
            setAlpha(255)
        }
    }

    /**
     * Same shape as applyGoldGradient, with three stroke colors, three fill colors and alpha 255,
     * and no count involved.
     */
    @JvmStatic
    fun applyDefaultGradient(view: AudioCornerRectGradientView) {
        view.apply {
            setStrokeColor(
                intArrayOf(
                    ContextCompat.getColor(context, R.color.colorFFA4E9),
                    ContextCompat.getColor(context, R.color.colorFFB6EA),
                    ContextCompat.getColor(context, R.color.color00FF0091),
                )
            )
            setFillColor(
                intArrayOf(
                    ContextCompat.getColor(context, R.color.colorFF45B3),
                    ContextCompat.getColor(context, R.color.colorFF0083),
                    ContextCompat.getColor(context, R.color.color00FF0083),
                )
            )
            setAlpha(255)
        }
    }

    /**
     * Splits on all six tiers that getSequence uses, unlike the four tiers of applyLevelGradient.
     * The lower three tiers use alpha 255 and the upper three use 230. Array lengths run from two
     * to four colors by tier, so changes to how the view handles gradients have to cope with
     * two-color arrays as well as four-color ones.
     */
    @JvmStatic
    fun applyRangeGradient(view: AudioCornerRectGradientView, count: Int) {
        view.apply {
            // The else branch repeats the 1 to 6 colors, so 0, negative counts and counts of 1000
            // or more are drawn like the lowest tier.
            when {
                (1 <= count && count < 7) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorE1B355),
                            ContextCompat.getColor(context, R.color.color00FFDF36)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.black),
                            ContextCompat.getColor(context, R.color.transparent),
                        )
                    )
                    setAlpha(255)
                }

                (7 <= count && count < 17) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color13E0FF),
                            ContextCompat.getColor(context, R.color.color10E6D0),
                            ContextCompat.getColor(context, R.color.color0008E5B4)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color00ADD5),
                            ContextCompat.getColor(context, R.color.color00E5A8),
                            ContextCompat.getColor(context, R.color.color0018D382)
                        )
                    )
                    setAlpha(255)
                }

                (17 <= count && count < 77) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color00B1D5),
                            ContextCompat.getColor(context, R.color.color43E8FF),
                            ContextCompat.getColor(context, R.color.color000874E5)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color0099B8),
                            ContextCompat.getColor(context, R.color.color00D4E9),
                            ContextCompat.getColor(context, R.color.color007C95FF)
                        )
                    )
                    setAlpha(255)
                }

                (77 <= count && count < 555) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color39FFF4),
                            ContextCompat.getColor(context, R.color.color003EF2EA)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color008DFF),
                            ContextCompat.getColor(context, R.color.color5580FF),
                            ContextCompat.getColor(context, R.color.color00DCFF),
                            ContextCompat.getColor(context, R.color.color009DEFFF)
                        )
                    )
                    setAlpha(230)
                }

                (555 <= count && count < 777) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color48D9FF),
                            ContextCompat.getColor(context, R.color.colorAEFF33),
                            ContextCompat.getColor(context, R.color.color003EF2EA)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color006AD6),
                            ContextCompat.getColor(context, R.color.color00D07B),
                            ContextCompat.getColor(context, R.color.colorFDFF78),
                            ContextCompat.getColor(context, R.color.color009DEFFF)
                        )
                    )
                    setAlpha(230)
                }

                (777 <= count && count < 1000) -> {
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorF3FF65),
                            ContextCompat.getColor(context, R.color.color00FFD9),
                            ContextCompat.getColor(context, R.color.color00FFDF36)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.color0E23FF),
                            ContextCompat.getColor(context, R.color.color00C6FF),
                            ContextCompat.getColor(context, R.color.colorF2F7FF3C),
                            ContextCompat.getColor(context, R.color.color00FFE856)
                        )
                    )
                    setAlpha(230)
                }

                else -> {
                    // 1级渐变
                    setStrokeColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorE1B355),
                            ContextCompat.getColor(context, R.color.color00FFDF36)
                        )
                    )
                    setFillColor(
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.black),
                            ContextCompat.getColor(context, R.color.transparent),
                        )
                    )
                    setAlpha(255)
                }
            }
        }
    }


    fun extendArray(
        realCount: Int,
        rangeCount: Int,
        targetArray: IntArray
    ): IntArray {
        // When nothing is appended, the caller receives the template array itself rather than a
        // copy, so writing into the result would change the shared @JvmField sequence.
        var sequence = targetArray
        // count 不等于区间起点时，追加到序列末尾
        if (realCount != rangeCount) {
            // 使用 MutableList 处理动态长度
            val mutableList = targetArray.toMutableList()
            // The append works on a list copied from targetArray, so the template keeps its length
            // and contents, and the new array is one element longer.
            mutableList.add(realCount)
            sequence = mutableList.toIntArray()
        }
        return sequence
    }

}
