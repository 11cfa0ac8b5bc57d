/*
 * Keeps sticker rows behind a single enum instance. Reads run on the caller's thread, and inserts
 * go to a background pool. Each call gets the StickerDataDao from StoreService's DaoSession and
 * caches it until clear(). Failures are logged and not thrown.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.StickerData;
import com.ixsato.storage.db.po.StickerDataDao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public enum StickerStore {
    INSTANCE;

    private volatile StickerDataDao stickerDataDao;

    /**
     * Double-checked lazy fetch: the volatile field is read once into a local for the unlocked
     * path, then re-read under the lock, so a thread that waited reuses the DAO another thread
     * stored instead of fetching it again.
     */
    private StickerDataDao getStickerDataDao() {
        StickerDataDao dao = stickerDataDao;
        if (ObjectUtils.isEmpty(dao)) {
            synchronized (this) {
                dao = stickerDataDao;
                if (ObjectUtils.isEmpty(dao)) {
                    synchronized (this) {
                        dao = StoreService.INSTANCE.getDaoSession().getStickerDataDao();
                        stickerDataDao = dao;
                    }
                }
            }
        }

        return dao;
    }

    /**
     * Drops the cached DAO, so the next call fetches it again from StoreService's current
     * DaoSession.
     */
    public void clear() {
        stickerDataDao = null;
    }

    /**
     * Returns the first row whose StickerId equals stickerId, or null when none matches or the
     * query throws.
     */
    public StickerData getStickerData(String stickerId) {
        try {
            QueryBuilder<StickerData> qb = getStickerDataDao().queryBuilder();
            qb.where(StickerDataDao.Properties.StickerId.eq(stickerId));
            List<StickerData> datas = qb.list();
            if (!ObjectUtils.isEmpty(datas)) {
                return datas.get(0);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return null;
    }

    public void insertStickerData(StickerData stickerData) {
        offer(stickerData);
    }

    /**
     * The write is wrapped in a task submitted to settingStorePools rather than run inline;
     * insertOrReplace overwrites a row with the same key, and errors are only logged inside the
     * task.
     */
    public void offer(final StickerData stickerData) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    getStickerDataDao().insertOrReplaceInTx(stickerData);
                } catch (Exception e) {
                    AppLogger2.e(e);
                }
            }
        });
    }

    /**
     * At most 100 rows, oldest Ctime first, copied into a new list that stays empty on failure
     * rather than null.
     */
    public List<StickerData> queryStickerDatas() {
        List<StickerData> datas = new ArrayList<StickerData>();
        try {
            QueryBuilder<StickerData> qb = getStickerDataDao().queryBuilder();
            qb.orderAsc(StickerDataDao.Properties.Ctime);
            qb.limit(100);
            List<StickerData> items = qb.list();
            if (!ObjectUtils.isEmpty(items)) {
                datas.addAll(items);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return datas;
    }
}
