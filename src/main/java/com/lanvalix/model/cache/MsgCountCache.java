/*
 * Counts messages sent to and received from each uid, keeping up to 40 records in memory in front
 * of MsgCountStore. Increments run on BaseStoreUtils.msgCountStorePools through dispatchCount.
 * Each increment loads the record, bumps the chosen counters, stamps the time, writes the record
 * to the store and caches it, then notifies the listener. Reads go through getMsgCount, which
 * never returns null but hands back a fresh empty record for an unknown uid.
 */
package com.lanvalix.model.cache;

import androidx.collection.LruCache;

import base.common.logger.AppLogger2;

import com.lanvalix.model.po.MsgCountData;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.store.MsgCountStore;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MsgCountCache {

    private static MsgCountStore msgCountStore = MsgCountStore.INSTANCE;
    private static LruCache<Long, MsgCountData> msgCountCache = new LruCache<>(40);

    /**
     * Null counters count as 0, so a fresh record goes from null to 1; both flags may be set to
     * bump both counters in one write. The listener runs on the pool thread, only after the store
     * and cache are updated.
     */
    private static void addCount(long uid, boolean isSend, boolean isRecv, MsgCountListener msgCountListener) {
        MsgCountData msgCountData = getMsgCount(uid);
        if (ObjectUtils.isNull(msgCountData)) {
            return;
        }

        if (isSend) {
            Long msgSend = msgCountData.getMsgSend();
            msgSend = ObjectUtils.isNull(msgSend) ? 0 : msgSend;
            msgCountData.setMsgSend(msgSend + 1);
        }

        if (isRecv) {
            Long msgRecv = msgCountData.getMsgRecv();
            msgRecv = ObjectUtils.isNull(msgRecv) ? 0 : msgRecv;
            msgCountData.setMsgRecv(msgRecv + 1);
        }
        // Overwritten on every increment, so it holds the time of the latest counted message, not
        // of the first.
        msgCountData.setCreateTime(System.currentTimeMillis());

        AppLogger2.debug("MsgCount-addCount:" + uid + ",send:" + msgCountData.getMsgSend() + ",recv:" + msgCountData.getMsgRecv());

        msgCountStore.insertMsgCountData(msgCountData);
        msgCountCache.put(uid, msgCountData);

        if (!ObjectUtils.isNull(msgCountListener)) {
            msgCountListener.onAddFinish();
        }
    }

    private static final MsgCountCache INSTANCE = new MsgCountCache();

    public static MsgCountCache getInstance() {
        return INSTANCE;
    }

    /**
     * The messages counted with uid in that direction, 0 when none were counted.
     */
    public long countMsg(long uid, ChatDirection direction) {
        MsgCountData msgCountData = getMsgCount(uid);
        // getMsgCount never returns null, so an unknown uid yields 0 here rather than failing.
        Long count = direction == ChatDirection.SEND ? msgCountData.getMsgSend() : msgCountData.getMsgRecv();
        return ObjectUtils.isNull(count) ? 0L : count;
    }

    public static void clear() {
        msgCountCache.evictAll();
        msgCountStore.clear();
    }

    /**
     * A failure inside addCount is logged on the pool thread and not reported to the caller; if it
     * happens before the listener runs, the listener is never called.
     */
    protected static void dispatchCount(final long uid, final boolean isSend, final boolean isRecv, final MsgCountListener msgCountListener) {
        BaseStoreUtils.msgCountStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    addCount(uid, isSend, isRecv, msgCountListener);
                } catch (Throwable e) {
                    AppLogger2.error(e);
                }
            }
        });
    }

    /**
     * Only records found in the store are cached; the default record for an unseen uid is not, so
     * each call goes to the store again until addCount stores one.
     */
    protected static MsgCountData getMsgCount(long uid) {
        MsgCountData msgCountData = msgCountCache.get(uid);
        if (ObjectUtils.isNull(msgCountData)) {
            msgCountData = msgCountStore.getMsgCountData(uid);
            if (!ObjectUtils.isNull(msgCountData)) {
                msgCountCache.put(uid, msgCountData);
            }
        }

        if (ObjectUtils.isNull(msgCountData)) {
            msgCountData = new MsgCountData(uid);
        }

        return msgCountData;
    }
}
