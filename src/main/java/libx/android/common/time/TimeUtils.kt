/*
 * Time helpers in milliseconds: unit constants from second to day, local-midnight math using the
 * default zone's raw offset, duration conversions that round up, zone offset queries, and a
 * clock-style formatter.
 */
package libx.android.common.time

import java.util.TimeZone
import kotlin.math.ceil

/**
 * 时间日期相关工具类
 *
 *
 * 尽量不要调用日期转换的Api，避免性能卡顿
 */

const val TIME_MS_SEC_1 = 1000L
const val TIME_MS_MIN_1 = TIME_MS_SEC_1 * 60
const val TIME_MS_HOUR_1 = TIME_MS_MIN_1 * 60
const val TIME_MS_DAY_1 = TIME_MS_HOUR_1 * 24
const val TIME_MS_HOUR_24 = TIME_MS_DAY_1

fun todayZeroUnixTimestamp(): Long {
    return dayZeroUnixTimestamp(System.currentTimeMillis())
}

fun dayZeroUnixTimestamp(unixTimestamp: Long): Long {
    // rawOffset ignores daylight saving.
    val timeZoneOffset: Long = TimeZone.getDefault().rawOffset.toLong()
    // Shift to local time, truncate to whole days, then shift back: with a +8h offset (28,800,000
    // ms), 1,000 ms gives day 0 and returns -28,800,000, which is local midnight.
    val days = (unixTimestamp + timeZoneOffset) / TIME_MS_DAY_1
    return days * TIME_MS_DAY_1 - timeZoneOffset
}

fun isTodayAsNewDay(unixTimestampCompare: Long): Boolean {
    return todayZeroUnixTimestamp() > dayZeroUnixTimestamp(unixTimestampCompare)
}


fun isSameDay(unixTimestamp: Long, unixTimestampCompare: Long): Boolean {
    return dayZeroUnixTimestamp(unixTimestamp) == dayZeroUnixTimestamp(unixTimestampCompare)
}

fun isToday(unixTimestamp: Long): Boolean {
    return dayZeroUnixTimestamp(unixTimestamp) == todayZeroUnixTimestamp()
}

fun mSeconds2Day(millionSeconds: Long): Int {
    // Rounds up: 1 ms gives 1 day, 86,400,001 ms gives 2, and 0 gives 0.
    return ceil(millionSeconds / TIME_MS_DAY_1.toDouble()).toInt()
}

fun mSeconds2Hour(millionSeconds: Long): Int {
    return ceil(millionSeconds / TIME_MS_HOUR_1.toDouble()).toInt()
}

fun mSeconds2Min(millionSeconds: Long): Int {
    return ceil(millionSeconds / TIME_MS_MIN_1.toDouble()).toInt()
}

fun deviceTimeZoneCode(): Int {
    val offset: Int = TimeZone.getDefault().rawOffset
    // Integer division drops partial hours, so a +5:30 offset returns 5.
    return offset / 1000 / 60 / 60
}

fun deviceTimeZoneSecond(): Int {
    return TimeZone.getDefault().rawOffset / 1000
}

fun formatTimeToPos(millionSeconds: Long, showZeroHour: Boolean = false): String {
    if (millionSeconds == 0L) {
        return if (showZeroHour) "00:00:00" else "00:00"
    }
    val second = millionSeconds / 1000
    val minute = second / 60
    val hour = minute / 60
    val sec: Long = second % 60
    val min: Long = minute % 60
    val builder = StringBuilder()
    // Hours are not wrapped at 24: 3,725,000 ms gives "01:02:05", and 65,000 ms without
    // showZeroHour gives "01:05".
    if (showZeroHour || hour != 0L) {
        builder.append("" + (hour / 10) + (hour % 10) + ":")
    }
    builder.append("" + (min / 10) + (min % 10) + ":" + (sec / 10) + (sec % 10))
    return builder.toString()
}
