/*
 * Carries one gift send notice: the gift, the list of receivers and whether the whole room is the
 * target.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;

import com.lanvalix.framework.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class BaseAudioSendGiftNty {
    public CylaRaGiftInfoEntity giftInfo;
    public List<UserInfo> receiveUserList;
    public boolean isAllInRoom;

    /**
     * Builds a bracketed text of each receiver's uid and display name for logs; when ObjectUtils
     * finds the list empty it returns [] at once, and each entry ends with a comma and a space.
     */
    String getReceiveUserInfo() {
        if (ObjectUtils.isEmpty(receiveUserList)) return "[]";

        StringBuilder sb = new StringBuilder("[");

        for (UserInfo uf : receiveUserList) {
            sb.append("UserInfo{").append("uid=").append(uf.getUid())
                    .append(", displayName").append(uf.getDisplayName())
                    .append("}, ");
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * True only for two or more receivers; a single receiver gives false even when isAllInRoom is
     * set.
     */
    public boolean isSendAllSeatUser() {
        return ObjectUtils.isNotEmpty(receiveUserList) && receiveUserList.size() >= 2;
    }
}
