/*
 * Holds string settings by key in SettingCache; setSetting wraps the pair in a SettingVO and
 * getSetting unwraps its value.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.cache.SettingCache;
import com.lanvalix.model.vo.setting.SettingVO;

public class SettingService {

	public static void clear() {
		SettingCache.INSTANCE.clear();
	}

	public static String getSetting(String key) {
		SettingVO settingVO = SettingCache.INSTANCE.getSettingVO(key);
		// A key with no stored entry yields null.
		return settingVO == null ? null : settingVO.getValue();
	}

	public static void setSetting(String key, String value) {
		SettingVO settingVO = new SettingVO(key, value);
		SettingCache.INSTANCE.setSettingVO(settingVO);
	}
}
