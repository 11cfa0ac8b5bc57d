/*
 * Keeps uid and creation-time records in a greenDAO table through a SayHelloDataDao that is cached
 * on first use and reset by clear(). Reads run on the caller's thread. The single write path
 * builds a SayHelloData and hands it to BaseStoreUtils.userStorePools, so it returns before the
 * row is stored.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.SayHelloData;
import com.ixsato.storage.db.po.SayHelloDataDao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public enum SayHelloStore {
	INSTANCE;

	private SayHelloDataDao sayHelloDataDao;

	private SayHelloDataDao getSayHelloDataDao() {
		if (ObjectUtils.isEmpty(sayHelloDataDao)) {
			synchronized (this) {
				if (ObjectUtils.isEmpty(sayHelloDataDao)) {
					synchronized (this) {
						sayHelloDataDao = StoreService.INSTANCE.getDaoSession().getSayHelloDataDao();
					}
				}
			}
		}
		return sayHelloDataDao;
	}

	public void clear() {
		sayHelloDataDao = null;
	}

	/**
	 * Returns the first record for the uid, or null on no match or error.
	 */
	public SayHelloData getSayHelloData(long uid) {
		try {
			QueryBuilder<SayHelloData> queryBuilder = getSayHelloDataDao().queryBuilder();
			queryBuilder.where(SayHelloDataDao.Properties.Uid.eq(uid));
			List<SayHelloData> list = queryBuilder.list();
			if (!ObjectUtils.isEmpty(list)) {
				return list.get(0);
			}
		} catch (Exception e) {
			AppLogger2.e(e);
		}
		return null;
	}

	/**
	 * Returns records created strictly after createTime, newest first; a failed query returns a
	 * new empty list rather than null.
	 */
	public List<SayHelloData> getSayHelloDatas(long createTime) {
		try {
			QueryBuilder<SayHelloData> queryBuilder = getSayHelloDataDao().queryBuilder();
			queryBuilder.where(SayHelloDataDao.Properties.CreateTime.gt(createTime));
			queryBuilder.orderDesc(SayHelloDataDao.Properties.CreateTime);
			return queryBuilder.list();
		} catch (Exception e) {
			AppLogger2.e(e);
		}
		return new ArrayList<>();
	}


	/**
	 * Writes a SayHelloData row for uid and createTime; because the write is insert-or-replace, a
	 * second call for the same key overwrites the earlier row.
	 */
	public void insertUserProfilePO(long uid, long createTime) {
		offer(new SayHelloData(uid, createTime), BaseStoreUtils.StoreEventType.INSERT);
	}


	/**
	 * Only INSERT is acted on; other event types leave the task with nothing to do, and errors are
	 * only logged.
	 */
	public void offer(final SayHelloData sayHelloData, final BaseStoreUtils.StoreEventType storeEventType) {
		BaseStoreUtils.userStorePools.execute(new Runnable() {
			@Override
			public void run() {
				try {
					if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
						getSayHelloDataDao().insertOrReplaceInTx(sayHelloData);
					}
				} catch (Throwable e) {
					AppLogger2.e(e);
				}
			}
		});
	}
}
