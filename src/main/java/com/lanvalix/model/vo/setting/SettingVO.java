package com.lanvalix.model.vo.setting;

import com.ixsato.storage.db.po.SettingPO;

/**
 * One key/value setting as the caches hold it; SettingPO is its stored row.
 */
public class SettingVO {

    private String key;
    private String value;

    public SettingVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null for a null row.
     */
    public static SettingVO parseSettingPO(SettingPO settingPO) {
        return settingPO == null ? null : new SettingVO(settingPO.getKey(), settingPO.getValue());
    }

    public SettingPO toSettingPO() {
        return new SettingPO(key, value);
    }
}
