/*
 * A user shown in meet mode with their status type and a voice string, serializable and printable
 * for logs.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public final class MeetUserInfoEntity implements Serializable {
    public UserInfo userInfo;
    public MeetUserStatusType statusType;
    public String voice;

    public String toString() {
        return "MeetUserInfoEntity{userInfo=" + this.userInfo + ", statusType=" + this.statusType + ", voice='" + this.voice + '\'' + '}';
    }
}
