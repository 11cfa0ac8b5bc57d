/*
 * Stores relation records per uid through a RelationPODao held in a volatile field, fetched lazily
 * from StoreService's session and reset by clear(). Lookups run on the caller's thread. Inserts
 * and updates are handed to BaseStoreUtils.relationStorePools and return before the write. The
 * public insert and update methods funnel into the two offer overloads, which choose the DAO call.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.RelationPO;
import com.ixsato.storage.db.po.RelationPODao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum RelationStore {
	INSTANCE;

	private volatile RelationPODao relationPODao;

	private RelationPODao getRelationPODao() {
		// The volatile field is read once into a local and that local is returned, so a concurrent
		// clear() cannot turn the result into null between the check and the return.
		RelationPODao dao = relationPODao;
		if (ObjectUtils.isEmpty(dao)) {
			synchronized (this) {
				dao = relationPODao;
				if (ObjectUtils.isEmpty(dao)) {
					synchronized (this) {
						dao = StoreService.INSTANCE.getDaoSession().getRelationPODao();
						relationPODao = dao;
					}
				}
			}
		}
		return dao;
	}

	public void clear() {
		relationPODao = null;
	}

	/**
	 * Returns the first record for the uid, or null on no match or error.
	 */
	public RelationPO getRelationPO(long relationUid) {

		try {
			QueryBuilder<RelationPO> queryBuilder = getRelationPODao().queryBuilder();
			queryBuilder.where(RelationPODao.Properties.Uid.eq(relationUid));
			List<RelationPO> messageListPos = queryBuilder.list();
			if (!ObjectUtils.isEmpty(messageListPos)) {
				return messageListPos.get(0);
			}
		} catch (Exception e) {
			AppLogger2.e(e);
		}
		return null;
	}


	public void insertRelationPO(final List<RelationPO> relationPOs) {
		offer(relationPOs);
	}

	public void insertRelationPO(final RelationPO relationPO) {
		offer(relationPO, BaseStoreUtils.StoreEventType.INSERT);
	}

	/**
	 * List writes use insert-or-replace, so existing keys are overwritten, unlike the
	 * single-record INSERT path, which uses a plain insert.
	 */
	public void offer(final List<RelationPO> relationPOs) {
		BaseStoreUtils.relationStorePools.execute(new Runnable() {
			@Override
			public void run() {
				try {
					getRelationPODao().insertOrReplaceInTx(relationPOs);
				} catch (Throwable e) {
					AppLogger2.e(e);
				}
			}
		});
	}

	/**
	 * Only INSERT and UPDATE trigger a write, and any other event type makes the task do nothing.
	 * Errors inside the task are logged on the pool thread and never reach the caller.
	 */
	public void offer(final RelationPO relationPO, final BaseStoreUtils.StoreEventType storeEventType) {
		BaseStoreUtils.relationStorePools.execute(new Runnable() {
			@Override
			public void run() {
				try {
					if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
						getRelationPODao().insertInTx(relationPO);

					} else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
						getRelationPODao().updateInTx(relationPO);
					}
				} catch (Throwable e) {
					AppLogger2.e(e);
				}
			}
		});

	}

	public void updateRelationPO(final RelationPO relationPO) {
		offer(relationPO, BaseStoreUtils.StoreEventType.UPDATE);
	}
}
