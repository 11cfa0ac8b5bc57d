/*
 * An activity-reward message for the public screen: the user it concerns, the text to show and a
 * deep link, all three printed by toString.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaMsgActivityReward {
    public UserInfo userInfo;
    public String content;
    public String deepLink;

    @Override
    public String toString() {
        return "CylaRaMsgActivityReward{" +
                "userInfo=" + userInfo +
                ", content='" + content + '\'' +
                ", deepLink='" + deepLink + '\'' +
                '}';
    }
}
