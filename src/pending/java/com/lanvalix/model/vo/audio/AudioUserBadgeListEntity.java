/*
 * Serializable pair of badge lists holding AudioUserBadgeEntity items; toString prints each list
 * through its elements' toString.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public class AudioUserBadgeListEntity implements Serializable {
    public List<AudioUserBadgeEntity> badgeEntities;// 所有徽章
    public List<AudioUserBadgeEntity> configBadgeEntities; // 全量徽章（用于个人信息读取

    @Override
    public String toString() {
        return "AudioUserBadgeListEntity{" +
                "badgeEntities=" + badgeEntities +
                ", configBadgeEntities=" + configBadgeEntities +
                '}';
    }
}
