/*
 * Extension helpers that work out timing and display text for double and multiple exp cards. The
 * base readings are activation state, the active end time and the remaining keep time; duration
 * and end time are built from these. Raw activeTime, duration and expiration are whole seconds,
 * and results are in milliseconds. Both formatters turn a millisecond span into localized text.
 */
package com.dalravik.ui.cylara.bottombar.gift.data

import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbprivilege.CartTypeBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.ExpItemBinding
import app.res.ResourceUtils
import app.util2.longOrDefault

/**
 * @Description (商品状态额外扩展）
 */


/**
 * 转换时间成文本
 */
fun formatRemainTime(millis: Long): String {
    // Integer division keeps only the largest unit that is non-zero. For example, 3,600,000 ms
    // gives hours = 1 and minutes = 60, so only the hours text is shown.
    val totalSeconds = millis / 1000L
    val minutes = totalSeconds / 60L
    val hours = minutes / 60L
    val days = hours / 24L

    return if (days > 0L) {
        ResourceUtils.getFormattedString(R.string.string_common_remain_day, days)
    } else if (hours > 0L) {
        "$hours ${ResourceUtils.getString4(R.string.string_audio_super_boost_hours)}"
    } else if (minutes > 0L) {
        "$minutes ${ResourceUtils.getString4(R.string.string_audio_super_boost_minutes)}"
    } else {
        ResourceUtils.getString4(R.string.string_audio_activity_square_time_just_now)
    }
}

/**
 * 获取多倍和双倍经验卡持续的时间
 */
fun ExpItemBinding?.getCartDuration(type: CartTypeBinding): Long {
    // For a null binding, and for card types other than double or multiple, the duration is 0.
    if (this == null) return 0
    if (type == CartTypeBinding.DoubleExpCard) {
        val activated = isActivated
        return if (activated) {
            // 已激活的经验卡
            activeRemainingMillis
        } else {
            // 背包内的经验卡
            duration * 1000L
        }
    } else if (type == CartTypeBinding.MultiExpCard) {
        val activated = isActivated
        return if (activated) {
            // 已激活的经验卡
            Math.min(
                activeRemainingMillis,
                keepWithoutActivateMillis
            )
        } else {
            // 背包内的经验卡
            Math.min(
                (System.currentTimeMillis() + duration * 1000L),
                expiration * 1000L
            ) - System.currentTimeMillis()
        }
    }
    return 0
}

/**
 * 获取多倍和双倍经验卡剩余到期的时间
 */
fun ExpItemBinding?.getRemainingMillis(type: CartTypeBinding): Long {
    // A null receiver still works here, because every property below reads the binding through
    // this?.
    if (type == CartTypeBinding.DoubleExpCard) {
        return if (isActivated) {
            // 已激活的经验卡
            activeRemainingMillis
        } else {
            // 背包内的经验卡
            keepWithoutActivateMillis
        }
    } else if (type == CartTypeBinding.MultiExpCard) {
        return if (isActivated) {
            // 已激活的经验卡
            Math.min(
                activeRemainingMillis,
                keepWithoutActivateMillis
            )
        } else {
            // 背包内的经验卡
            keepWithoutActivateMillis
        }
    }
    return 0
}

/**
 * 获取到期的时间点（毫秒）
 */
fun ExpItemBinding?.getEndTimeMillis(type: CartTypeBinding): Long {
    // This adds the remaining span to the current clock, so each call can give a slightly
    // different end point.
    val currentTimeMillis = System.currentTimeMillis()
    val time = getRemainingMillis(type)

    return currentTimeMillis + time
}

/**
 * A card counts as activated once its activeTime is above zero.
 */
internal val ExpItemBinding?.isActivated: Boolean
    get() = this?.activeTime.longOrDefault() > 0L

/**
 * The active end is (activeTime + duration) seconds, converted to milliseconds.
 */
val ExpItemBinding?.activeUntilMillis: Long
    get() = (
        this?.activeTime.longOrDefault() + this?.duration.longOrDefault()
        ) * 1000L

internal val ExpItemBinding?.activeRemainingMillis: Long
    get() = (activeUntilMillis - System.currentTimeMillis()).coerceAtLeast(0L)

/**
 * Counts whole seconds until expiration, clamped at zero, then converts them to milliseconds.
 */
val ExpItemBinding?.keepWithoutActivateMillis: Long
    get() = (this?.expiration.longOrDefault() - currentTimeSeconds()).coerceAtLeast(0L) * 1000L

/**
 * The rate is a percentage, so 150 gives 1.5; a null binding or a null rate gives 1.0.
 */
val ExpItemBinding?.expBoostRate: Double
    get() = (this?.rate ?: 100) / 100.0

/**
 * Only activated cards can expire here; a stored card never reports as expired.
 */
val ExpItemBinding?.isExpired: Boolean
    get() = isActivated && activeRemainingMillis == 0L

fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000L

/**
 * 按 天+小时、小时+分钟 或 分钟 格式化剩余时间
 */
fun ExpItemBinding?.formatLongRemainingTime(millis: Long): String {
    // For example, 93,780,000 ms gives totalSeconds 93780, one day, 2 hours and 3 minutes.
    var totalSeconds = millis / 1000L
    val totalDays = totalSeconds / 86400L
    val hours = totalSeconds % 86400L / 3600L
    val minutes = totalSeconds % 3600L / 60L
    val sb = StringBuilder()
    val values = listOf(totalDays, hours, minutes)
    val suffixes = listOf({ ResourceUtils.getFormattedString(R.string.string_common_remain_day, totalDays) },{
        "${hours} ${ResourceUtils.getString4(R.string.string_audio_super_boost_hours)}"
    },{
        "${minutes} ${ResourceUtils.getString4(R.string.string_audio_super_boost_minutes)}"
    })
    // At most two adjacent units are shown: the first non-zero unit among days and hours, plus the
    // next unit if it is non-zero. In the example above the result is the day text followed by 2
    // hours, and the minutes are dropped.
    for (i in 0..1) {
        if (values[i] > 0L) {
            sb.append(suffixes[i]())
            if (values[i + 1] > 0L) {
                sb.append(suffixes[i + 1]())
            }
            return sb.toString()
        }
    }
    // This branch is reached only when both days and hours are zero; below one minute the text
    // falls back to just now.
    if (values[2] > 0L) {
        sb.append(suffixes[2]())
    } else {
        return ResourceUtils.getString4(R.string.string_audio_activity_square_time_just_now)
    }
    return sb.toString()
}
