/*
 * Carries two privacy switches, hide country and hide last login time; both stay false unless set
 * after construction.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioUserPrivacyEntity implements Serializable {
    public boolean hiddenCountry;
    public boolean hiddenLoginTime;

    /**
     * 是否隐藏国家, 是否隐藏上次登录时间
     */
    public AudioUserPrivacyEntity() {
    }

    public String toString() {
        return "AudioUserPrivacyEntity{hiddenCountry=" + this.hiddenCountry + ", hiddenLoginTime=" + this.hiddenLoginTime + '}';
    }
}
