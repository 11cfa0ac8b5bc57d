/*
 * Keeps per-uid message count records in a greenDAO table through an enum singleton. The singleton
 * fetches MsgCountDataDao from StoreService's session on first use and caches it until clear().
 * Reads and writes run synchronously on the caller's thread, and errors are logged and swallowed
 * rather than thrown.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.MsgCountData;
import com.lanvalix.model.po.MsgCountDataDao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum MsgCountStore {
    INSTANCE;

    private MsgCountDataDao msgCountDataDao;

    private MsgCountDataDao getMsgCountDataDao() {
        if (ObjectUtils.isEmpty(msgCountDataDao)) {
            synchronized (this) {
                if (ObjectUtils.isEmpty(msgCountDataDao)) {
                    synchronized (this) {
                        msgCountDataDao = StoreService.INSTANCE.getDaoSession().getMsgCountDataDao();
                    }
                }
            }
        }
        return msgCountDataDao;
    }

    public void clear() {
        msgCountDataDao = null;
    }

    /**
     * Returns the first record with the given uid, or null when none exists or the query fails.
     */
    public MsgCountData getMsgCountData(long uid) {

        try {
            QueryBuilder<MsgCountData> queryBuilder = getMsgCountDataDao().queryBuilder();
            queryBuilder.where(MsgCountDataDao.Properties.Uid.eq(uid));
            List<MsgCountData> messageListPos = queryBuilder.list();
            if (!ObjectUtils.isEmpty(messageListPos)) {
                return messageListPos.get(0);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return null;
    }

    /**
     * Insert-or-replace, so a record whose key already exists is overwritten; any Throwable, not
     * only Exception, is caught and logged.
     */
    public void insertMsgCountData(MsgCountData msgCountData) {
        try {
            getMsgCountDataDao().insertOrReplaceInTx(msgCountData);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }
}
