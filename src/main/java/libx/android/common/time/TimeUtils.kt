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
    val timestamp = dayZeroUnixTimestamp(System.currentTimeMillis())
    return timestamp
}

/**
 * Local midnight using rawOffset, which ignores daylight saving. At UTC+8 with timestamp 1,000:
 * (1,000 + 28,800,000) / 86,400,000 = 0, giving -28,800,000.
 */
fun dayZeroUnixTimestamp(unixTimestamp: Long): Long {
    val timeZoneOffset: Long = TimeZone.getDefault().rawOffset.toLong()
    val days = (unixTimestamp + timeZoneOffset) / TIME_MS_DAY_1
    val timestamp = days * TIME_MS_DAY_1 - timeZoneOffset
    return timestamp
}

/**
 * False for a timestamp today or later; a never-set 0 counts as a new day.
 */
fun isTodayAsNewDay(unixTimestampCompare: Long): Boolean {
    val isNewDay = todayZeroUnixTimestamp() > dayZeroUnixTimestamp(unixTimestampCompare)
    return isNewDay
}


fun isSameDay(unixTimestamp: Long, unixTimestampCompare: Long): Boolean {
    val sameDay = dayZeroUnixTimestamp(unixTimestamp) == dayZeroUnixTimestamp(unixTimestampCompare)
    return sameDay
}

fun isToday(unixTimestamp: Long): Boolean {
    val today = dayZeroUnixTimestamp(unixTimestamp) == todayZeroUnixTimestamp()
    return today
}

/**
 * Rounds up: 1 ms gives 1 day, 86,400,001 ms gives 2.
 */
fun mSeconds2Day(millionSeconds: Long): Int {
    val result = ceil(millionSeconds / TIME_MS_DAY_1.toDouble()).toInt()
    return result
}

fun mSeconds2Hour(millionSeconds: Long): Int {
    val result = ceil(millionSeconds / TIME_MS_HOUR_1.toDouble()).toInt()
    return result
}

fun mSeconds2Min(millionSeconds: Long): Int {
    val result = ceil(millionSeconds / TIME_MS_MIN_1.toDouble()).toInt()
    return result
}

/**
 * Whole hours, truncated: UTC+5:30 gives 5.
 */
fun deviceTimeZoneCode(): Int {
    val offset: Int = TimeZone.getDefault().rawOffset
    val timeZone0 = offset / 1000 / 60 / 60
    return timeZone0
}

fun deviceTimeZoneSecond(): Int {
    val second = TimeZone.getDefault().rawOffset / 1000
    return second
}

/**
 * 3,725,000 ms gives "01:02:05". Hours show only if nonzero or showZeroHour, and are not capped at
 * two digits.
 */
fun formatTimeToPos(millionSeconds: Long, showZeroHour: Boolean = false): String {
    if (millionSeconds == 0L) {
        val result = if (showZeroHour) "00:00:00" else "00:00"
        return result
    }
    val second = millionSeconds / 1000
    val minute = second / 60
    val hour = minute / 60
    val sec: Long = second % 60
    val min: Long = minute % 60
    val builder = StringBuilder()
    if (showZeroHour || hour != 0L) {
        builder.append("" + (hour / 10) + (hour % 10) + ":")
    }
    builder.append("" + (min / 10) + (min % 10) + ":" + (sec / 10) + (sec % 10))
    val result = builder.toString()
    return result
}
