/*
 * Empties the shared SettingCache singleton and keeps no state itself.
 */
package com.lanvalix.framework.datastore.db.service;

import com.lanvalix.model.cache.SettingCache;

public class SettingCacheService {

    public static void clearSettingCache() {
        SettingCache.INSTANCE.clear();
    }
}
