/*
 * Read-through, write-through cache of settings by key, holding up to 40 SettingVO objects in
 * front of SettingStore.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.ixsato.storage.db.po.SettingPO;
import com.lanvalix.model.store.SettingStore;
import com.lanvalix.model.vo.setting.SettingVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

public enum SettingCache {
    INSTANCE;

    private SettingStore settingStore = SettingStore.INSTANCE;
    private LruCache<String, SettingVO> settingCache = new LruCache<>(40);

    public void clear() {
        settingCache.evictAll();

        settingCache=new LruCache<>(40);

        settingStore.clear();
    }

    /**
     * Returns null when the key is in neither the cache nor the store; such misses are not cached.
     */
    public SettingVO getSettingVO(String key) {
        SettingVO settingVO = settingCache.get(key);
        if (ObjectUtils.isNull(settingVO)) {
            SettingPO settingPO = settingStore.getSettingPO(key);
            if (!ObjectUtils.isNull(settingPO)) {
                settingVO = SettingVO.parseSettingPO(settingPO);
                settingCache.put(key, settingVO);
            }
        }

        return settingVO;
    }

    /**
     * Looks the key up first so an existing row is updated and a new one inserted; the cache then
     * holds the object passed in.
     */
    public void setSettingVO(SettingVO settingVO) {

        SettingVO dbVO = getSettingVO(settingVO.getKey());
        if (!ObjectUtils.isNull(dbVO)) {
            settingStore.updateSettingPO(settingVO.toSettingPO());
        } else {
            settingStore.insertSettingPO(settingVO.toSettingPO());
        }

        settingCache.put(settingVO.getKey(),settingVO);
    }
}
