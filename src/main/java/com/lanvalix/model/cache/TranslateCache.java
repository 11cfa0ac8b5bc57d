/*
 * A two-level cache of translation records keyed by translate index: a 50-entry LruCache in front
 * of TranslateStore, held by the single enum instance.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.ixsato.storage.db.po.TranslatePO;
import com.lanvalix.model.store.TranslateStore;

import com.lanvalix.framework.common.utils.ObjectUtils;

public enum TranslateCache {
    INSTANCE;

    private TranslateStore translateStore = TranslateStore.INSTANCE;
    private LruCache<String, TranslatePO> translateCache = new LruCache<>(50);

    /**
     * Evicts the old LruCache, replaces it with a fresh one of the same size, and empties the
     * store.
     */
    public void clear() {
        translateCache.evictAll();
        translateCache = new LruCache<>(50);
        translateStore.clear();
    }


    /**
     * Read-through lookup: a miss loads from the store and caches only a non-empty result, so an
     * absent key queries the store every time.
     */
    public TranslatePO getTranslatePO(String translateIndex) {
        TranslatePO translatePO = translateCache.get(translateIndex);
        if (ObjectUtils.isEmpty(translatePO)) {
            translatePO = translateStore.getTranslatePO(translateIndex);
            if (!ObjectUtils.isEmpty(translatePO)) {
                translateCache.put(translateIndex, translatePO);
            }
        }
        return translatePO;
    }

    /**
     * Reads the store directly and bypasses the memory cache.
     */
    public TranslatePO getTranslatePOStore(String translateIndex) {
        return translateStore.getTranslatePO(translateIndex);
    }

    public void setTranslatePO(TranslatePO translatePO) {
        if (!ObjectUtils.isEmpty(translatePO)) {

            // Looks up through the cache to choose between update and insert. The new record then
            // replaces whatever was cached.
            TranslatePO item = getTranslatePO(translatePO.getTranslateIndex());
            if (!ObjectUtils.isEmpty(item)) {
                translateStore.updateTranslatePO(translatePO);
            } else {
                translateStore.insertTranslatePO(translatePO);
            }
            translateCache.put(translatePO.getTranslateIndex(), translatePO);
        }
    }
}
