/*
 * Answers whether the current user and another uid like each other, keeping up to 50 answers in
 * memory in front of LikeEachStore. Writes go to the store first and then mark the matching cache
 * entries true.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import base.common.logger.AppLogger2;

import com.lanvalix.model.service.MeService;
import com.lanvalix.model.store.LikeEachStore;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashSet;

public class LikeEachCache {

    //cache
    private static LruCache<String, Boolean> likeEachs = new LruCache<>(50);

    public static void clear() {
        likeEachs.evictAll();
        likeEachs=new LruCache<>(50);
        LikeEachStore.INSTANCE.clear();
    }

    private static String getLikeEachKey(long uid){
        return MeService.getMeUid() + "-" +uid;
    }

    protected static boolean isLikeEachCache(long uid) {
        String cacheKey=getLikeEachKey(uid);

        Boolean result = likeEachs.get(cacheKey);
        AppLogger2.debug("LikeEachService-isLikeEachCache:" + uid + ",result:" + result);
        // On a miss the store's answer is cached under the same key, so a negative answer is also
        // remembered until eviction or clear.
        if (ObjectUtils.isNull(result)) {
            result = LikeEachStore.INSTANCE.getLikeEach(uid);
            likeEachs.put(cacheKey, result);
        }

        return result;
    }

    protected static void setLikeEachCache(long uid) {
        LikeEachStore.INSTANCE.insertLikeEach(uid);

        String cacheKey=getLikeEachKey(uid);
        likeEachs.put(cacheKey,true);
    }

    /**
     * Writes to the store and marks each of these uids as mutual in the cache.
     */
    protected static void setLikeEachCache(HashSet<Long> uids) {
        LikeEachStore.INSTANCE.insertLikeEach(uids);
        for (Long uid : uids) {
            likeEachs.put(getLikeEachKey(uid), true);
        }
    }
}
