/*
 * A gift notice naming the receiver, the gift and its count, whether a rebate applies and which
 * rebate gift, plus a clicked flag.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioRebateGiftNty {
    public UserInfo receiveUser;
    public CylaRaGiftInfoEntity giftInfo;
    public int count;
    public boolean isNeedRebate;
    public boolean isClicked;
    public CylaRaGiftInfoEntity rebateGift;


    @Override
    public String toString() {
        return "AudioRebateGiftNty{" +
                "receiveUser=" + receiveUser +
                ", giftInfo=" + giftInfo +
                ", count=" + count +
                ", isNeedRebate=" + isNeedRebate +
                ", rebateGift=" + rebateGift +
                '}';
    }
}
