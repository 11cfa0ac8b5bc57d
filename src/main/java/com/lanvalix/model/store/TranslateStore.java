/*
 * Caches translation results keyed by translateIndex. Reads are synchronous. Inserts and updates
 * run as tasks on settingStorePools. The TranslatePODao is fetched once from StoreService's
 * DaoSession and held in a volatile field until clear() drops it.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.TranslatePO;
import com.ixsato.storage.db.po.TranslatePODao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum TranslateStore {
    INSTANCE;

    private volatile TranslatePODao translatePODao;

    /**
     * Reads the volatile field into a local once for the fast path and re-reads it under the lock,
     * so a caller that waited takes the DAO another caller stored.
     */
    private TranslatePODao getTranslatePODao() {
        TranslatePODao dao = translatePODao;
        if (ObjectUtils.isEmpty(dao)) {
            synchronized (this) {
                dao = translatePODao;
                if (ObjectUtils.isEmpty(dao)) {
                    synchronized (this) {
                        dao = StoreService.INSTANCE.getDaoSession().getTranslatePODao();
                        translatePODao = dao;
                    }
                }
            }
        }

        return dao;
    }

    /**
     * Next access fetches the DAO again from StoreService.
     */
    public void clear() {
        translatePODao = null;
    }

    /**
     * First row whose TranslateIndex matches, or null when absent or when the query throws.
     */
    public TranslatePO getTranslatePO(String translateIndex) {
        try {
            QueryBuilder<TranslatePO> qb = getTranslatePODao().queryBuilder();
            qb.where(TranslatePODao.Properties.TranslateIndex.eq(translateIndex));
            List<TranslatePO> translatePOs = qb.list();
            if (!ObjectUtils.isEmpty(translatePOs)) {
                return translatePOs.get(0);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return null;
    }

    public void insertTranslatePO(TranslatePO translatePO) {
        offer(translatePO, BaseStoreUtils.StoreEventType.INSERT);
    }

    /**
     * Submitted as a task, not run inline. INSERT is a plain insertInTx and UPDATE an updateInTx;
     * any other type writes nothing. Throwable is caught so the pool task ends quietly after
     * logging.
     */
    public void offer(final TranslatePO translatePO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getTranslatePODao().insertInTx(translatePO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getTranslatePODao().updateInTx(translatePO);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        });
    }

    public void updateTranslatePO(TranslatePO translatePO) {
        offer(translatePO, BaseStoreUtils.StoreEventType.UPDATE);
    }
}
