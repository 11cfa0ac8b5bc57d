package com.lanvalix.model.pref.basic;

import android.annotation.SuppressLint;

import app.prefs2.PreferenceStore;

import java.util.Set;

/**
 * 抽象管理SharedPreferences封装类 <li>与账户有关的用户设置封装 <br>
 */
public class Preferences extends PreferenceStore {
    /**
     * GamePref, NoticePref, IxdeVikPref and UserPref all write into this one file, so their keys
     * must not collide.
     */
    protected static final String MIMI_PREFERENCE = "MIMICONFIG";

    /**
     * This wipes every subclass's values in MIMICONFIG at once, including UserPref's uid and
     * secret. The token files UserPref keeps are not touched.
     */
    public static void clear() {
        clearPreferences(MIMI_PREFERENCE);
    }

    /**
     * 获取boolean型参数
     */
    protected static boolean getBoolean(String key, boolean def) {
        // These overloads call the inherited SharedPref versions that take the file name first.
        // Dropping the file argument would make a method call itself endlessly.
        return getBoolean2(MIMI_PREFERENCE, key, def);
    }

    /**
     * 获取int型参数
     */
    protected static int getInt(String key, int def) {
        return getInt2(MIMI_PREFERENCE, key, def);
    }

    /**
     * 获取long型参数
     */
    protected static long getLong(String key, long def) {
        return getLong2(MIMI_PREFERENCE, key, def);
    }

    /**
     * 获取String型参数
     */
    protected static String getString(String key, String def) {
        return getString2(MIMI_PREFERENCE, key, def);
    }

    @SuppressLint("NewApi")
    protected static Set<String> getStringSet(String key) {
        return getStringSet2(MIMI_PREFERENCE, key);
    }

    /**
     * 删除参数
     */
    public static void remove(String key) {
        remove(MIMI_PREFERENCE, key);
    }

    /**
     * 保存boolean型
     *
     * @param key    (参数名)
     * @param inBool boolean值
     */
    protected static void saveBoolean(String key, boolean inBool) {
        putBoolean(MIMI_PREFERENCE, key, inBool);
    }

    /**
     * 保存int型
     *
     * @param key   (参数名)
     * @param inInt int值
     */
    protected static void saveInt(String key, int inInt) {
        putInt(MIMI_PREFERENCE, key, inInt);
    }

    /**
     * 保存long型
     *
     * @param key    (参数名)
     * @param inLong long值
     */
    protected static void saveLong(String key, long inLong) {
        putLong(MIMI_PREFERENCE, key, inLong);
    }

    /**
     * 保存String型
     *
     * @param key     参数名
     * @param inValue 参数值
     */
    protected static void saveString(String key, String inValue) {
        putString(MIMI_PREFERENCE, key, inValue);
    }

    @SuppressLint("NewApi")
    protected static void saveStringSet(String key, Set<String> sets) {
        putStringSet(MIMI_PREFERENCE, key, sets);
    }
}
