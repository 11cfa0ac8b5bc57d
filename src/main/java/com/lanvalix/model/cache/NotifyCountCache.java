package com.lanvalix.model.cache;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unread counts of the notification kinds, the tags the chat notifications are shown under, and
 * the request codes their PendingIntents take.
 */
public class NotifyCountCache {

    public enum NotifyCountCacheType {
        ALL, VISITOR, FOLLOW, LIKE, BE_LIKE, MATCH_LIKE
    }

    public static final Set<String> tags = new CopyOnWriteArraySet<>();

    private static final Map<NotifyCountCacheType, Integer> counts = new ConcurrentHashMap<>();

    private static final AtomicInteger requestCode = new AtomicInteger();

    /**
     * A new code on each call, so one notification's PendingIntent never replaces another's.
     */
    public static int nextRequestCode() {
        return requestCode.incrementAndGet();
    }

    public static void clearCount(NotifyCountCacheType type) {
        counts.remove(type);
    }

    /**
     * ALL drops every count and the tags too (the user's store is closed).
     */
    public static void resetNotifyCountCache(NotifyCountCacheType type) {
        if (type == NotifyCountCacheType.ALL) {
            counts.clear();
            tags.clear();
        } else {
            clearCount(type);
        }
    }
}
