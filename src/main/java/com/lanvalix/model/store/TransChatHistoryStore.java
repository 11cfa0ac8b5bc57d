/*
 * Persists translated chat history rows through a lazily fetched TransChatHistoryPODao. Lookups by
 * tag and the recent-history list run on the caller's thread and log their errors. Inserts and
 * updates both go through offer(), which runs them as tasks on BaseStoreUtils.settingStorePools
 * and catches everything thrown there. clear() forgets the cached DAO so the next access takes it
 * from StoreService's current DaoSession.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.TransChatHistoryPO;
import com.ixsato.storage.db.po.TransChatHistoryPODao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum TransChatHistoryStore {
    INSTANCE;

    private TransChatHistoryPODao transChatHistoryPODao;

    /**
     * Checks the field, then checks again under the lock, so a thread that finds the DAO set after
     * waiting reuses it instead of asking the session again.
     */
    private TransChatHistoryPODao getTransChatHistoryPODao() {
        if (ObjectUtils.isEmpty(transChatHistoryPODao)) {
            synchronized (this) {
                if (ObjectUtils.isEmpty(transChatHistoryPODao)) {
                    synchronized (this) {
                        transChatHistoryPODao = StoreService.INSTANCE.getDaoSession().getTransChatHistoryPODao();
                    }
                }
            }
        }

        return transChatHistoryPODao;
    }

    public void clear() {
        transChatHistoryPODao = null;
    }

    /**
     * First row with a matching TransHistoryTag, or null when there is none or the query fails.
     */
    public TransChatHistoryPO getTransChatHistoryPO(String transHistoryTag) {
        try {
            QueryBuilder<TransChatHistoryPO> qb = getTransChatHistoryPODao().queryBuilder();
            qb.where(TransChatHistoryPODao.Properties.TransHistoryTag.eq(transHistoryTag));
            List<TransChatHistoryPO> transChatHistoryPOs = qb.list();
            if (!ObjectUtils.isEmpty(transChatHistoryPOs)) {
                return transChatHistoryPOs.get(0);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return null;
    }

    /**
     * Up to 50 rows, newest Ctime first; unlike queries that return an empty list, a failed query
     * here yields null, so callers have to check before iterating.
     */
    public List<TransChatHistoryPO> getTransChatHistoryPOs() {
        try {
            QueryBuilder<TransChatHistoryPO> qb = getTransChatHistoryPODao().queryBuilder();
            qb.orderDesc(TransChatHistoryPODao.Properties.Ctime);
            qb.limit(50);
            return qb.list();
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return null;
    }

    public void insertTransChatHistoryPO(TransChatHistoryPO transChatHistoryPO) {
        offer(transChatHistoryPO, BaseStoreUtils.StoreEventType.INSERT);
    }

    /**
     * Chooses the write by event type: INSERT does a plain insertInTx (not insert-or-replace),
     * UPDATE does updateInTx, and any other type writes nothing. Throwable is caught, so a failure
     * ends only this task and is logged.
     */
    public void offer(final TransChatHistoryPO transChatHistoryPO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getTransChatHistoryPODao().insertInTx(transChatHistoryPO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getTransChatHistoryPODao().updateInTx(transChatHistoryPO);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        });
    }

    public void updateTransChatHistoryPO(TransChatHistoryPO transChatHistoryPO) {
        offer(transChatHistoryPO, BaseStoreUtils.StoreEventType.UPDATE);
    }
}
