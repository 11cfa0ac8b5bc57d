/*
 * Caches chat translations through the inherited TransChatCache. Each entry is keyed by a tag that
 * generateTransTag builds from the original text and the target locale, so reads and writes for
 * the same pair meet on the same tag.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.cache.TransChatCache;
import com.ixsato.storage.db.po.TransChatPO;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class TransChatService extends TransChatCache {
	public static TransChatPO getTransChat(String originText, String targetLocal) {
		if (ObjectUtils.isEmpty(originText) || ObjectUtils.isEmpty(targetLocal)) {
			return null;
		}
		String transTag = generateTransTag(originText, targetLocal);

		return getTransCacheByTag(transTag);
	}


	public static void setTransChat(String originText, String resultText, String targetLocal) {
		String transTag = generateTransTag(originText, targetLocal);
		// Nothing is stored when generateTransTag gives an empty tag; ctime records when the entry
		// was saved.
		if (ObjectUtils.isEmpty(transTag)) {
			return;
		}
		TransChatPO vo = new TransChatPO();
		vo.setTransTag(transTag);
		vo.setCtime(System.currentTimeMillis());
		vo.setOriginText(originText);
		vo.setTranslateText(resultText);
		vo.setLocale(targetLocal);

		setTranslatePO(vo);
	}

}
