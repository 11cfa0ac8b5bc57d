/*
 * Formats times as text. Two methods turn Unix seconds into date strings through SimpleDateFormat.
 * Two turn a seconds count into clock-style durations, building each field with padTwoDigits.
 */
package com.dalravik.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 *
 */
public class TimeUtils2 {

    /**
     * 将秒转化为日期
     *
     * @param timestamp
     *            秒
     * @return 转化后日期:yyyy-MM-dd HH:mm:ss
     */
    public static String formatTimestamp(long timestamp) {
        AppMethodBeat.i(126325);
        // A new formatter is built per call with the default locale and time zone. The
        // multiplication by 1000 converts seconds to the milliseconds Date expects.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String date = simpleDateFormat.format(new Date(timestamp * 1000L));
        AppMethodBeat.o(126325);
        return date;
    }

    /**
     * 将秒转化为日期
     *
     * @param timestamp
     *            秒
     * @param pattern
     *            SimpleDateFormat的pattern格式
     * @return 转化后日期
     */
    public static String formatTimestampWithPattern(long timestamp,
                                                    String pattern) {
        AppMethodBeat.i(126327);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String date = simpleDateFormat.format(new Date(timestamp * 1000L));
        AppMethodBeat.o(126327);
        return date;
    }

    /**
     * 将秒时间格式化为：xx:xx
     *
     * @param second
     *            多少秒
     * @return 不足1小时，返回(分:秒)，超过1小时，返回（小时:分:秒）
     */
    public static String formatDurationMmSs(int second) {
        AppMethodBeat.i(126321);
        if (0 >= second) {
            AppMethodBeat.o(126321);
            return "00:00";
        } else {
            int minute = second / 60;
            int hour;
            String ret;
            // Below one hour only minutes and seconds appear, so 125 s gives "02:05". From 3600 s
            // the hour field is added, so 3725 s gives "01:02:05".
            if (60 > minute) {
                int sec = second % 60;
                ret = padTwoDigits(minute) + ":" + padTwoDigits(sec);
            } else {
                hour = minute / 60;
                minute = minute % 60;
                // This equals second % 60. Hours are not capped, so 360000 s prints as
                // "100:00:00".
                int sec = second - hour * 3600 - minute * 60;
                ret = padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":"
                        + padTwoDigits(sec);
            }
            AppMethodBeat.o(126321);
            return ret;
        }
    }

    /**
     * 将秒时间格式化为：00:MM:ss或hh:mm:ss
     *
     * @param second 多少秒
     * @return /小时:分:秒/
     */
    public static String formatDurationHhMmSs(int second) {
        AppMethodBeat.i(126322);
        if (0 >= second) {
            AppMethodBeat.o(126322);
            return "00:00:00";
        } else {
            int minute = second / 60;
            int hour;
            String ret;
            // Always three fields. 59 s gives "00:00:59" and 3725 s gives "01:02:05".
            if (60 > minute) {
                int sec = second % 60;
                ret = "00:" + padTwoDigits(minute) + ":" + padTwoDigits(sec);
            } else {
                hour = minute / 60;
                minute = minute % 60;
                int sec = second - hour * 3600 - minute * 60;
                ret = padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(sec);
            }
            AppMethodBeat.o(126322);
            return ret;
        }
    }

    /**
     * 对于0-9的整数，返回00-09
     */
    public static String padTwoDigits(int second) {
        AppMethodBeat.i(126323);
        String ret;
        // Negatives and values from 10 pass through unchanged, so -5 stays "-5" and 123 stays
        // "123".
        if ((0 <= second) && (10 > second)) {
            ret = "0" + Integer.toString(second);
        } else {
            ret = String.valueOf(second);
        }
        AppMethodBeat.o(126323);
        return ret;
    }
}
