package com.lanvalix.framework.datastore.db.service;

import app.model2.CacheKey2;
import com.lanvalix.framework.datastore.db.store.QuickWordsStore;

import java.util.List;

public class QuickWordsService {

    /**
     * A null list is ignored. Only keys with version > 0 are deleted.
     */
    public static void deleteStoredQuickWords(List<CacheKey2> cacheKeyList) {
        if (cacheKeyList == null) {
            return;
        }

        for (CacheKey2 cacheKey : cacheKeyList) {
            if (cacheKey.version > 0) {
                deleteQuickWords(cacheKey);
            }
        }
    }

    public static void deleteQuickWords(CacheKey2 cacheKey2) {
        QuickWordsStore.INSTANCE.deleteStoreSingleQuickWords(cacheKey2);
    }

    public static List<CacheKey2> getStoredQuickWords() {
        return QuickWordsStore.INSTANCE.getStoreQuickWords();
    }

    public static void saveQuickWords(String versionStr) {
        CacheKey2 cacheKey2 = CacheKey2.of(versionStr);
        // The version returned by the store is written onto the key.
        cacheKey2.version = QuickWordsStore.INSTANCE.saveStoreQuickWords(cacheKey2);
    }
}
