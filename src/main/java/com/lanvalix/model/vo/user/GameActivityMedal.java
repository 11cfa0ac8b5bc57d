/*
 * Serializable record of one activity medal: its validity window, an expiry flag, a system time
 * stamp, the medal id, a count and a type.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

public class GameActivityMedal implements Serializable {
    public long validityEndDate;
    public long validityStartDate;
    public boolean isExpired;
    public long currSysTime;
    public String medalFid;
    public int count;
    public int type;
    /**
     * A medal passes only when medalFid passes ObjectUtils.isNotEmpty; no other field is checked.
     */
    public boolean check() {
        return ObjectUtils.isNotEmpty(medalFid);
    }

    /**
     * Prints every field except count.
     */
    @Override
    public String toString() {
        return "GameActivityMedal{" +
                "validityEndDate=" + validityEndDate +
                ", validityStartDate=" + validityStartDate +
                ", isExpired=" + isExpired +
                ", currSysTime=" + currSysTime +
                ", medalFid='" + medalFid + '\'' +
                ", type=" + type +
                '}';
    }
}
