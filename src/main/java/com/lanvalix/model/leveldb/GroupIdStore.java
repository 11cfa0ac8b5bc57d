/*
 * Keeps the current user's set of group ids as a lazily loaded in-memory HashSet, persisted as
 * text under a key prefixed with the user id. The add, delete and replace-all methods run under
 * the write lock. Each loads the set from storage on first use, mutates it, then writes the whole
 * set back. Readers get a copy. A separate version number is stored beside the set and is not
 * touched by the set methods. clear only drops the cache, so the next access reloads from storage,
 * for example for a different uid.
 */
package com.lanvalix.model.leveldb;

import base.common.logger.AppLogger2;

import com.lanvalix.model.service.MeService;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class GroupIdStore extends LevelDbStore {

    /**
     * Stays null until first use or after clear(); every accessor reloads it through
     * getGroupIdsData when it is null.
     */
    private static HashSet<Long> groupIds;

    /**
     * Guards both the cached set and the read-modify-write of its persisted copy.
     */
    private static ReentrantReadWriteLock groupIdLock = new ReentrantReadWriteLock();

    /**
     * 添加群Id
     */
    public static void addGroupId(long groupId) {
        groupIdLock.writeLock().lock();
        try {
            if (ObjectUtils.isNull(groupIds)) {
                groupIds = getGroupIdsData();
            }

            groupIds.add(groupId);
            // Writes the whole set back on every change, so storage always mirrors the cache after
            // an add, even when the id was already present.
            updateGroupIds(groupIds);
        } finally {
            groupIdLock.writeLock().unlock();
        }
    }


    public static void clear() {
        groupIdLock.writeLock().lock();
        try {
            groupIds = null;
        } finally {
            groupIdLock.writeLock().unlock();
        }
    }

    /**
     * 删除群Id
     */
    public static void deleteGroupId(long groupId) {
        groupIdLock.writeLock().lock();
        try {
            if (ObjectUtils.isNull(groupIds)) {
                groupIds = getGroupIdsData();
            }

            groupIds.remove(groupId);
            updateGroupIds(groupIds);

        } finally {
            groupIdLock.writeLock().unlock();
        }
    }

    /**
     * 获取群Ids
     */
    public static HashSet<Long> getGroupIds() {
        groupIdLock.readLock().lock();
        try {
            // The lazy load assigns the shared field while holding only the read lock.
            if (ObjectUtils.isNull(groupIds)) {
                groupIds = getGroupIdsData();
            }
            // 返回副本，尽量避免内部数据被意外修改
            return new HashSet<>(groupIds);
        } finally {
            groupIdLock.readLock().unlock();
        }
    }

    /**
     * Builds a new set on each call; missing, empty or unparsable stored text gives an empty set,
     * and parse errors are logged, not thrown.
     */
    private static HashSet<Long> getGroupIdsData() {
        HashSet<Long> ids = new HashSet<>();
        String data = getString(getGroupIdsKey());
        if (!ObjectUtils.isEmpty(data)) {
            try {
                H5Response response = new H5Response(data);
                if (response.isValid()) {
                    for (int i = 0; i < response.size(); i++) {
                        long id = response.getLong(i);
                        // Ids that ObjectUtils.isInvalid rejects are dropped while loading.
                        if (!ObjectUtils.isInvalid(id)) {
                            ids.add(id);
                        }
                    }
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        return ids;
    }


    /**
     * The key depends on the current uid, e.g. uid 42 gives "42-GroupIds", so each user has
     * separate data.
     */
    private static String getGroupIdsKey() {
        return MeService.getMeUid() + "-GroupIds";
    }


    public static long getGroupIdsVersion() {
        // Returns 0 when no version is stored or the read fails.
        return getLong(getGroupIdsVersionKey());
    }

    private static String getGroupIdsVersionKey() {
        return MeService.getMeUid() + "-GroupIdsVersion";
    }

    /**
     * 是否在该群中
     */
    public static boolean isInThisGroup(long groupId) {
        HashSet<Long> ids = getGroupIds();
        // getGroupIds always returns a non-null copy, so this is a plain membership test on the
        // snapshot.
        return ObjectUtils.isNotNull(new Object[]{ids}) && ids.contains(groupId);
    }

    public static void saveGroupIdsVersion(long version) {
        save(getGroupIdsVersionKey(), version);
    }

    public static void updateGroupAllIds(HashSet<Long> newGroupIds) {
        groupIdLock.writeLock().lock();
        try {
            if (ObjectUtils.isNull(groupIds)) {
                groupIds = getGroupIdsData();
            }
            // Clears and refills the existing set in place instead of replacing the field. The
            // load above still runs first, so a null cache is created before being overwritten.
            groupIds.clear();
            groupIds.addAll(newGroupIds);
            updateGroupIds(groupIds);
        } finally {
            groupIdLock.writeLock().unlock();
        }
    }

    private static void updateGroupIds(HashSet<Long> groupIds) {

        // HashSet.toString gives bracketed, comma-separated text such as "[12, 34]", which
        // getGroupIdsData parses back through H5Response.
        String natureString = groupIds.toString();
        save(getGroupIdsKey(), natureString);
    }
}
