/*
 * Caches JSON strings by key in their own preference file, which clear() wipes as a whole; a key
 * rejected by ObjectUtils.isEmpty is never read or written.
 */
package com.lanvalix.model.pref.basic;

import app.prefs2.PreferenceStore;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class JsonPref extends PreferenceStore {
    private static final String JSON_CACHE_PREF = "JSON_CACHE_PREF";

    public static void clear() {
        clearPreferences(JSON_CACHE_PREF);
    }

    /**
     * @return 获取Json缓存
     */
    protected static String getJsonCache(String Key) {
        // Such a key returns "" exactly as a missing entry does.
        return ObjectUtils.isEmpty(Key) ? "" : getString2(JSON_CACHE_PREF, Key, "");
    }

    /**
     * 设置Json数据到本地，方便缓存
     */
    protected static void saveJsonCache(String Key, String len) {
        if (ObjectUtils.isEmpty(Key)) {
            return;
        }
        putString(JSON_CACHE_PREF, Key, len);
    }
}
