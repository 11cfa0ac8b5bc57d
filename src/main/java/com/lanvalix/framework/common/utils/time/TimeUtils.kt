/*
 * Turns epoch-millisecond timestamps into date and time strings, splits millisecond durations into
 * zero-padded hour, minute and second text, and compares timestamps by day, week or calendar date.
 * Each pattern has one lazily built SimpleDateFormat that every caller shares. The format methods
 * marked @Synchronized lock on the TimeUtils object, so no two of them use a shared formatter at
 * the same time. The shared calendar field is set to a timestamp and read back under that same
 * lock. The chat label methods choose a pattern by comparing a timestamp with the current time.
 */
package com.lanvalix.framework.common.utils.time

import app.calendar.DateUtils
import app.calendar2.CalendarSnapshot
import com.lanvalix.framework.common.utils.ObjectUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object TimeUtils {

    /**
     * A mutable calendar shared by isStaleSince and getMinuteOfHour, which both set its time
     * before reading it while holding the object lock.
     */
    @JvmField
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Each formatter is built on first use with the default locale and time zone, then reused for
     * every later call.
     */
    private val yyyyFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("yyyy") }

    private val mmDdFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("MM-dd") }

    private val mmDdHhMmFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("MM-dd HH:mm") }

    private val mmDdHhMmSsFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("MM-dd HH:mm:ss") }

    private val hhMmFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("HH:mm") }

    private val yyMmDdFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("yy-MM-dd") }

    private val yyyyMmDdFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("yyyy-MM-dd") }

    private val yyyyMmDdHhMmFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("yyyy-MM-dd HH:mm") }

    /**
     * This is a separate instance from yyyyMmDdHhMmFormat because formatYyyyMmDdHhMmUtc0 switches
     * its zone to UTC, which would change the output of the local-time formatter if they shared
     * one object.
     */
    private val yyyyMmDdHhMmUtc0Format: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("yyyy-MM-dd HH:mm") }

    private val yyyyMmDdHhMmSsFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    private val yyyyMmDdHhMmSsUtc0Format: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    private val hhMmMmDdFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("HH:mm MM/dd") }

    private val mmDdYyHhmmssFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("MM/dd/yyyy HH:mm:ss") }

    private val hhmmssFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("HH:mm:ss") }

    private val mmDdYyFormat: Lazy<SimpleDateFormat> =
        lazy { SimpleDateFormat("MM/dd/yyyy") }

    /**
     * Resolves the UTC zone once; both UTC formatters are set to it before each use.
     */
    private val utc0TimeZone: Lazy<TimeZone> =
        lazy { Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeZone }

    /**
     * 格式：yy-MM-dd
     */
    @JvmStatic
    @Synchronized
    fun formatYyMmDd(createTime: Long): String {
        // @Synchronized keeps two threads from formatting with this shared SimpleDateFormat at
        // once.
        return getYyMmDdFormat().format(Date(createTime)).toString()
    }

    /**
     * 格式：yyyy-MM-dd
     */
    @JvmStatic
    @Synchronized
    fun formatYyyyMmDd(createTime: Long): String {
        return getYyyyMmDdFormat().format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatYyyyMmDdHhMm(createTime: Long): String {
        return getYyyyMmDdHhMmFormat().format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatYyyyMmDdHhMmUtc0(createTime: Long): String {
        // The zone is set on every call, so the output is UTC even if another caller has changed
        // the zone of this shared instance through its public getter.
        getYyyyMmDdHhMmUtc0Format().timeZone = getUtc0TimeZone()

        return getYyyyMmDdHhMmUtc0Format().format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatYyyyMmDdHhMmSs(createTime: Long): String {
        return getYyyyMmDdHhMmSsFormat().format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatYyyyMmDdHhMmSsUtc0(createTime: Long): String {
        getYyyyMmDdHhMmSsUtc0Format().timeZone = getUtc0TimeZone()

        return getYyyyMmDdHhMmSsUtc0Format().format(Date(createTime)).toString()
    }

    /**
     * 是否不是在同一天
     * 已经不是同一周
     */
    @JvmStatic
    @Synchronized
    fun isStaleSince(lastUseTimestamp: Long): Boolean {
        // The shared calendar is set and read inside this synchronized method, so another call
        // cannot move its time in between.
        calendar.timeInMillis = lastUseTimestamp
        val inputCalendar = CalendarSnapshot(calendar)
        // 获取当前时间的 Calendar 对象
        val currentCalendar = CalendarSnapshot(Calendar.getInstance())

        // Returns false only when DateUtils reports both the same week and the same day as now;
        // either check failing makes the result true.
        return !DateUtils.isSameWeek(inputCalendar, currentCalendar) || !DateUtils.isSameDay(
            inputCalendar, currentCalendar
        )
    }

    /**
     * 只格式化时间
     */
    @JvmStatic
    @Synchronized
    fun formatHhMm(createTime: Long): String {
        return getHhMmFormat().format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatMmDdHhMm(createTime: Long): String {
        return getMmDdHhMmFormat().format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatMmDdHhMmSs(createTime: Long): String {
        // Builds a new formatter on each call instead of using a cached one.
        return SimpleDateFormat("MM-dd HH:mm:ss").format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatMmDd(createTime: Long): String {
        return getMmDdFormat().format(Date(createTime)).toString()
    }

    /**
     * 换算为 00:00:00 格式
     */
    @JvmStatic
    fun formatDurationHms(time: Long): String {
        //为零时返回00:00:00
        if (ObjectUtils.isZero(time)) {
            return "00:00:00"
        }

        // Example: 3,723,000 ms gives s = 3723, minutes = 62, hours = 1, minute = 2 and second =
        // 3, so the result is "01:02:03". Hours do not wrap at 24; 123 hours prints as "123".
        var s = time / 1000
        //计算分
        val minutes = s / 60
        //计算时
        val hours = minutes / 60
        //分秒
        val minute = minutes % 60
        val second = s % 60

        return "" + hours / 10 + hours % 10 + ":" + minute / 10 + minute % 10 + ":" + second / 10 + second % 10
    }

    /**
     * 时间转换为小时 |分钟分钟:秒
     * 当小时为零返回 分:秒
     */
    fun formatDuration(time: Long): String {
        //为零时返回00:00
        if (ObjectUtils.isZero(time)) {
            return "00:00"
        }

        // Example: 125,000 ms gives "02:05" because hours is 0, while 3,725,000 ms gives
        // "01:02:05".
        var s = time / 1000
        //计算分
        val minutes = s / 60
        //计算时
        val hours = minutes / 60
        //分秒
        val minute = minutes % 60
        val second = s % 60

        val sb = StringBuilder()

        if (!ObjectUtils.isZero(hours)) {
            sb.append(hours / 10).append(hours % 10).append(":")
        }

        sb.append(minute / 10).append(minute % 10)
            .append(":")
            .append(second / 10).append(second % 10)


        return sb.toString()
    }

    /**
     * 只格式化 分秒
     * 换算为 00:00 格式
     */
    @JvmStatic
    fun formatDurationMs(time: Long): String {
        // Here second holds whole seconds and minute holds the leftover seconds. Minutes do not
        // wrap: 3,725,000 ms gives minutes = 62 and minute = 5, which prints "62:05".
        val second = time / 1000
        //计算分
        val minutes = second / 60
        val minute = second % 60

        return "" + minutes / 10 + minutes % 10 + ":" + "" + minute / 10 + minute % 10
    }

    /**
     * 格式：yyyy
     */
    @JvmStatic
    @Synchronized
    fun formatYyyy(createTime: Long): String {
        return getYyyyFormat().format(Date(createTime)).toString()
    }

    fun isSameMonthDay(fromTime: Long, toTime: Long): Boolean {
        // Only the month and day are compared, in the default zone, so the same date in different
        // years counts as a match.
        val fromCal = Calendar.getInstance().apply {
            this.timeInMillis = fromTime
        }
        val toCal = Calendar.getInstance().apply {
            this.timeInMillis = toTime
        }

        return fromCal.get(Calendar.MONTH) == toCal.get(Calendar.MONTH) && fromCal.get(Calendar.DAY_OF_MONTH) == toCal.get(
            Calendar.DAY_OF_MONTH
        )
    }


    fun isSameDate(t1: Long, t2: Long): Boolean {
        // Both inputs are multiplied by 1000, so this method expects seconds. For example, 86,400
        // and 86,399 fall on different local dates only if local midnight falls between them.
        return formatYyyyMmDd(t1 * 1000) == formatYyyyMmDd(t2 * 1000)
    }

    /**
     * A chat row's time label: the time alone for today, month and day for this year, the full
     * date before that.
     */
    @JvmStatic
    fun formatMsgTime(timestamp: Long): String {
        // Each branch compares formatted strings of the timestamp and of now in the default zone.
        // A timestamp from earlier today shows as "HH:mm", one from an earlier day this year as
        // "MM-dd HH:mm", and any other as "yyyy-MM-dd HH:mm".
        val now = System.currentTimeMillis()
        return when {
            formatYyyyMmDd(timestamp) == formatYyyyMmDd(now) -> formatHhMm(timestamp)
            formatYyyy(timestamp) == formatYyyy(now) -> formatMmDdHhMm(timestamp)
            else -> formatYyyyMmDdHhMm(timestamp)
        }
    }

    /**
     * The label of a later chat row: blank unless five minutes or more lie between it and the
     * message before it (the gap is this build's own; no file gives one).
     */
    @JvmStatic
    fun formatMsgTimeGap(timestamp: Long, lastTimestamp: Long): String {
        // abs makes the order of the two timestamps irrelevant, and a gap of exactly 300,000 ms
        // still produces a label.
        return if (abs(timestamp - lastTimestamp) >= TimeUnit.MINUTES.toMillis(5)) formatMsgTime(timestamp) else ""
    }

    @Synchronized
    fun getMinuteOfHour(timestamp:Long):Int{
        // The shared calendar is set and read under the object lock, as in isStaleSince.
        calendar.timeInMillis = timestamp
        return CalendarSnapshot(calendar).minute
    }

    @JvmStatic
    fun daysSince(timestamp: Long): Int {
        // rawOffset excludes daylight saving, and toHours truncates, so a +5:30 zone counts as 5
        // hours.
        val timeZoneOffsetHour =
            TimeUnit.MILLISECONDS.toHours(java.util.TimeZone.getDefault().rawOffset.toLong()).toInt()
        // The value is in seconds: the absolute age plus the offset in seconds. Example: in UTC+8,
        // an age of 20 hours gives 72,000 + 28,800 = 100,800 seconds, which toDays truncates to 1
        // day. Timestamps in the future are counted the same way because of abs.
        val millisecondsPassed =
            abs((System.currentTimeMillis() - timestamp)) / 1000 + timeZoneOffsetHour * 3600
        val numberOfDays = TimeUnit.SECONDS.toDays(millisecondsPassed)
        return numberOfDays.toInt()
    }

    @Synchronized
    fun formatHhmmss(createTime: Long): String {
        return getHhmmssFormat().format(Date(createTime)).toString()
    }

    @Synchronized
    fun formatMmDdYyHhmmss(createTime: Long): String {
        return getMmDdYyHhmmssFormat().format(Date(createTime)).toString()
    }


    /**
     * 格式 HH:mm
     */
    fun getHhMmFormat(): SimpleDateFormat = hhMmFormat.value

    /**
     * Returns the shared instance itself, so callers that use it outside the synchronized format
     * methods share its state.
     */
    fun getHhmmssFormat(): SimpleDateFormat = hhmmssFormat.value

    /**
     * 格式 MM-dd
     */
    fun getMmDdFormat(): SimpleDateFormat = mmDdFormat.value

    /**
     * 格式 MM-dd HH:mm
     */
    fun getMmDdHhMmFormat(): SimpleDateFormat = mmDdHhMmFormat.value

    /**
     * 格式 MM/dd/yyyy HH:mm:ss
     */
    fun getMmDdYyHhmmssFormat(): SimpleDateFormat = mmDdYyHhmmssFormat.value

    /**
     * 格式：yy-MM-dd
     */
    fun getYyMmDdFormat(): SimpleDateFormat = yyMmDdFormat.value

    /**
     * 格式 yyyy
     */
    fun getYyyyFormat(): SimpleDateFormat = yyyyFormat.value

    /**
     * 格式：yyyy-MM-dd
     */
    fun getYyyyMmDdFormat(): SimpleDateFormat = yyyyMmDdFormat.value

    /**
     * 格式：yyyy-MM-dd HH:mm
     */
    fun getYyyyMmDdHhMmFormat(): SimpleDateFormat = yyyyMmDdHhMmFormat.value

    /**
     * 格式：yyyy-MM-dd HH:mm
     */
    fun getYyyyMmDdHhMmUtc0Format(): SimpleDateFormat = yyyyMmDdHhMmUtc0Format.value

    /**
     * 格式：yyyy-MM-dd HH:mm:ss
     */
    fun getYyyyMmDdHhMmSsFormat(): SimpleDateFormat = yyyyMmDdHhMmSsFormat.value

    /**
     * 格式：yyyy-MM-dd HH:mm:ss
     */
    fun getYyyyMmDdHhMmSsUtc0Format(): SimpleDateFormat = yyyyMmDdHhMmSsUtc0Format.value

    /**
     * The zone that formatYyyyMmDdHhMmUtc0 and formatYyyyMmDdHhMmSsUtc0 apply before each format.
     */
    fun getUtc0TimeZone(): TimeZone = utc0TimeZone.value

}
