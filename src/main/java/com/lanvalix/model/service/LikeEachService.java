/*
 * Logs each call and passes it through to the inherited LikeEachCache methods, which keep the
 * mutual-like state per uid.
 */
package com.lanvalix.model.service;

import base.common.logger.AppLogger2;

import com.lanvalix.model.cache.LikeEachCache;

import java.util.HashSet;

/**
 * 互相喜欢关系管理
 */
public class LikeEachService extends LikeEachCache {

    // true:互相喜欢，false:不是互相喜欢
    public static boolean isLikeEach(long uid) {
        boolean ret = isLikeEachCache(uid);
        AppLogger2.d("LikeEachService-isLikeEach:" + uid + ",ret:" + ret);
        return ret;
    }
    
    public static void setLikeEach(long uid) {
        AppLogger2.d("LikeEachService-setLikeEach:" + uid);
        setLikeEachCache(uid);
    }

    /**
     * Passes the whole set in one call, and the log line prints every uid in it.
     */
    public static void setLikeEachs(HashSet<Long> likeEachs) {
        AppLogger2.d("LikeEachService-setLikeEachs:" + likeEachs);
        setLikeEachCache(likeEachs);
    }
}
