package base.common.time;

import com.lanvalix.framework.common.utils.time.TimeUtils;

import libx.android.common.time.TimeUtilsKt;

/**
 * Local-time texts and day arithmetic for epoch-millisecond timestamps: dates as 2024-03-05, times
 * as 14:07, both as 2024-03-05 14:07.
 */
public class TimeFormatter {

    public static String formatDate(long timeMillis) {
        return TimeUtils.formatYyyyMmDd(timeMillis);
    }

    public static String formatTime(long timeMillis) {
        return TimeUtils.formatHhMm(timeMillis);
    }

    public static String formatDateTime(long timeMillis) {
        return TimeUtils.formatYyyyMmDdHhMm(timeMillis);
    }

    public static boolean isToday(long timeMillis) {
        return TimeUtilsKt.isToday(timeMillis);
    }

    /**
     * Whole local days from the day of [timeMillis] to today: 0 for today, 1 for yesterday.
     */
    public static long daysSince(long timeMillis) {
        return (TimeUtilsKt.todayZeroUnixTimestamp() - TimeUtilsKt.dayZeroUnixTimestamp(timeMillis))
                / TimeUtilsKt.TIME_MS_DAY_1;
    }

    /**
     * Milliseconds from [timeMillis] until now.
     */
    public static long elapsedSince(long timeMillis) {
        return System.currentTimeMillis() - timeMillis;
    }
}
