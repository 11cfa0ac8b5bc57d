/*
 * Stores key-based settings through a SettingPODao kept in a volatile field, fetched lazily from
 * StoreService's session and reset by clear(). getSettingPO reads on the caller's thread.
 * insertSettingPO and updateSettingPO go through offer to BaseStoreUtils.settingStorePools and
 * return before the write.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.SettingPO;
import com.ixsato.storage.db.po.SettingPODao;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum SettingStore {
	INSTANCE;

	private volatile SettingPODao settingPODao;

	private SettingPODao getSettingPODao() {
		// Reading the field once into a local means a concurrent clear() cannot make this return
		// null after the check passed.
		SettingPODao dao = settingPODao;
		if (ObjectUtils.isEmpty(dao)) {
			synchronized (this) {
				dao = settingPODao;
				if (ObjectUtils.isEmpty(dao)) {
					synchronized (this) {
						dao = StoreService.INSTANCE.getDaoSession().getSettingPODao();
						settingPODao = dao;
					}
				}
			}
		}
		return dao;
	}

	public void clear() {
		settingPODao = null;
	}

	/**
	 * Returns the first setting with the key, or null on no match or error.
	 */
	public SettingPO getSettingPO(String key) {

		try {
			QueryBuilder<SettingPO> queryBuilder = getSettingPODao().queryBuilder();
			queryBuilder.where(SettingPODao.Properties.Key.eq(key));
			List<SettingPO> list = queryBuilder.list();
			if (!ObjectUtils.isEmpty(list)) {
				return list.get(0);
			}
		} catch (Exception e) {
			AppLogger2.e(e);
		}
		return null;
	}


	public void insertSettingPO(final SettingPO settingPO) {
		offer(settingPO, BaseStoreUtils.StoreEventType.INSERT);
	}


	public void offer(final SettingPO settingPO, final BaseStoreUtils.StoreEventType storeEventType) {
		// submit() returns a Future that is not kept; since run() catches every Throwable itself,
		// errors reach only the log.
		BaseStoreUtils.settingStorePools.submit(new Runnable() {
			@Override
			public void run() {
				try {
					// INSERT and UPDATE map to plain insert and update calls; any other event type
					// writes nothing.
					if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
						getSettingPODao().insertInTx(settingPO);

					} else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
						getSettingPODao().updateInTx(settingPO);
					}
				} catch (Throwable e) {
					AppLogger2.e(e);
				}
			}
		});
	}

	public void updateSettingPO(final SettingPO settingPO) {
		offer(settingPO, BaseStoreUtils.StoreEventType.UPDATE);
	}


}
