/*
 * Keeps each user's locale string keyed by uid, with a static 40-entry LruCache in front of a
 * private SharedPreferences file. Reads try the cache first, then the file under the uid's decimal
 * string, and cache only non-empty hits. Saves write both the file and the cache, but only when
 * the locale differs from what a read returns. clearCache drops memory entries only, so later
 * reads refill from the file.
 */
package com.lanvalix.model.vo.user;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.model.pref.dev.LangPref;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

/**
 * 用户locale的本地缓存与存储
 */
public class UserLocal implements Serializable {

    public static final String TAG = UserLocal.class.getSimpleName();
    private static final String USER_LOCALE_PREFERENCE = "USER_LOCALE_PREF";

    /**
     * Empty values are never put here, so a uid with no stored locale goes to preferences on every
     * lookup.
     */
    private static LruCache<Long, String> userLanguageCache = new LruCache<>(40);

    public static void clearCache() {
        userLanguageCache.evictAll();
    }

    private static String converterKey(long uid) {
        return "" + uid;
    }

    private static SharedPreferences getPreference() {
        return AppInfoUtils.INSTANCE.getAppContext().
                getSharedPreferences(USER_LOCALE_PREFERENCE, Activity.MODE_PRIVATE);
    }


    private static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getPreference().edit();
        editor.putString(key, value);
        editor.apply();
    }

    private static String getString(String key, String defaultValue) {
        return getPreference().getString(key, defaultValue);
    }


    /**
     * 获取用户的locale
     */
    public static String getUserLocale(long uid) {
        String result = userLanguageCache.get(uid);
        if (ObjectUtils.isEmpty(result)) {
            result = getString(converterKey(uid), "");
            if (!ObjectUtils.isEmpty(result)) {
                userLanguageCache.put(uid, result);
            }
        }
        // Anything isEmpty accepts comes back as "", so callers see one value for a missing locale
        // whether it came from the cache or the file.
        return ObjectUtils.isEmpty(result) ? "" : result;
    }

    public static boolean isNeedTranslate(final long uid) {
        String userLocale = getUserLocale(uid);
        return LangPref.isNeedTranslate(userLocale);
    }

    /**
     * 记录用户locale
     */
    public static void saveUserLocale(long uid, String locale) {
        // An empty locale is ignored, so a stored locale cannot be cleared through this method.
        if (ObjectUtils.isEmpty(locale)) {
            return;
        }
        try {
            AppLogger2.d("saveUserLocale,uid:" + uid + ",locale:" + locale);
            String userLocale = getUserLocale(uid);
            // The getUserLocale call above also fills the cache, and an equal stored value skips
            // both writes.
            if (ObjectUtils.isEmpty(userLocale) || !userLocale.equals(locale)) {
                saveString(converterKey(uid), locale);
                userLanguageCache.put(uid, locale);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }
}
