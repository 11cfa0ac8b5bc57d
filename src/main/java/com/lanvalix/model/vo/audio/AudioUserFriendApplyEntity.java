/*
 * One friend request: the other user, the request timestamp, its message text and its status.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioUserFriendApplyEntity {

    public UserInfo userInfo;
    public long applyTimestamp;
    public String content;
    /**
     * Stays null unless set, and AudioUserFriendApplyStatus.forNumber also yields null for codes
     * it does not know.
     */
    public AudioUserFriendApplyStatus applyStatus;

    @Override
    public String toString() {
        return "AudioUserFriendApplyEntity{" +
                "userInfo=" + userInfo +
                ", applyTimestamp=" + applyTimestamp +
                ", content='" + content + '\'' +
                ", applyStatus=" + applyStatus +
                '}';
    }
}
