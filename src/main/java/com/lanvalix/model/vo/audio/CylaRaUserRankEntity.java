/*
 * Pairs a user with a contribution count.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaUserRankEntity {

    public UserInfo userInfo;
    public int contributionNum;

    @Override
    public String toString() {
        // Prints only the uid, or 0 when userInfo is null.
        return "UserRankEntity{" +
                "uid=" + ((null != userInfo) ? userInfo.getUid() : 0L) +
                ", contributionNum=" + contributionNum +
                '}';
    }
}
