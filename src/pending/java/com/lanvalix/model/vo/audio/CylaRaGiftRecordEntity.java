/*
 * One gift-sending record: the sender, the receiver, the gift and how many were sent, all printed
 * by toString.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaGiftRecordEntity {
    public UserInfo sendUserInfo;
    public UserInfo receiveUserInfo;
    public CylaRaGiftInfoEntity giftInfo;
    public int sendCount;

    @Override
    public String toString() {
        return "CylaRaGiftRecordEntity{" +
                "sendUserInfo=" + sendUserInfo +
                ", receiveUserInfo=" + receiveUserInfo +
                ", giftInfo=" + giftInfo +
                ", sendCount=" + sendCount +
                '}';
    }
}
