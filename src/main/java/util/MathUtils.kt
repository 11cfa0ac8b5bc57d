package util

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun atLeast(value: Int, min: Int): Int = value.coerceAtLeast(min)

    @JvmStatic
    fun atLeast(value: Long, min: Long): Long = value.coerceAtLeast(min)

    /** The value, but no more than max. */
    @JvmStatic
    fun limit(value: Int, max: Int): Int = value.coerceAtMost(max)
}
