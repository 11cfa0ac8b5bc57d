package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;

/**
 * Adds count, level and rocket status on top of BaseAudioSendGiftNty's receivers and gift.
 */
public class CylaRaMsgSendGiftNty extends BaseAudioSendGiftNty {

    public UserInfo sender;
    public int count;
    public int level;
    public AudioBoomRocketStatusReport boomRocketStatusReportEntity;

    @Override
    public String toString() {
        return "CylaRaMsgSendGiftNty{" +
                "boomRocketStatusReportEntity=" + boomRocketStatusReportEntity +
                ", count=" + count +
                ", level=" + level +
                ", receiveUserList=" + receiveUserList +
                ", giftInfo=" + giftInfo +
                ", isAllInRoom=" + isAllInRoom +
                '}';
    }

}
