/*
 * Translates quick words between the CacheKey2 form callers use and QuickWordsVO rows in
 * QuickWordsStore, with the key standing for the content and the version for the row id. Reads
 * convert every stored row, deletes rebuild a QuickWordsVO from the key, and saves hand the store
 * a new QuickWordsVO.
 */
package com.lanvalix.framework.datastore.db.service;

import app.model2.CacheKey2;
import com.lanvalix.model.store.QuickWordsStore;
import com.lanvalix.model.vo.user.QuickWordsVO;

import java.util.ArrayList;
import java.util.List;

public class QuickWordsService {

    public static void deleteStoredQuickWords(List<CacheKey2> cacheKeyList) {
        if (cacheKeyList == null) {
            return;
        }

        for (CacheKey2 cacheKey : cacheKeyList) {
            // Only keys with a positive version, that is a row id, are deleted and others are
            // skipped; a null list is ignored.
            if (cacheKey.version > 0) {
                deleteQuickWords(cacheKey);
            }
        }
    }

    /**
     * A CacheKey2 carries a quick word as the store's QuickWordsVO does: key is the content,
     * version the row id.
     */
    public static void deleteQuickWords(CacheKey2 cacheKey) {
        QuickWordsVO quickWordsVO = QuickWordsVO.create(cacheKey.key);
        quickWordsVO.id = cacheKey.version;
        QuickWordsStore.INSTANCE.deleteStoreSingleQuickWords(quickWordsVO);
    }

    /**
     * Null when nothing is stored, as the store answers.
     */
    public static List<CacheKey2> getStoredQuickWords() {
        List<QuickWordsVO> quickWordsVOs = QuickWordsStore.INSTANCE.getStoreQuickWords();
        if (quickWordsVOs == null) {
            return null;
        }
        List<CacheKey2> cacheKeyList = new ArrayList<>();
        for (QuickWordsVO quickWordsVO : quickWordsVOs) {
            CacheKey2 cacheKey = CacheKey2.of(quickWordsVO.content);
            cacheKey.version = quickWordsVO.id;
            cacheKeyList.add(cacheKey);
        }
        return cacheKeyList;
    }

    public static void saveQuickWords(String versionStr) {
        CacheKey2 cacheKey = CacheKey2.of(versionStr);
        // The string passed as versionStr becomes the content of the new row.
        cacheKey.version = QuickWordsStore.INSTANCE.saveStoreQuickWords(QuickWordsVO.create(versionStr));
    }
}
