/*
 * Notice of a room starting live, carrying the room id, the user as a UserInfo, and content, title
 * and subtitle texts.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioStartLiveNtyEntity {

    public long roomId;
    public UserInfo userInfo;
    public String content;
    public String title;
    public String subTitle;

    @Override
    public String toString() {
        // userInfo is printed through its own toString.
        return "AudioStartLiveNtyEntity{" +
                "roomId=" + roomId +
                ", userInfo=" + userInfo +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                '}';
    }
}
