/*
 * Reads and writes translated chat rows keyed by TransTag. The TransChatPODao is fetched lazily
 * from StoreService's DaoSession and cached until clear(). Lookups run on the caller's thread.
 * Writes are queued on settingStorePools through offer(), which callers also use directly for
 * updates.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.TransChatPO;
import com.ixsato.storage.db.po.TransChatPODao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum TransChatStore {
    INSTANCE;

    private TransChatPODao transChatPODao;

    /**
     * Second check under the lock stops a thread that waited from fetching the DAO again.
     */
    private TransChatPODao getTransChatPODao() {
        if (ObjectUtils.isEmpty(transChatPODao)) {
            synchronized (this) {
                if (ObjectUtils.isEmpty(transChatPODao)) {
                    synchronized (this) {
                        transChatPODao = StoreService.INSTANCE.getDaoSession().getTransChatPODao();
                    }
                }
            }
        }

        return transChatPODao;
    }

    public void clear() {
        transChatPODao = null;
    }

    /**
     * First row whose TransTag equals transTag; null for no match or a failed query, with the
     * error logged.
     */
    public TransChatPO getTransChatPO(String transTag) {
        try {
            QueryBuilder<TransChatPO> qb = getTransChatPODao().queryBuilder();
            qb.where(TransChatPODao.Properties.TransTag.eq(transTag));
            List<TransChatPO> items = qb.list();
            if (!ObjectUtils.isEmpty(items)) {
                return items.get(0);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return null;
    }

    public void insertTransChatPO(TransChatPO transChatPO) {
        offer(transChatPO, BaseStoreUtils.StoreEventType.INSERT);
    }

    /**
     * INSERT maps to insertInTx and UPDATE to updateInTx; other event types are ignored. Any
     * Throwable is logged inside the submitted task.
     */
    public void offer(final TransChatPO transChatPO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getTransChatPODao().insertInTx(transChatPO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getTransChatPODao().updateInTx(transChatPO);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        });
    }
}
