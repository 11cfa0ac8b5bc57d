/*
 * Stores client switches under the fixed group tag "Manager" through the group-and-key helpers of
 * UidPref, so every key given here lives in that one group. On read, booleans default to false,
 * strings to the empty string and ints to the caller's value. Int and string saves are logged with
 * their key and value; boolean saves are not.
 */
package com.lanvalix.model.pref.user;

import base.common.logger.AppLogger2;

import com.lanvalix.model.pref.basic.UidPref;

/**
 * 客户端控制开关
 */
public class ManagerPref extends UidPref {
    private static final String PREF_MANAGER_TAG = "Manager";

    /**
     * Key names for callers to pass to the methods below; this class does not read these constants
     * itself.
     */
    public final static String SplashOptConfig = "SplashOptConfig";
    public final static String SplashOptConfigTag = "SplashOptConfigTag";

    public static final String PUBG_START_TIME = "PUBGStartTime";
    public static final String PUBG_END_TIME = "PUBGEndTime";

    // 优化检测
    public static final String OptTestConfig= "OptTestConfig";

    public static void saveManagerBool(String key, boolean value) {
        saveBooleanUid(PREF_MANAGER_TAG, key, value);
    }

    public static boolean getManagerBool(String key) {
        return getBooleanUid(PREF_MANAGER_TAG, key, false);
    }

    public static void saveManagerInt(String key, int value) {
        AppLogger2.d("saveManagerInt key:" + key + ",value:" + value);
        saveIntUid(PREF_MANAGER_TAG, key, value);
    }

    public static int getManagerInt(String key, int defalt) {
        return getIntUid(PREF_MANAGER_TAG, key, defalt);
    }

    public static void saveManagerString(String key, String value) {
        AppLogger2.d("saveManagerString key:" + key + ",value:" + value);
        saveStringUid(PREF_MANAGER_TAG, key, value);
    }

    public static String getManagerString(String key) {
        return getStringUid(PREF_MANAGER_TAG, key, "");
    }
}
