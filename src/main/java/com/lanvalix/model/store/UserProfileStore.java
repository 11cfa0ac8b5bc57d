/*
 * Stores user profiles keyed by a numeric uid. Unlike the other stores, writes go through
 * BaseStoreUtils.userStorePools, and an insert replaces any row with the same key. The
 * UserProfilePODao is cached in a volatile field until clear().
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.UserProfilePO;
import com.ixsato.storage.db.po.UserProfilePODao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum UserProfileStore {
    INSTANCE;

    private volatile UserProfilePODao userProfilePODao;

    /**
     * Double-checked fetch: a local copy serves the unlocked read, and the re-read under the lock
     * keeps waiting threads from fetching again.
     */
    private UserProfilePODao getUserProfilePODao() {
        UserProfilePODao dao = userProfilePODao;
        if (ObjectUtils.isEmpty(dao)) {
            synchronized (this) {
                dao = userProfilePODao;
                if (ObjectUtils.isEmpty(dao)) {
                    synchronized (this) {
                        dao = StoreService.INSTANCE.getDaoSession().getUserProfilePODao();
                        userProfilePODao = dao;
                    }
                }
            }
        }

        return dao;
    }

    public void clear() {
        userProfilePODao = null;
    }

    /**
     * Matches on the long Uid column; returns the first hit, or null if none or on a logged
     * failure.
     */
    public UserProfilePO getUserProfilePO(long uid) {
        try {
            QueryBuilder<UserProfilePO> qb = getUserProfilePODao().queryBuilder();
            qb.where(UserProfilePODao.Properties.Uid.eq(uid));
            List<UserProfilePO> userProfilePOS = qb.list();
            if (!ObjectUtils.isEmpty(userProfilePOS)) {
                return userProfilePOS.get(0);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }

        return null;
    }

    public void insertUserProfilePO(UserProfilePO userProfilePO) {
        offer(userProfilePO, BaseStoreUtils.StoreEventType.INSERT);
    }

    /**
     * Runs as a task passed to execute on userStorePools. INSERT uses insertOrReplaceInTx, so
     * inserting an existing profile overwrites it. UPDATE uses updateInTx, and other types do
     * nothing.
     */
    public void offer(final UserProfilePO userProfilePO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.userStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getUserProfilePODao().insertOrReplaceInTx(userProfilePO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getUserProfilePODao().updateInTx(userProfilePO);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        });
    }
}
