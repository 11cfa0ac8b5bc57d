/*
 * Stores account-related settings of primitive types and string sets in one private
 * SharedPreferences file, which is looked up from the application context on every call.
 * Subclasses such as NotifyCheckPref reach it only through the protected typed getters and savers,
 * passing a caller-chosen key and, for reads, a default. Each save opens its own editor and
 * applies a single change, so there is no batching across calls.
 */
package com.lanvalix.model.pref.basic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 抽象管理SharedPreferences封装类 <li>与账户有关的用户设置封装 <br>
 */
public class DevicePref {
    /**
     * Name of the SharedPreferences file; every method here reads and writes only this file.
     */
    private static final String ACCOUNT_PREFERENCE = "ACCOUNT_PREFERENCE";

    /**
     * A key that ObjectUtils.isEmpty rejects yields false without the file being consulted.
     */
    protected static boolean contains(String key) {
        if (ObjectUtils.isEmpty(key)) {
            return false;
        }
        return getPreference().contains(key);
    }

    /**
     * 获取boolean型参数
     */
    protected static boolean getBoolean(String key, boolean def) {
        return getPreference().getBoolean(key, def);
    }

    /**
     * 获取float型参数
     */
    protected static float getFloat(String key, float def) {
        return getPreference().getFloat(key, def);
    }

    /**
     * 获取int型参数
     */
    protected static int getInt(String key, int def) {
        return getPreference().getInt(key, def);
    }

    /**
     * 获取long型参数
     */
    protected static long getLong(String key, long def) {
        return getPreference().getLong(key, def);
    }

    /**
     * Resolved anew on each call rather than held in a field, so every read and write depends on
     * AppInfoUtils.getAppContext() being available at that moment.
     */
    private static SharedPreferences getPreference() {
        return AppInfoUtils.getAppContext().getSharedPreferences(ACCOUNT_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * 获取String型参数
     */
    protected static String getString(String key, String def) {
        return getPreference().getString(key, def);
    }

    /**
     * A missing key yields a fresh empty HashSet, so callers never get null here.
     */
    @SuppressLint("NewApi")
    protected static Set<String> getStringSet(String key) {
        return getPreference().getStringSet(key, new HashSet<String>());
    }

    /**
     * 删除参数
     */
    public static void remove(String key) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after already sees the removal.
        Editor edit = getPreference().edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * 保存boolean型
     *
     * @param key    (参数名)
     * @param inBool boolean值
     */
    protected static void saveBoolean(String key, boolean inBool) {
        Editor edit = getPreference().edit();
        edit.putBoolean(key, inBool);
        edit.apply();
    }

    /**
     * 保存float型
     *
     * @param key     (参数名)
     * @param inFloat float值
     */
    protected static void saveFloat(String key, float inFloat) {
        Editor edit = getPreference().edit();
        edit.putFloat(key, inFloat);
        edit.apply();
    }

    /**
     * 保存int型
     *
     * @param key   (参数名)
     * @param inInt int值
     */
    protected static void saveInt(String key, int inInt) {
        Editor edit = getPreference().edit();
        edit.putInt(key, inInt);
        edit.apply();
    }

    /**
     * 保存long型
     *
     * @param key    (参数名)
     * @param inLong long值
     */
    protected static void saveLong(String key, long inLong) {
        Editor edit = getPreference().edit();
        edit.putLong(key, inLong);
        edit.apply();
    }

    /**
     * 保存String型
     *
     * @param key     参数名
     * @param inValue 参数值
     */
    protected static void saveString(String key, String inValue) {
        Editor edit = getPreference().edit();
        edit.putString(key, inValue);
        edit.apply();
    }

    @SuppressLint("NewApi")
    protected static void saveStringSet(String key, Set<String> sets) {
        Editor edit = getPreference().edit();
        edit.putStringSet(key, sets);
        edit.apply();
    }
}
