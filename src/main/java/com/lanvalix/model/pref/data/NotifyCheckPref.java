/*
 * Stores the wall-clock time of the last notification check in DevicePref's file; it reads 0 until
 * the first save.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.model.pref.basic.DevicePref;

public class NotifyCheckPref extends DevicePref {
    private static final String NOTIFY_CHECK_TAG = "NotifyCheck";

    public static long getNotifyCheckTime() {
        return getLong(NOTIFY_CHECK_TAG, 0L);
    }

    public static void saveNotifyCheckTime() {
        saveLong(NOTIFY_CHECK_TAG, System.currentTimeMillis());
    }
}
