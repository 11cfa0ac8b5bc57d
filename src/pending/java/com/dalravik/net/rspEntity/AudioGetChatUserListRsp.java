/*
 * Converts a protobuf chat user list reply into a serializable holder with paging token, expiry
 * time, parsed users and a countdown flag.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.protobuf.PbAudioChart;

import java.io.Serializable;
import java.util.List;

/**
 *  Get Chat User List
 */
public class AudioGetChatUserListRsp implements Serializable {
    public String nextPageToken  = "";
    public long   expireTime;
    public List<ChatUser>  chatUserList;
    public boolean showCountDownFlag = true;
    public static AudioGetChatUserListRsp parseFromPb(PbAudioChart.GetChatUserListRsp rsp) {

        AudioGetChatUserListRsp rspEntity = new AudioGetChatUserListRsp();
        if (null == rsp) {
            // A null reply returns a fresh holder with field defaults. Its user list stays null
            // and showCountDownFlag stays true, while a parsed reply's user list is never null.
            return rspEntity;
        }

        rspEntity.expireTime = rsp.getExpireTime();
        rspEntity.nextPageToken = rsp.getNextPageToken();
        rspEntity.chatUserList = ChatUser.parseFromPb(rsp.getUserListList());
        rspEntity.showCountDownFlag = rsp.getShowCountdownFlag();
        return rspEntity;

    }

    @Override
    public String toString() {
        // showCountDownFlag is not printed.
        return "AudioGetChatUserListRsp{" +
                "nextPageToken=" + nextPageToken +
                ", expireTime=" + expireTime +
                ", chatUserList = " + chatUserList +
                '}';
    }
}
