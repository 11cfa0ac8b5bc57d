/*
 * Records which user ids have a LikeEachData row and answers whether a given uid has one. Writes
 * build one row per uid and insert-or-replace them on BaseStoreUtils.settingStorePools, so each
 * call returns before its write happens. Reads query on the caller's thread. The enum constant is
 * the single instance, and its DAO is loaded lazily and dropped by clear().
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.LikeEachData;
import com.ixsato.storage.db.po.LikeEachDataDao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 *
 * 喜欢自己用户存储
 *
 */
public enum  LikeEachStore {
    INSTANCE;
    /**
     * Null until the first getLikeEachDao call, and reset by clear() so the next access fetches it
     * from the current DaoSession.
     */
    private LikeEachDataDao likeEachDataDao;

    private LikeEachDataDao getLikeEachDao(){
        if(ObjectUtils.isEmpty(likeEachDataDao)) {
            synchronized (this) {
                if(ObjectUtils.isEmpty(likeEachDataDao)) {
                    synchronized (this) {
                        likeEachDataDao = StoreService.INSTANCE.getDaoSession().getLikeEachDataDao();
                    }
                }
            }
        }
        return likeEachDataDao;
    }

    public void clear() {
        likeEachDataDao = null;
    }

    /**
     * True when at least one row has this uid; false when none do or the query throws.
     */
    public boolean getLikeEach(long uid) {
        try {
            QueryBuilder<LikeEachData> queryBuilder = getLikeEachDao().queryBuilder();
            queryBuilder.where(LikeEachDataDao.Properties.Uid.eq(uid));

            return !ObjectUtils.isEmpty(queryBuilder.list());
        } catch (Exception e) {
            AppLogger2.e(e);
            return false;
        }
    }

    public void insertLikeEach(final HashSet<Long> uidSet) {
        offer(uidSet);
    }

    /**
     * The set is read later on the pool thread, not when offer is called. Insert-or-replace makes
     * a uid that is already stored overwrite its row instead of failing.
     */
    public void offer(final HashSet<Long> uids) {
        BaseStoreUtils.settingStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<LikeEachData> updateItemList = new ArrayList<>();
                    for (long uid : uids) {
                        updateItemList.add(new LikeEachData(uid));
                    }
                    getLikeEachDao().insertOrReplaceInTx(updateItemList);
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        });
    }


    public void insertLikeEach(final long uid) {
        offer(uid);
    }

    /**
     * Queues one insert-or-replace for a single uid; failures on the pool thread are only logged.
     */
    public void offer(final long uid) {
        BaseStoreUtils.settingStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LikeEachData updateItem = new LikeEachData(uid);
                    getLikeEachDao().insertOrReplace(updateItem);
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        });
    }
}
