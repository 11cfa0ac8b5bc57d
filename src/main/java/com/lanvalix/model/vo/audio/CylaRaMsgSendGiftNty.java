/*
 * A gift-send notice for the current room. It adds sender, count, level, a boom-rocket status
 * report, the source gift, random-gift pass-through data, an experience value and a public-screen
 * hide flag to the inherited receiver list and gift.
 */
package com.lanvalix.model.vo.audio;

import app.audio.gift2.AudioPassThroughEntity;
import app.audio.gift2.AudioSendGiftExtEntity;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;

public class CylaRaMsgSendGiftNty extends BaseAudioSendGiftNty {

    public UserInfo sender;
    public int count;
    public int level;
    public AudioBoomRocketStatusReport boomRocketStatusReportEntity;
    public CylaRaGiftInfoEntity sourceGift;
    public AudioPassThroughEntity<AudioSendGiftExtEntity> randomGiftExt;
    public long expValue;
    public int hidePublicScreen;

    @Override
    public String toString() {
        // Prints the rocket report, count and level, then the inherited receiveUserList, giftInfo
        // and isAllInRoom.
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
