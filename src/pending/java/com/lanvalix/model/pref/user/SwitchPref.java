/*
 * Stores per-user notification switches and a daily do-not-disturb window. Switches are booleans
 * keyed by the caller's tag. saveNoAlert saves the window's start and stop as hour*100+minute
 * integers, and isNoAlert compares the current time in that same form, provided the do-not-disturb
 * switch itself is on.
 */
package com.lanvalix.model.pref.user;

import base.common.time.DayTime;

import java.util.Calendar;

/**
 * 开关类
 */
public class SwitchPref extends UserPreferences {

    // 通知开关标识
    public static final String TAG_NOTIFICATION_SOUND = "TAG_NOTIFICATION_SOUND_";
    public static final String TAG_NOTIFICATION_VIBRATE = "TAG_NOTIFICATION_VIBRATE_";
    public static final String TAG_NOTIFICATION_NEW_MSG_ALERT = "TAG_NOTIFICATION_NEW_MSG_ALERT_";
    public static final String TAG_NOTIFICATION_NO_ALERT = "TAG_NOTIFICATION_NO_ALERT";
    public static final String TAG_NOTIFICATION_NO_ALERT_START = "TAG_NOTIFICATION_NO_ALERT_START";
    public static final String TAG_NOTIFICATION_NO_ALERT_STOP = "TAG_NOTIFICATION_NO_ALERT_STOP";

    public static final String TAG_NOTIFICATION_PUSH_FOLLOW = "TAG_NOTIFICATION_PUSH_FOLLOW";
    public static final String TAG_NOTIFICATION_PUSH_COMMENT = "TAG_NOTIFICATION_PUSH_COMMENT";
    public static final String TAG_NOTIFICATION_PUSH_LIKE = "TAG_NOTIFICATION_PUSH_LIKE";
    public static final String TAG_NOTIFICATION_PUSH_VISITOR = "TAG_NOTIFICATION_PUSH_VISITOR";
    // 陌生人模式推送
    public static final String TAG_NOTIFICATION_RECV_STRANGER = "TAG_NOTIFICATION_RECV_STRANGER";
    // 陌生人消息是否提示
    public static final String TAG_STRANGER_MSG_NOTIFY = "TAG_STRANGER_MSG_NOTIFY";
    public static final String TAG_NOTIFICATION_PUSH_PROFILE_LIKE_EACH = "TAG_NOTIFICATION_PUSH_PROFILE_LIKE_EACH";
    public static final String TAG_NOTIFICATION_PUSH_PROFILE_LIKE_OTHER = "TAG_NOTIFICATION_PUSH_PROFILE_LIKE_OTHER";

    public static boolean getNotification(String tag) {
        // Do-not-disturb defaults to off, while every other tag, including any unknown string,
        // defaults to on.
        if (TAG_NOTIFICATION_NO_ALERT.equals(tag)) {
            return getBooleanUserKey(TAG_NOTIFICATION_NO_ALERT, false);
        }
        return getBooleanUserKey(tag, true);
    }

    public static void saveNotification(String tag, boolean isCheck) {
        saveBooleanUserKey(tag, isCheck);
    }

    public static int getAlertTime(String tag) {
        int alertTime = 0;
        // Defaults are 0 for the start and 700 for the stop, which in the hour*100+minute form are
        // 00:00 and 07:00. Any other tag gets 0.
        if (TAG_NOTIFICATION_NO_ALERT_START.equals(tag)) {
            alertTime = getIntUserKey(TAG_NOTIFICATION_NO_ALERT_START, 0);
        } else if (TAG_NOTIFICATION_NO_ALERT_STOP.equals(tag)) {
            alertTime = getIntUserKey(TAG_NOTIFICATION_NO_ALERT_STOP, 700);
        }

        return alertTime;
    }

    public static boolean isNoAlert() {
        if (getNotification(TAG_NOTIFICATION_NO_ALERT)) {
            DayTime cur = new DayTime(Calendar.getInstance());
            int curHour = cur.hour();
            int curMinuter = cur.minute();

            int start = getAlertTime(TAG_NOTIFICATION_NO_ALERT_START);
            int end = getAlertTime(TAG_NOTIFICATION_NO_ALERT_STOP);
            // 时间以 小时*100+分钟 表示
            int tm = curHour * 100 + curMinuter;

            // Example with start 2300 and end 700: at 23:30 tm is 2330, which is at least 2300,
            // and at 06:15 tm is 615, which is at most 700, so both are muted. At 12:00 tm is 1200
            // and falls outside. Equal start and end mute only that single minute.
            if (start <= end) {
                if (start <= tm && tm <= end) {
                    return true;
                }
            } else {
                // 跨越午夜的时间段
                if (start <= tm || tm <= end) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void saveNoAlert(String tag, int hourOfDay, int minuter) {
        // Out-of-range values are dropped with no write and no error, keeping the earlier time.
        // For example, 7:05 is stored as 705.
        if (hourOfDay >= 0 && hourOfDay < 24 && minuter >= 0 && minuter <= 59) {
            int tm = hourOfDay * 100 + minuter;
            saveIntUserKey(tag, tm);
        }
    }
}
