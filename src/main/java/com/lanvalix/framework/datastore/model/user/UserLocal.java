/*
 * Keeps each user's locale string keyed by uid in the MeUserStore key-value store, with a 40-entry
 * in-memory LruCache in front. Reads check the cache first, then fall back to the store under the
 * decimal uid string as key, and cache only non-blank results. Writes skip blank locales and store
 * a value only when it differs from the current one.
 */
package com.lanvalix.framework.datastore.model.user;

import android.util.LruCache;

import app.prefs3.LocaleUtils;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;

import java.io.Serializable;

/**
 * Description : 实用根据Uid存储和获取
 */
public class UserLocal implements Serializable {
    public static final String TAG = UserLocal.class.getSimpleName();
    /**
     * Shared by every caller; clearCache empties it without touching the stored values.
     */
    public static LruCache<Long, String> localeCache = new LruCache(40);

    public static String uidKey(long uid) {
        return uid + "";
    }

    public static String readStoredString(String key, String def) {
        return MeUserStore.INSTANCE.getString(key, def);
    }

    public static void writeStoredString(String key, String value) {
        MeUserStore.INSTANCE.put(key, value);
    }

    public static void clearCache() {
        localeCache.evictAll();
    }

    public static String getUserLocale(long uid) {
        String locale = localeCache.get(uid);
        if (ObjectUtils.isBlank(locale)) {
            locale = readStoredString(uidKey(uid), "");
            if (!ObjectUtils.isBlank(locale)) {
                localeCache.put(uid, locale);
            }
        }
        // Any value that isBlank rejects comes back as an empty string.
        return ObjectUtils.isBlank(locale) ? "" : locale;
    }

    public static boolean isNeedTranslate(long uid) {
        return LocaleUtils.needTranslate(getUserLocale(uid));
    }

    public static void saveUserLocale(long uid, String locale) {
        if (ObjectUtils.isBlank(locale)) {
            return;
        }
        try {
            AppLog.getAppLog().i("saveUserLocale,uid:" + uid + ",locale:" + locale);
            String current = getUserLocale(uid);
            // The store and the cache are written together so they stay in step; an exception from
            // either is only logged.
            if (ObjectUtils.isBlank(current) || !current.equals(locale)) {
                writeStoredString(uidKey(uid), locale);
                localeCache.put(uid, locale);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }
}
