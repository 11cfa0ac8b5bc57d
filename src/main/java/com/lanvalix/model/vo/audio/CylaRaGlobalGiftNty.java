/*
 * A gift notice that reaches beyond the room where the gift was sent. It adds the target room
 * session, sender, privacy flag and level fields to the receivers, gift and all-in-room flag it
 * inherits from BaseAudioSendGiftNty.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaGlobalGiftNty extends BaseAudioSendGiftNty {

    public CylaRaSessionEntity targetRoomSession;
    public UserInfo senderUser;
    public boolean isRoomPrivacy;
    public int nty_level;
    public int count;
    public int level;

    @Override
    public String toString() {
        // Prints this class's own fields first, then the inherited receiveUserList, giftInfo and
        // isAllInRoom.
        return "CylaRaGlobalGiftNty{" +
                "targetRoomSession=" + targetRoomSession +
                ", senderUser=" + senderUser +
                ", isRoomPrivacy=" + isRoomPrivacy +
                ", nty_level=" + nty_level +
                ", count=" + count +
                ", level=" + level +
                ", receiveUserList=" + receiveUserList +
                ", giftInfo=" + giftInfo +
                ", isAllInRoom=" + isAllInRoom +
                '}';
    }


}
