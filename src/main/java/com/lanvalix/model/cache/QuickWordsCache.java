/*
 * Keeps up to 30 quick-word entries in memory only, keyed by "words_<id>", so a later entry with
 * the same id replaces the earlier one.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.lanvalix.model.vo.user.QuickWordsVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public enum QuickWordsCache {
    INSTANCE;

    private static final String KEY_QUICK_WORDS = "words_%s";
    private LruCache<String, QuickWordsVO> caches = new LruCache<>(30);

    private String getKey(long id) {
        return String.format(KEY_QUICK_WORDS, id);
    }

    public void deleteCacheSingleQuickWords(QuickWordsVO vo) {
        caches.remove(getKey(vo.id));
    }

    public List<QuickWordsVO> getCacheQuickWords() {
        // Copies the values of a snapshot, ordered from least to most recently accessed; changing
        // the returned list does not affect the cache.
        return new ArrayList<>(caches.snapshot().values());
    }

    public void insertCacheQuickWords(List<QuickWordsVO> words) {
        // A null or empty list is ignored.
        if (ObjectUtils.isCollectionNotEmpty(words)) {
            for (final QuickWordsVO vo : words) {
                saveCacheQuickWords(vo);
            }
        }
    }

    public void saveCacheQuickWords(QuickWordsVO vo) {
        caches.put(getKey(vo.id), vo);
    }
}
