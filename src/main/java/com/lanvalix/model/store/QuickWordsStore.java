/*
 * Stores quick-word entries in a greenDAO table through a lazily cached QuickWordsDao and converts
 * between QuickWords rows and QuickWordsVO objects. Every call runs on the caller's thread with no
 * exception handling, so database errors reach the caller.
 */
package com.lanvalix.model.store;

import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.QuickWords;
import com.ixsato.storage.db.po.QuickWordsDao;
import com.lanvalix.model.vo.user.QuickWordsVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum QuickWordsStore {
	INSTANCE;

	private QuickWordsDao quickWordsDao;


	public void addSingleQuickWord(QuickWords quickWords) {
		// A null entry inserts an empty array, which writes no rows.
		if (quickWords == null) {
			getQuickWordsDao().insertInTx(new QuickWords[0]);
			return;
		}
		getQuickWordsDao().insertInTx(quickWords);
	}

	public void clear() {
		quickWordsDao = null;
	}

	public void deleteStoreSingleQuickWords(QuickWordsVO quickWordsVO) {
		// Deletes by the view object's id; a null argument throws before any database call.
		getQuickWordsDao().deleteByKey(quickWordsVO.id);
	}


	public QuickWordsDao getQuickWordsDao() {
		if (ObjectUtils.isEmpty(quickWordsDao)) {
			synchronized (this) {
				if (ObjectUtils.isEmpty(quickWordsDao)) {
					synchronized (this) {
						quickWordsDao = StoreService.INSTANCE.getDaoSession().getQuickWordsDao();
					}
				}
			}
		}
		return quickWordsDao;
	}

	public List<QuickWordsVO> getStoreQuickWords() {
		QueryBuilder<QuickWords> queryBuilder = getQuickWordsDao().queryBuilder();
		// Sorted by id descending before conversion to view objects.
		queryBuilder.orderDesc(QuickWordsDao.Properties.Id);

		List<QuickWords> quickWordsList = queryBuilder.build().list();
		return QuickWordsVO.toQuickWordsVOs(quickWordsList);
	}

	public long saveStoreQuickWords(QuickWordsVO quickWordsVO) {
		QuickWords quickWords = quickWordsVO.toQuickWordsPO();
		// Returns the row id that insert() reports for the new entity.
		return getQuickWordsDao().insert(quickWords);
	}

}
