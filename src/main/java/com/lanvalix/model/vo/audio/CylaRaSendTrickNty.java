/*
 * Carries one trick, the users receiving it, and a flag for the whole room.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class CylaRaSendTrickNty {

    public CylaRaTrickInfoEntity trickInfoEntity;
    public List<UserInfo> receiveUserList;
    public boolean isAllInRoom;

    /**
     * Returns true only when the receiver list exists and has at least two users; a single
     * receiver or a null list gives false.
     */
    public boolean isAllOnMic(){
        return ObjectUtils.isNotNull(receiveUserList) && receiveUserList.size() >= 2;
    }

    @Override
    public String toString() {
        return "CylaRaSendTrickNty{" +
                "trickInfoEntity=" + trickInfoEntity +
                ", receiveUserList=" + receiveUserList +
                ", isAllInRoom=" + isAllInRoom +
                '}';
    }
}
