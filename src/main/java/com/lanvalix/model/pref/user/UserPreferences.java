/*
 * Wraps the DevicePref getters and savers so every key is first prefixed with the current user's
 * uid, which keeps the values of different accounts on one device apart.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.pref.basic.DevicePref;
import session.UserSession;

public class UserPreferences extends DevicePref {
    /**
     * For example, uid 12345 and key "KEY_GUIDE_GAME" give "12345:KEY_GUIDE_GAME". The uid is read
     * on every call, so values saved under one account are not seen once the session uid changes.
     */
    protected static String getUserKey(String key) {
        long uid = UserSession.getMeUid();
        return uid + ":" + key;
    }

    protected static boolean getBooleanUserKey(String key, boolean defaultValue) {
        return getBoolean(getUserKey(key), defaultValue);
    }

    protected static void saveBooleanUserKey(String key, boolean value) {
        saveBoolean(getUserKey(key), value);
    }

    protected static long getLongUserKey(String key, long defaultValue) {
        return getLong(getUserKey(key), defaultValue);
    }

    protected static void saveLongUserKey(String key, long value) {
        saveLong(getUserKey(key), value);
    }

    protected static String getStringUserKey(String key, String defaultValue) {
        return getString(getUserKey(key), defaultValue);
    }

    protected static void saveStringUserKey(String key, String value) {
        saveString(getUserKey(key), value);

    }

    protected static int getIntUserKey(String key, int defaultValue) {
        return getInt(getUserKey(key), defaultValue);
    }

    protected static void saveIntUserKey(String key, int value) {
        saveInt(getUserKey(key), value);
    }

}
