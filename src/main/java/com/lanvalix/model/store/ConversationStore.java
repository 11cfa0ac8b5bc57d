/*
 * Reads and writes conversation rows through a greenDAO DAO, which is taken lazily from
 * StoreService's DAO session and cached. Inserts and updates are queued on
 * BaseStoreUtils.convStorePools, so they run one at a time off the caller's thread. Deletes run on
 * the caller's thread. After a successful write, every registered listener gets the event type and
 * the conversation id. Queries run synchronously and return null, an empty list or 0 on failure
 * instead of throwing. clear() drops the cached DAO, so the next access fetches it from the
 * session again.
 */
package com.lanvalix.model.store;

import android.database.Cursor;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.ConversationPO;
import com.ixsato.storage.db.po.ConversationPODao;
import com.lanvalix.model.vo.message.ConvType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public enum ConversationStore {
    INSTANCE;

    /**
     * Volatile so that a DAO stored by one thread is seen by other threads that read the field
     * outside the lock.
     */
    private volatile ConversationPODao conversationPODao;
    private static final int DEFAULT_SIZE = 300;
    private static final int PAGE_SIZE = 20;
    /**
     * Public and mutable row cap for queryChildConversationPO and queryTopConversationPO; it
     * defaults to 300.
     */
    public int max_page_size = DEFAULT_SIZE;

    /**
     * Copy-on-write, so a listener can be added while a notification loop on the executor thread
     * is iterating, without a ConcurrentModificationException.
     */
    private List<OnConversationChangedListener> mListeners = new CopyOnWriteArrayList<OnConversationChangedListener>();

    /**
     * The fast path reads the volatile field once and takes no lock. The field is read again under
     * the lock so that two racing threads do not both fetch and store a DAO.
     */
    private ConversationPODao getConversationPODao() {

        ConversationPODao dao = conversationPODao;
        if (ObjectUtils.isNull(dao)) {
            synchronized (this) {
                dao = conversationPODao;
                if (ObjectUtils.isNull(dao)) {
                    synchronized (this) {
                        dao = (ConversationPODao) StoreService.INSTANCE.getDaoSession().getDao(ConversationPO.class);
                        conversationPODao = dao;
                    }
                }
            }
        }
        return dao;
    }

    //----------------------------------------------------------------------------------------------
    //----------------------conv Change Listener----------------------------------------------------
    //----------------------------------------------------------------------------------------------
    private void notifyConversationChanged(BaseStoreUtils.StoreEventType type, long chatId) {
        // Listeners are called on the thread that did the write: the executor thread for inserts
        // and updates, the caller's thread for deletes.
        for ( OnConversationChangedListener listener : mListeners) {
            listener.onConversationChanged(type, chatId);
        }
    }

    public void addOnConversationChangedListener(OnConversationChangedListener conversationChangedListener) {
        // The contains check keeps a listener from being registered twice, which would give it two
        // calls per event.
        if (!mListeners.contains(conversationChangedListener)) {
            mListeners.add(conversationChangedListener);
        }
    }

    public interface OnConversationChangedListener {
        void onConversationChanged(BaseStoreUtils.StoreEventType eventType, long chatId) ;
    }

    //----------------------------------------------------------------------------------------------
    //----------------------ConversationPODao Operator Middleware Method----------------------------
    //----------------------------------------------------------------------------------------------

    public void clear() {
        // The next getConversationPODao call fetches the DAO from the current session instead of
        // reusing the old one.
        conversationPODao = null;
    }

    /**
     * ----------------Query method-----------------------------
     */

    /**
     * Find a conversation object by conversation ID
     */
    public ConversationPO getConversationPO(long chatId) {

        List<ConversationPO> list;
        try {
            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            // If several rows match, only the first is returned. Null is returned when none match
            // or the query throws.
            queryBuilder.where(ConversationPODao.Properties.ConvId.eq(chatId));
            list = queryBuilder.list();
            if (ObjectUtils.isEmpty(list)) {
                return null;
            }
        } catch (Exception e) {
            AppLogger2.e(e);
            return null;
        }

        return list.get(0);
    }

    /**
     * Single session
     */
    public List<ConversationPO> getConversationPOList() {

        List<ConversationPO> list;

        try {
            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            // Only SINGLE conversations, newest first. Unlike the other list queries, this one
            // returns null on an exception instead of an empty list.
            queryBuilder.where(ConversationPODao.Properties.Type.eq(ConvType.SINGLE.value()));
            queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
            list = queryBuilder.list();
        } catch (Exception e) {
            return null;
        }
        return list;
    }

    public int getUnreadConversation() {
        Cursor cursor = null;
        try {
            // Sums UnreadCount over SINGLE rows, with the type passed as a bound argument. Any
            // exception is swallowed and 0 is returned.
            cursor = getConversationPODao().getDatabase().rawQuery("SELECT SUM(" + ConversationPODao.Properties.UnreadCount.columnName + ") FROM CONVERSATION_PO WHERE " +
                    ConversationPODao.Properties.Type.columnName + " = ?", new String[]{String.valueOf(ConvType.SINGLE.value())});
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Offer an object
     */
    public void insertConversationPO(final ConversationPO conversationPO) {
        offer(conversationPO, BaseStoreUtils.StoreEventType.INSERT);
    }

    public void offer(final ConversationPO conversationPO, final BaseStoreUtils.StoreEventType storeEventType) {
        // Queued instead of run inline, so the caller returns at once. A read made right after
        // insertConversationPO may not see the row yet.
        BaseStoreUtils.convStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Other event types write nothing here but still notify listeners.
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getConversationPODao().insertInTx(conversationPO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getConversationPODao().updateInTx(conversationPO);
                    }
                    // Reached only if the write did not throw. On failure, the error is logged and
                    // no listener is called.
                    notifyConversationChanged(storeEventType, conversationPO.getConvId());
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        });
    }

    public List<ConversationPO> queryChildConversationPO(ConvType type) {
        List<ConversationPO> historyList = new ArrayList<ConversationPO>();
        List<ConversationPO> list;

        try {
            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            queryBuilder.where(ConversationPODao.Properties.Type.eq(type.value()));
            queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
            // max_page_size caps the result, so with the default at most 300 rows are returned.
            queryBuilder.limit(max_page_size);
            list = queryBuilder.list();
            if (!ObjectUtils.isEmpty(list)) {
                historyList.addAll(list);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return historyList;
    }

    public List<ConversationPO> queryConversationPOByPageSize(int page) {
        List<ConversationPO> historyList = new ArrayList<ConversationPO>();
        List<ConversationPO> list;

        try {
            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            // Matches any of three types: SINGLE, STRANGER or LINK_PAGE.
            queryBuilder.whereOr(ConversationPODao.Properties.Type.eq(ConvType.SINGLE.value()), ConversationPODao.Properties.Type.eq(ConvType.STRANGER.value()), ConversationPODao.Properties.Type.eq(ConvType.LINK_PAGE.value()));
            queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
            // Pages count from zero: page 2 skips 40 rows and returns rows 41 to 60.
            queryBuilder.offset(page * PAGE_SIZE);
            queryBuilder.limit(PAGE_SIZE);
            list = queryBuilder.list();
            if (!ObjectUtils.isEmpty(list)) {
                historyList.addAll(list);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return historyList;
    }

    public List<ConversationPO> queryTopConversationPO() {
        List<ConversationPO> historyList = new ArrayList<ConversationPO>();
        List<ConversationPO> list;

        try {
            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            queryBuilder.whereOr(ConversationPODao.Properties.Type.eq(ConvType.SINGLE.value()), ConversationPODao.Properties.Type.eq(ConvType.STRANGER.value()), ConversationPODao.Properties.Type.eq(ConvType.LINK_PAGE.value()));
            queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
            // Same filter and order as the paged query, but returns the first max_page_size rows
            // at once.
            queryBuilder.limit(max_page_size);
            list = queryBuilder.list();
            if (!ObjectUtils.isEmpty(list)) {
                historyList.addAll(list);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return historyList;
    }

    /**
     * ----------------Update method-------------------
     */

    /**
     * Update an object
     */
    public void updateConversationPO(final ConversationPO conversationPO) {
        offer(conversationPO, BaseStoreUtils.StoreEventType.UPDATE);
    }

    /**
     * ----------------Delete method-------------------
     */

    /**
     * Delete an object
     */
    public void removeConversationPO(final long chatId) {
        try {
            // Runs synchronously rather than through the executor, so it can run before an insert
            // of the same id that was queued earlier. That insert then recreates the row.
            getConversationPODao().deleteByKeyInTx(chatId);
            notifyConversationChanged(BaseStoreUtils.StoreEventType.DELETE, chatId);
        } catch (Exception e) {
            AppLogger2.e(e);
        }
    }
}
