/*
 * Formats a last-login timestamp in seconds as relative text (just now, minutes, hours, yesterday,
 * days) or, past seven days, as a yyyy-MM-dd date. It also builds a "to_user_id" key/value pair
 * list and holds a static matchCondition flag taken from a chat-condition server response. That
 * flag stays false until updateMatchCondition copies a value from a non-null response.
 */
package com.lanvalix.framework.ui.utils;

import androidx.core.util.Pair;

import app.res.ResourceUtils;
import app.res2.StringIds;

import com.lanvalix.framework.common.utils.LocaleUtils2;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <p> 最近登录时间工具类</p>
 */
public class LoginTimeUtils {
    /**
     * Shared across the process and written only by updateMatchCondition. Reads before the first
     * update see false.
     */
    public static boolean matchCondition;

    /**
     * 15分钟以内：刚刚
     * 1小时以内：N分钟前
     * 24小时以内：N小时前
     * 48小时以内：昨天
     * 7天以内：N天前
     * 7天以上：显示具体日期，如2021-05-13
     *
     * @param loginTimestamp 登录时间戳（秒）
     * @return 格式化后的文案
     */
    public static String formatLoginTime(long loginTimestamp) {
        AppMethodBeat.i(124819);
        String timeString;
        // 0 marks an absent login time and gives an empty string, never "just now".
        if (loginTimestamp == 0) {
            timeString = "";
            AppMethodBeat.o(124819);
            return timeString;
        }

        // Elapsed seconds. A timestamp in the future makes this negative, and the first check
        // below then reports just now.
        long duration = (Calendar.getInstance().getTimeInMillis() / 1000) - loginTimestamp;

        // minResident is the leftover seconds, hoursResident the leftover minutes and daysResident
        // the leftover hours, so each tier can round up.
        long minutes = duration / 60;
        long minResident = duration % 60;
        long hours = minutes / 60;
        long hoursResident = minutes % 60;
        long day = hours / 24;
        long daysResident = hours % 24;

        // True for up to exactly 900 seconds. For example, 15:00 is just now, while 15:01 falls
        // through.
        boolean isNotOverMin = minutes < 15 || minutes == 15 && minResident == 0;
        // 15分钟以内：刚刚
        if (isNotOverMin) {
            timeString = ResourceUtils.formatWithLocale(Locale.ENGLISH, StringIds.string_audio_profile_login_time_just_now);
            AppMethodBeat.o(124819);
            return timeString;
        }

        // 1小时以内：N分钟前
        if (minutes < 60 || minutes == 60 && minResident == 0) {
            long minutesValue = minutes;
            // A partial minute rounds up. For example, 901 s gives minutes 15 and minResident 1,
            // which shows 16. Exactly 3600 s shows 60.
            if (minResident > 0) {
                minutesValue = minutesValue + 1;
            }
            timeString = ResourceUtils.formatWithLocale(Locale.ENGLISH, StringIds.string_audio_profile_login_time_mins_ago, minutesValue);
            AppMethodBeat.o(124819);
            return timeString;
        }

        // 24小时以内：N小时前
        if (hours < 24) {

            long hourValue = hours;
            // Only leftover minutes round up, and seconds are ignored. For example, 3601 s gives
            // hours 1 with 0 leftover minutes and shows 1. 3660 s shows 2.
            if (hoursResident > 0) {
                hourValue = hourValue + 1;
            }
            timeString = ResourceUtils.formatWithLocale(Locale.ENGLISH, StringIds.string_audio_profile_login_time_hours_ago, hourValue);
            AppMethodBeat.o(124819);
            return timeString;
        }

        // 48小时以内：昨天
        if ((hours < 48 || hours == 48 && hoursResident == 0)) {

            timeString = ResourceUtils.formatWithLocale(Locale.ENGLISH, StringIds.string_audio_profile_login_time_yesterday);
            AppMethodBeat.o(124819);
            return timeString;
        }

        // 7天以内：N天前
        if (day < 7 || (day == 7 && daysResident == 0 && hoursResident == 0)) {

            long dayValue = day;
            if (daysResident > 0) {
                dayValue = dayValue + 1;
            }
            timeString = ResourceUtils.formatWithLocale(Locale.ENGLISH, StringIds.string_audio_profile_login_time_days_ago, dayValue);
            AppMethodBeat.o(124819);
            return timeString;
        }

        // 7天以上：显示具体日期，如2021-05-13
        timeString = String.valueOf(new SimpleDateFormat("yyyy-MM-dd", LocaleUtils2.getCurrentLocale()).format(new Date(loginTimestamp * 1000L)));
        AppMethodBeat.o(124819);
        return timeString;
    }

    @SuppressWarnings("SameParameterValue")
    public static List<Pair<?, ?>> buildPairs(boolean condition, long uid) {
        AppMethodBeat.i(124807);
        List<Pair<?, ?>> pairs = new ArrayList<>();
        if (condition) {
            pairs.add(toUserIdPair(uid));
        }
        AppMethodBeat.o(124807);
        return pairs;
    }

    @SuppressWarnings("SameParameterValue")
    public static Pair<String, ?> toUserIdPair(long uid) {
        AppMethodBeat.i(124815);
        // The uid is boxed to a Long value under the key "to_user_id".
        Pair<String, ?> pair = Pair.create("to_user_id", uid);
        AppMethodBeat.o(124815);
        return pair;
    }

    public static void updateMatchCondition(PbAudioChart.CheckGetChatUserConditionRsp rsp) {
        AppMethodBeat.i(124816);
        if (ObjectUtils.isNull(rsp)) {
            AppMethodBeat.o(124816);
            return;
        }
        // A null response leaves the previous value in place.
        matchCondition = rsp.getMatchCondition();
        AppMethodBeat.o(124816);
    }
}
